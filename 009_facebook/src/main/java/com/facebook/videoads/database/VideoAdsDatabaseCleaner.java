/*
 * Deletes every row behind the video ads content provider URI when user data must be cleared, as
 * the IHaveUserData hook asks. A single lazily built instance is shared through getInstance, which
 * creates it from the application injector inside the singleton scope.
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
        return new VideoAdsDatabaseCleaner(ContentResolverMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public VideoAdsDatabaseCleaner(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final void clearUserData() {
        // Null selection and null arguments mean every row at that URI is removed, not a filtered
        // subset.
        this.contentResolver.delete(VideoAdsContract.CONTENT_URI, null, null);
    }

    public static VideoAdsDatabaseCleaner getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the volatile field lets the unsynchronized read skip the lock
        // once the instance exists, and the second check inside the lock stops two threads from
        // each creating one. A null injector before creation leaves the result null.
        if (instance == null) {
            synchronized (VideoAdsDatabaseCleaner.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.getState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = VideoAdsDatabaseCleaner.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
