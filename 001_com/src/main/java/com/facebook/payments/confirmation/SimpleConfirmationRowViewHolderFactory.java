/*
 * Maps each confirmation row type to a new view holder that wraps a view for that row. Dividers
 * are built in code. Product purchase, check-mark and post-purchase action rows are inflated from
 * layouts against the parent. SEE_RECEIPT and ACTIVATE_SECURITY_PIN share the post-purchase action
 * view. The factory keeps no state, and getInstance builds a new one on each call.
 */
package com.facebook.payments.confirmation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.ui.PaymentsComponentViewHolder;
import com.facebook.payments.ui.PaymentsDividerView;
import com.facebook.payments.ui.PaymentsDividerViewHolder;

import javax.inject.Inject;

public class SimpleConfirmationRowViewHolderFactory implements ConfirmationRowViewHolderFactory {

  private static SimpleConfirmationRowViewHolderFactory createInstance() {
    return new SimpleConfirmationRowViewHolderFactory();
  }

  @Inject
  public SimpleConfirmationRowViewHolderFactory() {
  }

  @Override
  public final PaymentsComponentViewHolder createViewHolder(
      ViewGroup parent,
      ConfirmationRowType rowType) {

    final PaymentsComponentViewHolder result;
    // Types not listed, such as PRODUCT_USER_ENGAGE_OPTION and VIEW_PURCHASED_ITEMS, reach default
    // and throw UnsupportedOperationException. A null rowType throws NullPointerException from the
    // switch itself.
    switch (rowType) {

      case PRODUCT_PURCHASE_SECTION:
        result = createProductPurchaseViewHolder(parent);
        break;
      case DIVIDER:
        result = createDividerViewHolder(parent);
        break;
      case CHECK_MARK:
        result = createCheckMarkViewHolder(parent);
        break;
      case SEE_RECEIPT:
        // fall through
      case ACTIVATE_SECURITY_PIN:
        result = createPostPurchaseViewHolder(parent);
        break;

      default:
        throw new UnsupportedOperationException("Unhandled row : " + rowType);
    }

    return result;
  }

  public static SimpleConfirmationRowViewHolderFactory getInstance(InjectorLike injector) {
    return createInstance();
  }

  private static PaymentsComponentViewHolder createDividerViewHolder(ViewGroup parent) {
    // Dividers are created in code rather than inflated
    PaymentsDividerView view = new PaymentsDividerView(parent.getContext());
    return new PaymentsDividerViewHolder(view);
  }

  private static PaymentsComponentViewHolder createCheckMarkViewHolder(ViewGroup parent) {
    // Inflating against the parent with attachToRoot false gives the view the parent's layout
    // params but leaves attaching it to the list. The cast needs the layout's root to be a
    // ConfirmationCheckMarkRowView, or it throws ClassCastException.
    final ConfirmationCheckMarkRowView view = (ConfirmationCheckMarkRowView) LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.wrapper_confirmation_check_mark_row_view, parent, /* attachToRoot */ false);
    return new ConfirmationCheckMarkViewHolder(view);
  }

  private static PaymentsComponentViewHolder createProductPurchaseViewHolder(ViewGroup parent) {
    final SimpleProductPurchaseRowView view = (SimpleProductPurchaseRowView) LayoutInflater
        .from(parent.getContext())
        .inflate(R$layout.wrapper_simple_product_purchase_row_view, parent, /* attachToRoot */ false);
    return new SimpleProductPurchaseRowViewHolder(view);
  }

  private static PaymentsComponentViewHolder createPostPurchaseViewHolder(ViewGroup parent) {
    // Both SEE_RECEIPT and ACTIVATE_SECURITY_PIN rows land here. The view tells them apart on
    // click by reading the bound row's type.
    final PostPurchaseActionRowView view = (PostPurchaseActionRowView) LayoutInflater.from(parent.getContext())
        .inflate(R$layout.wrapper_post_purchase_action_row_view, parent, /* attachToRoot */ false);
    return new PostPurchaseActionRowViewHolder(view);
  }
}
