/*
 * Shows one post-purchase action row as a horizontal layout with action text and a checkmark.
 * bindRow must run before any click, because onClick reads the stored row. Binding sets the text
 * and, for bold rows, a medium Roboto font. It also disables the view and shows the checkmark for
 * disabled rows. A click sends a USER_ACTION carrying the row's type through the component's
 * action handling.
 */
package com.facebook.payments.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentAction.Action;
import com.facebook.payments.ui.PaymentsComponentLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;

import javax.annotation.Nullable;

public class PostPurchaseActionRowView extends PaymentsComponentLinearLayout
    implements View.OnClickListener {

  private BetterTextView actionText;
  private GlyphView checkmark;
  private PostPurchaseConfirmationRow row;

  public PostPurchaseActionRowView(Context context) {
    super(context);
    initView();
  }

  public PostPurchaseActionRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PostPurchaseActionRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Every constructor runs this, so the text and checkmark views exist before bindRow uses them.
   */
  private void initView() {
    setContentView(R$layout.post_purchase_action_row_view);

    initLayout();

    actionText = (BetterTextView) getView(R$id.action_text_id);
    checkmark = (GlyphView) getView(R$id.checkmark);
  }

  private void initLayout() {
    setOrientation(LinearLayout.HORIZONTAL);

    // Uses the shared row dimension for left and right padding and a separate action dimension for
    // top and bottom.
    int horizontalPadding = getResources().getDimensionPixelSize(R$dimen.confirmation_row_horizontal_padding);
    int verticalPadding = getResources().getDimensionPixelSize(R$dimen.confirmation_action_vertical_padding);
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  public final void bindRow(PostPurchaseConfirmationRow row) {
    this.row = row;

    // Set Action Text
    actionText.setText(this.row.getText());

    // Font Styling
    if (this.row.isBold()) {
      // Indexing values() by ordinal yields the ROBOTO and MEDIUM constants themselves. The
      // current typeface is passed along with them.
      CustomFontHelper.setCustomFont(
          actionText,
          CustomFontHelper$FontFamily.values()[CustomFontHelper$FontFamily.ROBOTO.ordinal()],
          CustomFontHelper$FontWeight.values()[CustomFontHelper$FontWeight.MEDIUM.ordinal()],
          actionText.getTypeface());
    }

    // Set onClick
    this.setOnClickListener(this);

    // Checkmark / Clickable, if necessary
    this.setEnabled(!this.row.isDisabled());
    // A disabled row cannot be clicked and shows the checkmark. An enabled row hides the checkmark
    // with GONE, so it takes no space in the layout.
    checkmark.setVisibility(this.row.isDisabled() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onClick(View view) {
    // Puts the row's type under "extra_user_action" so the receiver can tell, for example,
    // SEE_RECEIPT from ACTIVATE_SECURITY_PIN.
    Bundle bundle = new Bundle();
    bundle.putSerializable("extra_user_action", row.getRowType());
    handleAction(new PaymentsComponentAction(Action.USER_ACTION, bundle));
  }
}
