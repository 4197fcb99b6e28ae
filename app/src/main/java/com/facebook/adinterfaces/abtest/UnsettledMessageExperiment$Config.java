package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable single-flag config; showMessage never changes after construction.
 */
@Immutable
public class UnsettledMessageExperiment$Config {
    private final boolean showMessage;

    // Package-visible entry point for the experiment; the byte argument is ignored.
    UnsettledMessageExperiment$Config(boolean showMessage, byte unused) {
      this(showMessage);
    }

    /**
     * Private, so outside construction goes through the byte overload.
     */
    private UnsettledMessageExperiment$Config(boolean showMessage) {
      this.showMessage = showMessage;
    }

    public final boolean getShowMessage() {
      return this.showMessage;
    }
  }
