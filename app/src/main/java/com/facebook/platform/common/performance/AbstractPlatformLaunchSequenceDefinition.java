package com.facebook.platform.common.performance;

import com.facebook.sequencelogger.AbstractSequenceDefinition;

/**
 * The abstract sequence definition for {@link PlatformPerformanceLogger}.
 */
public abstract class AbstractPlatformLaunchSequenceDefinition extends AbstractSequenceDefinition {

  protected AbstractPlatformLaunchSequenceDefinition() {
    // Passes 0 and null to the base sequence definition; every subclass inherits these values
    // unless it calls a different constructor.
    super(0, null);
  }

}
