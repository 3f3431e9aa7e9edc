/*
 * Keeps one integer consent status as JSON in private SharedPreferences and also serves as a
 * SupportSQLiteOpenHelper factory. readConsent returns a default ConsentData with status 1 when
 * nothing is stored; otherwise it parses the string leniently with Gson and requires the whole
 * document to be consumed. setConsentStatus does a read-modify-write under the instance lock, and
 * saveConsent serializes and applies the result. create checks the configuration and hands it to
 * FrameworkSQLiteOpenHelperFactory with the no-backup directory turned on.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/** Helper class that stores (and fetches) information about consent. */
public final class ConsentStore implements SupportSQLiteOpenHelper.Factory {

  /**
   * Created lazily by getInstance, which synchronizes on the class.
   */
  public static ConsentStore instance;

  public final Context appContext;

  // mode 1 keeps the given context; any other mode uses the application context
  public ConsentStore(Context appContext, int mode) {
    // Mode 1 stores the caller's context as given; any other value, including the 0 used by
    // getInstance, stores its application context.
    switch (mode) {
      case 1:
        this.appContext = appContext;
        return;
      default:
        this.appContext = appContext.getApplicationContext();
        return;
    }
  }

  /**
   * Only the first caller's context is used; contexts passed on later calls are ignored.
   */
  public synchronized static ConsentStore getInstance(Context context) {
    if (instance == null) instance = new ConsentStore(context, 0);
    return instance;
  }

  /**
   * Holds the same lock as setConsentStatus, so a read never interleaves with an update.
   */
  public synchronized int getConsentStatus() {
    return readConsent().status;
  }

  /**
   * Read-modify-write keeps every other stored field and changes only status.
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
    // A missing key or an empty string yields the default status 1 without parsing.
    if (TextUtils.isEmpty(data)) return new ConsentData();

    Gson gson = new Gson();
    Object result = null;
    if (data != null) {
      // lenient parse of the stored JSON; an empty document gives null
      JsonReader reader = new JsonReader(new StringReader(data));
      boolean isEmpty = true;
      reader.setLenient(true);
      try {
        // On input with no JSON value, for example only spaces, peek throws EOFException while
        // isEmpty is still true, so result stays null and readConsent returns null.
        reader.peek();
        isEmpty = false;
        result = gson.getAdapter(TypeToken.get(ConsentData.class)).read(reader);
      } catch (EOFException e) {
        // Input that ends after parsing has started is truncated and is reported as a syntax
        // error.
        if (!isEmpty) {
          throw new JsonSyntaxException(e);
        }
      } catch (IllegalStateException e) {
        throw new JsonSyntaxException(e);
      } catch (IOException e) {
        throw new JsonSyntaxException(e);
      } catch (AssertionError e) {
        // Rethrows with a descriptive message while keeping the original error as the cause.
        AssertionError error = new AssertionError("AssertionError (GSON 2.9.1): " + e.getMessage());
        error.initCause(e);
        throw error;
      } finally {
        // Switches back to strict mode before the trailing-content check below.
        reader.setLenient(false);
      }
      if (result != null) {
        // In strict mode any content after the first value, such as a second object, ends as a
        // JsonSyntaxException.
        try {
          // the end of the document
          if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonSyntaxException("JSON document was not fully consumed.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonSyntaxException(e);
        }
      }
    }
    // The cast passes a null result through unchanged.
    return ConsentData.class.cast(result);
  }

  /**
   * With nulls not serialized, status 3 is written as {"status":3}; apply updates memory at once
   * and writes to disk asynchronously.
   */
  public void saveConsent(ConsentData data) {
    SharedPreferences.Editor edit = appContext.getSharedPreferences("ad_consent_v3",Context.MODE_PRIVATE).edit();
    Gson gson = new Gson();
    StringWriter writer = new StringWriter();
    JsonWriter jsonWriter = new JsonWriter(writer);
    jsonWriter.setHtmlSafe(gson.htmlSafe());
    jsonWriter.setLenient(false);
    jsonWriter.setSerializeNulls(false);
    gson.toJson(data, ConsentData.class, jsonWriter);
    edit.putString("consent_data",writer.toString());
    edit.apply();
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    String databaseName = configuration.name;
    SupportSQLiteOpenHelper.Callback callback = configuration.callback;
    Context context = appContext;

    // Checked before building, so a bad configuration fails here with a clear message.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A name is required because the no-backup database is stored in a named file.
    if (TextUtils.isEmpty(databaseName)) {
      throw new IllegalArgumentException("Must set a non-null database name to a"
          + " configuration that uses the no backup directory.");
    }
    // FrameworkSQLiteOpenHelper's constructor is package-private: its public factory builds it
    // from a configuration that keeps the database in the no-backup directory.
    return new FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseName)
            .callback(callback).noBackupDirectory(true).build());
  }
}
