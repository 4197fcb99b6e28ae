/*
 * Builds a frame overlay that inflates one layout, tints its background and keeps references to a
 * top border and two warning variants. The full variant has reached text, a confirm button and
 * opt-out text, and the mini variant has reached text and a confirm control. Each of the three
 * constructors calls initViews after super, so the references are set however the view is created,
 * whether from code or from XML with attributes or a style.
 */
package com.facebook.zero.capping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

/**
 * Overlay holding the full and the mini message cap warnings.
 */
public class MessageCapUpgradeOverlayView extends CustomFrameLayout {

  private View topBorderView;

  private LinearLayout warningLayout;
  private TextView reachedTextView;
  private Button confirmButton;
  private TextView optOutTextView;

  private LinearLayout warningMiniLayout;
  private TextView reachedTextViewMini;
  private TextView confirmButtonMini;

  public MessageCapUpgradeOverlayView(Context context) {
    super(context);
    initViews();
  }

  public MessageCapUpgradeOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MessageCapUpgradeOverlayView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // The layout must be set before the lookups below, because they find children inside it; a
    // child whose type differs from its cast throws ClassCastException.
    setContentView(R$layout.message_cap_upgrade_overlay);
    setBackgroundColor(getResources().getColor(R$color.message_cap_upgrade_overlay_bg_color));

    topBorderView = getView(R$id.message_cap_upgrade_overlay_top_border);

    warningLayout = (LinearLayout)getView(R$id.message_cap_warning);
    reachedTextView = (TextView)getView(R$id.message_cap_reached_textview);
    confirmButton = (Button)getView(R$id.message_cap_reached_confirm_btn);
    optOutTextView = (TextView)getView(R$id.message_cap_optout_textview);

    warningMiniLayout = (LinearLayout)getView(R$id.message_cap_warning_mini);
    reachedTextViewMini = (TextView)getView(R$id.message_cap_reached_textview_mini);
    // Casting to TextView also accepts a Button in the layout, since Button extends TextView.
    confirmButtonMini = (TextView)getView(R$id.message_cap_reached_confirm_btn_mini);
  }
}
