/*
 * Shows or hides a short-review hint in the composer. On resume and on status-text change events
 * it counts the review's user-perceived characters; when the count is above zero but below the
 * minimum it shows both numbers, and otherwise it hides the hint. The minimum comes from an
 * integer resource and is reloaded when a text view is attached; a missing resource or a value of
 * zero or less turns the hint off. The text is read through a weakly held data provider, so a
 * provider that is gone makes checkNotNull throw.
 */
package com.facebook.composer;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$integer;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.text.BreakIterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handle "short review" counter in the composer, where user posting the review must achieve at
 * least some minimal length.
 *
 * ReviewLengthController handles rendering of the messages as events arrive & keeping track
 * of character length.
 */
public class ReviewLengthController implements ComposerEventHandler {
  /**
   * Held weakly so this controller does not keep the provider alive; every read of it goes through
   * checkNotNull.
   */
  private final WeakReference<ReviewLengthController$DataProvider> dataProvider;

  private int minimumLength;
  private final Resources resources;

  /**
   * Absent until attachTextView is called, and until then events change nothing.
   */
  private Optional<TextView> textView = Optional.absent();

  @Inject
  public ReviewLengthController(
      @Assisted ReviewLengthController$DataProvider dataProvider,
      Resources resources) {
    this.dataProvider =
        new WeakReference<ReviewLengthController$DataProvider>(Preconditions.checkNotNull(dataProvider));
    this.resources = resources;
    loadMinimumLength();
  }

  public final void attachTextView(TextView textView) {
    loadMinimumLength();
    this.textView = Optional.of(Preconditions.checkNotNull(textView));
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    switch (event) {
      case ON_RESUME:
      case ON_STATUS_TEXT_CHANGED:
        updateView();
        break;
    }
  }

  @VisibleForTesting
  private void updateView() {
    if (!textView.isPresent() || minimumLength <= 0) {
      return;
    }

    if (isShortReview()) {
      int textLength = countCharacters(Preconditions.checkNotNull(dataProvider.get()).getText());
      textView.get().setText(resources.getString(
          R$string.review_composer_short_review_message,
          textLength,
          getMinimumLength()));
      textView.get().setVisibility(View.VISIBLE);
    } else {
      textView.get().setVisibility(View.GONE);
    }
  }

  private int getMinimumLength() {
    return minimumLength;
  }

  public final boolean isShortReview() {
    int textLength = countCharacters(Preconditions.checkNotNull(dataProvider.get()).getText());

    // Empty text is never short, so the hint stays hidden before typing starts. For example, with
    // a minimum of 10, counts from 1 to 9 show the hint and 10 hides it.
    return (textLength > 0) && (textLength < getMinimumLength());
  }

  private void loadMinimumLength() {
    try {
      minimumLength = resources.getInteger(R$integer.minimum_review_length);
    } catch (Resources.NotFoundException  e) {
      minimumLength = 0;
    }
  }

  /**
   * Counts user-perceived characters rather than UTF-16 units. An emoji stored as a surrogate pair
   * counts as 1, not 2. Each boundary after the first ends one character.
   */
  private static int countCharacters(String text) {
    BreakIterator iterator = BreakIterator.getCharacterInstance();
    iterator.setText(text);
    int count = 0;
    iterator.first();
    // next returns each boundary after the first, so empty text counts 0 and "ab" counts 2.
    while (iterator.next() != BreakIterator.DONE) {
      count++;
    }
    return count;
  }
}
