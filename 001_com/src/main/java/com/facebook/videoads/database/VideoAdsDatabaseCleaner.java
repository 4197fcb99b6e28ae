/*
 * Clears locally stored video-ad rows when user data must be wiped, by deleting through a
 * ContentResolver taken from the injector. One shared instance is built lazily by getInstance with
 * the same double-checked, scope-wrapped pattern as the other singletons here.
 */
package com.facebook.videoads.database;

import android.content.ContentResolver;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.videoads.VideoAdsContract;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoAdsDatabaseCleaner implements IHaveUserData {
    private static volatile VideoAdsDatabaseCleaner instance;
    private final ContentResolver contentResolver;

    private static VideoAdsDatabaseCleaner createInstance(InjectorLike injectorLike) {
        return new VideoAdsDatabaseCleaner((ContentResolver) ContentResolverMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final void clearUserData() {
        // Null selection and arguments give no filter, so the provider is asked to delete every
        // row under the URI; the returned row count is ignored.
        this.contentResolver.delete(VideoAdsContract.CONTENT_URI, null, null);
    }

    @Inject
    public VideoAdsDatabaseCleaner(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public static VideoAdsDatabaseCleaner getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAdsDatabaseCleaner.class) {
                // Second check under the lock keeps a racing thread from building a second
                // cleaner; with a null injector nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScope = scopeSet.enter();
                    try {
                        // Scopes are entered before construction and exited in finally blocks, so
                        // a failing constructor still restores them.
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
