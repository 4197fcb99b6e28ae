package com.facebook.graphql.calls;

/**
 * The screen pixel ratio a query passes as its "scale" argument (image sizes are asked for at that
 * ratio), as the server names the values.
 */
public enum ScaleInputPixelRatio {
  NUMBER_1("1"),
  NUMBER_3("3");

  protected final String serverValue;

  private ScaleInputPixelRatio(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
