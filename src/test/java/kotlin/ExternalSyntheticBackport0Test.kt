/*
 * Tests two helpers of ExternalSyntheticBackport0: releaseResource must close an AutoCloseable,
 * terminate an executor and reject anything else, while buildMap turns alternating key and value
 * arguments into a map.
 */
package kotlin

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ExternalSyntheticBackport0Test {
  @Test(timeout = 10_000)
  fun releaseResourceClosesReleasesAndRejects() {
    var closed = false
    ExternalSyntheticBackport0.releaseResource(AutoCloseable { closed = true })
    assertTrue(closed)

    val executor = Executors.newSingleThreadExecutor()
    executor.submit(Callable { Thread.sleep(60_000) })
    // Setting the interrupt flag first checks that the executor still terminates despite its
    // sleeping task, and that the flag is still set after the call; the test timeout catches a
    // hang.
    Thread.currentThread().interrupt()
    ExternalSyntheticBackport0.releaseResource(executor)
    assertTrue(executor.isTerminated)
    assertTrue(Thread.interrupted())

    assertThrows(IllegalArgumentException::class.java) { ExternalSyntheticBackport0.releaseResource(Any()) }
  }

  @Test
  fun buildMapHoldsEightEntriesAndRejectsARepeatedKey() {
    val map = ExternalSyntheticBackport0.buildMap(0, 0, 1, 10, 2, 20, 3, 30, 4, 40, 5, 50, 6, 60, 7, 70)
    for (key in 0..7) assertEquals(key * 10, map[key])
    assertThrows(IllegalArgumentException::class.java) {
      // Key 0 appears twice here, so the call must throw.
      ExternalSyntheticBackport0.buildMap(0, 0, 0, 10, 2, 20, 3, 30, 4, 40, 5, 50, 6, 60, 7, 70)
    }
  }
}
