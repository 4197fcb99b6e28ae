package com.facebook.groups.treehouse.mall;

/**
 * Keys for the mall's TasksManager, one running task per kind.
 */
enum TreehouseMallFragment$Tasks {
  FETCH_GROUP,
  FETCH_HEADER,
  FETCH_PERMALINK_STORY
}
