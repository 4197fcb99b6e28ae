package com.facebook.debug.fps;

/**
 * FPSTimingSource defines the interface for an entity that can be interrogated
 * to find out the frame times for a given Activity or View. Since the data can
 * be acquired in several ways with different tradeoffs, it's abstracted out - see
 * implementations of this interface.
 */
public interface FPSController$FPSTimingSource {
  /**
   * Stops the timing source from reporting frame times back to the controller instance that was
   * passed as part of the start() method.
   */
  void stop();

  /**
   * Starts reporting frame times back to the given controller.
   *
   * @param controller the controller into which the frame times should be fed.
   */
  void start(FPSController controller);
}
