package com.facebook.groups.widget.header;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/**
 * Used to display a number alongside a standard more button. The number is hidden when it is
 * zero.
 */
public class TreehouseMoreButtonWithCount extends CustomLinearLayout {
  private BetterTextView adminCount;
  private int count;
  private ImageView moreButton;

  public TreehouseMoreButtonWithCount(Context context) {
    super(context);
    initViews();
  }

  public TreehouseMoreButtonWithCount(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public TreehouseMoreButtonWithCount(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.treehouse_more_button_with_count);
    adminCount = getView(R$id.admin_count);
    moreButton = getView(R$id.more_button);
    moreButton.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R$color.white), PorterDuff.Mode.SRC_IN));
  }

  /**
   * Assigns the number shown next to the more button.
   *
   * @param count number to show.
   */
  public final void setCount(int count) {
    this.count = count;

    // Update text view associated with the count.
    if (count > 0) {
      adminCount.setText(Integer.toString(count));
    }

    // Default to fully opaque - the setProgress method controls appearing and disappearing.
    setProgress(1);
  }

  /**
   * Sets the alpha on the count text and the more button. Handle a special case where no count is
   * shown. In this case, the text should remain completely invisible throughout the entire
   * animation.
   *
   * @param progress value between [0.0, 1.0] used to specify the alpha.
   */
  @SuppressLint("ImprovedNewApi")
  public final void setProgress(float progress) {
    // Handle case where we don't want to show the count.
    float textAlpha = progress;
    // Only exactly zero is hidden; a negative count still shows its text at the given alpha.
    if (count == 0) {
      textAlpha = 0;
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      // Before Honeycomb the text cannot fade, so it shows only above 0.95 progress.
      adminCount.setVisibility(textAlpha > 0.95f ? View.VISIBLE : View.INVISIBLE);
    } else {
      adminCount.setAlpha(textAlpha);
    }
    // The button uses the original progress, so it still fades when the count is hidden.
    TreehouseHeaderHelper.applyImageAlpha(progress, moreButton);
  }
}
