package com.facebook.ipc.photos;

import android.content.Context;
import android.net.Uri;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The content URIs of the app's local photo data: the tags placed on photos before upload, the
 * auto-tag state of each photo and the pre-filled tags that the user removed. The authority is
 * taken from the package, so each installed app has its own. Deleting contentUri clears it all.
 */
@Singleton
public class PhotosContract {

  static final String LOCAL_PHOTO_TAGS_PATH = "local_photo_tags";
  static final String LOCAL_PHOTO_METADATA_PATH = "local_photo_metadata";
  static final String REMOVED_PREFILLED_TAGS_PATH = "removed_prefilled_tags";

  private static volatile PhotosContract instance;

  public final String authority;
  public final Uri contentUri;
  public final Uri localPhotoTagsUri;
  public final Uri localPhotoMetaDataUri;
  public final Uri removedPreFilledTagsUri;

  @Inject
  public PhotosContract(@ForAppContext Context context) {
    this.authority = context.getPackageName() + ".provider.photos";
    this.contentUri = Uri.parse("content://" + authority);
    this.localPhotoTagsUri = Uri.withAppendedPath(contentUri, LOCAL_PHOTO_TAGS_PATH);
    this.localPhotoMetaDataUri = Uri.withAppendedPath(contentUri, LOCAL_PHOTO_METADATA_PATH);
    this.removedPreFilledTagsUri = Uri.withAppendedPath(contentUri, REMOVED_PREFILLED_TAGS_PATH);
  }

  public static PhotosContract getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotosContract.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new PhotosContract(
                  injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
            } finally {
              SingletonScope.exitScope(stack);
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
