/*
 * Sorts the AARs in target/aars by their place in RES_ORDER, unpacks each one and each test AAR,
 * then runs aapt once with the app's res directory first and the libraries' res directories after
 * it in that sorted order. aapt writes the app's R.java, the packaged resources and a merged
 * R.txt. main reads that R.txt into a map from "type name" to value, then writes an R class for
 * each library that has its own R.txt, taking the package from the library's manifest. The steps
 * must run in this order: aapt needs the unpacked res directories, and the R classes need aapt's
 * R.txt.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (java build/Prepare.java target): unpacks the AARs'
 * classes into target/classes (test AARs into target/test-classes), runs Debian's aapt over the
 * app's and the AARs' resources, writes each library's R class from the app's merged symbols and
 * the test config Robolectric reads.
 */
public class Prepare {
  /**
   * A library whose manifest declares this package gets no R written here, since aapt's -J output
   * already holds it; the value also goes into the test config as the custom package.
   */
  static final String APP_PACKAGE = "com.evralia.multitouch";
  /**
   * Passed to aapt with -I so that android: attributes and framework resources resolve without
   * being packaged.
   */
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  // Resource overlays, dependents first: aapt takes the first match from the left.
  static final List<String> RES_ORDER = Arrays.asList("material", "preference", "appcompat",
      "appcompat-resources", "viewpager2", "recyclerview", "coordinatorlayout", "drawerlayout",
      "transition", "fragment", "activity", "cardview", "vectordrawable-animated", "vectordrawable",
      "core");

