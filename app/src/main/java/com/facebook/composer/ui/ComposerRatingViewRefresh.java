/*
 * Composer rating view that inflates a layout holding an animated rating bar and a message line.
 * The message shows a label from a string array indexed by the current star count, and it follows
 * the bar as the rating changes. The registered listener hears only when a rating is set on the
 * bar, not each intermediate change.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.facebook.R$array;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.widget.ratingbar.AnimatedRatingBar;
import com.facebook.widget.ratingbar.BetterRatingBar$RatingChangedListener;
import com.google.common.base.Preconditions;

public class ComposerRatingViewRefresh extends ComposerRatingViewLike {
    private AnimatedRatingBar ratingBar;
    private TextView ratingMessage;
    private View separator;

    /**
     * Package-private and null until setOnRatingChangedListener is called; the bar callback reads
     * it, so a rating set before a listener is registered throws NullPointerException.
     */
    ComposerRatingViewLike$RatingListener ratingListener;
    private String[] starLabels;


    public ComposerRatingViewRefresh(Context context) {
        super(context);
        initViews();
    }

    public ComposerRatingViewRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        setContentView(R$layout.composer_rating_view_refresh);
        setOrientation(VERTICAL);
        this.separator = getView(R$id.separator);
        this.ratingBar = ((AnimatedRatingBar) getView(R$id.rating_bar));
        this.ratingMessage = ((TextView) getView(R$id.rating_message));
        setUpRatingBar();
        // Labels are indexed directly by rating, so the array needs an entry for every rating
        // used, 0 through 5 under setRating's check.
        this.starLabels = getResources().getStringArray(R$array.review_composer_star_label);
    }

    @Override
    public final void playBounceAnimation() {
        int height = getResources().getDimensionPixelOffset(R$dimen.rating_star_bounce_height);
        // Starts the bar height pixels above its place and drops it back with a bounce over 500
        // ms.
        TranslateAnimation anim = new TranslateAnimation(0.0F, 0.0F, -height, 0.0F);
        anim.setInterpolator(new BounceInterpolator());
        anim.setDuration(500L);
        this.ratingBar.startAnimation(anim);
    }

    @Override
    public int getRating() {
        return this.ratingBar.getRating();
    }

    @Override
    public void setRating(Integer rating) {
        // Ratings outside 0 to 5 throw IllegalArgumentException, and a null rating throws
        // NullPointerException on unboxing.
        Preconditions.checkArgument((rating.intValue() >= 0) && (rating.intValue() <= 5));

        this.ratingBar.setRating(rating);
        updateRatingMessage(rating.intValue());
    }

    @Override
    public void setOnRatingChangedListener(ComposerRatingViewLike$RatingListener listener) {
        this.ratingListener = listener;
    }

    private void updateRatingMessage(int rating) {
        this.ratingMessage.setText(this.starLabels[rating]);
    }

    private void setUpRatingBar() {
        this.ratingBar.setAccessibilityTextForEachStar(R$plurals.rating_bar_accessibility_text);
        this.ratingBar.addRatingChangedListener(new BetterRatingBar$RatingChangedListener() {
            @Override
            public final void onRatingChanged(int previousRating, int newRating) {
                // Only the label changes here; the outside listener is not told.
                ratingMessage.setText(starLabels[newRating]);
            }

            @Override
            public final void onRatingSet(int rating) {
                ratingListener.onRatingChanged(rating);
            }
        });
    }
}
