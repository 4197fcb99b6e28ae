/*
 * Creates PhotosTakenHereMediaQuery instances from a node id parameter and caller context.
 * MediaMetadataUtil is resolved through getInstance with this provider.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;

import javax.inject.Inject;

public class PhotosTakenHereMediaQueryProvider extends AbstractAssistedProvider<PhotosTakenHereMediaQuery> {

    @Inject
    public PhotosTakenHereMediaQueryProvider() {}

    /**
     * A new query on each call; the caller's parameter and context pass straight through.
     */
    public final PhotosTakenHereMediaQuery createQuery(IdQueryParam idQueryParam, CallerContext callerContext) {
        return new PhotosTakenHereMediaQuery(idQueryParam, callerContext,
                 MediaMetadataUtil.getInstance(this));
    }
}
