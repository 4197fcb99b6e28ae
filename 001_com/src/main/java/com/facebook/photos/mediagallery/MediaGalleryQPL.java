/*
 * Declares four media gallery load events for performance logging. Each constant combines the
 * media gallery module id with its own number into one int event id, registers that id under the
 * constant's name, and returns it from id().
 */
package com.facebook.photos.mediagallery;

import com.facebook.quicklog.ModuleId;
import com.facebook.analytics.logger.NamesRegistry;
import com.facebook.analytics.logger.UniqueId;
import com.facebook.analytics.logger.UniqueId$Util;

public enum MediaGalleryQPL
  implements UniqueId
{
  LOAD_PHOTO_GALLERY_FROM_GALLERY_LAUNCHER(1),
  LOAD_PHOTO_GALLERY_WITH_PHOTO_FROM_GALLERY_LAUNCHER(2),
  LOAD_PHOTO_GALLERY_WITH_PHOTO_FROM_ACTIVITY(3),
  LOAD_PHOTO_BY_SWIPING(4);

  private final int mEventId;

  private MediaGalleryQPL(int paramInt)
  {
    this.mEventId = UniqueId$Util.create(ModuleId.MEDIA_GALLERY.id(), (short)paramInt);
    NamesRegistry.register(this.mEventId, name());
  }

  @Override
  public final int id()
  {
    return this.mEventId;
  }
}
