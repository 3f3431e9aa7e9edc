/*
 * Wraps many unrelated pieces of ad, media and networking logic behind one class that stores two
 * untyped slots, primary and secondary, and an int kind that the chosen constructor sets. Each
 * constructor puts a particular pair of objects into the slots, and each method casts them back to
 * the types it needs, so a method works only on an instance built by the constructor that supplies
 * those types; a mismatched cast throws ClassCastException. Only t and x branch on kind. The work
 * covers JSON event dispatch, a timestamp-driven seek scan over a packet buffer, parsing a table
 * into a SparseArray, lazy extractor loading, caption track setup, parameter maps and chaining of
 * futures.
 */
package app.ads.media;

import android.app.Activity;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.bh0;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.l10;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.ph0;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.rr0;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.ads.zt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import p2.r_2;

import u3.i_2;
import u3.q_2;

import z3.j_2;

/**
 * The methods are named after the interfaces they satisfy, so several single-letter methods belong
 * to different interfaces and each expects its own slot types.
 */
public class MultiTypeHolder implements c3.a_2, s_2, d5_2, r6, i3.b_2, t2.c, np, or0, dx0, uf, wt, dr0 {
   // selects which of the merged behaviours this instance implements
   public final int kind;
   /**
    * Holds whatever the constructor put there; a_5 may replace it with a cached File on its first
    * call.
    */
   public Object primary;
   public Object secondary;

   /**
    * Kind 0: primary is a new g_2 built with f3.f.b as its second argument, and secondary is a
    * process-wide f instance that is created on first use.
    */
   public MultiTypeHolder(Context context) {
      this.kind = 0;
      f3.f defaults = f3.f.b;
      this.primary = new g_2(context, defaults);
      f shared;
      // Locking on f.class means two threads racing here create only one f; the later thread
      // reuses f.h.
      synchronized (f.class) {
         if (f.h == null) {
            // The application context is passed so the shared instance does not keep the caller's
            // own context.
            f.h = new f(context.getApplicationContext());
         }
         shared = f.h;
      }
      this.secondary = shared;
   }

   /**
    * The three suppress methods accept a throwable and do nothing with it.
    */
   private final void suppressError(Throwable t) {
   }

   private final void suppressWarning(Throwable t) {
   }

   private final void suppressFailure(Throwable t) {
   }

   /**
    * Sends {x, y, width, height} as "onSizeChanged" through primary cast to gt; a JSONException is
    * logged and not rethrown.
    */
   public void dispatchSizeChanged(int x, int y, int width, int height) {
      try {
         JSONObject event = (new JSONObject()).put("x", x).put("y", y).put("width", width).put("height", height);
         ((gt)this.primary).d("onSizeChanged", event);
      } catch (JSONException e) {
         nl.p("Error occurred while dispatching size change.", e);
      }
   }

   /**
    * Same pattern as the size event, with a single "state" key sent as "onStateChanged".
    */
   public void dispatchStateChanged(String state) {
      try {
         JSONObject event = (new JSONObject()).put("state", state);
         ((gt)this.primary).d("onStateChanged", event);
      } catch (JSONException e) {
         nl.p("Error occurred while dispatching state change.", e);
      }
   }

   /**
    * Only the "id" entry of the secondary map is used; the four arguments are ignored, and a
    * missing id is copied as null.
    */
   @Override
   public void C(String adUnit, int statusCode, String errorMessage, boolean adOpen) {
      s30 holder = (s30)this.primary;
      Map originalParam = (Map)this.secondary;

      HashMap<String, String> params = new HashMap<>();
      params.put("messageType", "validatorHtmlLoaded");
      params.put("id", (String)originalParam.get("id"));

      holder.b.b(params);
   }

   /**
    * Turns the suspension cause into a RuntimeException whose message c1.a_2.j builds, and reports
    * it through the same ar failure path that Q uses.
    */
   @Override
   public void O(int cause) {
      RuntimeException error = new RuntimeException(c1.a_2.j("onConnectionSuspended: ", cause));
      ((ar)this.primary).c(error);
   }

