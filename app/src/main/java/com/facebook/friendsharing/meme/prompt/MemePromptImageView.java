package com.facebook.friendsharing.meme.prompt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.facebook.R$dimen;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.widget.FbImageView;

/**
 * The view for the last image in the MemePromptView when the number of images
 * exceeds 4
 * In this case the 4th item will display the grey background and a count saying how many images
 * remain. eg. "+10"
 */
public class MemePromptImageView extends FbImageView {

  /**
   * Represents the number of remaining images.
   * This value should be greater than 1 when onDraw() is called to show, otherwise
   * the image will just be drawn without anything else.
   */
  private int count;

  public MemePromptImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public MemePromptImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MemePromptImageView(Context context) {
    super(context);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // A count of 0 or 1 draws only the image; a count of 2 or more adds the dark overlay and the
    // "+count" label.
    if (count >= 2) {
      // If count>1, we show the grey background and count
      final Paint paint = new Paint();
      paint.setColor(Color.BLACK);
      // Alpha 170 out of 255 darkens the image underneath while leaving it visible.
      paint.setAlpha(170);
      paint.setStyle(Paint.Style.FILL);

      int length = canvas.getWidth();
      canvas.drawRect(0, 0, length, length, paint);
      drawCount(canvas);
    }
  }

  /**
   * Helper method to draw the text showing number of remaining images.
   * It will be center both horizontally and vertically.
   * @param canvas The canvas used to draw the text
   */
  private void drawCount(Canvas canvas) {
    final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    int textSize = getResources().getDimensionPixelSize(R$dimen.meme_prompt_preview_view_text_size);
    paint.setTextSize(textSize);
    Typeface regular = Typeface.create("Roboto", Typeface.NORMAL);
    paint.setTypeface(regular);
    paint.setColor(Color.WHITE);

    Rect bounds = new Rect();
    // The clip bounds give the side of the square cell; the same Rect is then reused to hold the
    // measured text box.
    canvas.getClipBounds(bounds);
    final int length = bounds.width();
    paint.setTextAlign(Paint.Align.LEFT);

    String text = "+" + count;
    paint.getTextBounds(text, 0, StringLengthHelper.getLength(text), bounds);

    // This centres the glyph box, not the pen origin. For example, a side of 200 and a text width
    // of 60 with left 2 give x = 100 - 30 - 2 = 68.
    float x = length / 2f - bounds.width() / 2f - bounds.left;
    // Subtracting bottom lifts the baseline so the box is vertically centred. For example, a side
    // of 200, height 40 and bottom 5 give y = 100 + 20 - 5 = 115.
    float y = length / 2f + bounds.height() / 2f - bounds.bottom;
    canvas.drawText(text, x, y, paint);
  }

  /**
   * invalidate() redraws the view at once, so a new count shows without waiting for another bind.
   */
  protected void setCount(int count) {
    this.count = count;
    invalidate();
  }
}
