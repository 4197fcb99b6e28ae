/*
 * Lays out a dismissible prompt row with a make-profile-picture button and a dismiss button.
 * Construction injects the logger, inflates the layout, looks up both buttons and prepares a
 * collapse animation. setClickListeners later wires the buttons. A dismiss tap runs the caller's
 * listener and then plays the animation, which shrinks the row to zero height and hides both
 * buttons at its end.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.listeners.BaseAnimationListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PermalinkProfilePhotoDismissiblePromptView extends CustomRelativeLayout {
    @Inject
    ProfilePhotoPromptLogger logger;
    View makeProfilePictureButton;
    View dismissPromptButton;
    Animation dismissAnimation;

    public PermalinkProfilePhotoDismissiblePromptView(Context context) {
        this(context, null);
    }

    public PermalinkProfilePhotoDismissiblePromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        injectSelf(this);
        // setContentView must come before the lookups, or findViewById finds nothing and the
        // buttons stay null.
        setContentView(R$layout.permalink_profile_prompt_dismissible_row_view);
        makeProfilePictureButton = findViewById(R$id.make_profile_picture_button);
        dismissPromptButton = findViewById(R$id.dismiss_prompt_button);

        // Read once here, so the animation scales this dimension and not the view's measured
        // height.
        final int promptHeight = getResources().getDimensionPixelSize(R$dimen.permalink_profile_photo_prompt_height);
        // Shrinks the prompt from its full height down to zero.
        this.dismissAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: with a 100 px prompt at interpolated time 0.4, the height becomes 60
                // px, and it reaches 0 at the end.
                int newHeight = (int) (((float) promptHeight) * (1.0f - interpolatedTime));
                // Needs layout params already set on the view; if none are set, getLayoutParams
                // returns null and the next line throws.
                ViewGroup.LayoutParams params = PermalinkProfilePhotoDismissiblePromptView.this.getLayoutParams();
                params.height = newHeight;
                PermalinkProfilePhotoDismissiblePromptView.this.setLayoutParams(params);
            }
        };
        this.dismissAnimation.setDuration(250);
        // Fill-after together with fill enabled keeps the collapsed end state once the 250 ms run
        // finishes.
        this.dismissAnimation.setFillAfter(true);
        this.dismissAnimation.setFillEnabled(true);
        this.dismissAnimation.setAnimationListener(new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The buttons can no longer be tapped once the row has collapsed.
                makeProfilePictureButton.setVisibility(View.GONE);
                dismissPromptButton.setVisibility(View.GONE);
            }
        });
    }

    public final void setClickListeners(@Nullable OnClickListener makeProfilePictureListener, @Nullable final OnClickListener dismissPromptListener) {
        this.makeProfilePictureButton.setOnClickListener(makeProfilePictureListener);
        // A null dismiss listener clears the click handler, so tapping dismiss then neither calls
        // back nor collapses the row.
        if (dismissPromptListener == null) {
            this.dismissPromptButton.setOnClickListener(null);
        } else {
            this.dismissPromptButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's listener runs before the collapse starts.
                    dismissPromptListener.onClick(v);
                    PermalinkProfilePhotoDismissiblePromptView.this.startAnimation(dismissAnimation);
                }
            });
        }
    }

    private static <T extends View> void injectSelf(T instance) {
        T t = instance;
        injectFields(t, t.getContext());
    }

    /**
     * Because of the cast, this works only for this view type; any other object throws
     * ClassCastException.
     */
    private static void injectFields(Object instance, Context context) {
        PermalinkProfilePhotoDismissiblePromptView instancePermalinkProfilePhotoDismissiblePromptView = (PermalinkProfilePhotoDismissiblePromptView) instance;
        instancePermalinkProfilePhotoDismissiblePromptView.logger = ProfilePhotoPromptLogger.getInstance(FbInjector.get(context));
    }
}