   /**
    * Fetches a gi from the secondary's d field and hands it to ar.b; if the remote side has died,
    * the DeadObjectException goes to ar.c instead, so the ar always gets exactly one of the two
    * calls.
    */
   @Override
   public void Q() {
      try {
         ((ar)this.primary).b((gi)((kb)((b.a_2)this.secondary).d).t());
      } catch (DeadObjectException e) {
         ((ar)this.primary).c(e);
      }
   }

   /**
    * Starts the request on the shared x80 at most once: the first caller sets e, stores the
    * request in l and calls c(); every caller, first or not, gets a fresh cn0.n0 wrapper around
    * dst.d with the timeout read from zd.L9.
    */
   @Override
   public b5.a_2 a_8() {
      ph0 src = (ph0)this.primary;
      cn request = (cn)this.secondary;
      // getClass() here only forces a NullPointerException if primary is null.
      src.getClass();
      wd timeoutSetting = zd.L9;
      long timeoutMillis = (Long)r_2.d.c.a(timeoutSetting);
      x80 dst = (x80)src.g;
      // Checking and setting e under the x80 lock keeps two concurrent callers from both running
      // c().
      synchronized (dst) {
         if (dst.e) {
            return cn0.n0(dst.d, timeoutMillis, TimeUnit.MILLISECONDS, dst.j);
         }
         dst.e = true;
         dst.l = request;
         dst.c();
         b5.a_2 adResponser = cn0.n0(dst.d, timeoutMillis, TimeUnit.MILLISECONDS, dst.j);
         // Only the first caller's wrapper gets the l80 listener, which runs on zq.f.
         adResponser.a(new l80(dst, 2), zq.f);
         return adResponser;
      }
   }

   /**
    * Primary must be an Activity and secondary the String passed on; the activity is wrapped in
    * o3.b_2 and unwrapped again by v2 before an i_2 task is posted to the callback's q_2.
    */
   @Override
   public void b(zt callback) {
      Context helper = (Activity)this.primary;
      o3.b_2 activityContext = new o3.b_2(helper);
      String params = (String)this.secondary;
      String packageName = helper.getPackageName();
      ak requestContext = (ak)callback;
      requestContext.getClass();
      Activity activity = (Activity)o3.b_2.v2(activityContext);
      q_2 helper2 = (q_2)requestContext.d.e;
      helper2.b(new i_2(helper2, activity, params, packageName));
   }

   /**
    * Does nothing with its arguments.
    */
   @Override
   public void c(vl0 sp, c0_2 startTimeOut, h5_2 d3c) {
   }

   @Override
   public JSONObject d_4() {
      return ((t30)((z9)this.primary)).o();
   }

   /**
    * Walks the names in h30.s in order and clicks on the first one that has a view in t30.q(); at
    * most one click fires, and none fires if the map is null or no name matches.
    */
   @Override
   public void e() {
      gp0 assetNames = h30.s;
      z9 adView = (z9)this.primary;
      Map clickTrackingViews = ((t30)adView).q();
      if (clickTrackingViews != null) {
         int count = assetNames.g;

         for(int j = 0; j < count; ++j) {
            Object view = clickTrackingViews.get((String)assetNames.get(j));
            if (view != null) {
               ((View.OnClickListener)adView).onClick((ViewGroup)this.secondary);
               return;
            }
         }
      }
   }