  public static void main(String[] args) throws Exception {
    // args[0] is the Maven target directory; its parent is taken as the project root that holds
    // src/main.
    Path target = Path.of(args[0]).toAbsolutePath();
    Path root = target.getParent();
    Path unpacked = target.resolve("aar-unpacked");
    Map<String, Path> libs = new LinkedHashMap<>();
    // If target/aars is missing, listFiles gives null and the step stops with a
    // NullPointerException.
    List<File> aars = new ArrayList<>(Arrays.asList(target.resolve("aars").toFile().listFiles()));
    // The sort is stable and puts unlisted AARs last, and libs is a LinkedHashMap, so the -S flags
    // come out in RES_ORDER order. For example, "androidx.appcompat.appcompat-1.6.1.aar" ranks 2,
    // while the "-[0-9.]+" part stops "appcompat" from matching "appcompat-resources-1.6.1.aar",
    // which ranks 3.
    aars.sort((a, b) -> Integer.compare(rank(a.getName()), rank(b.getName())));
    for (File aar : aars) {
      Path dir = unpacked.resolve(aar.getName());
      unpackAar(aar, dir, target.resolve("classes"));
      libs.put(aar.getName(), dir);
    }
    // Test AARs only contribute classes: they are not put in libs, so their resources never reach
    // aapt and they get no R class.
    for (File aar : target.resolve("aars-test").toFile().listFiles()) {
      unpackAar(aar, unpacked.resolve(aar.getName()), target.resolve("test-classes"));
    }

    Path gen = target.resolve("generated-sources/r");
    Path symbols = target.resolve("r-symbols");
    Path assets = root.resolve("src/main/assets");
    // Without project assets an empty target/assets is created so that the test config still names
    // an existing directory.
    if (!Files.isDirectory(assets)) assets = Files.createDirectories(target.resolve("assets"));
    Files.createDirectories(gen);
    Files.createDirectories(symbols);
    // -f overwrites earlier output, -m puts R.java in package directories under -J, and
    // --auto-add-overlay lets the later -S directories add resources the app lacks. The app's own
    // res is the first -S, so it wins over every library.
    List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
        "-S", root.resolve("src/main/res").toString()));
    for (Path lib : libs.values()) {
      if (Files.isDirectory(lib.resolve("res"))) {
        cmd.add("-S");
        cmd.add(lib.resolve("res").toString());
      }
    }
    Path apk = target.resolve("resources.ap_");
    cmd.addAll(Arrays.asList("--output-text-symbols", symbols.toString(), "-J", gen.toString(),
        "-F", apk.toString()));
    // inheritIO sends aapt's messages to the build log; a non-zero exit stops the step before any
    // R.txt is read.
    Process aapt = new ProcessBuilder(cmd).inheritIO().start();
    if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

    // The app's merged symbols give every library's R its values.
    Map<String, String> values = new HashMap<>();
    List<String> appLines = Files.readAllLines(symbols.resolve("R.txt"));
    for (String line : appLines) {
      // R.txt lines read "type kind name value". The split limit of 4 keeps a styleable array such
      // as "{ 0x1, 0x2 }" whole in parts[3] despite its spaces.
      String[] parts = line.split(" ", 4);
      values.put(parts[1] + " " + parts[2], parts[3]);
    }
    for (Path lib : libs.values()) {
      Path rTxt = lib.resolve("R.txt");
      // Libraries without resources ship an empty or absent R.txt and need no R class.
      if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
      String pkg = packageOf(lib.resolve("AndroidManifest.xml"));
      if (pkg.equals(APP_PACKAGE)) continue;
      writeR(gen, pkg, Files.readAllLines(rTxt), values);
    }

    // Written under test-classes so that it sits on the test classpath at com/android/tools.
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_resource_apk=" + apk + "\n"
        + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_merged_assets=" + assets + "\n"
        + "android_custom_package=" + APP_PACKAGE + "\n");
  }

  /**
   * Returns the index of the first RES_ORDER entry the file name matches, or RES_ORDER.size() for
   * an unlisted AAR.
   */
  static int rank(String aarName) {
    for (int i = 0; i < RES_ORDER.size(); i++) {
      if (aarName.matches(".*\\." + Pattern.quote(RES_ORDER.get(i)) + "-[0-9.]+\\.aar")) return i;
    }
    return RES_ORDER.size();
  }

  /** Extracts res/, R.txt and the manifest into dir, and the classes of classes.jar and libs/*.jar into classes. */
  static void unpackAar(File aar, Path dir, Path classes) throws IOException {
    Path marker = dir.resolve(".done");
    // Reuse needs the .done marker to be no older than the AAR and the classes directory to exist,
    // so deleting target/classes makes every AAR unpack again.
    if (Files.exists(marker) && Files.getLastModifiedTime(marker).toMillis() >= aar.lastModified()
        && Files.isDirectory(classes)) {
      return;
    }
    try (ZipFile zip = new ZipFile(aar)) {
      for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
        String name = entry.getName();
        if (entry.isDirectory()) continue;
        // Jars are streamed straight into classes; res/, R.txt and the manifest are copied under
        // dir; every other entry is skipped.
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          try (InputStream in = zip.getInputStream(entry)) {
            unpackJar(in, classes);
          }
        } else if (name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml")) {
          Path out = dir.resolve(name);
          Files.createDirectories(out.getParent());
          try (InputStream in = zip.getInputStream(entry)) {
            Files.copy(in, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
    // Creates dir even for an AAR with none of the copied entries, so the marker can be written.
    // Writing the marker last means an unpack that throws leaves no marker.
    Files.createDirectories(dir);
    Files.writeString(marker, "");
  }

  static void unpackJar(InputStream jar, Path classes) throws IOException {
    // Reads the nested jar from the AAR's entry stream without a temporary file. Files.copy stops
    // at the end of the current entry because ZipInputStream reports end of stream there. The
    // caller's try closes the underlying stream.
    ZipInputStream in = new ZipInputStream(jar);
    for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
      if (entry.isDirectory() || !entry.getName().endsWith(".class")) continue;
      Path out = classes.resolve(entry.getName());
      Files.createDirectories(out.getParent());
      Files.copy(in, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static String packageOf(Path manifest) throws IOException {
    // Takes the first package="..." in the manifest's raw text, without parsing the XML.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  /** Writes pkg.R with non-final fields, as the Android build does for libraries. */
  static void writeR(Path gen, String pkg, List<String> lines, Map<String, String> values)
      throws IOException {
    // Groups fields by resource kind in the order they first appear in the library's R.txt.
    Map<String, StringBuilder> types = new LinkedHashMap<>();
    for (String line : lines) {
      String[] parts = line.split(" ", 4);
      String value = values.get(parts[1] + " " + parts[2]);
      // Symbols missing from the app's merged R.txt are dropped rather than given a value.
      if (value == null) continue;
      // A line "int[] styleable Foo { 0x1, 0x2 }" becomes "public static int[] Foo = new int[]{
      // 0x1, 0x2 };", and an int line gets its value as it is.
      types.computeIfAbsent(parts[1], t -> new StringBuilder())
          .append("    public static ").append(parts[0]).append(' ').append(parts[2])
          .append(" = ").append(parts[0].equals("int[]") ? "new int[]" : "").append(value)
          .append(";\n");
    }
    StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
      src.append("  public static final class ").append(type.getKey()).append(" {\n")
          .append(type.getValue()).append("  }\n");
    }
    // For example, androidx.core goes to gen/androidx/core/R.java, beside aapt's own output.
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src.append("}\n").toString());
  }
}
