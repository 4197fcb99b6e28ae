package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * One story of the group feed ids query.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds$GroupFeed$Nodes {
  @Nullable
  String getId();
}
