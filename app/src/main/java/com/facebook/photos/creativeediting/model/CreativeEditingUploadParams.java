package com.facebook.photos.creativeediting.model;

import java.util.List;

/**
 * The creative edits of a photo sent with its upload, and the stickers' or frames' ids that they
 * use.
 */
public class CreativeEditingUploadParams {
  private final CreativeEditingData creativeEditingData;
  private final List<String> usedItemIds;

  public CreativeEditingUploadParams(CreativeEditingData creativeEditingData, List<String> usedItemIds) {
    this.creativeEditingData = creativeEditingData;
    this.usedItemIds = usedItemIds;
  }

  public final CreativeEditingData getCreativeEditingData() {
    return creativeEditingData;
  }

  public final List<String> getUsedItemIds() {
    return usedItemIds;
  }
}
