/*
 * Checks the application Robolectric starts from the manifest: appContext is the app itself, the
 * schedulers provider is the default one, and the elapsed-realtime clock is an
 * ElapsedRealtimeClock. A fresh get() on the module's clock factory returns a different object, so
 * that factory builds a new clock on each call.
 */
package org.simple.clinic;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.di.AppModule_ElapsedRealtimeClockFactory;
import org.simple.clinic.util.ElapsedRealtimeClock;
import org.simple.clinic.util.scheduler.DefaultSchedulersProvider;

@RunWith(RobolectricTestRunner.class)
public class ClinicAppTest {

  @Test
  public void the_app_from_the_manifest_builds_its_objects_through_the_module_factories() {
    ClinicApp app = (ClinicApp) RuntimeEnvironment.getApplication();

    assertSame(app, app.appContext);
    assertTrue(app.schedulersProvider instanceof DefaultSchedulersProvider);
    assertTrue(app.elapsedRealtimeClock instanceof ElapsedRealtimeClock);
    assertNotSame(app.elapsedRealtimeClock, new AppModule_ElapsedRealtimeClockFactory(app.appModule).get());
  }
}
