/*
 * Builds a new StoryImageSizes from the device each time get is called: the feed attachment
 * dimension, 0.8888889 times the usable screen width, and that usable width itself. On tablets the
 * usable width is capped at 80% of the screen height.
 */
package com.facebook.story;

import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;

/**
 * Provides {@link StoryImageSizes} based on the current device's properties.
 */
public class StoryImageSizesProvider extends AbstractProvider<StoryImageSizes> {

  @Override
  public final StoryImageSizes get() {
    return createImageSizes();
  }

  private StoryImageSizes createImageSizes() {
    Resources resources = ResourcesMethodAutoProvider.getResources(this);
    final int defaultSize = resources.getDimensionPixelSize(R$dimen.feed_attachment_image_size);
    Context context = getInstance(Context.class);
    final boolean isTablet = Boolean_IsTabletMethodAutoProvider.get(this);

    final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // On a 720-pixel-wide phone this gives 720, and 720 * 0.8888889 truncates to 640 for the
    // middle value.
    int screenWidth = wm.getDefaultDisplay().getWidth();
    if (isTablet) {
      int screenHeight = wm.getDefaultDisplay().getHeight();
      // For a 1280 x 800 tablet: min(1280, 0.8 * 800 = 640) = 640, so the middle value becomes 568
      // after truncation.
      screenWidth = Math.min(screenWidth, (int) (0.8f * screenHeight));
    }
    return new StoryImageSizes(
        defaultSize, (int) (screenWidth * 0.8888889f), screenWidth);
  }
}
