/*
 * Robolectric tests check that the simulated app's package metadata matches the generated
 * BuildConfig values, and that string and theme resources resolve through the generated R ids.
 */
package com.dalvolio.test;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit creates a new instance for each test, so every test reads the application from its own
   * Robolectric environment.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void installedPackageHasBuildConfigVersion() throws Exception {
    // Flag 0 asks for only the basic package info, which is enough to read the version fields.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void resourcesResolveThroughRIds() {
    assertEquals("test", app.getString(R.string.app_name));
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
  }
}
