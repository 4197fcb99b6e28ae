/*
 * Builds a fixed informational row for the payment history list. It inflates the payment history
 * row layout once in the constructor, fills in a static icon, title and subtitle, and hides the
 * parts that carry transaction data; it has no data binding and ignores clicks.
 */
package com.facebook.payments.history.picker;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.payments.picker.RowItemView;
import com.facebook.payments.ui.PaymentsComponentViewGroup;
import com.facebook.widget.text.BetterTextView;

/**
 * View for the nux shown on the payment history picker screen.
 */
public class PaymentHistoryNuxRowItemView extends PaymentsComponentViewGroup
    implements RowItemView<PaymentHistoryNuxRowItem> {

  public PaymentHistoryNuxRowItemView(Context context) {
    super(context);
    setupViews();
  }

  private void setupViews() {
    // The layout must be set before any getView call below, because those calls look up its
    // children.
    setContentView(R$layout.payment_history_row_item_view);

    FbDraweeView icon = getView(R$id.icon);
    icon.setImageDrawable(getResources().getDrawable(R$drawable.payment_history_nux_row_icon));

    BetterTextView title = getView(R$id.title);
    title.setText(R$string.nux_payment_history_row_title);
    title.setTextColor(getResources().getColor(R$color.fig_ui_light_30));
    // dimenToSp converts the dimension resource to scaled pixels, the unit setTextSize(float)
    // expects.
    title.setTextSize(SizeUtil.dimenToSp(getResources(), R$dimen.payment_transaction_row_nux_title_text_size));

    BetterTextView status = getView(R$id.status);
    status.setText(R$string.nux_payment_history_row_subtitle);
    status.setTextColor(getResources().getColor(R$color.fig_ui_light_20));
    status.setTextSize(SizeUtil.dimenToSp(getResources(), R$dimen.payment_transaction_row_nux_subtitle_text_size));

    // Date and amount have no value for this row, so they and the separator before them are hidden
    // rather than left empty.
    getView(R$id.middle_dot_between_status_and_time).setVisibility(View.GONE);

    getView(R$id.date).setVisibility(View.GONE);
    getView(R$id.amount).setVisibility(View.GONE);
  }

  @Override
  public void onClick() {
    // The nux row has no click action.
  }

}
