package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;

import javax.inject.Inject;

/**
 * Builds SetTokenMediaQuery from the set's token and the caller context, with its other parts
 * taken from the injector.
 */
public class SetTokenMediaQueryProvider extends AbstractAssistedProvider<SetTokenMediaQuery> {

  @Inject
  public SetTokenMediaQueryProvider() {
  }

  public final SetTokenMediaQuery createQuery(IdQueryParam queryParam, CallerContext callerContext) {
    return new SetTokenMediaQuery(queryParam, callerContext, MediaMetadataUtil.getInstance(this));
  }
}
