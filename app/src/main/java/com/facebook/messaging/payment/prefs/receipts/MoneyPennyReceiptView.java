/*
 * Builds a payment receipt screen as a custom linear layout. Whichever constructor is called,
 * control ends in the three-argument one. That constructor runs member injection, then sets the
 * layout resource, then keeps each child view it needs in a field. The fields are written only
 * there, so they always point into the hierarchy set by that same call.
 */
package com.facebook.messaging.payment.prefs.receipts;

import android.content.Context;
import android.support.v4.util.Pair;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.prefs.receipts.footer.ReceiptFooterInfoView;
import com.facebook.messaging.payment.ui.PaymentTextBlockLayout;
import com.facebook.messaging.payment.ui.PlatformItemInfoView;
import com.facebook.messaging.payment.value.input.DollarIconEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class MoneyPennyReceiptView extends CustomLinearLayout {

  private static final ImmutableList<Pair<Integer, String>> LINKS = ImmutableList.of(
      Pair.create(R$string.receipt_payments_terms, "https://m.receipts.example/legal/m"),
      Pair.create(R$string.receipt_payments_help,
          "https://m.receipts.example/help/messenger-app/870471599656315/"));

  /**
   * These eight fields are each assigned once, in the three-argument constructor, and nothing in
   * this class reassigns them.
   */
  private UserTileView userTileView;
  private FbTextView headerTitleView;
  private FbTextView otherUserNameView;
  private DollarIconEditText amountInput;
  private PaymentTextBlockLayout timeLayout;
  private PaymentTextBlockLayout paymentMethodLayout;
  private ReceiptFooterInfoView footerInfoView;
  private PlatformItemInfoView itemInfoView;

  /**
   * Used when the view is built from code; it passes a null attribute set down the chain.
   */
  public MoneyPennyReceiptView(Context context) {
    this(context, null);
  }

  /**
   * Used when inflating from XML; it passes a default style of 0, so only the attributes in attrs
   * apply.
   */
  public MoneyPennyReceiptView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Every other constructor delegates here, so injection, layout setup and view lookup happen
   * exactly once per instance.
   */
  public MoneyPennyReceiptView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs before the layout is set, so no child view exists yet at this point.
    FbInjector.inject(MoneyPennyReceiptView.class, this);
    // This must come before the lookups below, because they search the views this call adds; moved
    // earlier, they would have nothing to find.
    setContentView(R$layout.money_penny_receipt_view);
    this.userTileView = getView(R$id.receipt_tile_image);
    this.headerTitleView = getView(R$id.receipt_header_title);
    this.otherUserNameView = getView(R$id.receipt_other_user_name);
    this.amountInput = getView(R$id.receipt_amount);
    this.timeLayout = getView(R$id.time);
    this.paymentMethodLayout = getView(R$id.payment_method);
    this.footerInfoView = getView(R$id.receipt_footer_info_view);
    this.itemInfoView = getView(R$id.item_info_view);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(MoneyPennyReceiptView component, Context context) {
    // The class declares no injected members.
  }
}
