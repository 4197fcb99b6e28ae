package com.facebook.groups.treehouse.groupsections.cursored;

/**
 * Task keys for the tasks manager, one per cursor that the requery manager loads.
 */
enum Tasks {
  REQUERY_CURSOR,
  REQUERY_FAVORITES_CURSOR,
  REQUERY_RECENTLY_JOINED_CURSOR,
  REQUERY_HIDDEN_GROUPS_CURSOR
}
