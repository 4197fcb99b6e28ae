/*
 * Defines module 5's media gallery event ids and registers their names in NamesRegistry when the
 * class initializes.
 */
package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class MediaGallery {
  /**
   * This module uses actions 5 to 8 only; swiping is action 8, so its id is (5 << 16) | 8 =
   * 327688.
   */
  public static final int loadPhotoBySwiping = Utils.makeId((short) 5, (short) 8);
  public static final int loadPhotoGalleryFromGalleryLauncher = Utils.makeId((short) 5, (short) 5);
  public static final int loadPhotoGalleryWithPhotoFromActivity = Utils.makeId((short) 5, (short) 7);
  public static final int loadPhotoGalleryWithPhotoFromGalleryLauncher = Utils.makeId((short) 5, (short) 6);

  static {
    // Registering module 5 or one of these event ids again would replace these names, since the
    // registry overwrites existing entries.
    NamesRegistry.registerModule((short) 5, "MEDIA_GALLERY");
    NamesRegistry.registerEvent(loadPhotoBySwiping, "LOAD_PHOTO_BY_SWIPING");
    NamesRegistry.registerEvent(loadPhotoGalleryFromGalleryLauncher, "LOAD_PHOTO_GALLERY_FROM_GALLERY_LAUNCHER");
    NamesRegistry.registerEvent(loadPhotoGalleryWithPhotoFromActivity, "LOAD_PHOTO_GALLERY_WITH_PHOTO_FROM_ACTIVITY");
    NamesRegistry.registerEvent(loadPhotoGalleryWithPhotoFromGalleryLauncher, "LOAD_PHOTO_GALLERY_WITH_PHOTO_FROM_GALLERY_LAUNCHER");
  }
}
