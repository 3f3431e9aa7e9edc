// Stand-in for the ads SDK's string helper: text followed by a number.
package c1;

public final class a_2 {
    public static String j(String text, int number) {
        return text + number;
    }
}
