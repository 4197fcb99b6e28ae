package com.facebook.widget.images;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import javax.annotation.Nullable;

/**
 * An implementation of ShaderFactory that scales a bitmap to fit a path.
 *
 * @see ShapeDrawable
 * @see ShapeDrawable.ShaderFactory
 */
public class PathFittingBitmapShaderFactory extends ShapeDrawable.ShaderFactory {

  /**
   * Bounds provider to fit bitmap into
   */
  @Nullable
  private PathBoundShape pathBoundShape;

  private final Matrix matrix;
  private final RectF bounds;
  private final BitmapShader bitmapShader;
  private final int bitmapWidth;
  private final int bitmapHeight;

  public PathFittingBitmapShaderFactory(@Nullable PathBoundShape pathBoundShape, Bitmap bitmap) {
    this.pathBoundShape = pathBoundShape;
    this.matrix = new Matrix();
    this.bounds = new RectF();
    this.bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    this.bitmapWidth = bitmap.getWidth();
    this.bitmapHeight = bitmap.getHeight();
  }

  /**
   * Resizes the factory to fill. For most use cases, you should implement PathBoundShape
   */
  @Override
  public Shader resize(int width, int height) {
    float w, h;
    if (pathBoundShape != null) {
      // The path bounds replace the shader size, and their left and top offset the final
      // translation.
      pathBoundShape.fillBounds(bounds);
      w = bounds.width();
      h = bounds.height();
    } else {
      w = width;
      h = height;
    }

    // Scales to cover the whole area, with excess cropped. Example: a 200x100 bitmap in a 100x100
    // area gives ratio 2 >= 1, so scale = 100/100 = 1 and the width overflows.
    float scale = ((float)bitmapWidth/bitmapHeight) >= (w/h) ? h/bitmapHeight : w/bitmapWidth;

    matrix.reset();
    // Translate the bitmap so that it is centered (0,0), scale it to fill the shape and then
    // translate it back to the proper bounds
    matrix.postTranslate(-bitmapWidth/2, -bitmapHeight/2);
    matrix.postScale(scale, scale);
    // When there is no path shape, bounds stays at its initial zero rectangle, so the image is
    // centered at (w/2, h/2).
    matrix.postTranslate(w/2 + bounds.left, h/2 + bounds.top);

    bitmapShader.setLocalMatrix(matrix);
    return bitmapShader;
  }
}
