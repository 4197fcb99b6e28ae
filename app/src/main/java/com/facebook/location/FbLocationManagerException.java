package com.facebook.location;

import javax.annotation.Nullable;

/**
 * A failed location request: its type, and the location status that caused it where there is one.
 */
public class FbLocationManagerException extends Exception {
  public final FbLocationManagerException$Type type;
  @Nullable
  public final FbLocationStatus status;

  public FbLocationManagerException(FbLocationManagerException$Type type) {
    this(type, null);
  }

  public FbLocationManagerException(FbLocationManagerException$Type type, @Nullable FbLocationStatus status) {
    super(status == null ? type.name() : type.name() + " " + status);
    this.type = type;
    this.status = status;
  }
}
