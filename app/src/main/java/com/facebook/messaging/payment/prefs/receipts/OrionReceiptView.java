/*
 * Builds the receipt screen for a payment as a custom linear layout with a header, amount, status,
 * payment source, times, memo, item info, footer and a set of card and risk action controls. Every
 * constructor funnels into the three-argument one. That constructor injects members, sets the
 * layout, and then fetches 21 child views into fields in a fixed sequence. Nothing in this class
 * attaches listeners, text or visibility to those views; it only holds references to them.
 */
package com.facebook.messaging.payment.prefs.receipts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.prefs.receipts.footer.ReceiptFooterInfoView;
import com.facebook.messaging.payment.prefs.receipts.header.ReceiptHeaderView;
import com.facebook.messaging.payment.ui.PaymentTextBlockLayout;
import com.facebook.messaging.payment.ui.PlatformItemInfoView;
import com.facebook.messaging.payment.value.input.DollarIconEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

public class OrionReceiptView extends CustomLinearLayout {

  /**
   * Each of the 21 fields is assigned exactly once, in the three-argument constructor, from the
   * hierarchy set there.
   */
  private ReceiptHeaderView headerView;
  private DollarIconEditText amountInput;
  private FbTextView statusView;
  private FbTextView statusReasonView;
  private PaymentTextBlockLayout paymentSourceLayout;
  private BetterTextView paymentSourceSubtitleView;
  private BetterTextView disclaimerView;
  private PaymentTextBlockLayout sentTimeLayout;
  private PaymentTextBlockLayout supplementaryTimeLayout;
  /**
   * The debit card, NUX, decline and risk controls are only looked up here; no click handler or
   * visibility is set on them in this class.
   */
  private FbTextView addDebitCardTextView;
  private LinearLayout recipientNuxButtonsLayout;
  private FbTextView statusForNuxView;
  private BetterButton addCardButton;
  private FbTextView nuxDeclineActionTextView;
  private FbTextView riskDeclineActionTextView;
  private FbTextView statusHelpView;
  private BetterButton riskFlowEnterButton;
  private BetterButton updateCardInfoButton;
  private PlatformItemInfoView itemInfoView;
  private PaymentTextBlockLayout memoTextLayout;
  private ReceiptFooterInfoView footerInfoView;

  /**
   * Builds from code by passing a null attribute set into the two-argument constructor.
   */
  public OrionReceiptView(Context context) {
    this(context, null);
  }

  /**
   * Supplies a default style of 0 and forwards to the full constructor, so XML inflation and code
   * construction share one setup path.
   */
  public OrionReceiptView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Injection comes first and layout setup second, so every lookup that follows runs against the
   * inflated receipt layout.
   */
  public OrionReceiptView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    FbInjector.inject(OrionReceiptView.class, this);
    // The lookups below depend on this call having run; placed before it, they would search an
    // empty layout.
    setContentView(R$layout.orion_receipt_view);
    this.headerView = getView(R$id.receipt_header);
    this.amountInput = getView(R$id.receipt_amount);
    this.statusView = getView(R$id.receipt_status);
    this.statusReasonView = getView(R$id.receipt_status_reason);
    this.paymentSourceLayout = getView(R$id.receipt_payment_source);
    this.paymentSourceSubtitleView = getView(R$id.receipt_payment_source_subtitle);
    this.disclaimerView = getView(R$id.receipt_disclaimer);
    this.sentTimeLayout = getView(R$id.receipt_sent_time);
    this.supplementaryTimeLayout = getView(R$id.receipt_supplementary_time);
    this.addDebitCardTextView = getView(R$id.receipt_add_debit_card_text);
    this.recipientNuxButtonsLayout = getView(R$id.receipt_recipient_nux_buttons);
    this.statusForNuxView = getView(R$id.receipt_status_for_nux);
    this.addCardButton = getView(R$id.receipt_add_card_button);
    this.nuxDeclineActionTextView = getView(R$id.receipt_nux_decline_action_text);
    this.riskDeclineActionTextView = getView(R$id.receipt_risk_decline_action_text);
    this.statusHelpView = getView(R$id.receipt_status_help);
    this.riskFlowEnterButton = getView(R$id.risk_flow_enter_button);
    this.updateCardInfoButton = getView(R$id.update_card_info_button);
    this.itemInfoView = getView(R$id.item_info_view);
    this.memoTextLayout = getView(R$id.receipt_memo_text);
    // The footer is fetched last; the lookup sequence does not matter among the lookups
    // themselves, only that all follow setContentView.
    this.footerInfoView = getView(R$id.receipt_footer_info_view);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(OrionReceiptView component, Context context) {
    // The class declares no injected members.
  }
}
