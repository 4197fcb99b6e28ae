/*
 * Handles a tap on one star in a row of rating stars: when the fragment's t() returns true, it
 * restarts the fragment's dismissTimer, notifies the fragment, and redraws every star in
 * starContainer so those up to the tapped position look pressed, then passes the one-based rating
 * to the fragment.
 */
package com.facebook.rtc.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.R$drawable;

class WebrtcRatingDialogFragment$3 implements View.OnClickListener {
    final WebrtcRatingDialogFragment fragment;
    final int index;
    final ViewGroup starContainer;

    WebrtcRatingDialogFragment$3(WebrtcRatingDialogFragment webrtcRatingDialogFragment, int i, ViewGroup viewGroup) {
        this.fragment = webrtcRatingDialogFragment;
        this.index = i;
        this.starContainer = viewGroup;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.t()) {
            this.fragment.dismissTimer.reset(90000L);
            this.fragment.onStarSelected();
            // index is zero-based, so tapping the third star (index 2) gives a rating of 3.
            int rating = this.index + 1;
            for (int i = 0; i < this.starContainer.getChildCount(); i++) {
                // Every child of starContainer must be an ImageButton, or this cast throws
                // ClassCastException.
                ImageButton imageButton = (ImageButton) this.starContainer.getChildAt(i);
                // Stars up to and including the tapped one are shown as pressed
                if (i <= this.index) {
                    imageButton.setImageResource(R$drawable.voip_star_pressed);
                } else {
                    imageButton.setImageResource(R$drawable.voip_star);
                }
                this.fragment.onRatingSelected(rating);
                this.fragment.selectedRating = rating;
            }
        }
    }
}
