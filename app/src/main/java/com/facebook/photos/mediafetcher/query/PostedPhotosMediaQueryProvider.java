package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;

import javax.inject.Inject;

/**
 * Builds PostedPhotosMediaQuery from the owner's id and the caller context, with its other parts
 * taken from the injector.
 */
public class PostedPhotosMediaQueryProvider extends AbstractAssistedProvider<PostedPhotosMediaQuery> {

  @Inject
  public PostedPhotosMediaQueryProvider() {
  }

  public final PostedPhotosMediaQuery createQuery(IdQueryParam queryParam, CallerContext callerContext) {
    return new PostedPhotosMediaQuery(queryParam, callerContext, MediaMetadataUtil.getInstance(this));
  }
}
