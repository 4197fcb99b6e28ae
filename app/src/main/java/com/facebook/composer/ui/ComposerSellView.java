/*
 * Form for listing an item for sale, with title, price, a negotiable checkbox and pickup/delivery
 * text. All four are inflated from composer_sell_view and looked up once in initViews. Setters
 * replace a field's text and then move the cursor to its end, so further typing appends. The price
 * is read back as an Optional<Double>, and unparseable input becomes absent. One TextWatcher can
 * be attached to, or detached from, all three text fields together.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbEditText;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

public class ComposerSellView extends SegmentedLinearLayout {

  private FbEditText titleText;
  private FbEditText priceText;
  private CheckBox priceRadio;
  private FbEditText pickupDeliveryText;

  public ComposerSellView(Context context) {
    super(context);
    initViews();
  }

  public ComposerSellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    injectMe(this);

    setContentView(R$layout.composer_sell_view);

    titleText = (FbEditText) getView(R$id.title_text);
    priceText = (FbEditText) getView(R$id.price_text);
    priceRadio = (CheckBox) getView(R$id.price_radio);
    pickupDeliveryText = (FbEditText) getView(R$id.pickup_delivery_text);
  }

  /**
   * A change in any of the three text fields calls the same watcher. The checkbox is not watched.
   */
  public final void addTextWatcher(TextWatcher textWatcher) {
    titleText.addTextChangedListener(textWatcher);
    priceText.addTextChangedListener(textWatcher);
    pickupDeliveryText.addTextChangedListener(textWatcher);
  }

  /**
   * Removal matches by instance, so pass the same watcher that was added.
   */
  public final void removeTextWatcher(TextWatcher textWatcher) {
    titleText.removeTextChangedListener(textWatcher);
    priceText.removeTextChangedListener(textWatcher);
    pickupDeliveryText.removeTextChangedListener(textWatcher);
  }

  public CharSequence getTitleText() {
    return titleText.getText();
  }

  public void setTitleText(CharSequence text) {
    titleText.setText(text);
    moveCursorToEnd(titleText);
  }

  /**
   * Collapses the selection at the text length. For "Bike" the cursor goes to 4.
   */
  private static void moveCursorToEnd(FbEditText editText) {
    int position = editText.getText().length();
    Selection.setSelection(editText.getText(), position, position);
  }

  /**
   * Empty text gives absent, "12.5" gives 12.5, and "1,000" or "abc" give absent because
   * parseDouble throws on them.
   */
  public Optional<Double> getPrice() {
    String priceString = priceText.getText().toString();
    if (Strings.isNullOrEmpty(priceString)) {
      return Optional.absent();
    } else {
      try {
        return Optional.of(Double.parseDouble(priceString));
      } catch (NumberFormatException ex) {
        return Optional.absent();
      }
    }
  }

  public void setPriceText(CharSequence text) {
    priceText.setText(text);
    moveCursorToEnd(priceText);
  }

  public CharSequence getPickupDeliveryText() {
    return pickupDeliveryText.getText();
  }

  public void setPickupDeliveryText(CharSequence pickupText) {
    pickupDeliveryText.setText(pickupText);
    moveCursorToEnd(pickupDeliveryText);
  }

  /**
   * The negotiable flag is stored only as the checkbox's checked state.
   */
  public void setNegotiable(boolean negotiable) {
    priceRadio.setChecked(negotiable);
  }

  public final boolean isNegotiable() {
    return priceRadio.isChecked();
  }

  public final void requestTitleFocus() {
    titleText.requestFocus();
  }

  private static void injectMe(Context context) {
    FbInjector.get(context);
  }

  private static <T extends View> void injectMe(T instance) {
    injectMe(instance.getContext());
  }
}
