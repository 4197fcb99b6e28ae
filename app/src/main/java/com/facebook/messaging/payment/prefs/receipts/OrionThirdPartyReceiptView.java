/*
 * Builds a third-party payment receipt with sender and receiver headers, amount, status and a
 * learn-more footer. The two shorter constructors chain into the three-argument one. That
 * constructor injects members, sets the layout and then fetches the five child views with casts.
 */
package com.facebook.messaging.payment.prefs.receipts;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.prefs.receipts.header.ReceiptHeaderView;
import com.facebook.messaging.payment.value.input.DollarIconEditText;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

public class OrionThirdPartyReceiptView extends CustomLinearLayout {
  private ReceiptHeaderView senderHeaderView;
  private ReceiptHeaderView receiverHeaderView;
  private DollarIconEditText amountInput;
  private BetterTextView statusView;
  private BetterTextView learnMoreFooterView;

  /**
   * Passes a null attribute set into the two-argument constructor.
   */
  public OrionThirdPartyReceiptView(Context context) {
    this(context, null);
  }

  /**
   * Supplies a default style of 0, so only attributes given in attrs apply.
   */
  public OrionThirdPartyReceiptView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrionThirdPartyReceiptView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    FbInjector.inject(OrionThirdPartyReceiptView.class, this);
    // OrionRequestThirdPartyReceiptView sets this same layout, so both classes depend on its ids
    // and view types.
    setContentView(R$layout.orion_third_party_receipt_view);
    // A missing id gives null here without error, while a view of the wrong type throws
    // ClassCastException immediately.
    senderHeaderView = (ReceiptHeaderView) findViewById(R$id.receipt_header_sender);
    receiverHeaderView = (ReceiptHeaderView) findViewById(R$id.receipt_header_receiver);
    amountInput = (DollarIconEditText) findViewById(R$id.receipt_amount);
    statusView = (BetterTextView) findViewById(R$id.receipt_status);
    learnMoreFooterView = (BetterTextView) findViewById(R$id.receipt_learn_more_footer);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(OrionThirdPartyReceiptView component, Context context) {
    // The class declares no injected members.
  }
}
