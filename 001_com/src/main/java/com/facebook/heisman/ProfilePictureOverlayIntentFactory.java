/*
 * Builds the intents for the profile picture overlay flow. getIntentAsync renders an edited image
 * on the foreground executor and then turns the resulting URI into a timeline profile picture
 * intent through the chained helper classes. createEditIntent opens the edit gallery with the
 * overlay placed as a full-frame sticker and an expiration computed from the clock and an
 * experiment value. A single shared instance is created lazily by getInstance.
 */
package com.facebook.heisman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.heisman.abtest.ExperimentsForProfilePictureOverlayAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.editgallery.CropMode;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.ipc.editgallery.EditGalleryIntentCreator;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration$Builder;
import com.facebook.ipc.editgallery.EntryPoint;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.timeline.intent.TimelineIntentFactory;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfilePictureOverlayIntentFactory {

  /**
   * Volatile for the double-checked publication in getInstance.
   */
  private static volatile ProfilePictureOverlayIntentFactory INSTANCE;

  private final Context context;
  /**
   * Package-visible, so the chained helper classes can reach the image helper and the timeline
   * intent factory directly.
   */
  final CreativeEditingImageHelper creativeEditingImageHelper;
  @ForegroundExecutorService
  private final ListeningExecutorService foregroundExecutor;
  private final QeAccessor qeAccessor;
  private final Clock clock;
  final TimelineIntentFactory timelineIntentFactory;

  @Inject
  public ProfilePictureOverlayIntentFactory(
      Context context,
      CreativeEditingImageHelper creativeEditingImageHelper,
      @ForegroundExecutorService ListeningExecutorService foregroundExecutor,
      QeAccessor qeAccessor,
      Clock clock,
      TimelineIntentFactory timelineIntentFactory) {
    this.context = context;
    this.creativeEditingImageHelper = creativeEditingImageHelper;
    this.foregroundExecutor = foregroundExecutor;
    this.qeAccessor = qeAccessor;
    this.clock = clock;
    this.timelineIntentFactory = timelineIntentFactory;
  }

  /**
   * Returns at once with a future that completes after two stages: rendering the image on the
   * foreground executor, then building the intent. A failure in either stage fails the returned
   * future.
   */
  public final ListenableFuture<Intent> getIntentAsync(
      final EditGalleryIpcBundle bundle,
      final long launchTimestamp,
      final String releaseTag) {
    // submit yields a future whose value is the render future. transformAsync with directExecutor
    // flattens the two levels by running the next step on the thread that completes the
    // submission.
    return Futures.transformAsync(
        foregroundExecutor.submit(new ProfilePictureOverlayIntentFactory$1(this, bundle)),
        new ProfilePictureOverlayIntentFactory$2(this, bundle, launchTimestamp, releaseTag),
        MoreExecutors.directExecutor());
  }

  public final Intent createEditIntent(
      String caption,
      Uri uri,
      String stickerId,
      Uri stickerUri,
      long expiration) {
    // Width and height factors of 1 with left and top at 0 and no rotation make the sticker cover
    // the whole image. setIsFrame marks it as a frame.
    StickerParams stickerParams = new StickerParams$Builder(stickerUri, stickerId)
        .setWidthFactor(1.0f)
        .setHeightFactor(1.0f)
        .setLeftFactor(0.0f)
        .setTopFactor(0.0f)
        .setRotation(0.0f)
        .setIsFrame(true)
        .build();
    CreativeEditingData editingData = new CreativeEditingData$Builder()
        .setStickerParams(ImmutableList.of(stickerParams))
        .build();
    // The expiration state is always created enabled. Only its time comes from computeExpiration,
    // and that time may be 0.
    ExpirationState expirationState = new ExpirationState(true, computeExpiration(expiration));
    // Skipping is disabled and zoom crop is used, and the media is flagged as a profile picture.
    // The sticker, text, doodle and filter features are enabled.
    EditGalleryLaunchConfiguration launchConfiguration = new EditGalleryLaunchConfiguration$Builder()
        .setMedia(uri, caption)
        .addFeature(EditFeature.STICKER)
        .addFeature(EditFeature.TEXT)
        .addFeature(EditFeature.DOODLE)
        .addFeature(EditFeature.FILTER)
        .setCanSkip(false)
        .setCropMode(CropMode.ZOOM_CROP)
        .setIsProfilePicture(true)
        .setCreativeEditingData(editingData)
        .setExpirationState(expirationState)
        .build();
    return EditGalleryIntentCreator.createIntent(
        context,
        EntryPoint.PROFILE.name(),
        launchConfiguration);
  }

  /**
   * Keeps the given expiration when it is non-zero and not before now. Because the test is strict,
   * an expiration equal to now is kept.
   */
  private long computeExpiration(long expiration) {
    // The clock reading is divided by 1000, so the comparison and any result are in units a
    // thousand times coarser than the clock's.
    long now = clock.now() / 1000L;

    // An unset or past expiration falls back to the experiment's duration; a duration of 0 means none.
    if (expiration == 0L || expiration < now) {
      // The default is 7 * 24 * 3600 = 604800. For example, with now = 1,000,000, an expiration of
      // 0 or 500,000 becomes 1,000,000 + 604800 = 1,604,800.
      long ttl = qeAccessor.getLong(ExperimentsForProfilePictureOverlayAbTestModule.OVERLAY_TTL,
          7 * 24 * 3600L);
      expiration = (ttl == 0L) ? 0L : now + ttl;
    }

    return expiration;
  }

  /**
   * Double-checked lazy creation. With a null injector and no instance it returns null. Scopes are
   * saved, entered, exited and restored in finally blocks, so a failed creation leaves INSTANCE
   * null and the next call retries.
   */
  public static ProfilePictureOverlayIntentFactory getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ProfilePictureOverlayIntentFactory.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeToken = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(scopeToken);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ProfilePictureOverlayIntentFactory createInstance(InjectorLike injector) {
    return new ProfilePictureOverlayIntentFactory(
        injector.getInstance(Context.class),
        CreativeEditingImageHelper.getInstance(injector),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
        QeInternalImplMethodAutoProvider.getQeAccessor(injector),
        SystemClockMethodAutoProvider.getClock(injector),
        TimelineIntentFactory.getInstance(injector));
  }
}
