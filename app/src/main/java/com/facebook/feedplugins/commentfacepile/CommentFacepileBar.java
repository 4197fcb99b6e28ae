/*
 * Draws a facepile of commenters followed by one line of text painted directly on the canvas
 * rather than through a child view. On each measure pass it checks whether the social-context
 * sentence fits in the width left beside the facepile. Drawing then shows that sentence, or the
 * comment-count sentence when it does not fit. Both sentences must be set before measuring, since
 * onMeasure reads the social-context one.
 */
package com.facebook.feedplugins.commentfacepile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.facepile.FacepileView$Face;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.widget.CustomLinearLayout;

import java.util.List;

/**
 * A bar composed of a facepile of commentors.
 */
public class CommentFacepileBar extends CustomLinearLayout {
  private final Paint paint;
  private final FacepileView facepileView;
  private String socialContextSentence;
  private String commentCountSentence;
  private int socialContextPadding;
  private boolean socialContextFits;
  private float textHeight;

  public CommentFacepileBar(Context context) {
    super(context);

    setOrientation(LinearLayout.HORIZONTAL);
    setContentView(R$layout.comment_facepile_bar);
    facepileView = (FacepileView) findViewById(R$id.facepile_view);
    socialContextPadding = getResources().getDimensionPixelSize(R$dimen.comment_facepile_socialcontext_padding);
    facepileView.setReverseFacesZIndex(true);

    // Initialize the paint that will render the text.
    paint = new Paint();
    paint.setTextSize(getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small));
    paint.setColor(getResources().getColor(R$color.fig_usage_secondary_text));
    paint.setTextAlign(Paint.Align.LEFT);
    paint.setAntiAlias(true);
    paint.setLinearText(true);
    // Full line height from the paint metrics, used in onDraw to centre the text vertically
    // against the facepile.
    textHeight = paint.descent() - paint.ascent();
  }

  public void setSocialContextSentence(String sentence) {
    socialContextSentence = sentence;
  }

  public void setCommentCountSentence(String sentence) {
    commentCountSentence = sentence;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Check to see if the social context sentence fits.
    int paddingWidth = getPaddingStart() + getPaddingEnd();
    // Example: a 400px bar with 16px padding on each side, a 100px facepile and an 8px gap leaves
    // 260px for the sentence.
    final int usableWidth = getMeasuredWidth() - paddingWidth - facepileView.getMeasuredWidth() - socialContextPadding;
    socialContextFits = paint.measureText(socialContextSentence) <= usableWidth;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Draw the text.
    String sentence = socialContextFits ? socialContextSentence : commentCountSentence;
    if (!StringUtil.isEmpty(sentence)) {
      // x starts after the facepile and the gap, and y places the baseline so the text box is
      // centred on the facepile. With ascent -10 and descent 3 (height 13) and a facepile at top 0
      // with height 40, the baseline is 20 + 6.5 - 3 = 23.5.
      canvas.drawText(sentence,
          facepileView.getWidth() + socialContextPadding + getPaddingLeft(),
          facepileView.getTop() + (facepileView.getHeight() / 2f) + (textHeight / 2) - paint.descent(),
          paint);
    }
  }

  public void setFaces(List<FacepileView$Face> faces) {
    facepileView.setFaces(faces);
  }
}
