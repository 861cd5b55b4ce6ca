/*
 * Calls the remote config callbacks directly: a function that maps an open SQLite database to its
 * file path, a failure listener, and a settings success listener. A Timber tree planted for the
 * test records each log call, so the assertions can check priority, tag and content.
 */
package org.simple.clinic.remoteconfig.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteConfigCallbacksTest {

  @After
  public void uproot() {
    // Timber trees are global, so without this the recording tree would stay planted for later
    // tests.
    Timber.uprootAll();
  }

  @Test
  public void the_callbacks_give_a_database_path_report_a_failure_and_log_a_success() {
    Application app = RuntimeEnvironment.getApplication();
    // A real database named config.db with no-op callbacks, opened only so the path function has a
    // database to read.
    SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(app).name("config.db").callback(new SupportSQLiteOpenHelper.Callback(1) {
          @Override public void onCreate(SupportSQLiteDatabase db) {}
          @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {}
        }).build());
    List<Object> logged = new ArrayList<>();
    Timber.plant(new Timber.Tree() {
      @Override protected void log(int priority, String tag, String message, Throwable t) {
        // List.of rejects nulls, so a null tag is stored as the string "null", and the message is
        // kept only when no throwable is given.
        logged.add(List.of(priority, String.valueOf(tag), t == null ? message : t));
      }
    });
    Exception failure = new IllegalStateException("fetch failed");

    Object path = DatabasePathAndFailureReporter.DATABASE_PATH.apply(helper.getWritableDatabase());
    DatabasePathAndFailureReporter.FAILURE_LISTENER.onFailure(failure);
    RemoteConfigSettingsSetLogger.INSTANCE.onSuccess(null);

    assertEquals(app.getDatabasePath("config.db").getPath(), path);
    // The failure is logged as an error with no tag, carrying the exception itself; the success is
    // logged as info under FRC.
    assertEquals(List.of(List.of(Log.ERROR, "null", failure), List.of(Log.INFO, "FRC", "Set remote config settings")), logged);
  }
}
