package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.j6;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/** Helper class that stores (and fetches) information about consent. */
public final class ConsentStore implements n1.a_2 {

  /**
   * Not volatile; access goes through the synchronized getInstance.
   */
  public static ConsentStore instance;

  public final Context appContext;

  // mode 1 keeps the given context; any other mode uses the application context
  public ConsentStore(Context appContext, int mode) {
    switch (mode) {
      case 1:
        this.appContext = appContext;
        return;
      default:
        this.appContext = appContext.getApplicationContext();
        return;
    }
  }

  public synchronized static ConsentStore getInstance(Context context) {
    // Mode 0, so the instance holds the application context rather than the caller's.
    if (instance == null) instance = new ConsentStore(context, 0);
    return instance;
  }

  public synchronized int getConsentStatus() {
    return readConsent().status;
  }

  /**
   * Read, change and save under the instance lock so concurrent updates do not overwrite each
   * other.
   */
  public void setConsentStatus(int status) {
    synchronized (this) {
      ConsentData data = readConsent();
      data.status = status;
      saveConsent(data);
    }
  }

  public ConsentData readConsent() {
    SharedPreferences sp = appContext.getSharedPreferences("ad_consent_v3",Context.MODE_PRIVATE);
    String data = sp.getString("consent_data", "");
    // With nothing stored, a default ConsentData (status 1) is returned.
    if (TextUtils.isEmpty(data)) return new ConsentData();

    c5.d_2 gson = new c5.d_2();
    Object result = null;
    if (data != null) {
      // lenient parse of the stored JSON; an empty document gives null
      j5.a_2 reader = new j5.a_2(new StringReader(data));
      boolean isEmpty = true;
      reader.e = true;
      try {
        reader.w();
        isEmpty = false;
        result = gson.b(new i5.a_2(ConsentData.class)).a(reader);
      } catch (EOFException e) {
        // An EOF before any token is an empty document and leaves result null; an EOF after that
        // means malformed JSON.
        if (!isEmpty) {
          throw new c5.g_2(e);
        }
      } catch (IllegalStateException e) {
        throw new c5.g_2(e);
      } catch (IOException e) {
        throw new c5.g_2(e);
      } catch (AssertionError e) {
        AssertionError error = new AssertionError("AssertionError (GSON 2.9.1): " + e.getMessage());
        error.initCause(e);
        throw error;
      } finally {
        reader.e = false;
      }
      // Only checked once an object was read; any content after it is rejected.
      if (result != null) {
        try {
          // 10: end of document
          if (reader.w() != 10) {
            throw new c5.g_2("JSON document was not fully consumed.");
          }
        } catch (j5.c e) {
          throw new c5.g_2(e);
        } catch (IOException e) {
          throw new c5.g_2(e);
        }
      }
    }
    return ConsentData.class.cast(result);
  }

  /**
   * Replaces the whole consent_data entry; apply() writes to disk in the background, but later
   * reads in this process already see the new value.
   */
  public void saveConsent(ConsentData data) {
    SharedPreferences.Editor edit = appContext.getSharedPreferences("ad_consent_v3",Context.MODE_PRIVATE).edit();
    c5.d_2 gson = new c5.d_2();
    StringWriter writer = new StringWriter();
    j5.b_2 jsonWriter = new j5.b_2(writer);
    jsonWriter.i = gson.f;
    jsonWriter.h = false;
    jsonWriter.k = false;
    gson.c(data, ConsentData.class, jsonWriter);
    edit.putString("consent_data",writer.toString());
    edit.apply();
  }

  @Override
  public n1.b_2 a(j6 configuration) {
    // f and g are cast to String and f20; any other type there throws ClassCastException.
    String databaseName = (String) configuration.f;
    f20 openHelperFactory = (f20) configuration.g;
    Context context = appContext;

    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    if (TextUtils.isEmpty(databaseName)) {
      throw new IllegalArgumentException("Must set a non-null database name to a"
          + " configuration that uses the no backup directory.");
    }
    return new o1.f(context, databaseName, openHelperFactory, true);
  }
}
