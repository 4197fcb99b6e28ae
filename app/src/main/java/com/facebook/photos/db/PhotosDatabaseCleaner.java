/*
 * Deletes every row behind the photos contract's content URI when user data is cleared, and
 * provides one shared instance of this cleaner. getInstance builds that instance lazily, using
 * double-checked locking on the class and a volatile field. It creates the instance from the
 * application injector while the singleton scope is entered, then restores the previous scope
 * state even if creation throws.
 */
package com.facebook.photos.db;

import android.content.ContentResolver;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.photos.PhotosContract;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotosDatabaseCleaner implements IHaveUserData {
    private final ContentResolver contentResolver;
    private final PhotosContract photosContract;
    private static volatile PhotosDatabaseCleaner instance;

    private static PhotosDatabaseCleaner createInstance(InjectorLike injectorLike) {
        return new PhotosDatabaseCleaner(ContentResolverMethodAutoProvider.getInstance(injectorLike), PhotosContract.getInstance(injectorLike));
    }

    @Inject
    public PhotosDatabaseCleaner(ContentResolver contentResolver, PhotosContract photosContract) {
        this.contentResolver = contentResolver;
        this.photosContract = photosContract;
    }

    @Override
    public void clearUserData() {
        // Null selection and selection arguments pass no filter, so the provider is asked to
        // delete all rows under the URI.
        this.contentResolver.delete(this.photosContract.contentUri, null, null);
    }

    public static PhotosDatabaseCleaner getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PhotosDatabaseCleaner.class) {
                // If there is no instance yet and the injector is null, nothing is created and
                // this returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte scopeState = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // Exits the singleton scope before the outer finally restores the
                            // saved scope state, reversing the order of entry.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
