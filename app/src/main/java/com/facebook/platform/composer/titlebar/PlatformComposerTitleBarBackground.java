/*
 * LinearLayout that paints a small filled triangle near its bottom-right corner, in the title bar
 * spinner colour, after its children are drawn.
 */
package com.facebook.platform.composer.titlebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.common.util.SizeUtil;

public class PlatformComposerTitleBarBackground extends LinearLayout {

  private final Paint paint = new Paint();
  private int cornerSize;
  private final Path path = new Path();

  @SuppressWarnings("deprecation")
  private void initDrawing(Context context) {
    paint.setColor(getResources().getColor(R$color.platform_composer_title_bar_spinner));
    // 10dp converted to pixels, for example 20px at a density of 2. It is both the triangle's leg
    // length and the corner offset used in dispatchDraw.
    cornerSize = SizeUtil.dpToPx(context, 10.0F);

    // When ViewCompat.h returns 0, the path starts at (cornerSize, 0), so the right angle sits at
    // (cornerSize, cornerSize). Otherwise the path begins at the origin, and the right angle is at
    // (0, cornerSize).
    if (ViewCompat.h(this) == 0) {
      path.moveTo(cornerSize, 0);
    }
    path.lineTo(cornerSize, cornerSize);
    path.lineTo(0, cornerSize);
    path.close();
  }


  public PlatformComposerTitleBarBackground(Context context) {
    super(context);
    initDrawing(context);
  }

  public PlatformComposerTitleBarBackground(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDrawing(context);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Children are drawn first so the triangle stays on top of them.
    super.dispatchDraw(canvas);
    // Moves the origin so the cornerSize square ends 2px above the bottom edge. For example, width
    // 300, height 50 and cornerSize 20 place it at x 280 to 300, y 28 to 48.
    canvas.translate(getWidth() - cornerSize, getHeight() - cornerSize - 2);
    canvas.drawPath(path, paint);
  }
}