   /**
    * Secondary is the f5_2 whose SparseArray gets the entries; primary is the 4-byte bit reader
    * made by the kind 8 constructor.
    */
   @Override
   public void f(si0 buffer) {
      f5_2 this_ = (f5_2)this.secondary;
      SparseArray sparseArrays = this_.e;
      v0_2 data = (v0_2)this.primary;
      // The second m() runs only when the first returned 0, so both values must pass before
      // anything is parsed.
      if (buffer.m() == 0 && (buffer.m() & 128) != 0) {
         buffer.f(6);
         // Each entry is four bytes; with g() returning 10 the loop runs twice, and the two
         // leftover bytes are not read here.
         int num = buffer.g() / 4;

         for(int i = 0; i < num; ++i) {
            // Copies four bytes into the reader's own array and rewinds it, so each entry is read
            // from bit 0: 16 + 3 + 13 = 32 bits.
            buffer.a(data.a, 0, 4);
            data.q(0);
            int programNumber = data.f(16);
            data.s(3);
            if (programNumber == 0) {
               data.s(13);
            } else {
               int programMapPid = data.f(13);
               // An existing entry under the same key is kept, so a repeated value does not
               // replace its e5_2.
               if (sparseArrays.get(programMapPid) == null) {
                  sparseArrays.put(programMapPid, new e5_2(new dd1(this_, programMapPid)));
               }
            }
         }

         // The entry under key 0 is dropped after the loop, whether or not this call added it.
         sparseArrays.remove(0);
      }
   }

   /**
    * Scans at most 20000 bytes from the current input position for timestamped headers and returns
    * one of four results: type -1 when the first timestamp is already past seekTarget, type 0 with
    * a byte position when the target is bracketed or near, type -2 when every timestamp found is
    * earlier, or r_2.d when none is found.
    */
   @Override
   public com.google.android.gms.internal.ads.r_2 g(b0_2 extractorInput, long seekTarget) throws IOException {
      long inputPosition = extractorInput.c();

      // For example, at position 1,000,000 with i() returning 1,005,000 the window is 5000 bytes.
      int scanLengthLimit = (int)Math.min(20000L, extractorInput.i() - inputPosition);
      si0 packetBuffer = (si0)this.secondary;
      packetBuffer.b(scanLengthLimit);
      byte[] data = packetBuffer.a;
      ((v_2)extractorInput).B(data, 0, scanLengthLimit, false);
      int searchPos = -1;
      // This value marks that no timestamp has been seen yet; a5_2.a returns the same value when a
      // header has no usable timestamp.
      long lastFrameTimeUs = -9223372036854775807L;
      int lastFramePosition = -1;

      // walk the pack headers and compare their timestamps with the seek target
      while (packetBuffer.g() >= 4) {
         byte[] singlePacket = packetBuffer.a;
         // On anything other than start code 442 the scan moves forward one byte and tries again.
         if (i1_2.d(packetBuffer.b, singlePacket) != 442) {
            packetBuffer.f(1);
            continue;
         }

         packetBuffer.f(4);
         long scrValue = a5_2.a(packetBuffer);
         if (scrValue != -9223372036854775807L) {
            long scrTimeUs = ((vl0)this.primary).b(scrValue);
            // Example with seekTarget 5,000,000: a first header at 1,000,000 is remembered, and a
            // second at 6,000,000 returns type 0 at inputPosition plus the offset recorded after
            // the first header's timestamp.
            if (scrTimeUs > seekTarget) {
               if (lastFrameTimeUs == -9223372036854775807L) {
                  return new com.google.android.gms.internal.ads.r_2(-1, scrTimeUs, inputPosition);
               }

               return new com.google.android.gms.internal.ads.r_2(0, -9223372036854775807L, inputPosition + lastFramePosition);
            }

            // Example: a time of 4,950,000 against a target of 5,000,000 is within 100000, so the
            // position just after this header's timestamp is returned.
            if (scrTimeUs + 100000L > seekTarget) {
               long position = inputPosition + packetBuffer.b;
               return new com.google.android.gms.internal.ads.r_2(0, -9223372036854775807L, position);
            }

            lastFramePosition = packetBuffer.b;
            lastFrameTimeUs = scrTimeUs;
         }

         // Any truncated header below jumps the buffer to this limit, which ends the outer loop.
         int limit = packetBuffer.c;

         skipPackHeader: {
            if (packetBuffer.g() < 10) {
               packetBuffer.e(limit);
            } else {
               packetBuffer.f(9);
               // Only the low three bits count, so between 0 and 7 bytes are skipped.
               int stuffingLength = packetBuffer.m() & 7;
               if (packetBuffer.g() < stuffingLength) {
                  packetBuffer.e(limit);
               } else {
                  packetBuffer.f(stuffingLength);
                  if (packetBuffer.g() >= 4) {
                     byte[] appPacketData = packetBuffer.a;
                     // An optional block with code 443 is skipped using its two-byte length.
                     if (i1_2.d(packetBuffer.b, appPacketData) == 443) {
                        packetBuffer.f(4);
                        int headerLength = packetBuffer.q();
                        if (packetBuffer.g() < headerLength) {
                           packetBuffer.e(limit);
                           break skipPackHeader;
                        }

                        packetBuffer.f(headerLength);
                     }

                     while (packetBuffer.g() >= 4) {
                        byte[] appPacketDatab = packetBuffer.a;
                        int startCode = i1_2.d(packetBuffer.b, appPacketDatab);
                        // Stops at the next 442 or at 441, and at any code outside 256 to 511,
                        // since those are the only values whose shift by 8 gives 1.
                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }

                        packetBuffer.f(4);
                        if (packetBuffer.g() < 2) {
                           packetBuffer.e(limit);
                           break;
                        }

                        int packetLength = packetBuffer.q();
                        // Clamping to c keeps a length that runs past the read data from moving
                        // the position beyond the buffer end.
                        packetBuffer.e(Math.min(packetBuffer.c, packetBuffer.b + packetLength));
                     }
                  } else {
                     packetBuffer.e(limit);
                  }
               }
            }
         }

         // Records where the last fully skipped header ended; the type -2 result uses it.
         searchPos = packetBuffer.b;
      }

