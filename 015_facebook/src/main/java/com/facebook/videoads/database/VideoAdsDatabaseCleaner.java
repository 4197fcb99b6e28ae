/*
 * Clears locally stored video ad data when user data is wiped, and exists as a process-wide
 * singleton created lazily through the injection framework. getInstance builds the single instance
 * under a class lock, using a ContentResolver obtained from the injector. clearUserData uses that
 * resolver to delete rows from the video ads content provider.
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
    private static VideoAdsDatabaseCleaner instance;
    private final ContentResolver contentResolver;

    private static VideoAdsDatabaseCleaner create(InjectorLike injector) {
        return new VideoAdsDatabaseCleaner((ContentResolver) ContentResolverMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public VideoAdsDatabaseCleaner(ContentResolver contentResolver) {
        super();
        this.contentResolver = contentResolver;
    }

    @Override  // com.facebook.auth.privacy.IHaveUserData
    public final void clearUserData() {
        // Passing null for both selection and selection arguments deletes every row under
        // VideoAdsContract.CONTENT_URI.
        this.contentResolver.delete(VideoAdsContract.CONTENT_URI, null, null);
    }

    /**
     * A null injector never creates the instance: the call returns the existing one, or null if
     * none exists yet.
     */
    public static VideoAdsDatabaseCleaner getInstance(@Nullable InjectorLike injector) {
        synchronized(VideoAdsDatabaseCleaner.class) {
            // The check runs inside the class lock, so concurrent callers create at most one
            // instance.
            if(VideoAdsDatabaseCleaner.instance == null && null != injector) {
                ScopeSet scopeSet = ScopeSet.get();
                // Scope state is saved first and restored in the outer finally, and the singleton
                // scope is exited in the inner finally. A failure inside create therefore still
                // leaves both scopes as they were.
                byte scopeState = scopeSet.saveState();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope)(injector.getInstance(SingletonScope.class))).enterScope();
                    try {
                        VideoAdsDatabaseCleaner.instance = VideoAdsDatabaseCleaner.create(injector
                                .getScopeAwareInjector());
                    }
                    finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                }
                finally {
                    scopeSet.restoreState(scopeState);
                }
            }

            return VideoAdsDatabaseCleaner.instance;
        }
    }
}
