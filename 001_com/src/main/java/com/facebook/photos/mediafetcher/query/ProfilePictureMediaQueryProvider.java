/*
 * Builds ProfilePictureMediaQuery objects from the caller's id parameter and caller context,
 * adding a SizeAwareImageUtil obtained through this provider.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

public class ProfilePictureMediaQueryProvider
    extends AbstractAssistedProvider<ProfilePictureMediaQuery> {
  /**
   * Each call constructs a new query rather than reusing an earlier one.
   */
  public final ProfilePictureMediaQuery createQuery(IdQueryParam idQueryParam, CallerContext callerContext) {
    return new ProfilePictureMediaQuery(
        idQueryParam,
        callerContext,
        SizeAwareImageUtil.getInstance(this));
  }
}
