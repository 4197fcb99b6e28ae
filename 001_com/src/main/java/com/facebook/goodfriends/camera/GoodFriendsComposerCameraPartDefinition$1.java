/*
 * Supplies the row view type whose createView builds a new GoodFriendsComposerCameraView for the
 * given context.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class GoodFriendsComposerCameraPartDefinition$1 extends ViewType
{
  @Override
  public View createView(Context context)
  {
    return new GoodFriendsComposerCameraView(context);
  }
}
