package app.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

/**
 * Clock implementation based on elapsed time (monotonic clock, independent of wall clock skews).
 */

public final class Clock {
  /**
   * Scale factor of 1e-6: 2,500,000 ns times this gives 2.5 ms.
   */
  public static final double millisPerNano = 1.0 / Math.pow(10, 6);

  /**
   * Returns an appropriate timestamp for elapsed real time in nanoseconds. This is only suitable
   * for measuring intervals. See {@link #elapsedMillisSince(long)}.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long nowNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  /**
   * Returns the difference, measured in milliseconds, between the currently nowNanos() and {@code
   * timestampNanos}. The {@code timestampNanos} should be a value returned by {@link #nowNanos} in
   * the same process.
   */
  public static double elapsedMillisSince(long timestampNanos) {
    // Both readings come from the same monotonic clock, so wall-clock changes never affect the
    // difference. Needs API 17 through nowNanos.
    return (nowNanos() - timestampNanos) * millisPerNano;
  }
}
