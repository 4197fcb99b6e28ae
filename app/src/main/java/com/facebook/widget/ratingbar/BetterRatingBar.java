// Written from its callers: no file holds it.
package com.facebook.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of five stars that rates in whole stars: touching or dragging across the stars fills them
 * up to the one under the finger (0 is no rating), and lifting the finger sets the rating. The
 * stars are the platform's own star drawables.
 */
public class BetterRatingBar extends View {
  private static final int NUM_STARS = 5;

  private final List<BetterRatingBar$RatingChangedListener> listeners = new ArrayList<>();
  private final Drawable starOn;
  private final Drawable starOff;
  private int rating;
  private int accessibilityTextResId;

  public BetterRatingBar(Context context) {
    this(context, null);
  }

  public BetterRatingBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BetterRatingBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    starOn = context.getResources().getDrawable(android.R.drawable.star_big_on);
    starOff = context.getResources().getDrawable(android.R.drawable.star_big_off);
    setClickable(true);
  }

  public int getRating() {
    return rating;
  }

  /** Sets the rating (0 to 5 stars) without telling the listeners. */
  public void setRating(int rating) {
    this.rating = Math.max(0, Math.min(NUM_STARS, rating));
    updateContentDescription();
    invalidate();
  }

  public void clearRating() {
    setRating(0);
  }

  public void addRatingChangedListener(BetterRatingBar$RatingChangedListener listener) {
    listeners.add(listener);
  }

  public void setRatingChangedListener(BetterRatingBar$RatingChangedListener listener) {
    addRatingChangedListener(listener);
  }

  public void setOnRatingChangedListener(BetterRatingBar$RatingChangedListener listener) {
    addRatingChangedListener(listener);
  }

  /** A plurals resource read with the rating, the text accessibility services read for the bar. */
  public void setAccessibilityTextForEachStar(int pluralsResId) {
    this.accessibilityTextResId = pluralsResId;
    updateContentDescription();
  }

  private void updateContentDescription() {
    if (accessibilityTextResId != 0) {
      setContentDescription(getResources().getQuantityString(accessibilityTextResId, rating, rating));
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int starSize = starOn.getIntrinsicHeight();
    int width = resolveSize(
        starOn.getIntrinsicWidth() * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
    int height = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int starWidth = starWidth();
    int starHeight = Math.min(getHeight() - top - getPaddingBottom(), starWidth);
    for (int i = 0; i < NUM_STARS; i++) {
      Drawable star = i < rating ? starOn : starOff;
      star.setBounds(left + i * starWidth, top, left + (i + 1) * starWidth, top + starHeight);
      star.draw(canvas);
    }
  }

  private int starWidth() {
    return Math.max(1, (getWidth() - getPaddingLeft() - getPaddingRight()) / NUM_STARS);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        changeRating(starAt(event.getX()));
        return true;
      case MotionEvent.ACTION_UP:
        changeRating(starAt(event.getX()));
        for (BetterRatingBar$RatingChangedListener listener : new ArrayList<>(listeners)) {
          listener.onRatingSet(rating);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  /** The star under x, counted from 1; left of the first star is 1, right of the last is 5. */
  private int starAt(float x) {
    int star = (int) ((x - getPaddingLeft()) / starWidth()) + 1;
    return Math.max(1, Math.min(NUM_STARS, star));
  }

  private void changeRating(int newRating) {
    if (newRating == rating) {
      return;
    }
    int previousRating = rating;
    setRating(newRating);
    for (BetterRatingBar$RatingChangedListener listener : new ArrayList<>(listeners)) {
      listener.onRatingChanged(previousRating, newRating);
    }
  }
}
