// Written from its callers: no file holds it.
package com.facebook.user.tiles;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * Shows a user's tile: the square picture that {@link UserTileViewLogic} picks for the params.
 */
public class UserTileView extends FbDraweeView {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(UserTileView.class);

  @Nullable private UserTileViewParams mParams;

  public UserTileView(Context context) {
    super(context);
  }

  public UserTileView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public UserTileView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Null params, or params whose user has no picture, clear the tile. */
  public final void setParams(@Nullable UserTileViewParams params) {
    mParams = params;
    int size = Math.max(getWidth(), getHeight());
    ImageRequest request = UserTileViewLogic.getInstance(FbInjector.get(getContext()))
        .getImageRequest(params, size, size);
    setImageURI(request == null ? null : request.getSourceUri(), CALLER_CONTEXT);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (mParams != null && Math.max(w, h) != Math.max(oldw, oldh)) {
      setParams(mParams);
    }
  }
}
