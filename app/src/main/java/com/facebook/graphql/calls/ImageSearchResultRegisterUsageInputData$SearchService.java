package com.facebook.graphql.calls;

/**
 * The image search service whose result was picked, as the server names it (the constant name in lowercase).
 */
public enum ImageSearchResultRegisterUsageInputData$SearchService {
  SHUTTERSTOCK("shutterstock");

  protected final String serverValue;

  private ImageSearchResultRegisterUsageInputData$SearchService(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
