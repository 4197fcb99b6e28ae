package com.facebook.ui.toaster;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A toast that can be tapped: a message over the window of the view it is made for, shown one at
 * a time through its coordinator. It goes away after its duration, or at once when tapped (the
 * click listener, if any, is told first).
 */
public class ClickableToast {
  public static final long DEFAULT_DURATION_MS = 3500;

  private final ClickableToastCoordinator coordinator;
  private final ClickableToast$Style style;
  private final Handler handler = new Handler(Looper.getMainLooper());
  @Nullable private View anchorView;
  @Nullable private CharSequence text;
  private int textResId;
  private long durationMs = DEFAULT_DURATION_MS;
  @Nullable private View.OnClickListener onClickListener;
  @Nullable private PopupWindow popup;

  public ClickableToast(ClickableToastCoordinator coordinator, ClickableToast$Style style) {
    this.coordinator = coordinator;
    this.style = style;
  }

  /** The view whose window the toast shows over. */
  public final void setView(View view) {
    this.anchorView = view;
  }

  public final void setText(int textResId) {
    this.textResId = textResId;
    this.text = null;
  }

  public final void setText(CharSequence text) {
    this.text = text;
    this.textResId = 0;
  }

  public final void setDuration(long durationMs) {
    this.durationMs = durationMs;
  }

  public final void setOnClickListener(@Nullable View.OnClickListener listener) {
    this.onClickListener = listener;
  }

  /** Queues the toast; the coordinator shows it when the ones before it are gone. */
  public final void enqueue() {
    coordinator.enqueue(this);
  }

  final void show() {
    if (anchorView == null || anchorView.getWindowToken() == null) {
      coordinator.dismiss(this);
      return;
    }
    TextView message = new TextView(anchorView.getContext());
    if (text != null) {
      message.setText(text);
    } else if (textResId != 0) {
      message.setText(textResId);
    }
    message.setTextColor(Color.WHITE);
    message.setPadding(32, 24, 32, 24);
    message.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onClickListener != null) {
          onClickListener.onClick(view);
        }
        coordinator.dismiss(ClickableToast.this);
      }
    });
    boolean snackbar = style == ClickableToast$Style.SNACKBAR;
    popup = new PopupWindow(message,
        snackbar ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setBackgroundDrawable(new ColorDrawable(Color.argb(0xE6, 0x32, 0x32, 0x32)));
    popup.showAtLocation(anchorView, snackbar ? Gravity.BOTTOM : Gravity.CENTER, 0, 0);
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        coordinator.dismiss(ClickableToast.this);
      }
    }, durationMs);
  }

  final void hide() {
    handler.removeCallbacksAndMessages(null);
    if (popup != null) {
      popup.dismiss();
      popup = null;
    }
  }
}
