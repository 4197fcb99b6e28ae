package com.facebook.groups.treehouse.logging;

import javax.annotation.Nullable;

/**
 * What a list of groups tells its logger: how many rows it has, and the key (a group id, or null
 * for rows that are no group) and signature of each.
 */
public interface TreehouseGroupsListLoggerDelegate {
  int getItemCount();

  @Nullable
  String getItemKey(int index);

  @Nullable
  String getItemSignature(int index);
}
