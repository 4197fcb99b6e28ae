/*
 * Creates PhotosTakenOfMediaQuery instances from a node id parameter and caller context.
 * MediaMetadataUtil is resolved through getInstance with this provider.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;

import javax.inject.Inject;

public class PhotosTakenOfMediaQueryProvider extends AbstractAssistedProvider<PhotosTakenOfMediaQuery> {

    @Inject
    public PhotosTakenOfMediaQueryProvider() {}

    /**
     * A new query on each call; the caller's parameter and context pass straight through.
     */
    public final PhotosTakenOfMediaQuery createQuery(IdQueryParam idQueryParam, CallerContext callerContext) {
        return new PhotosTakenOfMediaQuery(idQueryParam, callerContext,
                 MediaMetadataUtil.getInstance(this));
    }
}
