/*
 * Supplies the media gallery's actions: finding the locally cached file, or its file Uri, for a
 * photo's high-quality image away from the calling thread, and confirmation dialogs for editing a
 * caption, deleting a photo and removing a tag. Both lookups follow one path inside a task on the
 * injected default executor: MediaMetadataChooser picks the high-quality URL, then ImageCache maps
 * it to a cached file. The dialogs turn the user's choice into a future that succeeds on confirm
 * and is cancelled on dismissal, so callers can chain the follow-up work onto it. One shared
 * instance is built lazily through the injector.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediagallery.util.MediaMetadataChooser;
import com.facebook.photos.sharing.TempBinaryFileManager;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaGalleryActionsGenerator {
  /**
   * Volatile so that threads doing the unlocked first check in getInstance see an instance only
   * once it is fully constructed.
   */
  private static volatile MediaGalleryActionsGenerator sInstance;
  final Context context;
  final ImageCache imageCache;
  @DefaultExecutorService
  private final ListeningExecutorService executorService;
  final TempBinaryFileManager tempBinaryFileManager;
  final MediaMetadataChooser mediaMetadataChooser;

  /**
   * Resolves each dependency from the injector it is given; getInstance passes the application
   * injector here, and Context is fetched from the application injector as well.
   */
  private static MediaGalleryActionsGenerator createInstance(InjectorLike injector) {
    return new MediaGalleryActionsGenerator(
        (Context) injector.getApplicationInjector().getInstance(Context.class),
        (ImageCache) ImageCacheMethodAutoProvider.getInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (TempBinaryFileManager) TempBinaryFileManager.getInstance(injector),
        (MediaMetadataChooser) MediaMetadataChooser.getInstance(injector));
  }

  public static MediaGalleryActionsGenerator getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from building it twice. With a null
    // injector and no instance yet, null is returned and nothing is stored, so a later call that
    // has an injector can still build it.
    if (sInstance == null) {
      synchronized (MediaGalleryActionsGenerator.class) {
        if (sInstance == null && injector != null) {
          // The saved scopes are restored and the singleton scope is exited in finally blocks, so
          // a construction that throws still leaves this thread's scope state as it was.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public MediaGalleryActionsGenerator(
      Context context,
      ImageCache imageCache,
      @DefaultExecutorService ListeningExecutorService executorService,
      TempBinaryFileManager tempBinaryFileManager,
      MediaMetadataChooser mediaMetadataChooser) {
    this.context = context;
    this.imageCache = imageCache;
    this.executorService = executorService;
    this.tempBinaryFileManager = tempBinaryFileManager;
    this.mediaMetadataChooser = mediaMetadataChooser;
  }

  /**
   * The future resolves to null rather than failing when the chooser gives no URL or the cache has
   * no existing file for it, so callers must check for null.
   */
  public final ListenableFuture<Uri> getMediaUri(final PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return executorService.submit(new Callable<Uri>() {
      @Override
      public Uri call() throws Exception {
        // check if the image is cached and use that Uri
        String url = mediaMetadataChooser.getHighQualityUri(mediaMetadata);
        if (url != null) {
          File imageFile = imageCache.getCachedFile(Uri.parse(url));
          // Only a file that exists on disk becomes a file Uri; a cache entry whose file is gone
          // also yields null.
          if (imageFile != null && imageFile.exists()) {
              return Uri.fromFile(imageFile);
          }
        }
        return null;
      }
    });
  }

  /**
   * Looks up the locally cached file of the high resolution version of the image.
   */
  public final ListenableFuture<File> getMediaFile(final PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return executorService.submit(new Callable<File>() {
      @Override
      public File call() throws Exception {
        // Unlike getMediaUri, a null or empty URL fails the future with an IOException instead of
        // producing null.
        String mediaUri = mediaMetadataChooser.getHighQualityUri(mediaMetadata);
        if (Strings.isNullOrEmpty(mediaUri)) {
          throw new IOException("Photo was null.  Nothing to download.");
        }
        Uri uri = Uri.parse(mediaUri);
        // Returned without checking that the file exists on disk, unlike the check in getMediaUri.
        File cacheFile = imageCache.getCachedFile(uri);
        return cacheFile;
      }
    });
  }

  public static ListenableFuture<String> showEditCaptionDialog(Context context,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // The current caption text, or null when the metadata has no message, is passed as the
    // dialog's starting text.
    return EditCaptionDialog.show(context, mediaMetadata.getMessage() == null ? null :
        mediaMetadata.getMessage().getText());
  }

  /**
   * Succeeds with BUTTON_POSITIVE on "yes" and is cancelled on "no". Back or outside-touch
   * cancellation also cancels the future.
   */
  public final ListenableFuture showDeleteDialog(Context context) {
    // Typed as Integer but returned through a raw ListenableFuture, so callers reading the value
    // need their own cast.
    final SettableFuture<Integer> settableFuture = SettableFuture.create();

    new AlertDialog$Builder(context)
        .setTitle(R$string.photos_delete)
        .setMessage(R$string.photos_delete_photo_question)
        .setNegativeButton(R$string.consumption_photo_delete_dialog_no,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                settableFuture.cancel(true);
              }
            })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialogInterface) {
                settableFuture.cancel(true);
              }
            })
        .setPositiveButton(R$string.consumption_photo_delete_dialog_yes,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                settableFuture.set(DialogInterface.BUTTON_POSITIVE);
              }
            })
        .show();
    return settableFuture;
  }

  /**
   * Same pattern as showDeleteDialog, but the future carries no value: it completes with null on
   * confirm and is cancelled by the cancel button, back or an outside touch.
   */
  public final ListenableFuture<Void> showRemoveTagDialog(Context context) {
    final SettableFuture<Void> settableFuture = SettableFuture.create();
    new AlertDialog$Builder(context)
      .setTitle(R$string.view_photo_remove_tag_confirmation_dialog_title)
      .setMessage(R$string.view_photo_remove_tag_confirmation_dialog_body)
      .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
          settableFuture.cancel(true);
        }
      })
      .setOnCancelListener(new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
          settableFuture.cancel(true);
        }
      })
      .setPositiveButton(R$string.dialog_confirm, new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
          settableFuture.set(null);
        }
      })
      .show();
    return settableFuture;
  }
}
