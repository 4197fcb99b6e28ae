package com.facebook.photos.experiments;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MediaMenuExperiment$Config
{
  /**
   * Fixed at construction and read by MediaGalleryExperimentManager.shouldShowMenu.
   */
  public final boolean showMenu;

  // The byte parameter only tells this package-visible constructor apart from the private one.
  MediaMenuExperiment$Config(boolean showMenu, byte marker)
  {
    this(showMenu);
  }

  private MediaMenuExperiment$Config(boolean showMenu)
  {
    this.showMenu = showMenu;
  }
}
