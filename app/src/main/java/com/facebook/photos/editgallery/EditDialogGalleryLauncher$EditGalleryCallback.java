package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

// callback through which the edit gallery reports back to its caller
public abstract interface EditDialogGalleryLauncher$EditGalleryCallback
{
  /**
   * Called with the current usage count; the returned value is the allowed maximum for that count.
   */
  public abstract int getMaxCount(int usageCount);

  public abstract void onCreativeEditingDataChanged(CreativeEditingData creativeEditingData);

  public abstract void onUsageParamsChanged(EditDialogGalleryLauncher$UsageParams usageParams);
}
