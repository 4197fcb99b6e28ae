/*
 * Builds Intents for the profile picture overlay flow in two ways. createIntentAsync submits the
 * $1 edit task to the foreground executor, which yields a future holding a Uri future.
 * transformAsync then hands that inner future to $2, which maps the edited Uri to a timeline
 * overlay Intent through $2$1, so the caller gets one flat ListenableFuture<Intent>.
 * createEditIntent works synchronously: it builds a staging ground launch config whose expiration
 * comes from ProfilePictureOverlayExpirationTimeConfig, adds the image, and asks the staging
 * ground factory for the Intent. getInstance fills the fields through createInstance and inject.
 */
package com.facebook.heisman.factory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.editgallery.CropMode;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration$Builder;
import com.facebook.ipc.editgallery.EntryPoint;
import com.facebook.ipc.profile.stagingground.StagingGroundIntentFactory;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig$Builder;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.timeline.intent.TimelineIntentFactory;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ProfilePictureOverlayIntentFactory {
  private static volatile ProfilePictureOverlayIntentFactory instance;

  @Inject private Context context;
  @Inject private @ForegroundExecutorService ListeningExecutorService foregroundExecutor;
  @Inject TimelineIntentFactory timelineIntentFactory;
  @Inject CreativeEditingImageHelper creativeEditingImageHelper;
  @Inject private ProfilePictureOverlayExpirationTimeConfig expirationTimeConfig;
  /**
   * Starts as an empty provider until inject swaps in the scoped one; get() is only called later,
   * inside createEditIntent.
   */
  @Inject volatile Provider<StagingGroundIntentFactory> stagingGroundIntentFactoryProvider =
          UltralightRuntime.emptyProvider();

  /**
   * Resolves each dependency from the given injector at once, except the staging ground factory,
   * which stays behind a provider.
   */
  private static ProfilePictureOverlayIntentFactory createInstance(InjectorLike injector) {
    ProfilePictureOverlayIntentFactory factory = new ProfilePictureOverlayIntentFactory();
    inject(
        factory,
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.STAGING_GROUND_INTENT_FACTORY),
        injector.getInstance(Context.class),
        CreativeEditingImageHelper.getInstance(injector),
        ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
        TimelineIntentFactory.getInstance(injector),
        ProfilePictureOverlayExpirationTimeConfig.getInstance(injector));
    return factory;
  }

  @Inject
  public ProfilePictureOverlayIntentFactory() {
  }

  // Lazily creates the singleton inside the singleton scope.
  public static ProfilePictureOverlayIntentFactory getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets this unsynchronized check see a fully built
    // instance, and the second check inside the lock keeps two threads from both creating one.
    // With a null injector and no instance yet, null is returned and nothing is cached.
    if (instance == null) {
      synchronized (ProfilePictureOverlayIntentFactory.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the finally below, so a throw from
          // createInstance leaves the thread's scope as it was and instance still null, and a
          // later call can retry.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The expiration seconds and the strings reach $2 unchanged; unlike createEditIntent, this path
   * does not run them through the expiration config. The returned future fails if the edit task or
   * the Intent build throws.
   */
  public final ListenableFuture<Intent> createIntentAsync(
          EditGalleryIpcBundle bundle,
          @Nullable String overlayText,
          long imageOverlayExpirationTimeInSeconds,
          @Nullable String profilePictureOverlaySource,
          String entryPoint) {
    // Direct executor: the $2 and $2$1 steps only chain futures and build an Intent, so they run
    // on whichever thread completes the previous stage.
    return Futures.transformAsync(
        foregroundExecutor.submit(new ProfilePictureOverlayIntentFactory$1(this, bundle)),
        new ProfilePictureOverlayIntentFactory$2(
            this,
            bundle,
            overlayText,
            imageOverlayExpirationTimeInSeconds,
            profilePictureOverlaySource,
            entryPoint),
        MoreExecutors.directExecutor());
  }

  private static void inject(
          ProfilePictureOverlayIntentFactory factory,
          Provider<StagingGroundIntentFactory> stagingGroundIntentFactoryProvider,
          Context context,
          CreativeEditingImageHelper creativeEditingImageHelper,
          ListeningExecutorService foregroundExecutor,
          TimelineIntentFactory timelineIntentFactory,
          ProfilePictureOverlayExpirationTimeConfig expirationTimeConfig) {
    factory.stagingGroundIntentFactoryProvider = stagingGroundIntentFactoryProvider;
    factory.context = context;
    factory.creativeEditingImageHelper = creativeEditingImageHelper;
    factory.foregroundExecutor = foregroundExecutor;
    factory.timelineIntentFactory = timelineIntentFactory;
    factory.expirationTimeConfig = expirationTimeConfig;
  }

  /**
   * Expiration example: with an argument of 0, buildLaunchConfig stores the current epoch second
   * plus the configured duration (604800, seven days, when the config returns its fallback), or 0
   * when the configured duration is 0.
   */
  public final Intent createEditIntent(
          String wipeTitle,
          Uri imageUri,
          @Nullable SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays
                  swipeableOverlays,
          ImageOverlayGraphQLInterfaces$ImageOverlayFields launchPoint,
          long imageOverlayExpirationTimeInSeconds,
          boolean isStrictCroppingEnabled,
          boolean isGroupLaunchConfigurationEnabled) {

    StagingGroundIntentFactory stagingGroundIntentFactory = stagingGroundIntentFactoryProvider.get();
    // Crop mode is fixed to ZOOM_CROP whatever the flags are; isStrictCroppingEnabled only changes
    // the default mode.
    EditGalleryLaunchConfiguration editGalleryLaunchConfiguration =
        new EditGalleryLaunchConfiguration$Builder()
            .setCropMode(CropMode.ZOOM_CROP)
            .build();

    // The base config from buildLaunchConfig is copied into a new builder so the image Uri and
    // title can be added before the final build.
    StagingGroundLaunchConfig stagingGroundLaunchConfig =
            new StagingGroundLaunchConfig$Builder(
                    buildLaunchConfig(
                        swipeableOverlays,
                        launchPoint,
                        imageOverlayExpirationTimeInSeconds,
                        isStrictCroppingEnabled,
                        isGroupLaunchConfigurationEnabled))
                    .setImage(imageUri, wipeTitle)
                    .build();

    return stagingGroundIntentFactory.createIntent(
            context,
            stagingGroundLaunchConfig,
            editGalleryLaunchConfiguration);
  }

  private StagingGroundLaunchConfig buildLaunchConfig(
          @Nullable SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays
                  swipeableOverlays,
          ImageOverlayGraphQLInterfaces$ImageOverlayFields launchPoint,
          long imageOverlayExpirationTimeInSeconds,
          boolean isStrictCroppingEnabled,
          boolean isGroupLaunchConfigurationEnabled) {
    // Entry point and source are fixed here, and strict cropping maps to default mode 1 when true,
    // else 0. A suggested expiration already past, such as 500 when the clock reads 1000 seconds,
    // becomes 1000 plus the configured duration.
    StagingGroundLaunchConfig$Builder builder =
            new StagingGroundLaunchConfig$Builder()
                    .setImageOverlay(launchPoint)
                    .setSwipeableOverlays(swipeableOverlays)
                    .setEntryPoint(EntryPoint.PROFILE.name())
                    .setExpirationTime(expirationTimeConfig
                            .getExpirationTime(
                                    imageOverlayExpirationTimeInSeconds))
                    .setOverlayEnabled(true)
                    .setSource("profile_picture_overlay")
                    .setDefaultMode(isStrictCroppingEnabled ? 1 : 0)
                    .setGroupLaunchConfigurationEnabled(isGroupLaunchConfigurationEnabled);
    return builder.build();
  }

}
