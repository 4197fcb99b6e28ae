package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;

import javax.inject.Inject;

/**
 * Builds SetIdMediaQuery from the set's id and the caller context, with its other parts taken from
 * the injector.
 */
public class SetIdMediaQueryProvider extends AbstractAssistedProvider<SetIdMediaQuery> {

  @Inject
  public SetIdMediaQueryProvider() {
  }

  public final SetIdMediaQuery createQuery(IdQueryParam queryParam, CallerContext callerContext) {
    return new SetIdMediaQuery(queryParam, callerContext, MediaMetadataUtil.getInstance(this), FbErrorReporterImpl.getLazy(this));
  }
}
