/*
 * Immutable holder for the URL of a link cover fetch, built from a LinkCoverFetchParamBuilder.
 */
package com.facebook.richdocument.linkcovers;

public class LinkCoverFetchParams {

  private final String url;

  /**
   * The byte parameter is never read; it only sets this constructor apart from the private one.
   */
  LinkCoverFetchParams(LinkCoverFetchParams$LinkCoverFetchParamBuilder builder, byte unused) {
    this(builder);
  }

  private LinkCoverFetchParams(LinkCoverFetchParams$LinkCoverFetchParamBuilder builder) {
    this.url = builder.url;
  }

  public final String getUrl() {
    return this.url;
  }

}
