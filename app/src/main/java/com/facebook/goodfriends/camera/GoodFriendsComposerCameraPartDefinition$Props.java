/*
 * Row props carrying the enabled flag that shouldDisplay checks first.
 */
package com.facebook.goodfriends.camera;

public class GoodFriendsComposerCameraPartDefinition$Props
{
  final boolean enabled;

  public GoodFriendsComposerCameraPartDefinition$Props(boolean enabled)
  {
    this.enabled = enabled;
  }
}
