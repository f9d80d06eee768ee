/*
 * Releases several Android and JDK resource types by checking the runtime type, builds an
 * eight-entry immutable map, and shuts down executors, waiting until they finish. releaseResource
 * sends executors to shutdownAndAwait and anything else it does not recognize to
 * rejectUnknownType, which throws.
 */
package kotlin

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.AbstractMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object ExternalSyntheticBackport0 {
  @JvmStatic
  fun releaseResource(obj: Any?) {
    // AutoCloseable is tested first, so an object that is also another listed type gets closed
    // rather than released.
    if (obj is AutoCloseable) {
      obj.close()
    } else if (obj is ExecutorService) {
      shutdownAndAwait(obj)
    } else if (obj is TypedArray) {
      obj.recycle()
    } else if (obj is MediaMetadataRetriever) {
      obj.release()
    } else if (obj is MediaDrm) {
      obj.release()
    } else {
      rejectUnknownType(obj)
    }
  }

  @JvmStatic
  fun buildMap(
    k0: Any?, v0: Any?,
    k1: Any?, v1: Any?,
    k2: Any?, v2: Any?,
    k3: Any?, v3: Any?,
    k4: Any?, v4: Any?,
    k5: Any?, v5: Any?,
    k6: Any?, v6: Any?,
    k7: Any?, v7: Any?
  ): Map<Any?, Any?> {
    // Map.ofEntries throws on null keys or values and on duplicate keys.
    return java.util.Map.ofEntries(
        AbstractMap.SimpleEntry(k0, v0),
        AbstractMap.SimpleEntry(k1, v1),
        AbstractMap.SimpleEntry(k2, v2),
        AbstractMap.SimpleEntry(k3, v3),
        AbstractMap.SimpleEntry(k4, v4),
        AbstractMap.SimpleEntry(k5, v5),
        AbstractMap.SimpleEntry(k6, v6),
        AbstractMap.SimpleEntry(k7, v7)
    )
  }

  @JvmStatic
  fun shutdownAndAwait(executorService: ExecutorService) {
    // The common pool is left running.
    if (executorService === ForkJoinPool.commonPool()) {
      return
    }

    var isTerminated = executorService.isTerminated
    if (isTerminated) {
      return
    }
    // Disable new tasks from being submitted.
    executorService.shutdown()

    // Wait for submitted tasks to complete, retrying until terminated.
    var interrupted = false
    while (!isTerminated) {
      try {
        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
      } catch (e: InterruptedException) {
        // Only the first interrupt escalates to shutdownNow; later interrupts are absorbed and
        // waiting continues until termination.
        if (!interrupted) {
          executorService.shutdownNow()
          interrupted = true
        }
      }
    }

    if (interrupted) {
      // Restores the interrupt flag so callers still observe it.
      Thread.currentThread().interrupt()
    }
  }

  @JvmStatic
  fun rejectUnknownType(obj: Any?) {
    // Null input also ends here.
    throw IllegalArgumentException()
  }
}
