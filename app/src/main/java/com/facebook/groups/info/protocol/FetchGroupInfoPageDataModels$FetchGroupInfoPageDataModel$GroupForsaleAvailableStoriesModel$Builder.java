/*
 * Holds one public int count, which starts at 0, with no setters or build method.
 */
package com.facebook.groups.info.protocol;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel$Builder {
  public int count;
}