      if (lastFrameTimeUs != -9223372036854775807L) {
         return new com.google.android.gms.internal.ads.r_2(-2, lastFrameTimeUs, inputPosition + searchPos);
      }

      return com.google.android.gms.internal.ads.r_2.d;
   }

   /**
    * Registers a z3.g_2 on the task from g_2.h(), giving it executor z3.f.a, an e2.f callback over
    * this holder and the new buildTask, then calls i() on the source task and returns buildTask.
    */
   @Override
   public j_2 h() {
      j_2 task = ((g_2)this.primary).h();
      e2.f callback = new e2.f(this, 22);
      task.getClass();
      g2.b_2 executor = z3.f.a;
      j_2 buildTask = new j_2();
      task.b.g(new z3.g_2(executor, callback, buildTask, 1));
      task.i();
      return buildTask;
   }

   /**
    * Logs the adapter's class name with the error code, message and domain, then calls G2, O2 and
    * u on the listener in that order; a RemoteException from any of them is logged and skips the
    * remaining calls.
    */
   @Override
   public void j(j2.a_2 error) {
      kk listener = (kk)this.primary;
      try {
         if (false) {
            throw (RemoteException) null;
         }
         String canonicalName = ((t2.a_2)this.secondary).getClass().getCanonicalName();
         int errorCode = error.b;
         String errorMessage = (String)error.c;
         nl.m(canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + (String)error.d_3);
         listener.G2(error.c());
         listener.O2(errorMessage, errorCode);
         listener.u(errorCode);
      } catch (RemoteException e) {
         nl.p("", e);
      }
   }

   /**
    * Secondary is both the lock and a flag: the first ClassNotFoundException sets it, so later
    * calls return null without trying w_2.a again, while any other lookup failure is rethrown and
    * leaves the flag clear.
    */
   public a0_2 createExtractor(Object... args) {
      AtomicBoolean classMissing = (AtomicBoolean)this.secondary;
      Constructor constructor = null;
      synchronized (classMissing) {
         if (!classMissing.get()) {
            try {
               constructor = ((w_2)this.primary).a();
            } catch (ClassNotFoundException e) {
               classMissing.set(true);
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }

      // Also reached when w_2.a returns null.
      if (constructor == null) {
         return null;
      }

      try {
         return (a0_2)constructor.newInstance(args);
      } catch (Exception e) {
         throw new IllegalStateException("Unexpected error creating extractor", e);
      }
   }

   public void consumeUserData(long timeUs, si0 buffer) {
      // Nine bytes must remain before the three reads; all three values must match exactly before
      // t_2.A gets the time, buffer and track array.
      if (buffer.g() >= 9) {
         int startCode = buffer.h();
         int identifier = buffer.h();
         int dataType = buffer.m();
         if (startCode == 434 && identifier == 1195456820 && dataType == 3) {
            t_2.A(timeUs, buffer, (t0_2[])this.secondary);
         }
      }
   }

   /**
    * Fills the array made by the kind 9 constructor, which has the same length as the format list,
    * so get(i) stays in range.
    */
   public void createTracks(c0_2 output, h5_2 idGenerator) {
      List<q5_2> captionFormatList = (List<q5_2>)this.primary;
      t0_2[] subtitleTracks = (t0_2[])this.secondary;

      for(int i = 0; i < subtitleTracks.length; ++i) {
         idGenerator.a();
         idGenerator.b();
         t0_2 subtitleTrack = output.t(idGenerator.d, 3);
         q5_2 format = (q5_2)captionFormatList.get(i);
         String captionMimeType = format.k;
         boolean isCea608 = "application/cea-608".equals(captionMimeType);
         boolean isValid = true;
         // Only the two CEA caption MIME types pass; the result and message go to sx.S.
         if (!isCea608 && !"application/cea-708".equals(captionMimeType)) {
            isValid = false;
         }

         sx.S("Invalid closed caption MIME type provided: ".concat(String.valueOf(captionMimeType)), isValid);
         // The new format copies the id from idGenerator.e, the MIME type and four fields of the
         // source format.
         n4 b = new n4();
         idGenerator.b();
         b.a = idGenerator.e;
         b.j = captionMimeType;
         b.d = format.d;
         b.c = format.c;
         b.B = format.C;
         b.l = format.m;
         subtitleTrack.a(new q5_2(b));
         subtitleTracks[i] = subtitleTrack;
      }
   }

   /**
    * ConcurrentHashMap throws NullPointerException on a null key or value.
    */
   public void putParam(String key, String value) {
      ((ConcurrentHashMap)this.primary).put(key, value);
   }

   public void putResponseParams(zg0 response) {
      ConcurrentHashMap params = (ConcurrentHashMap)this.primary;
      // A null response.w throws here, for the same reason as in putParam.
      params.put("aai", response.w);
      wd requestIdSetting = zd.i6;
      // "rid" is added only when the zd.i6 setting is on and the id is non-empty.
      if ((Boolean)r_2.d.c.a(requestIdSetting)) {
         String requestId = response.n0;
         if (!TextUtils.isEmpty(requestId)) {
            params.put("rid", requestId);
         }
      }
   }

   /**
    * Returns an immutable one-element set pairing the object with executor zq.f.
    */
   public Set createListenerSet(qy obj) {
      yq executor = zq.f;
      return Collections.singleton(new l10(obj, executor));
   }

   /**
    * Kind 17 forwards the result to cr; kind 20 chains futures; kinds 25 and 26 call a gt method
    * with the slot values; every other kind treats result as j70 and marks it.
    */
   @Override
   public void t(Object result) {
      switch (this.kind) {
         case 17:
            ((cr)this.primary).l_4(result);
            return;
         case 20: {
            List futures = ((vx)result).a;
            wm callback = (wm)this.primary;
            yx loader = (yx)this.secondary;
            Executor executor = loader.a;
            // Each future is folded onto the chain in list order: c0_2 attaches a Throwable
            // handler built on the callback, then m0 adds an xx step for that future, all on the
            // loader's executor.
            if (futures != null && !futures.isEmpty()) {
               b5.a_2 chain = rr0.e;
               for (b5.a_2 future : (List<b5.a_2>)futures) {
                  chain = cn0.m0(cn0.c0(chain, Throwable.class, new qh(callback, 6), executor), new xx(loader, callback, future, 0), executor);
               }

               tm completion = new tm(loader, callback, 12, false);
               chain.a(new pr0(chain, 0, completion), executor);
            } else {
               // With a null or empty list the callback's wx runs at once and no chain is built.
               executor.execute(new wx(callback, 0));
            }

            return;
         }
         case 25:
            ((gt)result).N0((String)this.primary, (sh)this.secondary);
            return;
         case 26:
            ((gt)result).K0((zg0)this.primary, (bh0)this.secondary);
            return;
         default:
            ((j70)result).p = true;
            ((y70)this.secondary).g.b((String)this.primary);
            return;
      }
   }

   /**
    * Same as createListenerSet: an immutable singleton pairing the object with zq.f.
    */
   public Set createEventListenerSet(qy obj) {
      yq executor = zq.f;
      return Collections.singleton(new l10(obj, executor));
   }

   /**
    * Runs an f60 built on this holder on the owner's executor b.
    */
   public void postTask() {
      g60 owner = (g60)this.secondary;
      owner.b.execute(new f60(this, 0));
   }

   /**
    * Unlike the other dispatchers, this one skips the send when primary is null; the action string
    * comes from secondary.
    */
   public void dispatchError(String message) {
      try {
         JSONObject event = (new JSONObject()).put("message", message).put("action", (String)this.secondary);
         vi listener = (gt)this.primary;
         if (listener != null) {
            listener.d("onError", event);
         }
      } catch (JSONException e) {
         nl.p("Error occurred while dispatching error event.", e);
      }
   }

   /**
    * Kind 17 ignores the throwable and calls br.a_4; kind 20 passes it to the callback and then
    * runs a j8 on zq.e; every other kind does nothing.
    */
   @Override
   public void x(Throwable t) {
      switch (this.kind) {
         case 17:
            ((br)this.secondary).a_4();
            return;
         case 20: {
            ((wm)this.primary).x(t);
            yx loader = (yx)this.secondary;
            zq.e.execute(new j8(loader, 21));
            return;
         }
         default:
            return;
      }
   }

   public void dispatchScreenInfo(int width, int height, int maxWidth, int maxHeight, float density, int rotation) {
      try {
         JSONObject event = (new JSONObject()).put("width", width).put("height", height).put("maxSizeWidth", maxWidth).put("maxSizeHeight", maxHeight).put("density", (double)density).put("rotation", rotation);
         ((gt)this.primary).d("onScreenInfoChanged", event);
      } catch (JSONException e) {
         nl.p("Error occurred while obtaining screen information.", e);
      }
   }

   /**
    * The touch is forwarded with a null view, so the listener must not rely on its view argument.
    */
   @Override
   public void z(MotionEvent event) {
      ((View.OnTouchListener)((z9)this.primary)).onTouch(null, event);
   }

   /**
    * Resets the secondary buffer from offset 0 with km0.f as its data.
    */
   @Override
   public void d() {
      byte[] bytes = km0.f;
      ((si0)this.secondary).c(0, bytes);
   }

   /**
    * Kind 8: the 4-byte array behind primary is the one f() fills for each table entry.
    */
   public MultiTypeHolder(f5_2 reader) {
      this.kind = 8;
      this.secondary = reader;
      this.primary = new v0_2(4, new byte[4]);
   }

   /**
    * Kind 23: the t30 view and group used by e, d_4, a_4 and z.
    */
   public MultiTypeHolder(t30 adView, ViewGroup group) {
      this.kind = 23;
      this.primary = (z9)adView;
      this.secondary = group;
   }

   /**
    * Wraps the secondary bytes in a qv0 and combines them, with their length, with the data source
    * from primary into a ws.
    */
   @Override
   public vx0 a_7() {
      AtomicInteger counter = ys.x;
      vx0 dataSource = ((dx0)this.primary).a_7();
      byte[] bytes = (byte[])this.secondary;
      qv0 pDataSource = new qv0(bytes);
      return new ws(pDataSource, bytes.length, dataSource);
   }

   /**
    * Primary starts null; methods that cast primary need a different constructor.
    */
   public MultiTypeHolder(Object value, int kind) {
      this.kind = kind;
      this.primary = null;
      this.secondary = value;
   }

   /**
    * Note the order: value goes to secondary and other to primary.
    */
   public MultiTypeHolder(Object value, int kind, Object other) {
      this.kind = kind;
      this.secondary = value;
      this.primary = other;
   }

   /**
    * Builds the "volley" directory File under the cache dir on the first call and returns the same
    * object afterwards.
    */
   @Override
   public File a_5() {
      if ((File)this.primary == null) {
         Context context = (Context)this.secondary;
         File cacheDir = context.getCacheDir();
         this.primary = new File(cacheDir, "volley");
      }

      return (File)this.primary;
   }

   /**
    * Unlike the constructor above, first goes to primary and second to secondary; the boolean is
    * not stored.
    */
   public MultiTypeHolder(Object first, Object second, int kind, boolean unused) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   @Override
   public JSONObject a_4() {
      return ((t30)((z9)this.primary)).n();
   }

   /**
    * Kind 5: the flag starts false so the first createExtractor call tries the lookup.
    */
   public MultiTypeHolder(w_2 loader) {
      this.kind = 5;
      this.primary = loader;
      this.secondary = new AtomicBoolean(false);
   }

   public MultiTypeHolder(fe owner) {
      this.kind = 11;
      this.secondary = owner;
      this.primary = new HashMap<>();
   }

   /**
    * Kind 27: the concurrent map that putParam and putResponseParams fill, with the owner whose
    * executor postTask uses.
    */
   public MultiTypeHolder(g60 owner) {
      this.kind = 27;
      this.secondary = owner;
      this.primary = new ConcurrentHashMap<>();
   }

   /**
    * Kind 7: primary converts timestamps in g(), and secondary is the scan buffer g() refills.
    */
   public MultiTypeHolder(vl0 timestampAdjuster) {
      this.kind = 7;
      this.primary = timestampAdjuster;
      this.secondary = new si0();
   }

   public MultiTypeHolder(List formats) {
      this.kind = 9;
      this.primary = formats;
      this.secondary = new t0_2[formats.size()];
   }

   /**
    * Kind 4: the two lists are read in parallel, so positions needs at least as many entries as
    * colors, and a null element throws when unboxed.
    */
   public MultiTypeHolder(ArrayList colors, ArrayList positions) {
      this.kind = 4;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];
      for (int i = 0; i < size; i++) {
         ((int[])this.primary)[i] = (Integer)colors.get(i);
         ((float[])this.secondary)[i] = (Float)positions.get(i);
      }
   }

   /**
    * Two colors get positions 0 and 1.
    */
   public MultiTypeHolder(int startColor, int endColor) {
      this.kind = 4;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three colors get positions 0, 0.5 and 1.
    */
   public MultiTypeHolder(int startColor, int centerColor, int endColor) {
      this.kind = 4;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Kind 2: the contract argument is not stored.
    */
   public MultiTypeHolder(androidx.activity.d_2 activity, String key, n3.a_2 contract) {
      this.kind = 2;
      this.secondary = activity;
      this.primary = key;
   }

   public MultiTypeHolder(Animation animation) {
      this.kind = 3;
      this.primary = animation;
      this.secondary = null;
   }

   /**
    * Only kind 6 fills the slots: a DataOutputStream over a 512-byte ByteArrayOutputStream, so
    * everything written to secondary lands in primary; other kinds leave both null.
    */
   public MultiTypeHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6: {
            ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
            this.primary = stream;
            this.secondary = new DataOutputStream(stream);
            return;
         }
         default:
            return;
      }
   }
}
