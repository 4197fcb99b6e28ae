/*
 * Records the steps of the profile video creation flow as actions in one funnel,
 * PROFILE_VIDEO_FUNNEL, through an injected FunnelLogger. A caller opens the funnel with start,
 * which also stores the entry point and raises the active flag. It then appends actions through
 * the log methods and closes the funnel with end, which clears the flag. Preview, staging-ground,
 * trim and crop steps attach an exposedEditingTools payload naming the tools on offer, while the
 * other steps append a bare action name. As a VideoEditGalleryFunnelLogger, edit gallery features
 * arrive through logFeature.
 */
package com.facebook.timeline.profilevideo.logging.funnel;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.videoeditgallery.VideoEditFeature;
import com.facebook.ultralight.Inject;
import com.facebook.video.creativeediting.logging.VideoEditGalleryFunnelLogger;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class ProfileVideoFunnelLogger implements VideoEditGalleryFunnelLogger {
  private static final FunnelDefinition funnelDefinition = FunnelRegistry.PROFILE_VIDEO_FUNNEL;
  public static final String TAG = ProfileVideoFunnelLogger.class.getSimpleName();
  /**
   * Written once under the class lock; volatile so a thread passing the unlocked null check sees a
   * fully built logger.
   */
  private static volatile ProfileVideoFunnelLogger instance;

  private final FunnelLogger funnelLogger;
  /**
   * Zero until start is first called, and kept after end, so getEntryPoint still returns the last
   * start's value.
   */
  private int entryPoint;
  /**
   * True between start and end; none of the log methods check it.
   */
  private boolean active;

  /**
   * Builds the singleton on first call from the application injector inside the singleton scope.
   * If no instance exists yet and injector is null, nothing is built and null is returned. Once
   * built, later calls return it whatever injector they pass.
   */
  public static ProfileVideoFunnelLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfileVideoFunnelLogger.class) {
        // The second check under the lock keeps two racing first callers from each building a
        // logger.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte enterCount = scopeSet.enter();
          try {
            final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(enterCount);
          }
        }
      }
    }
    return instance;
  }

  private static ProfileVideoFunnelLogger create(InjectorLike injector) {
    return new ProfileVideoFunnelLogger(
        FunnelLoggerImpl.getInstance(injector));
  }

  @Inject
  private ProfileVideoFunnelLogger(FunnelLogger funnelLogger) {
    this.funnelLogger = funnelLogger;
    this.active = false;
  }

  @Override
  public String getFunnelName() {
    // The simple class name, ProfileVideoFunnelLogger.
    return TAG;
  }

  @Override
  public void logFeature(VideoEditFeature feature) {
    // Only TRIM and CROP log an action and any other feature is ignored; a null feature throws
    // NullPointerException from the enum switch.
    switch (feature) {
      case TRIM:
        logTrim();
        break;
      case CROP:
        logCrop();
        break;
    }
  }

  public void start(@ProfileVideoFunnelLogger$EntryPoint int entryPoint) {
    // Calling start again overwrites the stored entry point and calls startFunnel again.
    this.active = true;
    this.entryPoint = entryPoint;
    funnelLogger.startFunnel(funnelDefinition);
  }

  public void end() {
    funnelLogger.endFunnel(funnelDefinition);
    this.active = false;
  }

  public boolean isActive() {
    return active;
  }

  @ProfileVideoFunnelLogger$EntryPoint
  public int getEntryPoint() {
    return entryPoint;
  }

  public void logCamera() {
    logEvent("android_profile_video_camera");
  }

  public void logStagingGroundPreview() {
    // Payload example: exposedEditingTools set to makeTemporary|setCaption, with tool names joined
    // by a vertical bar.
    logEventWithTools(
        "android_profile_video_staging_ground_preview",
        "makeTemporary|setCaption");
  }

  public void logPreview() {
    logEventWithTools(
        "android_profile_video_preview",
        "addRemoveSound|trim");
  }

  /**
   * Reached only through logFeature for TRIM.
   */
  private void logTrim() {
    logEventWithTools(
        "android_profile_video_trim",
        "addRemoveSound");
  }

  private void logCrop() {
    logEventWithTools(
        "android_profile_video_crop",
        "addRemoveSound");
  }

  public void logThumbnail() {
    logEvent("android_profile_video_thumbnail");
  }

  public void logAccepted() {
    logEvent("android_profile_video_accepted");
  }

  public void logExited() {
    logEvent("android_profile_video_exited");
  }

  /**
   * Appends a bare action to the funnel with no payload.
   */
  private void logEvent(String eventName) {
    funnelLogger.appendAction(funnelDefinition, eventName);
  }

  /**
   * Wraps tools in a new PayloadBundle under the single key exposedEditingTools, so logPreview
   * sends addRemoveSound|trim under that key.
   */
  private void logEventWithTools(String eventName, String tools) {
    funnelLogger.appendActionWithPayload(
        funnelDefinition,
        eventName,
        null,
        PayloadBundle.newBundle().put(
            "exposedEditingTools", tools));
  }
}
