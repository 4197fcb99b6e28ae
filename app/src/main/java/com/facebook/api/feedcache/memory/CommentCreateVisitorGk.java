/*
 * Wraps the GatekeeperStore to report whether GK.COMMENT_CREATE_VISITOR is on.
 * CommentCreateShimCacheVisitorFactory uses this to choose between its cache visitor and its
 * mutating visitor.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommentCreateVisitorGk {
    private final GatekeeperStore gatekeeperStore;

    private static CommentCreateVisitorGk createInstance(InjectorLike injectorLike) {
        return new CommentCreateVisitorGk(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    public final boolean isEnabled() {
        // The store is queried on each call; this wrapper keeps no copy of the flag.
        return this.gatekeeperStore.get(GK.COMMENT_CREATE_VISITOR, false);
    }

    public static CommentCreateVisitorGk getInstance(InjectorLike injectorLike) {
        // Each call wraps the injector's GatekeeperStore in a new instance.
        return createInstance(injectorLike);
    }

    @Inject
    public CommentCreateVisitorGk(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }
}
