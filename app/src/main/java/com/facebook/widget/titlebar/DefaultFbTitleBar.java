/*
 * Builds its whole view tree in the constructor: a vertical layout holding a horizontal bar (back
 * button, title container, buttons container) above a divider. The title setters swap which view
 * sits in the title container, and setButtonSpecs rebuilds the buttons from the specs. The
 * listener fields are read only when a tap happens, so listeners set after the buttons exist still
 * get their clicks.
 */
package com.facebook.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.SizeUtil;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The app's title bar view: a back (or, when modal, close) button, the title or a custom title
 * view, and a button for each {@link TitleBarButtonSpec}. A tap on back goes to the back click
 * listener, else to the back pressed listener, else to the activity's back.
 */
public class DefaultFbTitleBar extends LinearLayout implements FbTitleBar {

  private static final int BUTTON_PADDING_DP = 12;

  private final ImageButton backButton;
  private final FrameLayout titleContainer;
  private final TextView titleView;
  private final LinearLayout buttonsContainer;
  private final View divider;
  @Nullable private FbTitleBar$OnToolbarButtonListener toolbarButtonListener;
  @Nullable private FbTitleBar$OnBackPressedListener backPressedListener;
  @Nullable private View.OnClickListener backClickListener;

  public DefaultFbTitleBar(Context context) {
    this(context, null);
  }

  public DefaultFbTitleBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // The same 12 dp padding goes around the back button, the title and each spec button.
    int padding = SizeUtil.dpToPx(context, BUTTON_PADDING_DP);

