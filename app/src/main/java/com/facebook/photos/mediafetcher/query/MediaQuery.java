package com.facebook.photos.mediafetcher.query;

import com.facebook.photos.mediafetcher.query.param.QueryParam;

/**
 * A query for a gallery's media, built by its assisted provider from the parameter that the
 * construction rule carries.
 */
public abstract class MediaQuery<Q extends QueryParam> {

  private final Q queryParam;

  protected MediaQuery(Q queryParam) {
    this.queryParam = queryParam;
  }

  public final Q getQueryParam() {
    return queryParam;
  }
}
