/*
 * Creates MenuPhotosMediaQuery instances. The id parameter and caller context come from the
 * caller, and the reactor and recent-activity utilities are looked up through their getInstance
 * with this provider.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.api.ufiservices.common.FetchReactorsParamBuilderUtil;
import com.facebook.api.ufiservices.common.FetchRecentActivityParamBuilderUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;

import javax.inject.Inject;

public class MenuPhotosMediaQueryProvider extends AbstractAssistedProvider<MenuPhotosMediaQuery> {

    @Inject
    public MenuPhotosMediaQueryProvider() {}

    /**
     * Builds a new query on every call; nothing is cached here.
     */
    public final MenuPhotosMediaQuery createQuery(IdQueryParam idQueryParam, CallerContext callerContext) {
        return new MenuPhotosMediaQuery(idQueryParam, callerContext,
                 FetchReactorsParamBuilderUtil.getInstance(this),
                 FetchRecentActivityParamBuilderUtil.getInstance(this));
    }
}
