/*
 * One tappable row on the shipping option picker: a white, padded horizontal layout with the
 * option's label, and a checkmark shown only when the option is selected. The factory binds a row
 * item to it. A click logs the choice and sends a USER_ACTION carrying the option id and section
 * type through handleAction. The logger service is filled in from the context's injector when the
 * view is built.
 */
package com.facebook.payments.shipping.optionpicker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.payments.logging.PaymentsLoggerService;
import com.facebook.payments.picker.RowItemView;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentLinearLayout;
import com.facebook.widget.CustomViewUtils;

import javax.inject.Inject;

/**
 * A view class displaying a single shipping option and the corresponding data structure in
 * shipping option picker screen
 */
@Deprecated
public class ShippingOptionRowItemView
    extends PaymentsComponentLinearLayout
    implements RowItemView<ShippingOptionRowItem> {

  @Inject
  PaymentsLoggerService paymentsLoggerService;
  private TextView label;
  private GlyphView checkmark;
  /**
   * Set only by bindRowItem. onClick reads it, so a row must be bound before it can be clicked.
   */
  private ShippingOptionRowItem rowItem;

  public ShippingOptionRowItemView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Injection runs first so the logger is present before any later step. setContentView must
    // come before the getView lookups, which find the label and checkmark inside the inflated
    // layout.
    injectMembers(ShippingOptionRowItemView.class, this);
    setContentView(R$layout.shipping_option_row_item_view);
    initAppearance();
    label = (TextView) getView(R$id.shipping_option_label);
    checkmark = (GlyphView) getView(R$id.checkmark);
  }

  private void initAppearance() {
    setOrientation(LinearLayout.HORIZONTAL);

    ColorDrawable drawable = new ColorDrawable(getResources().getColor(R$color.fbui_white));
    CustomViewUtils.setBackground(this, drawable);

    int hPadding = getResources().getDimensionPixelSize(R$dimen.shipping_option_horizontal_padding);
    int vPadding = getResources().getDimensionPixelSize(R$dimen.shipping_option_vertical_padding);
    setPadding(hPadding, vPadding, hPadding, vPadding);
  }

  public final void bindRowItem(ShippingOptionRowItem rowItem) {
    this.rowItem = rowItem;
    // GONE rather than INVISIBLE, so an unselected row takes no space for the checkmark.
    checkmark.setVisibility(this.rowItem.isSelected ? View.VISIBLE : View.GONE);
    label.setText(rowItem.label);
  }

  @Override
  public void onClick() {
    // The option id goes out under extra_user_action with SHIPPING_OPTIONS as the section. That is
    // the same section from which the run-time data reads the selection for its result Intent.
    paymentsLoggerService.logUserAction(rowItem.loggingSessionData, rowItem.id);
    Bundle bundle = new Bundle();
    bundle.putString("extra_user_action", rowItem.id);
    bundle.putSerializable("extra_section_type", ShippingOptionSectionType.SHIPPING_OPTIONS);
    handleAction(new PaymentsComponentAction(PaymentsComponentAction.Action.USER_ACTION, bundle));
  }

  private static <T extends View> void injectMembers( final Class<T> viewClass, T viewInstance ){
    Context viewContext = viewInstance.getContext();
    injectFromContext(viewInstance, viewContext);
  }

  private static void injectFromContext(Object viewInstance, Context viewContext) {
    FbInjector injector = FbInjector.get(viewContext);
    com.facebook.payments.shipping.optionpicker.ShippingOptionRowItemView instance = (com.facebook.payments.shipping.optionpicker.ShippingOptionRowItemView) viewInstance;
    instance.setLoggerService(PaymentsLoggerService.getInstance(injector));
  }

  private void setLoggerService(PaymentsLoggerService paymentsLoggerService){
    this.paymentsLoggerService = paymentsLoggerService;
  }
}
