/*
 * Lifecycle states of a plugin wrapper; a new wrapper starts in DESTROYED.
 */
package com.facebook.goodfriends.camera;

enum GoodFriendsCameraPluginsController$InternalPluginWrapper$State
{
  RESUMED, PAUSED, DESTROYED;
}
