/*
 * Identifies a funnel sequence by a name plus an optional suffix.
 */
package com.facebook.analytics.funnel;

import javax.annotation.Nullable;

public abstract interface FunnelSequenceIdentifier
{
  /**
   * A null suffix makes the name alone the sequence key.
   */
  @Nullable
  public abstract String getSuffix();

  public abstract String getName();
}
