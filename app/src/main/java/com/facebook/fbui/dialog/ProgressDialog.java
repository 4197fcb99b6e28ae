/*
 * Shows a progress bar inside an alert dialog, using either a spinner layout with its own message
 * view or a horizontal layout with progress number and percent labels. Settings made before
 * onCreate inflates the layout are held in pending fields and replayed there; after that they go
 * straight to the ProgressBar. In horizontal style a Handler refreshes the two labels, and each
 * progress change queues at most one refresh. The style must be chosen before the dialog is
 * created, because onCreate reads it to pick the layout and decide whether to create the handler.
 */
package com.facebook.fbui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;

import java.text.NumberFormat;

public class ProgressDialog extends AlertDialog {

  /**
   * Values for setProgressStyle; any value other than STYLE_HORIZONTAL takes the spinner path.
   */
  public static final int STYLE_SPINNER = 0;
  public static final int STYLE_HORIZONTAL = 1;

  ProgressBar progressBar;
  private TextView messageView;
  /**
   * Both formats are read by the refresh handler; when either is null, the matching label is
   * cleared instead of formatted.
   */
  NumberFormat percentFormat;
  String progressNumberFormat;

  /**
   * The pending fields hold settings made before onCreate inflates the layout, and onCreate
   * replays them.
   */
  private int pendingMax;
  private int pendingProgress;
  private int pendingSecondaryProgress;
  private Handler handler;
  /**
   * Increments accumulate, so two calls of incrementProgressBy(5) before creation are replayed as
   * one increment of 10.
   */
  private int pendingIncrement;
  private int pendingSecondaryIncrement;
  private Drawable pendingProgressDrawable;
  private Drawable pendingIndeterminateDrawable;
  private CharSequence pendingMessage;
  private boolean pendingIndeterminate;
  private ColorFilter pendingColorFilter;
  /**
   * True between onStart and onStop; only updateProgress checks it.
   */
  private boolean started;
  TextView progressPercentView;
  TextView progressNumberView;

  private int progressStyle = STYLE_SPINNER;

  public ProgressDialog(Context context) {
    super(context);
    initFormats();
  }

  private void initFormats() {
    // The digits after % are minimum field widths, not argument indexes, so progress 3 of max 10
    // reads 3/10 and progress 5 of max 7 reads "5/ 7".
    progressNumberFormat = "%1d/%2d";
    percentFormat = NumberFormat.getPercentInstance();
    // Whole percents only: progress 50 of max 200 gives 0.25, shown as 25% in an English locale.
    percentFormat.setMaximumFractionDigits(0);
  }

  /**
   * Creates and shows a dialog that is neither indeterminate nor cancelable.
   * @param context the parent context
   * @param title the dialog title.
   * @param message the dialog message.
   * @return a {@link ProgressDialog}.
   */
  public static ProgressDialog show(Context context, CharSequence title,
                                    CharSequence message) {
    // The dialog is determinate and not cancelable, and it has no cancel listener.
    return showIndeterminate(context, title, message, false);
  }

  private static ProgressDialog showIndeterminate(Context context,
                                                  CharSequence title, CharSequence message,
                                                  boolean indeterminate) {
    return create(context, title, message, indeterminate, false, null);
  }

  public static ProgressDialog showWithOptions(
      Context context, CharSequence title, CharSequence message,
      boolean indeterminate, boolean cancelable) {
    return create(context, title, message, indeterminate, cancelable, null);
  }

