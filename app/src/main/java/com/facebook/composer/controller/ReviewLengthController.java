/*
 * Watches the composer's status text against a minimum review length read from resources. When a
 * TextView is bound, it shows a warning with the current length in red while the text is non-empty
 * but shorter than the minimum, and hides the warning otherwise. Each status text change also
 * sorts the previous and new lengths into empty, below threshold or above. When the bucket
 * changes, it logs to the reviews logger with the source and target ids. Events do nothing when
 * the minimum is zero or negative.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$integer;
import com.facebook.R$string;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesStatusText;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReviewLengthController<DataProvider extends ComposerBasicDataProviders$ProvidesStatusText>
    implements ComposerEventHandler {

  /**
   * Weak; getTextLength throws NullPointerException once the provider is collected.
   */
  private final WeakReference<DataProvider> textProviderRef;
  /**
   * Absent until bindTextView; while absent, updateMessage does nothing.
   */
  private Optional<TextView> textViewOptional = Optional.absent();
  private final Locales locales;
  private final Resources resources;

  /**
   * Length recorded at the previous handled event; it is the before value when checking for a
   * category change.
   */
  private int currentLength;
  private int minimumLength;

  private String sourceId;
  private String targetId;

  private final ReviewsLogger reviewsLogger;

  @Inject
  public ReviewLengthController(
      @Assisted DataProvider dataProvider,
      @Assisted String sourceId,
      @Assisted String targetId,
      Locales locales,
      Resources resources,
      ReviewsLogger reviewsLogger) {
    textProviderRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(dataProvider));
    this.sourceId = sourceId;
    this.targetId = targetId;
    this.locales = locales;
    this.resources = resources;
    this.reviewsLogger = reviewsLogger;
    loadMinimumLength();
  }

  public final void bindTextView(TextView textView) {
    loadMinimumLength();
    textViewOptional = Optional.of(Preconditions.checkNotNull(textView));
    if (textViewOptional.isPresent()) {
      // Centers the warning and sizes it to the small text dimension, converted to sp.
      textViewOptional.get().setGravity(Gravity.CENTER_HORIZONTAL);
      textViewOptional.get().setTextSize(
          SizeUtil.getDimensionInSp(
              resources,
              R$dimen.fbui_text_size_small));
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    switch (event) {
      // Falls through to the text-changed case after resetting currentLength, so reportCategory
      // sees the same before and after lengths and logs nothing on resume.
      case ON_RESUME:
        this.currentLength = getTextLength();
      case ON_STATUS_TEXT_CHANGED:
        // Example with minimum 50: text grows from 49 to 50, so the message is hidden, below
        // threshold to above logs 49, 50, 50, and currentLength becomes 50.
        if (minimumLength > 0) {
          updateMessage();
          reportCategory(currentLength);
          currentLength = getTextLength();
        }
        break;
    }
  }

  @VisibleForTesting
  void updateMessage() {
    if (textViewOptional.isPresent()) {
      final int length = getTextLength();
      // Empty text does not count as below minimum, so an empty review shows no warning.
      if (isBelowMinimum(length)) {
        textViewOptional.get().setText(buildMessage(length));
        textViewOptional.get().setVisibility(View.VISIBLE);
      } else {
        textViewOptional.get().setVisibility(View.GONE);
      }
    }
  }

  private int getMinimumLength() {
    return minimumLength;
  }

  public final boolean isCurrentBelowMinimum() {
    return isBelowMinimum(getTextLength());
  }

  /**
   * Whether the given length is non-zero and below the minimum review length.
   */
  private boolean isBelowMinimum(int length) {
    return length > 0 && length < getMinimumLength();
  }

  private CharSequence buildMessage(int length) {
    // The placeholder token and the minimum are formatted into the resource string, then the token
    // is replaced by the actual length in opaque red.
    String mainText = resources.getString(
        R$string.review_composer_short_review_message,
        "[[REVIEW_LENGTH]]",
        minimumLength);
    return new StyledStringBuilder(resources)
        .append(mainText)
        .replaceWithSpan(
            "[[REVIEW_LENGTH]]",
            String.valueOf(length),
            new ForegroundColorSpan(0xFFFF0000),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        .build();
  }

  private void loadMinimumLength() {
    minimumLength = resources.getInteger(R$integer.minimum_review_length);
  }

  /**
   * Compares buckets only, so typing within one bucket logs nothing; with minimum 50, going from 0
   * to 1 logs but going from 10 to 20 does not.
   */
  private void reportCategory(int lastLength) {
    ReviewLengthController$ReviewLengthCategory lastCategory = categorize(lastLength);
    int textLength = getTextLength();
    ReviewLengthController$ReviewLengthCategory nextCategory = categorize(textLength);
    if (nextCategory != lastCategory) {
      reviewsLogger.logLengthCategoryChange(
          sourceId,
          targetId,
          lastLength,
          textLength,
          minimumLength);
    }
  }

  private ReviewLengthController$ReviewLengthCategory categorize(int length) {
    // Zero is checked first because isBelowMinimum excludes it; lengths at or above the minimum
    // fall to ABOVE_THRESHOLD.
    if (length == 0) {
      return ReviewLengthController$ReviewLengthCategory.EMPTY_REVIEW;
    } else if (isBelowMinimum(length)) {
      return ReviewLengthController$ReviewLengthCategory.NON_EMPTY_BELOW_THRESHOLD;
    } else {
      return ReviewLengthController$ReviewLengthCategory.ABOVE_THRESHOLD;
    }
  }

  private int getTextLength() {
    // Measured by StringLengthHelper on the provider's current status text on every call, with
    // nothing cached.
    return StringLengthHelper.getLength(
        Preconditions.checkNotNull(textProviderRef.get()).getStatusText());
  }
}
