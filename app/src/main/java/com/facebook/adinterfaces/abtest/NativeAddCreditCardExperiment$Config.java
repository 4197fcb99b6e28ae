package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * The flag is a public final field with no getter, so callers read it directly.
 */
@Immutable
public class NativeAddCreditCardExperiment$Config {
    public final boolean enabled;

    // Package-visible entry point for the experiment; the byte argument is ignored.
    NativeAddCreditCardExperiment$Config(boolean enabled, byte unused) {
      this(enabled);
    }

    /**
     * Private, so outside construction goes through the byte overload.
     */
    private NativeAddCreditCardExperiment$Config(boolean enabled) {
      this.enabled = enabled;
    }
  }
