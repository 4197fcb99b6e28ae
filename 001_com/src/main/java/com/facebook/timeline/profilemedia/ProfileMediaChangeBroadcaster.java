/*
 * Turns profile picture and cover photo changes into named intent actions. Each action is handed
 * to a local broadcast manager and, for completed updates, also to a cross-process one. Optimistic
 * methods pass a single action locally. The completed profile picture path passes four actions and
 * then calls the photo sync manager. One instance is kept per user through getInstance, which
 * caches it in the user scope's map under a private key.
 */
package com.facebook.timeline.profilemedia;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.timeline.profilemedia.sync.ProfilePhotoSyncManager;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ProfileMediaChangeBroadcaster {
    /**
     * Identity-only key for this class's entry in each user scope map. A fresh Object cannot equal
     * any other class's key.
     */
    private static final Object USER_SCOPE_KEY;
    private final FbBroadcastManager crossProcessBroadcaster;
    private final FbBroadcastManager localBroadcaster;
    private final ProfilePhotoSyncManager profilePhotoSyncManager;

    static {
        USER_SCOPE_KEY = new Object();
    }

    /**
     * Used only by getInstance, with the injector taken from the user scope's thread stack. It
     * passes the local manager, cross-process manager and sync manager in the order the
     * constructor declares them.
     */
    private static ProfileMediaChangeBroadcaster create(InjectorLike injector) {
        return new ProfileMediaChangeBroadcaster((FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector), (FbBroadcastManager) CrossProcessFbBroadcastManager.getInstance(injector), (ProfilePhotoSyncManager) ProfilePhotoSyncManager.a(injector));
    }

    @Inject
    public ProfileMediaChangeBroadcaster(@LocalBroadcast FbBroadcastManager localBroadcaster, @CrossFbProcessBroadcast FbBroadcastManager crossProcessBroadcaster, ProfilePhotoSyncManager profilePhotoSyncManager) {
        this.localBroadcaster = localBroadcaster;
        this.crossProcessBroadcaster = crossProcessBroadcaster;
        this.profilePhotoSyncManager = profilePhotoSyncManager;
    }

    public final void broadcastOptimisticProfilePicUpdated() {
        this.localBroadcaster.a("com.facebook.intent.action.ACTION_OPTIMISTIC_PROFILE_PIC_UPDATED");
    }

    /**
     * Order is fixed: the optimistic action, then refresh and updated locally, then updated across
     * processes, and last the sync manager call. An exception at any step skips the steps after
     * it.
     */
    public final void broadcastProfilePicUpdated() {
        this.localBroadcaster.a("com.facebook.intent.action.ACTION_OPTIMISTIC_PROFILE_PIC_UPDATED");
        this.localBroadcaster.a("com.facebook.intent.action.ACTION_REFRESH_TIMELINE");
        this.localBroadcaster.a("com.facebook.intent.action.PROFILE_PIC_UPDATED");
        this.crossProcessBroadcaster.a("com.facebook.intent.action.PROFILE_PIC_UPDATED");
        this.profilePhotoSyncManager.a();
    }

    public final void broadcastOptimisticCoverPhotoUpdated() {
        this.localBroadcaster.a("com.facebook.intent.action.ACTION_OPTIMISTIC_COVER_PHOTO_UPDATED");
    }

    /**
     * Needs an enclosing context and throws ProvisioningException without one. Otherwise it
     * returns the cached instance for the current user, creating and storing one on a miss.
     */
    public static ProfileMediaChangeBroadcaster getInstance(InjectorLike injector) {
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
                // The byte returned by b is handed back to c in the finally, so it is put back
                // even when create throws.
                byte previousScope = scopeSet.b((byte) 4);
                try {
                    InjectorThreadStack threadStack = userScope.a(userScopeInfo);
                    ProfileMediaChangeBroadcaster created;
                    try {
                        created = create((InjectorLike) threadStack.e());
                    } finally {
                        // Runs in a finally so the thread stack obtained from
                        // userScope.a(userScopeInfo) is passed back even if construction fails.
                        UserScope.a(threadStack);
                    }
                    if (created == null) {
                        // putIfAbsent settles races between threads that both missed the map.
                        // Example: thread A stores X first, so thread B's putIfAbsent returns X. B
                        // drops its own object and both threads return X.
                        instance = (ProfileMediaChangeBroadcaster) map.putIfAbsent(USER_SCOPE_KEY, UserScope.a);
                    } else {
                        instance = (ProfileMediaChangeBroadcaster) map.putIfAbsent(USER_SCOPE_KEY, created);
                    }
                    // A null from putIfAbsent means this thread's value was the one stored, so its
                    // own object is returned.
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.c(previousScope);
                }
            }
            return (ProfileMediaChangeBroadcaster) instance;
        } finally {
            // Runs on every exit once userScopeInfo is obtained, whether the lookup returns,
            // creates or throws.
            userScopeInfo.c();
        }
    }

    /**
     * Unlike the profile picture path, this passes no optimistic action and makes no sync manager
     * call.
     */
    public final void broadcastCoverPhotoUpdated() {
        this.localBroadcaster.a("com.facebook.intent.action.ACTION_REFRESH_TIMELINE");
        this.localBroadcaster.a("com.facebook.intent.action.COVER_PHOTO_UPDATED");
        this.crossProcessBroadcaster.a("com.facebook.intent.action.COVER_PHOTO_UPDATED");
    }

    public final void broadcastRefreshTimeline() {
        this.localBroadcaster.a("com.facebook.intent.action.ACTION_REFRESH_TIMELINE");
    }
}
