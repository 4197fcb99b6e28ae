/*
 * One named user agent part; the name is non-null and the value is nullable.
 */
package com.facebook.config.server;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface UserAgentComponent {
  public @Nonnull String getName();
  public @Nullable String getValue();
}
