/*
 * Builds PhotosByCategoryMediaQuery instances from a category parameter and caller context. The
 * reactor and recent-activity utilities are resolved through getInstance with this provider.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.api.ufiservices.common.FetchReactorsParamBuilderUtil;
import com.facebook.api.ufiservices.common.FetchRecentActivityParamBuilderUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.CategoryQueryParam;

import javax.inject.Inject;

public class PhotosByCategoryMediaQueryProvider extends AbstractAssistedProvider<PhotosByCategoryMediaQuery> {

    @Inject
    public PhotosByCategoryMediaQueryProvider() {}

    public final PhotosByCategoryMediaQuery createQuery(CategoryQueryParam idQueryParam, CallerContext callerContext) {
        // A new query on each call. idQueryParam is the category parameter handed straight to the
        // constructor.
        return new PhotosByCategoryMediaQuery(idQueryParam, callerContext,
                FetchReactorsParamBuilderUtil.getInstance(this),
                FetchRecentActivityParamBuilderUtil.getInstance(this));
    }
}
