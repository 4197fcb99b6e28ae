/*
 * Text view that rewrites spanned text before showing it, on API levels up to Ice Cream Sandwich
 * MR1 and only while an injected experiment reports enabled. In that case bold style spans become
 * solid blur mask spans, and every metric-affecting span is removed. Other text, or text set
 * before the experiment is injected, goes to BetterTextView unchanged.
 */
package com.facebook.widget.betterrtltext;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.MaskFilterSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class BetterRtlTextView extends BetterTextView {

  @Inject
  BetterRtlTextViewExperiment experiment;

  public BetterRtlTextView(Context context) {
    this(context, null);
  }

  public BetterRtlTextView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public BetterRtlTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // This runs only after super(...) returns, so any setText made during superclass construction
    // still sees a null experiment and takes the plain path.
    injectView(this);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void enableSoftwareLayer() {
    setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 && text instanceof Spannable && experiment != null &&
        experiment.isEnabled()) {

      // setLayerType exists only from Honeycomb, so this guard keeps older levels from calling it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        // render with a software layer on these api levels
        enableSoftwareLayer();
      }

      Spannable spannable = (Spannable)text;
      MetricAffectingSpan spans[] = spannable.getSpans(0, spannable.length(),
          MetricAffectingSpan.class);

      // The passed-in Spannable is edited in place rather than copied. The span array was taken
      // before the loop, so the mask spans added here are never visited or removed.
      for (MetricAffectingSpan span : spans) {
        if (span.getUnderlying() instanceof StyleSpan &&
            ((StyleSpan)span.getUnderlying()).getStyle() == Typeface.BOLD) {
          // draw bold ranges with a solid blur mask instead of the bold style span
          spannable.setSpan(
              new MaskFilterSpan(new BlurMaskFilter(0.5f, BlurMaskFilter.Blur.SOLID)),
              spannable.getSpanStart(span),
              spannable.getSpanEnd(span),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // every metric affecting span is dropped from the text
        spannable.removeSpan(span);
      }
      super.setText(spannable, type);
    } else {
      super.setText(text, type);
    }
  }

  private static <T extends View> void injectView(T snapshotView) {
    Context context = snapshotView.getContext();
    injectFields(snapshotView, context);
  }

  /**
   * The cast means this only works for a BetterRtlTextView; the experiment comes from the shared
   * singleton looked up through the Context's injector.
   */
  private static void injectFields(Object snapshotView, Context context) {
    FbInjector injector = FbInjector.get(context);
    BetterRtlTextView casted = (BetterRtlTextView) snapshotView;
    casted.experiment = BetterRtlTextViewExperiment.getInstance(injector);
  }
}
