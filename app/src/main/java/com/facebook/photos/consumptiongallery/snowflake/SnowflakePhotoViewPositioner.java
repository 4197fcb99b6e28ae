package com.facebook.photos.consumptiongallery.snowflake;

import android.content.res.Resources;
import android.widget.ListView;

import com.facebook.R$dimen;

/**
 * Scrolls the snowflake list so that a photo row is in view. Positions are photo indexes; the
 * list's header views come before them.
 */
public final class SnowflakePhotoViewPositioner {
  private SnowflakePhotoViewPositioner() {
  }

  /**
   * A row that fits is centred in the list. A taller one is placed so that its image, at the top
   * of the row, shows whole above the bottom margin, or starts at the top when it cannot.
   */
  public static void scrollToPhoto(Resources resources, ListView listView, int viewHeight, int imageHeight, int position) {
    int listHeight = listView.getHeight();
    int bottomMargin = resources.getDimensionPixelSize(R$dimen.snowflake_photo_view_bottom_margin);
    int top;
    if (viewHeight + bottomMargin <= listHeight) {
      top = (listHeight - viewHeight) / 2;
    } else {
      top = Math.max(0, listHeight - bottomMargin - imageHeight);
    }
    listView.setSelectionFromTop(position + listView.getHeaderViewsCount(), top);
  }

  public static void scrollToPosition(ListView listView, int position) {
    listView.setSelection(position + listView.getHeaderViewsCount());
  }
}
