/*
 * Builds a third-party payment request receipt showing sender and receiver headers, amount, status
 * and a learn-more footer. Each constructor calls its superclass counterpart and then initViews.
 * initViews injects members, sets the layout and fetches the five child views with findViewById
 * and explicit casts.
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

import javax.annotation.Nullable;

public class OrionRequestThirdPartyReceiptView extends CustomLinearLayout {
  private ReceiptHeaderView senderHeaderView;
  private ReceiptHeaderView receiverHeaderView;
  private DollarIconEditText amountInput;
  private BetterTextView statusView;
  private BetterTextView learnMoreFooterView;

  /**
   * Every constructor calls initViews last, once the superclass is fully built.
   */
  public OrionRequestThirdPartyReceiptView(Context context) {
    super(context);
    initViews();
  }

  public OrionRequestThirdPartyReceiptView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Protected, so only subclasses and this package can pass a default style attribute.
   */
  protected OrionRequestThirdPartyReceiptView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    FbInjector.inject(OrionRequestThirdPartyReceiptView.class, this);
    // This layout is the same resource that OrionThirdPartyReceiptView sets, so changing an id in
    // it affects both classes.
    setContentView(R$layout.orion_third_party_receipt_view);
    // findViewById returns null when no view has the id, and casting null succeeds, so a missing
    // id shows up later; a view of another type fails here with ClassCastException.
    senderHeaderView = (ReceiptHeaderView) findViewById(R$id.receipt_header_sender);
    receiverHeaderView = (ReceiptHeaderView) findViewById(R$id.receipt_header_receiver);
    amountInput = (DollarIconEditText) findViewById(R$id.receipt_amount);
    statusView = (BetterTextView) findViewById(R$id.receipt_status);
    learnMoreFooterView = (BetterTextView) findViewById(R$id.receipt_learn_more_footer);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(OrionRequestThirdPartyReceiptView component, Context context) {
    // The class declares no injected members.
  }
}
