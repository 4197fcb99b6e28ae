package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;

import javax.annotation.Nullable;

/**
 * A stepper for the number of tickets of one tier: a minus button, the count and a plus button
 * (made in code; no layout holds them). The count stays between the minimum and the maximum
 * quantity; below the minimum selected quantity it jumps to the minimum, so a tier that sells at
 * least N tickets goes from 0 straight to N and back.
 */
public class EventTicketingQuantityPicker extends LinearLayout {
  private final Button decrementButton;
  private final TextView quantityView;
  private final Button incrementButton;

  private int minimumQuantity;
  private int minimumSelectedQuantity;
  private int maximumQuantity = Integer.MAX_VALUE;
  private int currentQuantity;
  @Nullable private EventTicketingQuantityPicker$OnQuantityChangedListener listener;

  public EventTicketingQuantityPicker(Context context) {
    this(context, null);
  }

  public EventTicketingQuantityPicker(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    decrementButton = new Button(context);
    decrementButton.setText("\u2212");
    quantityView = new TextView(context);
    quantityView.setGravity(Gravity.CENTER);
    incrementButton = new Button(context);
    incrementButton.setText("+");
    addView(decrementButton);
    addView(quantityView);
    addView(incrementButton);
    decrementButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        int next = currentQuantity - 1 < minimumSelectedQuantity ? minimumQuantity : currentQuantity - 1;
        changeQuantity(next);
      }
    });
    incrementButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        int next = currentQuantity < minimumSelectedQuantity ? minimumSelectedQuantity : currentQuantity + 1;
        changeQuantity(next);
      }
    });
    updateViews();
  }

  public void setMinimumQuantity(int minimumQuantity) {
    this.minimumQuantity = minimumQuantity;
    updateViews();
  }

  /** The smallest count above the minimum that may be chosen. */
  public void setMinimumSelectedQuantity(int minimumSelectedQuantity) {
    this.minimumSelectedQuantity = minimumSelectedQuantity;
    updateViews();
  }

  public void setMaximumQuantity(int maximumQuantity) {
    this.maximumQuantity = maximumQuantity;
    updateViews();
  }

  /** Sets the count shown without telling the listener. */
  public void setCurrentQuantity(int currentQuantity) {
    this.currentQuantity = currentQuantity;
    updateViews();
  }

  public int getCurrentQuantity() {
    return currentQuantity;
  }

  public void setListener(@Nullable EventTicketingQuantityPicker$OnQuantityChangedListener listener) {
    this.listener = listener;
  }

  private void changeQuantity(int quantity) {
    int next = Math.max(minimumQuantity, Math.min(maximumQuantity, quantity));
    if (next == currentQuantity) {
      return;
    }
    currentQuantity = next;
    updateViews();
    if (listener != null) {
      listener.onQuantityChanged(currentQuantity);
    }
  }

  private void updateViews() {
    quantityView.setText(NumberFormat.getIntegerInstance().format(currentQuantity));
    decrementButton.setEnabled(currentQuantity > minimumQuantity);
    incrementButton.setEnabled(currentQuantity < maximumQuantity);
  }
}
