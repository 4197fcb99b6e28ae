/*
 * Keys naming the fragment's two background fetches in the tasks manager.
 */
package com.facebook.groups.treehouse.react;

enum TreehouseReactMallFragment$Tasks
{
  FETCH_GROUP,
  FETCH_PERMALINK_STORY
}
