package com.facebook.photos.consumptiongallery.snowflake;

import android.app.ActivityManager;

import com.facebook.widget.listview.ListViewPreloader$BufferSizeCalculator;

/**
 * How many snowflake rows are preloaded around the visible ones: more on devices whose apps may
 * hold more memory, since each row holds a screen-sized image.
 */
class ConsumptionSnowflakePhotoPreloader$SnowflakePreloadBufferSizeCalculator implements ListViewPreloader$BufferSizeCalculator {
  private final ActivityManager activityManager;

  ConsumptionSnowflakePhotoPreloader$SnowflakePreloadBufferSizeCalculator(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  @Override
  public final int getBufferSize() {
    int memoryClassMb = activityManager.getMemoryClass();
    if (memoryClassMb >= 128) {
      return 6;
    }
    return memoryClassMb >= 64 ? 4 : 2;
  }
}
