/*
 * Title bar for the import flow, with a title, a share button and a cancel button whose click
 * handlers come from the caller. setTitleForCount shows a title based on the count and enables
 * sharing only when the count is nonzero; showSubtitle switches to a smaller caption hint and a
 * share label. slideOut and slideIn move the bar by its height with an animation. A second call
 * while an animation runs jumps straight to the end position instead, and the animating flag,
 * cleared by the finish listener, tracks which case applies.
 */
package com.facebook.backstage.consumption.importflow;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.backstage.ui.ViewAnimator$OnFinishListener;
import com.facebook.resources.ui.FbTextView;

public class ImportFlowTitleView extends LinearLayout {

  private final FbTextView titleText;
  private final FbTextView shareButton;
  private final FbTextView cancelButton;
  /**
   * Set when an animation starts; cleared by finishListener when it ends, or by a second call that
   * cuts it short.
   */
  volatile boolean animating;

  private final ViewAnimator$OnFinishListener finishListener = new ViewAnimator$OnFinishListener() {
    @Override
    public final void onFinish() {
      animating = false;
    }
  };

  public ImportFlowTitleView(Context context) {
    this(context, null);
  }

  public ImportFlowTitleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImportFlowTitleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    View view = LayoutInflater.from(getContext()).inflate(R$layout.import_flow_title, this);
    titleText = (FbTextView) view.findViewById(R$id.import_flow_title_text);
    shareButton = (FbTextView) view.findViewById(R$id.import_flow_upload_button);
    cancelButton = (FbTextView) view.findViewById(R$id.import_flow_cancel_button);
    // Being clickable makes the bar consume touches instead of passing them to views behind it.
    setClickable(true);
  }

  public void setOnShareClickedListener(View.OnClickListener l) {
    shareButton.setOnClickListener(l);
  }

  public void setOnCloseClickedListener(View.OnClickListener l) {
    cancelButton.setOnClickListener(l);
  }

  public final void setTitleForCount(int count) {
    // Sets the text size on every call because showSubtitle switches to the subtitle size.
    titleText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R$dimen.backstage_title_text_size));
    // For example, 0 shows the default title and disables share, while 4 shows the plural string
    // with 4 and enables it.
    if (0 == count) {
      titleText.setText(R$string.backstage_title_import_default);
      shareButton.setEnabled(false);
    } else {
      titleText.setText(
          getResources().getQuantityString(R$plurals.backstage_import_share_x_updates, count, count));
      shareButton.setEnabled(true);
    }
    // Both branches use the R$string.next label; showSubtitle changes it to the share label.
    shareButton.setText(R$string.next);
  }

  public final void showSubtitle() {
    titleText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R$dimen.backstage_subtitle_text_size));
    titleText.setText(R$string.backstage_import_title_tap_to_add_caption);
    shareButton.setText(R$string.backstage_share);
  }

  public final void slideOut() {
    // A call during an animation cancels it and snaps the bar above its top edge; for example, a
    // height of 120 gives y = -120.
    if (animating) {
      ViewAnimator.forView(this).reset();
      setY(-getHeight());
      animating = false;
    } else {
      animating = true;
      // Starts an animated offset of minus the bar's height; finishListener clears the flag when
      // it ends.
      ViewAnimator.forView(this).setYOffset((float) -getHeight()).setOnFinishListener(finishListener).start();
    }
  }

  public final void slideIn() {
    // A call during an animation cancels it and snaps the bar back to y = 0.
    if (animating) {
      ViewAnimator.forView(this).reset();
      setY(0);
      animating = false;
    } else {
      animating = true;
      ViewAnimator.forView(this).setYOffset((float) getHeight()).setOnFinishListener(finishListener).start();
    }
  }

  /** Gives back the share button that the import stack hid. */
  public final void reset() {
    showShareButton();
  }

  public final void hideShareButton() {
    // INVISIBLE keeps the button's space, so the rest of the bar does not shift.
    shareButton.setVisibility(View.INVISIBLE);
  }

  public final void showShareButton() {
    shareButton.setVisibility(View.VISIBLE);
  }
}
