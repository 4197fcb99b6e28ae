package com.facebook.feed.ui;

import android.text.Layout;
import android.util.TypedValue;

import com.facebook.fbui.widget.text.ImageWithTextView;

import java.util.Iterator;

class PublisherBar$1 implements Runnable
{
  final PublisherBar publisherBar;

  PublisherBar$1(PublisherBar publisherBar)
  {
    this.publisherBar = publisherBar;
  }

  // Shrinks the text of buttons whose single line is ellipsized
  @Override
  public void run() {
    Iterator<ImageWithTextView> iterator = publisherBar.buttonViewMap.values().iterator();
      while (true) {
        if (!iterator.hasNext())
          return;
        ImageWithTextView buttonView = iterator.next();
        Layout layout = buttonView.getLayout();
        // Skips buttons that are not laid out, that wrap onto several lines, or that show no
        // ellipsis.
        if ((layout == null) || (layout.getLineCount() != 1) || (layout.getEllipsisCount(0) <= 0))
          continue;
        // Sizes are in pixels. Each pass cuts the size to 70%, for example 20px becomes 14px, and
        // repeated calls to setButtonSpec keep shrinking it.
        buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.7F * buttonView.getTextSize());
      }
  }
}
