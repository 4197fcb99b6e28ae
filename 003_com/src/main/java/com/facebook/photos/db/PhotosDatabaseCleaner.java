/*
 * Deletes all rows behind the PhotosContract content URI when user data is cleared, through the
 * IHaveUserData hook. A single shared instance is created on the first getInstance call that has a
 * non-null injector. Its ContentResolver and PhotosContract are resolved from the application
 * injector under a class lock, with the scope set and singleton scope entered around creation.
 * Both scopes are exited in finally blocks.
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
  private static PhotosDatabaseCleaner instance;

  private final ContentResolver contentResolver;
  private final PhotosContract photosContract;

  /**
   * Expects the application injector, so both dependencies are resolved at application level
   * rather than from the caller's injector.
   */
  private static PhotosDatabaseCleaner createInstance(InjectorLike injector) {
    return new PhotosDatabaseCleaner(
        (ContentResolver) ContentResolverMethodAutoProvider.getInstance(injector),
        (PhotosContract) PhotosContract.getInstance(injector));
  }

  @Inject
  public PhotosDatabaseCleaner(
      ContentResolver contentResolver,
      PhotosContract photosContract) {
    this.contentResolver = contentResolver;
    this.photosContract = photosContract;
  }

  @Override
  public final void clearUserData() {
    // Passes no selection and no arguments, so the delete is not narrowed by any where clause.
    this.contentResolver.delete(photosContract.contentUri, null, null);
  }

  /**
   * Returns null if no instance exists yet and the injector is null. Later calls return the cached
   * cleaner.
   */
  public static PhotosDatabaseCleaner getInstance(@Nullable InjectorLike injector) {
    synchronized (PhotosDatabaseCleaner.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previous = scopeSet.enter();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Passes the application injector, not the caller's injector, into createInstance.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          // The scope set is restored last, after the singleton scope has been exited, which
          // reverses the order of entry.
          scopeSet.exit(previous);
        }
      }
    }
    return instance;
  }
}
