package com.facebook.adinterfaces.abtest;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable; the tip text is fixed at construction. Null means the card shows its own tip string.
 */
@Immutable
public class NuxTipCopiesQuickExperiment$Config {
  @Nullable private final String tipText;

  public NuxTipCopiesQuickExperiment$Config(@Nullable String tipText) {
    this.tipText = tipText;
  }

  @Nullable
  public final String getTipText() {
    return this.tipText;
  }
}
