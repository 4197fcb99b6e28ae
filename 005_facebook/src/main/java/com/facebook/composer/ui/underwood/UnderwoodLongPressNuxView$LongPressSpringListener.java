/*
 * Drives the long-press hint from a spring whose value runs from 0 to 1. Each update sets the
 * progress view's progress and alpha to that value and shrinks both views together, and a spring
 * that settles at 1 reports completion.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.nineoldandroids.view.ViewHelper;

class UnderwoodLongPressNuxView$LongPressSpringListener extends SimpleSpringListener {
  final UnderwoodLongPressNuxView nuxView;

  private UnderwoodLongPressNuxView$LongPressSpringListener(UnderwoodLongPressNuxView underwoodLongPressNuxView) {
    this.nuxView = underwoodLongPressNuxView;
  }

  // Package-visible entry point for the enclosing view.
  UnderwoodLongPressNuxView$LongPressSpringListener(UnderwoodLongPressNuxView underwoodLongPressNuxView, byte b) {
    this(underwoodLongPressNuxView);
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    double value = spring.getCurrentValue();
    float progress = (float) value;
    this.nuxView.progressView.setProgress(progress);
    // Linear map from a scale of 1.0 at no progress to about 0.9 at full progress; for example,
    // progress 0.5 gives a scale of about 0.95.
    float scale = (float) SpringUtil.mapValueFromRangeToRange(progress, 0.0d, 1.0d, 1.0d, 0.8999999761581421d);
    ViewHelper.setScaleX(this.nuxView.contentView, scale);
    ViewHelper.setScaleY(this.nuxView.contentView, scale);
    ViewHelper.setScaleX(this.nuxView.progressView, scale);
    ViewHelper.setScaleY(this.nuxView.progressView, scale);
    ViewHelper.setAlpha(this.nuxView.progressView, progress);
  }

  public final void onSpringSettled(Spring spring) {
    // Completion needs the exact value 1.0 and a registered listener; settling back at 0 reports
    // nothing.
    if (spring.getCurrentValue() == 1.0d && this.nuxView.longPressListener != null) {
      this.nuxView.longPressListener.onLongPressCompleted();
    }
  }
}
