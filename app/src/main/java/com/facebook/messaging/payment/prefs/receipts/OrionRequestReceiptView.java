/*
 * Builds the receipt screen for a payment request as a custom linear layout. Unlike the other
 * receipt views, each constructor calls its matching superclass constructor directly and then
 * calls initViews. initViews injects members, sets the layout and stores eight child views in
 * fields.
 */
package com.facebook.messaging.payment.prefs.receipts;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.prefs.receipts.footer.ReceiptFooterInfoView;
import com.facebook.messaging.payment.prefs.receipts.header.ReceiptHeaderView;
import com.facebook.messaging.payment.ui.PaymentTextBlockLayout;
import com.facebook.messaging.payment.value.input.DollarIconEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class OrionRequestReceiptView extends CustomLinearLayout {
  private static final Class<?> TAG = OrionRequestReceiptView.class;

  private ReceiptHeaderView headerView;
  private DollarIconEditText amountInput;
  private FbTextView cancelRequestActionTextView;
  private FbTextView actionStatusView;
  private PaymentTextBlockLayout memoTextLayout;
  private PaymentTextBlockLayout statusLayout;
  private PaymentTextBlockLayout timeLayout;
  private ReceiptFooterInfoView footerInfoView;

  /**
   * Every constructor ends by calling initViews, so setup runs once, after the superclass has
   * finished its own construction.
   */
  public OrionRequestReceiptView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Passes attrs straight to the superclass rather than chaining with a default style, so the
   * superclass picks its own default.
   */
  public OrionRequestReceiptView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Protected, so only subclasses and this package can pass an explicit default style attribute.
   */
  protected OrionRequestReceiptView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Shared setup: injection, then setContentView, then the lookups, which depend on the layout
   * already being set.
   */
  private void initViews() {
    FbInjector.inject(OrionRequestReceiptView.class, this);
    setContentView(R$layout.orion_request_receipt_view);
    this.headerView = getView(R$id.receipt_header);
    this.amountInput = getView(R$id.receipt_amount);
    this.cancelRequestActionTextView = getView(R$id.receipt_cancel_request_action_text);
    this.actionStatusView = getView(R$id.receipt_action_status);
    this.memoTextLayout = getView(R$id.receipt_memo_text);
    this.statusLayout = getView(R$id.status);
    this.timeLayout = getView(R$id.time);
    this.footerInfoView = getView(R$id.receipt_footer_info_view);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(OrionRequestReceiptView component, Context context) {
    // The class declares no injected members.
  }
}
