/*
 * Animation listener that dismisses the fragment's container only once the animation has ended, so
 * the container is not removed while the animation is still running.
 */
package com.facebook.feedback.ui;

import android.view.animation.Animation;

import com.facebook.widget.listeners.BaseAnimationListener;

class BaseFeedbackFragment$3 extends BaseAnimationListener
{

    final BaseFeedbackFragment fragment;

    BaseFeedbackFragment$3(BaseFeedbackFragment basefeedbackfragment)
    {
        fragment = basefeedbackfragment;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        fragment.containerFragment.dismiss();
    }
}
