/*
 * Robolectric tests of MultiTypeHolder through three of its constructors. The first runs a seek
 * over program-stream bytes built by pack(). The second hands bytes to f and checks how the
 * entries in f5_2's e change. The third sends events to a gt listener that records them. seek()
 * compares a, b and c of the result as one joined string, so a failure shows all three values.
 */
package app.ads.media;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    /**
     * Long.MIN_VALUE + 1, expected in b whenever a is 0.
     */
    static final long U = -9223372036854775807L;

    // An MPEG-2 pack with clock scr (90 kHz), one stuffing byte, an optional system header, one PES packet.
    static void pack(ByteArrayOutputStream o, long scr, boolean systemHeader) {
        // The pack header is 15 bytes, the optional system header 8 and the PES packet 9, so a
        // pack spans 32 bytes with a system header and 24 without. That gives starts at 5, 37 and
        // 61 and an end at 85.
        o.write(new byte[] {0, 0, 1, (byte) 0xBA, (byte) (0x44 | scr >> 27 & 0x38 | scr >> 28 & 3), (byte) (scr >> 20),
                (byte) (scr >> 12 & 0xF8 | 4 | scr >> 13 & 3), (byte) (scr >> 5), (byte) (scr << 3 | 4), 1,
                1, (byte) 0x89, (byte) 0xC3, (byte) 0xF9, (byte) 0xFF}, 0, 15);
        if (systemHeader) {
            o.write(new byte[] {0, 0, 1, (byte) 0xBB, 0, 2, 9, 9}, 0, 8);
        }
        o.write(new byte[] {0, 0, 1, (byte) 0xE0, 0, 3, 7, 7, 7}, 0, 9);
    }

    static void seek(byte[] data, long targetUs, int type, long timeUs, long offset) throws Exception {
        // Each call uses a fresh holder and a fresh input built from data and 2, so no state
        // carries over between seeks.
        r_2 r = new MultiTypeHolder(new vl0()).g(new v_2(data, 2), targetUs);
        assertEquals(type + " " + timeUs + " " + offset, r.a + " " + r.b + " " + r.c);
    }

    @Test
    public void seekScanFindsPackForTarget() throws Exception {
        // 5 stray bytes (the scan starts at 2), then packs at 5 (1 s), 37 (2 s) and 61 (3 s), ending at 85
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(new byte[5], 0, 5);
        pack(o, 90000, true);
        pack(o, 180000, false);
        pack(o, 270000, false);
        byte[] data = o.toByteArray();
        // 2.05 s lies after the 2 s pack at 37, giving 0, U and 41, four bytes past that pack's
        // start. Likewise 1.5 s gives 9 from the pack at 5.
        seek(data, 2050000, 0, U, 41);
        seek(data, 1500000, 0, U, 9);
        // Before the first pack the result is -1 with the first time of 1 s and the offset 2. Past
        // the last pack it is -2 with the last time of 3 s and the end offset 85.
        seek(data, 500000, -1, 1000000, 2);
        seek(data, 10000000, -2, 3000000, 85);
        // Forty zero bytes hold no pack, so all three fields must equal those of r_2.d.
        seek(new byte[40], 0, r_2.d.a, r_2.d.b, r_2.d.c);
    }

    @Test
    public void patReaderAddsOneReaderPerProgramPid() {
        f5_2 ts = new f5_2();
        Object kept = new Object();
        ts.e.put(0, "pat");
        ts.e.put(0x100, kept);
        si0 bad = new si0();
        bad.c(8, new byte[] {0, 0x30, 0, 0, 0, 0, 0, 0});
        // The first bytes passed to f leave e as it was: the entry at 0 is still "pat".
        new MultiTypeHolder(ts).f(bad);
        assertEquals("pat", ts.e.get(0));
        si0 s = new si0();
        // programs 0 (pid 0x10, skipped), 1 (0x100, known), 2 and 3 (both 0x20)
        s.c(24, new byte[] {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xE0, 0x10,
                0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE0, 0x20, 0, 3, (byte) 0xE0, 0x20});
        // The second call removes the entry at 0, skips program 0, keeps the object already at
        // 0x100 and adds one entry at 0x20 for programs 2 and 3, so two entries remain.
        new MultiTypeHolder(ts).f(s);
        assertEquals(2, ts.e.size());
        assertSame(kept, ts.e.get(0x100));
        // The entry added at 0x20 is an e5_2 whose a.b equals that same 0x20.
        assertEquals(0x20, ((e5_2) ts.e.get(0x20)).a.b);
    }

    @Test
    public void jsonEventsReachListener() {
        List<String> got = new ArrayList<>();
        // Records each event as its name followed by the JSONObject's text; the other listener
        // methods do nothing.
        gt web = new gt() {
            public void d(String event, JSONObject data) {
                got.add(event + data);
            }
            public void b(Map m) {}
            public void b(String s) {}
            public void N0(String n, sh h) {}
            public void K0(zg0 r, bh0 i) {}
        };
        new MultiTypeHolder(web, null, 0, false).dispatchSizeChanged(1, 2, 3, 4);
        new MultiTypeHolder(web, null, 0, false).dispatchStateChanged("hidden");
        new MultiTypeHolder(web, null, 0, false).dispatchScreenInfo(5, 6, 7, 8, 1.5f, 90);
        new MultiTypeHolder("close", 0, web).dispatchError("bad");
        // With a null listener the error is dropped without an exception, so got ends with four
        // entries in dispatch order.
        new MultiTypeHolder("close", 0, null).dispatchError("dropped");
        assertEquals(List.of("onSizeChanged{\"x\":1,\"y\":2,\"width\":3,\"height\":4}",
                "onStateChanged{\"state\":\"hidden\"}",
                "onScreenInfoChanged{\"width\":5,\"height\":6,\"maxSizeWidth\":7,\"maxSizeHeight\":8,\"density\":1.5,\"rotation\":90}",
                "onError{\"message\":\"bad\",\"action\":\"close\"}"), got);
    }
}
