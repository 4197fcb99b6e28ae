package com.facebook.video.analytics;

import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * What is known about one showing of a video on screen: whether it is displayed, whether that
 * display was logged, and why it could not play by itself.
 */
public class VideoDisplayedInfo {
  private boolean displayed;
  private boolean displayLogged;
  private boolean vrCastAvailable;
  private final Set<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons =
      EnumSet.noneOf(VideoDisplayedInfo$AutoPlayFailureReason.class);
  @Nullable private VideoPrefs$AutoPlaySettingValue autoPlaySetting;

  public final boolean isDisplayed() {
    return displayed;
  }

  public final void setDisplayed(boolean displayed) {
    this.displayed = displayed;
  }

  public final boolean isDisplayLogged() {
    return displayLogged;
  }

  public final void setDisplayLogged(boolean displayLogged) {
    this.displayLogged = displayLogged;
  }

  public final boolean hasBeenLogged() {
    return isDisplayLogged();
  }

  public final boolean isLogged() {
    return isDisplayLogged();
  }

  public final void setLogged(boolean logged) {
    setDisplayLogged(logged);
  }

  public final void setVrCastAvailable(boolean vrCastAvailable) {
    this.vrCastAvailable = vrCastAvailable;
  }

  /**
   * Keeps the reasons of the latest autoplay check (none when null) and the setting they were
   * found under.
   */
  public final void setAutoPlayFailureReasons(
      @Nullable Set<VideoDisplayedInfo$AutoPlayFailureReason> reasons,
      @Nullable VideoPrefs$AutoPlaySettingValue autoPlaySetting) {
    autoPlayFailureReasons.clear();
    if (reasons != null) {
      autoPlayFailureReasons.addAll(reasons);
    }
    this.autoPlaySetting = autoPlaySetting;
  }

  /** True when the latest autoplay check found a reason not to play. */
  public final boolean isAutoplayBlocked() {
    return !autoPlayFailureReasons.isEmpty();
  }

  /** Forgets the showing, so that the next display is logged and checked anew. */
  public final void reset() {
    displayed = false;
    displayLogged = false;
    vrCastAvailable = false;
    autoPlayFailureReasons.clear();
    autoPlaySetting = null;
  }
}
