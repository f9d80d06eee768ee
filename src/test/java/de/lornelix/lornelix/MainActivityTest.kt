/*
 * Checks under Robolectric that the app's launch intent resolves to MainActivity, and that the
 * activity is not finishing after being created, started and resumed.
 */
package de.lornelix.lornelix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun launcherIntentStartsMainActivity() {
    val application = RuntimeEnvironment.getApplication()
    // The !! operators make a missing launch intent or component fail the test with a
    // NullPointerException instead of an assertion message.
    val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().resume().get()
    assertFalse(activity.isFinishing)
  }
}
