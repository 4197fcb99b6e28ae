/*
 * Wraps the location cache taken from the injector. getInstance builds a new helper on every call,
 * because nothing is cached here, unlike the context-scoped providers elsewhere in this package.
 */
package com.facebook.search.util;

import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationCache;

import javax.inject.Inject;

public class GraphQLInputLocationHelper {
    private final FbLocationCache locationCache;

    private static GraphQLInputLocationHelper createInstance(InjectorLike injectorLike) {
        return new GraphQLInputLocationHelper(FbLocationCache.getInstance(injectorLike));
    }

    @Inject
    public GraphQLInputLocationHelper(FbLocationCache locationCache) {
        this.locationCache = locationCache;
    }

    /**
     * Each call returns a distinct object.
     */
    public static GraphQLInputLocationHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