    LinearLayout bar = new LinearLayout(context);
    bar.setOrientation(HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    backButton = new ImageButton(context);
    backButton.setImageResource(R$drawable.caspian_titlebar_icon_up);
    // Clearing the background leaves only the icon inside its padding.
    backButton.setBackgroundDrawable(null);
    backButton.setPadding(padding, padding, padding, padding);
    // Hidden until setHasBackButton(true) or setTitlebarAsModal.
    backButton.setVisibility(GONE);
    backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onBackButtonClicked(view);
          }
        });
    bar.addView(backButton);

    titleContainer = new FrameLayout(context);
    titleView = new TextView(context);
    titleView.setSingleLine(true);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    titleView.setPadding(padding, padding, padding, padding);
    titleContainer.addView(titleView);
    // Zero width with weight 1 gives the title all the width that the back button and the spec
    // buttons leave, which pushes the buttons to the right end.
    bar.addView(titleContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

    buttonsContainer = new LinearLayout(context);
    buttonsContainer.setOrientation(HORIZONTAL);
    bar.addView(buttonsContainer);

    divider = new View(context);
    divider.setBackgroundDrawable(new ColorDrawable(Color.LTGRAY));
    divider.setVisibility(GONE);
    // The divider sits under the bar, 1 dp high in light gray, and shows only after
    // setShowDividers(true).
    addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtil.dpToPx(context, 1)));
  }

  private void onBackButtonClicked(View view) {
    if (backClickListener != null) {
      backClickListener.onClick(view);
    } else if (backPressedListener != null) {
      backPressedListener.onBackPressed();
    } else {
      // As a last resort, the Activity found from the view's context handles back; when none is
      // found the tap does nothing.
      Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
      if (activity != null) {
        activity.onBackPressed();
      }
    }
  }

  @Override
  public void setTitle(@Nullable String title) {
    titleView.setText(title);
    // Setting a text title also brings the text view back if a custom title view was showing.
    showTitleView(titleView);
  }

  @Override
  public void setTitle(int titleResId) {
    setTitle(getResources().getString(titleResId));
  }

  @Override
  public void setCustomTitleView(@Nullable View view) {
    // Null restores the text title view.
    showTitleView(view == null ? titleView : view);
  }

  @Override
  public View setCustomTitleView(int layoutResId) {
    // Inflated against the title container to get its layout params, but not attached;
    // showTitleView does the attaching.
    View view = LayoutInflater.from(getContext()).inflate(layoutResId, titleContainer, false);
    setCustomTitleView(view);
    return view;
  }

  private void showTitleView(View view) {
    // Nothing is done when the view is already the container's only child. Otherwise every child,
    // the text title included, is replaced.
    if (view.getParent() == titleContainer && titleContainer.getChildCount() == 1) {
      return;
    }
    titleContainer.removeAllViews();
    titleContainer.addView(view);
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    // Resets the up icon in case setTitlebarAsModal put in the close icon; the back click listener
    // is left as it is.
    backButton.setImageResource(R$drawable.caspian_titlebar_icon_up);
    backButton.setVisibility(hasBackButton ? VISIBLE : GONE);
  }

  @Override
  public void setTitlebarAsModal(View.OnClickListener closeListener) {
    backButton.setImageResource(R$drawable.caspian_titlebar_icon_close_modal);
    backButton.setVisibility(VISIBLE);
    // This is the same field that setOnBackButtonClickListener sets, so a later call there
    // replaces the close listener.
    backClickListener = closeListener;
  }

  @Override
  public void setButtonSpecs(@Nullable List<TitleBarButtonSpec> buttonSpecs) {
    // The buttons are rebuilt from scratch on each call; null or an empty list leaves no buttons.
    buttonsContainer.removeAllViews();
    if (buttonSpecs == null) {
      return;
    }
    for (TitleBarButtonSpec spec : buttonSpecs) {
      buttonsContainer.addView(createButton(spec));
    }
  }

  private View createButton(final TitleBarButtonSpec spec) {
    Context context = getContext();
    View button;
    // A layout resource wins, then an icon (a drawable object over a drawable resource), and
    // otherwise the button is text.
    if (spec.getLayoutResId() != 0) {
      button = LayoutInflater.from(context).inflate(spec.getLayoutResId(), buttonsContainer, false);
    } else if (spec.getDrawable() != null || spec.getDrawableResId() != 0) {
      ImageButton imageButton = new ImageButton(context);
      imageButton.setBackgroundDrawable(null);
      if (spec.getDrawable() != null) {
        imageButton.setImageDrawable(spec.getDrawable());
      } else {
        imageButton.setImageResource(spec.getDrawableResId());
      }
      button = imageButton;
    } else {
      TextView textButton = new TextView(context);
      textButton.setText(spec.getText());
      textButton.setGravity(Gravity.CENTER);
      button = textButton;
    }
    int padding = SizeUtil.dpToPx(context, BUTTON_PADDING_DP);
    button.setPadding(padding, padding, padding, padding);
    // An id of -1 leaves the view without the spec's id.
    if (spec.getId() != -1) {
      button.setId(spec.getId());
    }
    // Falls back to the button text when the spec gives no content description.
    button.setContentDescription(
        spec.getContentDescription() != null ? spec.getContentDescription() : spec.getText());
    button.setEnabled(spec.isEnabled());
    // A width of 0 keeps the params the view already has or gets when it is added.
    if (spec.getButtonWidth() != 0) {
      button.setLayoutParams(new LayoutParams(spec.getButtonWidth(), LayoutParams.WRAP_CONTENT));
    }
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The listener is read at click time, and when none is set the click does nothing.
            if (toolbarButtonListener != null) {
              toolbarButtonListener.onToolbarButtonClicked(view, spec);
            }
          }
        });
    return button;
  }

  @Override
  public void setOnToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener listener) {
    this.toolbarButtonListener = listener;
  }

  @Override
  public void setOnBackPressedListener(@Nullable FbTitleBar$OnBackPressedListener listener) {
    this.backPressedListener = listener;
  }

  @Override
  public void setOnBackButtonClickListener(@Nullable View.OnClickListener listener) {
    this.backClickListener = listener;
  }

  @Override
  public void setShowDividers(boolean showDividers) {
    divider.setVisibility(showDividers ? VISIBLE : GONE);
  }
}
