package com.facebook.graphql.calls;

/**
 * The context values of the PageProductLike input, each sent as its server value.
 */
public enum PageProductLikeInputData$Context {
  AFTER_PARTY_POPULAR_AT_ANDROID("after_party_popular_at_android");

  protected final String serverValue;

  private PageProductLikeInputData$Context(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
