package com.facebook.reviews.composer;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$integer;
import com.facebook.R$string;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller to manage how Review length controls work inside the composer.
 * <p/>
 * There are three different length categories: empty, below minimum length, and above minimum
 * length.  Categories change as a person writes - as soon as a person writes anything, it's
 * below the minimum length, and if they reach the minimum length they're no longer below.
 * <p/>
 * For logging, the length of the text is recorded on resume, so that category changes can be
 * logged when the status text changes.
 * <p/>
 * A TextView bound to this controller shows the current and the minimum length while the text
 * is below the minimum length, and is hidden otherwise.
 */
public class ReviewLengthController<DataProvider extends ComposerBasicDataProviders$ProvidesTextWithEntities> implements ComposerEventHandler {
  private final Resources resources;

  private int minimumLength;
  private Optional<TextView> textView;
  /** Needed for logging */
  private int previousLength;
  /**
   * Held weakly so the controller does not keep the composer's data provider alive;
   * getCurrentLength fails on a null check once it has been collected.
   */
  private final WeakReference<DataProvider> dataProvider;
  private final ReviewsLogger reviewsLogger;
  private String logSessionId;
  private String logTargetId;

  @Inject
  public ReviewLengthController(
      @Assisted DataProvider dataProvider,
      @Assisted String logSessionId,
      @Assisted String logTargetId,
      Resources resources,
      ReviewsLogger reviewsLogger) {
    this.textView = Optional.absent();
    this.dataProvider = new WeakReference<>(checkNotNull(dataProvider));
    this.logSessionId = logSessionId;
    this.logTargetId = logTargetId;

    this.resources = resources;
    this.reviewsLogger = reviewsLogger;
    // Loaded here so the length checks work even if no TextView is ever attached.
    loadMinimumLength();
  }

  /**
   * Method to bind a provided TextView to this controller.
   */
  public final void attachTextView(TextView textView) {
    // Reloads the minimum from resources so a later attach picks up the current value.
    loadMinimumLength();
    this.textView = Optional.of(checkNotNull(textView));
    // Always true after the line above, since checkNotNull throws on a null view.
    if (this.textView.isPresent()) {
      this.textView.get().setGravity(Gravity.CENTER_HORIZONTAL);
      this.textView.get().setTextSize(
          SizeUtil.getDimensionInSp(resources, R$dimen.fbui_text_size_small));
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator origin) {
    switch (event) {
      case ON_RESUME:
        // In case we are entering the composer session with predefined text - set up the initial
        // char count length so we can log on status text change
        previousLength = getCurrentLength();
        // Falls through to refresh the label for the initial text
      case ON_STATUS_TEXT_CHANGED:
        // A minimum of zero or less turns off both the label and category logging, so every
        // category check below can assume a positive minimum.
        if (minimumLength <= 0) {
          return;
        }
        // The label is refreshed before previousLength moves on, and logging compares the old
        // length with the new one, so swapping these steps would log nothing.
        refreshLengthLabel();
        logCategoryChange(previousLength);
        previousLength = getCurrentLength();
        break;
    }
  }

  /**
   * Method to update the state of the bound min length text label to match the current action.
   */
  @VisibleForTesting
  private void refreshLengthLabel() {
    if (!textView.isPresent()) {
      return;
    }

    // For a minimum of 50, lengths 1 to 49 show the label; 0 and 50 or more hide it.
    int currentLength = getCurrentLength();
    if (isBelowMinimum(currentLength)) {
      textView.get().setText(buildLengthMessage(currentLength));
      textView.get().setVisibility(View.VISIBLE);
    } else {
      textView.get().setVisibility(View.GONE);
    }
  }

  private int getMinimumLength() {
    return minimumLength;
  }

  public final boolean isBelowMinimum() {
    return isBelowMinimum(getCurrentLength());
  }

  /**
   * @return False if the review length requirements are met, if the review length is over the
   *     minimum length, or if there is no text present.
   */
  private boolean isBelowMinimum(int length) {
    // Empty text never counts as below the minimum, so an unstarted review neither shows the label
    // nor reads as too short.
    return length > 0 && length < getMinimumLength();
  }

  /**
   * @return A span which contains both the represented length and the minimum length from
   *     resources
   */
  private CharSequence buildLengthMessage(int unformattedLength) {
    // The length goes in as a token rather than a number so it can be found and coloured on its
    // own afterwards.
    String unformattedMessage = resources.getString(
        R$string.review_composer_short_review_message, "[[REVIEW_LENGTH]]", minimumLength);
    // Text typed at either edge of the
    // coloured length does not take on its colour.
    return new StyledStringBuilder(resources).append(unformattedMessage).replaceToken(
        "[[REVIEW_LENGTH]]", String.valueOf(unformattedLength), new ForegroundColorSpan(Color.RED),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).build();
  }

  private void loadMinimumLength() {
    minimumLength = resources.getInteger(R$integer.minimum_review_length);
  }

  /**
   * Logs only when the category changes, e.g. going from 0 to 1 character, or from 49 to 50 with a
   * minimum of 50, and not on every keystroke.
   */
  private void logCategoryChange(int unformattedPreviousLength) {
    ReviewLengthCategory lastCategory = getCategory(unformattedPreviousLength);
    int currentLength = getCurrentLength();
    ReviewLengthCategory currentCategory = getCategory(currentLength);
    if (currentCategory != lastCategory) {
      reviewsLogger.logLengthCategoryChanged(logSessionId, logTargetId, unformattedPreviousLength,
          currentLength, minimumLength);
    }
  }

  /**
   * Zero is tested first, because isBelowMinimum is false for both empty text and text at or over
   * the minimum.
   */
  private ReviewLengthCategory getCategory(int length) {
    if (length == 0) {
      return ReviewLengthCategory.EMPTY_REVIEW;
    } else if (isBelowMinimum(length)) {
      return ReviewLengthCategory.NON_EMPTY_BELOW_THRESHOLD;
    }
    return ReviewLengthCategory.ABOVE_THRESHOLD;
  }

  private int getCurrentLength() {
    // Length is measured through StringLengthHelper rather than String.length(), so every
    // threshold is in its units.
    return StringLengthHelper.getLength(
        checkNotNull(dataProvider.get()).getTextWithEntities().getText());
  }
}
