package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

import javax.annotation.Nullable;

/**
 * Shows a thread's tile: the image of its first user tile, or the data's own bitmap when it has no
 * tiles, or nothing.
 */
public class ThreadTileView extends FbDraweeView {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(ThreadTileView.class);
  // The size asked of the image when the view has not been laid out yet, in dp.
  private static final int DEFAULT_TILE_SIZE_DP = 40;

  public ThreadTileView(Context context) {
    super(context);
  }

  public ThreadTileView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ThreadTileView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void setThreadTileViewData(@Nullable ThreadTileViewData data) {
    if (data == null) {
      setImageURI(null, CALLER_CONTEXT);
      return;
    }
    if (data.hasTiles() && data.getTileCount() > 0) {
      int size = getTileSize();
      ImageRequest request = data.getImageRequest(0, size, size);
      setImageURI(request == null ? null : request.getSourceUri(), CALLER_CONTEXT);
      return;
    }
    Bitmap bitmap = data.getBitmap();
    if (bitmap != null) {
      setImageBitmap(bitmap);
    } else {
      setImageURI(null, CALLER_CONTEXT);
    }
  }

  private int getTileSize() {
    int size = Math.max(getWidth(), getHeight());
    if (size > 0) {
      return size;
    }
    return (int) (DEFAULT_TILE_SIZE_DP * getResources().getDisplayMetrics().density);
  }
}
