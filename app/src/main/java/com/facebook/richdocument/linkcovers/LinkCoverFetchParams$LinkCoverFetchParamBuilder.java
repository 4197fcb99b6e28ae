/*
 * Holds the URL for a LinkCoverFetchParams; build hands it to a new params object.
 */
package com.facebook.richdocument.linkcovers;

public class LinkCoverFetchParams$LinkCoverFetchParamBuilder {

  final String url;

  public LinkCoverFetchParams$LinkCoverFetchParamBuilder(String url) {
    this.url = url;
  }

  public final LinkCoverFetchParams build() {
    // The byte argument only selects the package-visible constructor.
    return new LinkCoverFetchParams(this, (byte) 0);
  }

}
