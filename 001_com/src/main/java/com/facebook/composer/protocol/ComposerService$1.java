/*
 * A Callable that runs a prebuilt FQL region query on whichever executor thread calls it. It gets
 * the query runner from the owning service's Lazy only when call runs, not at construction.
 */
package com.facebook.composer.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fql.FqlHelper;
import com.facebook.fql.FqlQueryRunner;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

class ComposerService$1 implements Callable {
    final FqlHelper.Query query;
    final ComposerService service;

    ComposerService$1(ComposerService composerService, FqlHelper.Query query) {
        this.service = composerService;
        this.query = query;
    }

    @Override
    public Object call() {
        return fetchRegions();
    }

    private ImmutableList<GeoRegion> fetchRegions() {
        // The caller context is tagged with this class, and the rows come back as a list of
        // GeoRegion.
        return ((FqlQueryRunner) this.service.fqlQueryRunner.get()).runQuery(this.query, GeoRegion.class, new CallerContext(getClass()));
    }
}