  /**
   * setMessage and setIndeterminate run here before show, while no layout exists, so their values
   * go into pendingMessage and pendingIndeterminate and are applied in onCreate when show creates
   * the dialog.
   */
  private static ProgressDialog create(Context context, CharSequence title,
                        CharSequence message, boolean indeterminate,
                        boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
    ProgressDialog dialog = new ProgressDialog(context);
    dialog.setTitle(title);
    dialog.setMessage(message);
    dialog.setIndeterminate(indeterminate);
    dialog.setCancelable(cancelable);
    dialog.setOnCancelListener(cancelListener);
    dialog.show();
    return dialog;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    final LayoutInflater inflater = LayoutInflater.from(getContext());
    // Layout ids come from the theme's alertDialogStyle, and the second argument of each
    // getResourceId below is the fallback layout.
    final TypedArray array = getContext().obtainStyledAttributes(
        null, R$styleable.AlertDialog, R$attr.alertDialogStyle, 0);
    if (progressStyle == STYLE_HORIZONTAL) {
      // Refreshes the progress number and percent text views
      handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);

          int progress = progressBar.getProgress();
          int max = progressBar.getMax();

          if (progressNumberFormat != null) {
            String format = progressNumberFormat;
            progressNumberView.setText(String.format(format, progress, max));
          } else {
            progressNumberView.setText("");
          }
          if (percentFormat != null) {
            double percent = (double) progress / (double) max;
            SpannableString tmp = new SpannableString(percentFormat.format(percent));
            // The bold span covers the whole percent text.
            tmp.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                        0, tmp.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressPercentView.setText(tmp);
          } else {
            progressPercentView.setText("");
          }
        }
      };

      int layoutResId = array.getResourceId(
          R$styleable.AlertDialog_horizontalProgressLayout,
          R$layout.support_alert_dialog_progress);
      View view = inflater.inflate(layoutResId, null);
      progressBar = (ProgressBar) view.findViewById(R$id.progress);
      progressNumberView = (TextView) view.findViewById(R$id.progress_number);
      progressPercentView = (TextView) view.findViewById(R$id.progress_percent);
      setView(view);
    } else {
      int layoutResId = array.getResourceId(
          R$styleable.AlertDialog_progressLayout,
          R$layout.support_progress_dialog);
      View view = inflater.inflate(layoutResId, null);
      progressBar = (ProgressBar) view.findViewById(R$id.progress);
      messageView = (TextView) view.findViewById(R$id.message);
      setView(view);
    }
    // A TypedArray must be recycled after use; both layout ids have already been read by this
    // point.
    array.recycle();
    // Pending numbers are replayed only when positive, so a value of zero or less set before
    // creation is not applied. Max is set before progress because ProgressBar clamps progress to
    // its current max.
    if (pendingMax > 0) {
      updateMax(pendingMax);
    }
    if (pendingProgress > 0) {
      updateProgress(pendingProgress);
    }
    if (pendingSecondaryProgress > 0) {
      updateSecondaryProgress(pendingSecondaryProgress);
    }
    if (pendingIncrement > 0) {
      incrementProgressBy(pendingIncrement);
    }
    if (pendingSecondaryIncrement > 0) {
      incrementSecondaryProgressBy(pendingSecondaryIncrement);
    }
    if (pendingProgressDrawable != null) {
      updateProgressDrawable(pendingProgressDrawable);
    }
    if (pendingIndeterminateDrawable != null) {
      updateIndeterminateDrawable(pendingIndeterminateDrawable);
    }
    if (pendingMessage != null) {
      setMessage(pendingMessage);
    }
    // This is always replayed, so the bar stays determinate unless setIndeterminate(true) was
    // called first.
    setIndeterminate(pendingIndeterminate);
    if (pendingColorFilter != null) {
      updateColorFilter(pendingColorFilter);
    }
    // Refreshes the labels once with the replayed values; in spinner style this does nothing.
    notifyProgressChanged();
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    started = true;
  }

  @Override
  protected void onStop() {
    super.onStop();
    started = false;
  }

  /**
   * Unlike the other setters, this one checks started rather than progressBar, so before onStart
   * the value is only stored.
   */
  private void updateProgress(int progress) {
    if (started) {
      progressBar.setProgress(progress);
      notifyProgressChanged();
    } else {
      pendingProgress = progress;
    }
  }

  private void updateSecondaryProgress(int secondaryProgress) {
    if (progressBar != null) {
      progressBar.setSecondaryProgress(secondaryProgress);
      notifyProgressChanged();
    } else {
      pendingSecondaryProgress = secondaryProgress;
    }
  }

  private void updateMax(int max) {
    if (progressBar != null) {
      progressBar.setMax(max);
      notifyProgressChanged();
    } else {
      pendingMax = max;
    }
  }

  private void incrementProgressBy(int diff) {
    if (progressBar != null) {
      progressBar.incrementProgressBy(diff);
      notifyProgressChanged();
    } else {
      pendingIncrement += diff;
    }
  }

  private void incrementSecondaryProgressBy(int diff) {
    if (progressBar != null) {
      progressBar.incrementSecondaryProgressBy(diff);
      notifyProgressChanged();
    } else {
      pendingSecondaryIncrement += diff;
    }
  }

  private void updateProgressDrawable(Drawable d) {
    if (progressBar != null) {
      progressBar.setProgressDrawable(d);
    } else {
      pendingProgressDrawable = d;
    }
  }

  private void updateIndeterminateDrawable(Drawable d) {
    if (progressBar != null) {
      progressBar.setIndeterminateDrawable(d);
    } else {
      pendingIndeterminateDrawable = d;
    }
  }

  /**
   * The filter is applied only to the indeterminate drawable. It is stored in every case, even
   * when it is applied at once.
   */
  private void updateColorFilter(ColorFilter colorFilter) {
    if (progressBar != null && progressBar.getIndeterminateDrawable() != null) {
      progressBar.getIndeterminateDrawable().setColorFilter(colorFilter);
    }
    pendingColorFilter = colorFilter;
  }

  public final void setIndeterminate(boolean indeterminate) {
    if (progressBar != null) {
      progressBar.setIndeterminate(indeterminate);
    } else {
      pendingIndeterminate = indeterminate;
    }
  }

  @Override
  public final void setMessage(CharSequence message) {
    // In horizontal style the message goes through the AlertDialog; in spinner style it is written
    // into the layout's own message view.
    if (progressBar != null) {
      if (progressStyle == STYLE_HORIZONTAL) {
        super.setMessage(message);
      } else {
        messageView.setText(message);
      }
    } else {
      pendingMessage = message;
    }
  }

  /**
   * This takes effect only if called before onCreate; both onCreate and setMessage read it.
   */
  public final void setProgressStyle(int style) {
    progressStyle = style;
  }

  /**
   * Asks the handler to refresh the progress number and percent text views.
   */
  private void notifyProgressChanged() {
    // The hasMessages check merges bursts of changes: any number of them before the handler runs
    // queue a single refresh, and that refresh reads the bar's values at the time it runs.
    if (progressStyle == STYLE_HORIZONTAL && handler != null && !handler.hasMessages(0)) {
      handler.sendEmptyMessage(0);
    }
  }
}
