/*
 * A sell form for the composer: a title, a price, a negotiable checkbox and pickup or delivery
 * text, each read and written through getters and setters. initViews injects the locale helper,
 * inflates the layout, binds the child views and wires two character counters. Each counter shows
 * the characters left against one shared maximum, and only while its field has focus.
 * setCurrencyCode uses the injected locales, so it relies on injection having run during
 * construction.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.facebook.R$id;
import com.facebook.R$integer;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Currency;

import javax.inject.Inject;

public class ComposerSellView extends SegmentedLinearLayout {
  private FbEditText titleText;
  FbTextView titleCharCount;
  private FbEditText priceText;
  private CheckBox negotiableCheckBox;
  private FbEditText pickupDeliveryText;
  FbTextView pickupDeliveryCharCount;
  private int maxSingleLineLength;
  private Locales locales;

  public ComposerSellView(Context context) {
    super(context);
    initViews();
  }

  public ComposerSellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    // Must run before any use of locales, because setCurrencyCode reads it without a null check.
    inject(this);
    this.setContentView(R$layout.composer_sell_view);
    this.titleText = (FbEditText) getView(R$id.title_text);
    this.titleCharCount = (FbTextView) getView(R$id.title_text_char_count);
    this.priceText = (FbEditText) getView(R$id.price_text);
    this.negotiableCheckBox = (CheckBox) getView(R$id.price_radio);
    this.pickupDeliveryText = (FbEditText) getView(R$id.pickup_delivery_text);
    this.pickupDeliveryCharCount = (FbTextView) getView(R$id.pickup_delivery_text_char_count);
    // The same limit drives both counters, which show this value minus the field's length. The
    // result is not clamped, so text longer than the limit shows a negative number.
    this.maxSingleLineLength = getContext().getResources().getInteger(
        R$integer.maximum_composer_sell_single_line_length);
    this.titleText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void afterTextChanged(Editable editable) {
        // The count is only refreshed while it is visible; gaining focus refreshes it before it
        // is shown.
        if (titleCharCount.getVisibility() == View.VISIBLE) {
          updateTitleCharCount();
        }
      }
    });
    this.titleText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // The count is refreshed before the counter is made visible, so it never appears stale.
        // Losing focus only hides it.
        if (hasFocus) {
          updateTitleCharCount();
        }
        titleCharCount.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
      }
    });
    this.pickupDeliveryText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void afterTextChanged(Editable editable) {
        if (pickupDeliveryCharCount.getVisibility() == View.VISIBLE) {
          updatePickupDeliveryCharCount();
        }
      }
    });
    // Mirrors the title field's wiring: refresh the count on focus and while visible, hide it on
    // blur.
    this.pickupDeliveryText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          updatePickupDeliveryCharCount();
        }
        pickupDeliveryCharCount.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
      }
    });
  }

  /**
   * One watcher is attached to all three text fields, so it fires on edits to any of them. The
   * checkbox is not covered; it has its own listener setter.
   */
  public final void addTextWatcher(TextWatcher watcher) {
    this.titleText.addTextChangedListener(watcher);
    this.priceText.addTextChangedListener(watcher);
    this.pickupDeliveryText.addTextChangedListener(watcher);
  }

  public final void removeTextWatcher(TextWatcher watcher) {
    this.titleText.removeTextChangedListener(watcher);
    this.priceText.removeTextChangedListener(watcher);
    this.pickupDeliveryText.removeTextChangedListener(watcher);
  }

  public void setOnIsNegotiableChangedListener(
      CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
    // A CompoundButton holds a single checked-change listener, so this replaces any earlier one.
    this.negotiableCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
  }

  public CharSequence getTitleText() {
    return this.titleText.getText();
  }

  public void setTitleText(CharSequence text) {
    this.titleText.setText(text);
    // Puts the cursor after the new text, so further typing appends to it.
    moveCursorToEnd(this.titleText);
  }

  private static void moveCursorToEnd(FbEditText editText) {
    int length = editText.getText().length();
    Selection.setSelection(editText.getText(), length, length);
  }

  /**
   * @return the entered price truncated to a whole number, or absent if empty or not a number
   */
  public Optional<Long> getPrice() {
    Optional<Long> price;
    String priceString = this.priceText.getText().toString();
    if (Strings.isNullOrEmpty(priceString)) {
      price = Optional.absent();
    } else {
      try {
        // The text is parsed as a double and then cut toward zero: "12.99" gives 12, "-3.5" gives
        // -3 and "1e3" gives 1000. Magnitudes beyond the long range saturate at Long.MAX_VALUE or
        // Long.MIN_VALUE.
        price = Optional.of(
          Double.valueOf(Double.parseDouble(priceString)).longValue());
      } catch (NumberFormatException nfe) {
        price = Optional.absent();
      }
    }
    return price;
  }

  public void setPriceText(CharSequence text) {
    this.priceText.setText(text);
    moveCursorToEnd(this.priceText);
  }

  public CharSequence getPickupDeliveryText() {
    return this.pickupDeliveryText.getText();
  }

  public void setPickupDeliveryText(CharSequence text) {
    this.pickupDeliveryText.setText(text);
    moveCursorToEnd(this.pickupDeliveryText);
  }

  public void setNegotiable(boolean isNegotiable) {
    this.negotiableCheckBox.setChecked(isNegotiable);
  }

  public final boolean isNegotiable() {
    return this.negotiableCheckBox.isChecked();
  }

  public void setCurrencyCode(String code) {
    // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217, and
    // NullPointerException for null.
    Currency c = Currency.getInstance(code);
    // The symbol depends on the current locale, so the same code can render differently between
    // locales.
    String priceSymbol = c.getSymbol(locales.getLocale());
    String hintText = getContext().getResources().getString(R$string.sell_item_price_hint)
        + " " + priceSymbol;
    this.priceText.setHint(hintText);
  }

  public final void requestTitleFocus() {
    this.titleText.requestFocus();
  }

  final void updateTitleCharCount() {
    // Example: with a limit of 100 and a 30-character title, this shows "70".
    this.titleCharCount.setText(
        StringUtil.format("%d", new Object[]{Integer.valueOf(this.maxSingleLineLength - this.titleText.length())}));
  }

  final void updatePickupDeliveryCharCount() {
    this.pickupDeliveryCharCount.setText(
        StringUtil.format("%d", new Object[]{Integer.valueOf(this.maxSingleLineLength - this.pickupDeliveryText.length())}));
  }

  /**
   * Called only from the static inject helper, which fetches Locales from the FbInjector tied to
   * this view's context.
   */
  @Inject
  private void setLocales(Locales locales) {
    this.locales = locales;
  }

  private static <T extends View> void inject(T view) {
    inject(view, view.getContext());
  }

  /**
   * The cast assumes the object is a ComposerSellView, which holds because the only caller passes
   * this.
   */
  private static void inject(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ComposerSellView) view).setLocales((Locales) injector.getInstance(Locales.class));
  }

}
