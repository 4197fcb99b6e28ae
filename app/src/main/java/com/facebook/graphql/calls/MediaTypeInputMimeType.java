package com.facebook.graphql.calls;

/**
 * The image type a query asks the server to send its pictures in, as the server names the types.
 */
public enum MediaTypeInputMimeType {
  IMAGEJPEG("image/jpeg");

  protected final String serverValue;

  private MediaTypeInputMimeType(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
