/*
 * Uploads a photo, given by URI, as a group's cover photo and reports the outcome through a future
 * that yields the new photo's id. uploadGroupCoverPhoto runs on the caller's thread. It builds the
 * media item and a set holding one set of upload parameters, and tags the photo-flow logger with a
 * fresh correlation id. It then queues a runnable on the executor and shares the returned future
 * with it. If any of that setup throws, the future fails at once instead.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.PhotoFlowLogger;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.upload.module.ImmediateRetryPolicyMethodAutoProvider;
import com.facebook.photos.upload.protocol.UploadPhotoParams;
import com.facebook.photos.upload.protocol.UploadPhotoSource;
import com.facebook.photos.upload.retry.ImmediateRetryPolicy;
import com.facebook.photos.upload.uploaders.DirectPhotoUploader;
import com.facebook.photos.upload.uploaders.MediaUploadCancelHandler;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class UploadGroupPhotoHandler {
  private final MediaItemFactory mediaItemFactory;
  /**
   * Like photoFlowLogger, retryPolicy and errorReporter, this field has no private modifier, so
   * other classes in this package can read it directly.
   */
  final DirectPhotoUploader directPhotoUploader;
  final PhotoFlowLogger photoFlowLogger;
  final ImmediateRetryPolicy retryPolicy;
  private final ExecutorService executor;
  final FbErrorReporter errorReporter;

  /**
   * Takes each collaborator from the injector in the constructor's parameter order, with the
   * executor last.
   */
  private static UploadGroupPhotoHandler createInstance(InjectorLike injector) {
    return new UploadGroupPhotoHandler(
        MediaItemFactory.getInstance(injector),
        DirectPhotoUploader.getInstance(injector),
        DefaultPhotoFlowLogger.getInstance(injector),
        ImmediateRetryPolicyMethodAutoProvider.getPolicy(injector),
        FbErrorReporterImpl.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new handler on every call; nothing is cached.
   */
  public static UploadGroupPhotoHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public UploadGroupPhotoHandler(
      MediaItemFactory mediaItemFactory,
      DirectPhotoUploader directPhotoUploader,
      PhotoFlowLogger photoFlowLogger,
      ImmediateRetryPolicy retryPolicy,
      FbErrorReporter errorReporter, @DefaultExecutorService ExecutorService executor) {
    this.mediaItemFactory = mediaItemFactory;
    this.directPhotoUploader = directPhotoUploader;
    this.photoFlowLogger = photoFlowLogger;
    this.retryPolicy = retryPolicy;
    this.errorReporter = errorReporter;
    this.executor = executor;
  }

  /**
   * Returns at once. groupId must be a decimal number because it is parsed with Long.valueOf:
   * "12345" targets group 12345, while "abc" throws and the future fails.
   */
  public final ListenableFuture<String> uploadGroupCoverPhoto(Uri photoUri, String groupId) {
    final SettableFuture<String> future = SettableFuture.create();
    try {
      MediaItem mediaItem = mediaItemFactory.createMediaItem(
          photoUri,
          MediaItemFactory$FallbackMediaId.DEFAULT);
      String correlationId = SafeUUIDGenerator.randomUUID().toString();
      // The set always holds exactly one entry, the single cover photo.
      HashSet<UploadPhotoParams> uploadPhotoParams = Sets.newHashSet();
      uploadPhotoParams.add(new UploadPhotoParams.Builder(new UploadPhotoSource(
          mediaItem.getFilePath(),
          mediaItem.getMediaId()))
          .setTargetId(Long.valueOf(groupId))
          .build());
      // Set before the task is queued, so the logger already has this id when the task starts.
      photoFlowLogger.setCorrelationId(correlationId);

      // Handed to the task along with the params and the future; the handler keeps no reference of
      // its own.
      final MediaUploadCancelHandler uploadCancelHandler = new MediaUploadCancelHandler();
      executor.execute(new UploadGroupPhotoHandler$1(this, uploadPhotoParams, future, uploadCancelHandler));
     }
     catch (Throwable e)
    {
       // Because Throwable is caught, any setup failure, such as a bad groupId or a URI the
       // factory rejects, reaches the caller as a failed future and not as a thrown exception.
       errorReporter.report(UploadGroupPhotoHandler.class.getName(), "Failed to upload group cover photo");
       future.setException(e);
     }
     return future;
   }
}
