package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;

import javax.inject.Inject;

/**
 * Builds NodesMediaQuery from the ids' and the caller context, with its other parts taken from the
 * injector.
 */
public class NodesMediaQueryProvider extends AbstractAssistedProvider<NodesMediaQuery> {

  @Inject
  public NodesMediaQueryProvider() {
  }

  public final NodesMediaQuery createQuery(MultiIdQueryParam queryParam, CallerContext callerContext) {
    return new NodesMediaQuery(queryParam, callerContext, MediaMetadataUtil.getInstance(this));
  }
}
