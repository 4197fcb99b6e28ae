/*
 * Tracks one pending profile photo id and one pending cover photo id for the current user. When a
 * posted id equals the pending one, the controller clears that id, calls the optimistic media
 * store and passes the optimistic update to the change broadcaster. startCoverPhotoPosting sets
 * the pending cover id only when a URI is given and a gatekeeper check returns YES. One instance
 * is kept per user through getInstance, using the same user-scope caching as the broadcaster.
 */
package com.facebook.timeline.profilemedia;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.timeline.profilemedia.optimistic.OptimisticProfileMediaStore;
import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UserScoped
public class ProfileMediaOptimisticPostingController {
    /**
     * Identity-only key for this class's entry in each user scope map.
     */
    private static final Object USER_SCOPE_KEY;
    /**
     * Set by startCoverPhotoPosting and cleared by onCoverPhotoPosted on a match. A later start
     * replaces an earlier id, so only the latest one can match.
     */
    private String pendingCoverPhotoId;
    /**
     * Compared in onProfilePhotoPosted. While it is null no id matches, because equals(null) is
     * false.
     */
    private String pendingProfilePhotoId;
    private final ProfileMediaChangeBroadcaster profileMediaChangeBroadcaster;
    private final OptimisticProfileMediaStore optimisticProfileMediaStore;
    private final GatekeeperStore gatekeeperStore;

    static {
        USER_SCOPE_KEY = new Object();
    }

    /**
     * Gets the broadcaster through its own user-scoped getInstance, so the controller uses the
     * instance cached for that user scope.
     */
    private static ProfileMediaOptimisticPostingController create(InjectorLike injector) {
        return new ProfileMediaOptimisticPostingController((OptimisticProfileMediaStore) OptimisticProfileMediaStore.a(injector), ProfileMediaChangeBroadcaster.getInstance(injector), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.a(injector));
    }

    @Inject
    public ProfileMediaOptimisticPostingController(OptimisticProfileMediaStore optimisticProfileMediaStore, ProfileMediaChangeBroadcaster profileMediaChangeBroadcaster, GatekeeperStore gatekeeperStore) {
        this.optimisticProfileMediaStore = optimisticProfileMediaStore;
        this.profileMediaChangeBroadcaster = profileMediaChangeBroadcaster;
        this.gatekeeperStore = gatekeeperStore;
    }

    /**
     * Same caching as the broadcaster's getInstance. It throws ProvisioningException without a
     * context and returns null for the cached null marker. On a miss it creates an instance and
     * keeps whichever object putIfAbsent stored first.
     */
    public static ProfileMediaOptimisticPostingController getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context context = injector.getScopeAwareInjector().b();
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo userScopeInfo = userScope.a(context);
        try {
            ConcurrentMap<Object, Object> map = userScopeInfo.b();
            Object instance = map.get(USER_SCOPE_KEY);
            // UserScope.a marks a cached null instance
            if (instance == UserScope.a) {
                return null;
            }
            if (instance == null) {
                // The byte from b goes back to c in the finally, even if creation throws.
                byte previousScope = scopeSet.b((byte) 4);
                try {
                    InjectorThreadStack threadStack = userScope.a(userScopeInfo);
                    ProfileMediaOptimisticPostingController created;
                    try {
                        created = create((InjectorLike) threadStack.e());
                    } finally {
                        UserScope.a(threadStack);
                    }
                    if (created == null) {
                        instance = (ProfileMediaOptimisticPostingController) map.putIfAbsent(USER_SCOPE_KEY, UserScope.a);
                    } else {
                        // If another thread stored first, putIfAbsent returns that object and this
                        // thread's object is dropped.
                        instance = (ProfileMediaOptimisticPostingController) map.putIfAbsent(USER_SCOPE_KEY, created);
                    }
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.c(previousScope);
                }
            }
            return (ProfileMediaOptimisticPostingController) instance;
        } finally {
            userScopeInfo.c();
        }
    }

    /**
     * A null id throws NullPointerException from checkNotNull. Any other id does nothing unless it
     * equals the pending one. A match clears the pending id first, so repeating the call with the
     * same id does nothing.
     */
    public final void onProfilePhotoPosted(String profilePhotoId) {
        Preconditions.checkNotNull(profilePhotoId);
        if (profilePhotoId.equals(this.pendingProfilePhotoId)) {
            this.pendingProfilePhotoId = null;
            this.optimisticProfileMediaStore.a();
            this.profileMediaChangeBroadcaster.broadcastOptimisticProfilePicUpdated();
        }
    }

    /**
     * The pending id must be non-null even when nothing is stored. Example: a null URI with id
     * "42" passes the check but leaves the pending id and the store untouched and broadcasts
     * nothing.
     */
    public final void startCoverPhotoPosting(@Nullable Uri coverPhotoUri, String pendingCoverPhotoId) {
        Preconditions.checkNotNull(pendingCoverPhotoId);
        // The URI test comes first, so the gatekeeper is queried only when a URI is given.
        if (coverPhotoUri != null && this.gatekeeperStore.a(GK.dH) == TriState.YES) {
            this.pendingCoverPhotoId = pendingCoverPhotoId;
            this.optimisticProfileMediaStore.a(coverPhotoUri);
            this.profileMediaChangeBroadcaster.broadcastOptimisticCoverPhotoUpdated();
        }
    }

    /**
     * Matches only the id from the last accepted startCoverPhotoPosting. On a match it clears the
     * id, calls the store's b and passes the optimistic cover action again.
     */
    public final void onCoverPhotoPosted(String coverPhotoId) {
        Preconditions.checkNotNull(coverPhotoId);
        if (coverPhotoId.equals(this.pendingCoverPhotoId)) {
            this.pendingCoverPhotoId = null;
            this.optimisticProfileMediaStore.b();
            this.profileMediaChangeBroadcaster.broadcastOptimisticCoverPhotoUpdated();
        }
    }
}
