/*
 * Groups the sticker event types with, for each one, an abstract subscriber that fixes the event
 * class, so subclasses need not supply it.
 */
package com.facebook.photos.creativeediting.stickers.events;

import com.facebook.stickers.model.Sticker;

public class StickerEvents {

  /**
   * Event to indicate that an item in the sticker picker has been selected.
   */
  public static class StickerSelectedEvent extends StickerEvent {
    public final Sticker sticker;
    /**
     * Row and column are stored as passed, with no range check.
     */
    public final int row;
    public final int column;

    public StickerSelectedEvent(Sticker s, int r, int c) {
      this.sticker = s;
      this.row = r;
      this.column = c;
    }
  }

  public static abstract class StickerSelectedEventSubscriber
      extends StickerEventSubscriber<StickerSelectedEvent> {
    /**
     * Final, so subclasses cannot change which event class they report.
     */
    @Override
    public final Class<StickerSelectedEvent> getEventClass() {
      return StickerSelectedEvent.class;
    }
  }


  /**
   * Event to show sticker picker
   */
  public static class ShowStickerPickerEvent extends StickerEvent {
  }

  public static abstract class ShowStickerPickerEventSubscriber
      extends StickerEventSubscriber<ShowStickerPickerEvent> {
    @Override
    public final Class<ShowStickerPickerEvent> getEventClass() {
      return ShowStickerPickerEvent.class;
    }
  }
}
