/*
 * Horizontal row of round tip buttons, one per entry in amounts, built in the constructor.
 * onMeasure sizes every button to the same square. setButtonText labels each button with a
 * currency symbol or, for the negative entry, an other-amount string. A tap reports the button's
 * amount string to the listener.
 */
package com.facebook.facecastdisplay.tipjar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.payments.currency.DefaultCurrencyConfig;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

public class LiveTipJarTipOptionsSelectorView extends LinearLayout {
  @Nullable
  LiveTipJarTipOptionsSelectorView$LiveTipJarTipOptionSelectorViewListener listener;
  /**
   * The order sets the buttons' left-to-right order; "-1" is the entry labeled as another amount.
   */
  private static final String[] amounts = {
      "1", "5", "10", "-1"
  };
  private FbButton[] optionButtons;
  @Nullable
  private String currency;

  public LiveTipJarTipOptionsSelectorView(Context context) {
    this(context, null);
  }

  public LiveTipJarTipOptionsSelectorView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveTipJarTipOptionsSelectorView(Context context,
      @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    createButtons();
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void createButtons() {
    LayoutInflater layoutInflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    optionButtons = new FbButton[amounts.length];
    for (int i = 0; i < optionButtons.length; i++) {
      final String amount = amounts[i];
      // Inflated with attachToRoot false so the returned view is the button itself, which addView
      // then appends.
      optionButtons[i] =
          (FbButton) layoutInflater.inflate(R$layout.live_tip_jar_circle_button, this, false);
      optionButtons[i].setOnClickListener(new LiveTipJarTipOptionsSelectorView$1(this, amount));
      addView(optionButtons[i]);
    }
  }

  @Override
  protected void onMeasure(int width, int height) {
    int measuredWidth = MeasureSpec.getSize(width);
    int measuredHeight = MeasureSpec.getSize(height);

    // Just in case the box gets too big.
    int buttonSize = (int) Math.min(
        (int) ((measuredWidth / amounts.length) * 0.65f),
        (measuredHeight) * 0.8f);

    for (int i = 0; i < amounts.length; i++) {
      optionButtons[i].measure(
          MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.EXACTLY));
    }

    // The row claims each button plus a margin on both sides. With 65 px buttons and an 8 px
    // margin it reports (8 * 2 + 65) * 4 = 324 px wide, keeping the given height.
    setMeasuredDimension(((int) getResources().getDimension(
        R$dimen.live_tip_jar_selector_option_button_margin) * 2 + buttonSize) * amounts.length,
        measuredHeight);
  }

  /**
   * With a symbol of "$", the labels become "$1", "$5", "$10" and the other-amount string; the
   * argument is passed as is to getCurrencySymbol.
   */
  public void setButtonText(String locale) {
    currency = DefaultCurrencyConfig.getCurrencySymbol(locale);

    for (int i = 0; i < amounts.length; i++) {
      if (Integer.parseInt(amounts[i]) < 0) {
        optionButtons[i].setText(getResources().getString(
            R$string.live_tip_jar_amount_other_amount));
      } else {
        optionButtons[i].setText(currency + amounts[i]);
      }
    }
  }

  public void setListener(LiveTipJarTipOptionsSelectorView$LiveTipJarTipOptionSelectorViewListener listener) {
    this.listener = listener;
  }
}
