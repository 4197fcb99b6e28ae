package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

public interface UserIdProvider {

  /** Null when nobody is logged in. */
  @Nullable
  String getUserId();
}
