/*
 * Uploads one image to a group and reports the outcome through a ListenableFuture.
 * uploadGroupPhoto first registers a success subscriber and a failure subscriber on the media
 * upload event bus, both holding the same group id and the same SettableFuture. It then builds an
 * upload operation targeting the group and hands it to the upload manager. The first matching
 * event completes the future, and later events cannot change a future that is already done. Only
 * one pair of subscribers is kept: each new upload unregisters the previous pair, and stop()
 * unregisters the current one.
 */
package com.facebook.groups.treehouse.create.protocol;

import android.net.Uri;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MediaUploadEventSubscriber;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadOperationFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import javax.inject.Inject;

public class UploadGroupPhotoHandler {
  /**
   * Replaced together with the failure subscriber on each upload, so a handler tracks only its
   * most recent upload's future.
   */
  private MediaUploadSuccessBusSubscriber mSuccessSubscriber;
  private MediaUploadFailureBusSubscriber mFailureSubscriber;

  private UploadOperationFactory mUploadOperationFactory;
  /**
   * Lazy, so the upload manager is resolved only on the first get(), when an upload actually
   * starts.
   */
  private Lazy<UploadManager> mUploadManagerProvider;
  private MediaItemFactory mMediaItemFactory;
  private MediaUploadEventBus mEventBus;

  /**
   * Rejects the shared future when a failed upload targets this subscriber's group.
   */
  private class MediaUploadFailureBusSubscriber extends MediaUploadEventSubscriber {
    private String mGroupId;
    private SettableFuture<MediaUploadSuccessEvent> mFuture;

    private MediaUploadFailureBusSubscriber(String groupId,
                                            SettableFuture<MediaUploadSuccessEvent> future) {
      mGroupId = groupId;
      mFuture = future;
    }

    @Override
    public final void onEvent(FbEvent event) {
      handleFailedEvent((MediaUploadFailedEvent) event);
    }

    // Only failures of uploads targeting this group complete the future
    private void handleFailedEvent(MediaUploadFailedEvent event) {
      // Matching is by numeric target id, so with group id "123" an operation targeting 123L
      // matches, while failures for other targets are ignored and the future stays pending.
      if (event.getUploadOperation().getTargetId() == Long.parseLong(mGroupId)) {
        // The failure reason becomes the message of a plain Throwable, which callers receive as
        // the future's failure.
        mFuture.setException(new Throwable(event.getUploadOperation().getFailureReason()));
      }
    }

    @Override
    public final Class getEventClass() {
      return MediaUploadFailedEvent.class;
    }
  }

  private class MediaUploadSuccessBusSubscriber extends MediaUploadEventSubscriber {
    private String mGroupId;
    private SettableFuture<MediaUploadSuccessEvent> mFuture;

    private MediaUploadSuccessBusSubscriber(String groupId,
                                            SettableFuture<MediaUploadSuccessEvent> future) {
      mGroupId = groupId;
      mFuture = future;
    }

    @Override
    public final void onEvent(FbEvent event) {
      handleSuccessEvent((MediaUploadSuccessEvent) event);
    }

    // Only successes of uploads targeting this group complete the future
    private void handleSuccessEvent(MediaUploadSuccessEvent event) {
      if (event.getUploadOperation().getTargetId() == Long.parseLong(mGroupId)) {
        // Completes the future with the whole event, giving callers access to the finished upload
        // operation.
        mFuture.set(event);
      }
    }

    @Override
    public final Class<MediaUploadSuccessEvent> getEventClass() {
      return MediaUploadSuccessEvent.class;
    }
  }

  @Inject
  public UploadGroupPhotoHandler(
      UploadOperationFactory uploadOperationFactory,
      Lazy<UploadManager> uploadManagerProvider,
      MediaItemFactory mediaItemFactory,
      MediaUploadEventBus eventBus) {
    mUploadOperationFactory = uploadOperationFactory;
    mUploadManagerProvider = uploadManagerProvider;
    mMediaItemFactory = mediaItemFactory;
    mEventBus = eventBus;
  }

  /**
   * Builds a new handler on every call, so subscriber state is never shared between callers.
   */
  public static UploadGroupPhotoHandler getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  private static UploadGroupPhotoHandler createInstance(InjectorLike injectorLike) {
    return new UploadGroupPhotoHandler(
        UploadOperationFactory.getInstance(injectorLike),
        UploadManager.getLazy(injectorLike),
        MediaItemFactory.getInstance(injectorLike),
        MediaUploadEventBus.getInstance(injectorLike));
  }

  private void subscribe(String groupId, SettableFuture<MediaUploadSuccessEvent> future) {
    // Removes the previous upload's subscribers so they, and their older future, no longer listen
    // on the bus.
    unsubscribe();
    mFailureSubscriber = new MediaUploadFailureBusSubscriber(groupId, future);
    mSuccessSubscriber = new MediaUploadSuccessBusSubscriber(groupId, future);
    // Registration happens before the upload is started, so an event that arrives quickly is not
    // missed.
    mEventBus.register(mFailureSubscriber);
    mEventBus.register(mSuccessSubscriber);
  }

  public final ListenableFuture<MediaUploadSuccessEvent> uploadGroupPhoto(Uri imageUri,
                                                                          String groupId) {
    SettableFuture<MediaUploadSuccessEvent> callbackFuture = SettableFuture.create();
    // Any exception from subscribing, creating the media item or operation, or starting the upload
    // goes to the returned future instead of being thrown.
    try {
      subscribe(groupId, callbackFuture);
      ImmutableList mediaItems =
          ImmutableList.of(mMediaItemFactory.createMediaItem(imageUri));
      // A fresh random session id is generated on each call.
      String sessionId = SafeUUIDGenerator.generate().toString();
      ImmutableList<Long> locationIds = ImmutableList.of();
      // Long.valueOf(groupId) becomes the operation's target id, which both subscribers compare
      // against; most other arguments are empty, null or blank.
      UploadOperation uploadOperation =
          mUploadOperationFactory.createUploadOperation(
              mediaItems,
              null,
              Long.valueOf(groupId),
              TargetType.GROUP.toString(),
              "",
              MinutiaeTag.EMPTY,
              locationIds,
              -1,
              sessionId,
              null,
              null);
      mUploadManagerProvider.get().upload(uploadOperation);
    } catch (Throwable t) {
      callbackFuture.setException(t);
    }

    // Returned while the upload may still be running; it resolves only when a bus event with a
    // matching target arrives.
    return callbackFuture;
  }

  /**
   * Call stop() when the result is no longer needed, because until then both subscribers stay
   * registered on the bus.
   */
  public final void stop() {
    unsubscribe();
  }

  private void unsubscribe() {
    // The null checks cover a handler that never started an upload; the fields are not cleared
    // afterwards.
    if (mSuccessSubscriber != null) {
      mEventBus.unregister(mSuccessSubscriber);
    }
    if (mFailureSubscriber != null) {
      mEventBus.unregister(mFailureSubscriber);
    }
  }
}
