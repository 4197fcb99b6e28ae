/*
 * Stores a settable suffix, null until set, and leaves getName to subclasses.
 */
package com.facebook.analytics.funnel;

public abstract class AbstractFunnelSequenceIdentifier
  implements FunnelSequenceIdentifier
{
  private String suffix;

  public final void setSuffix(String paramString)
  {
    this.suffix = paramString;
  }

  @Override
  public final String getSuffix()
  {
    return this.suffix;
  }
}
