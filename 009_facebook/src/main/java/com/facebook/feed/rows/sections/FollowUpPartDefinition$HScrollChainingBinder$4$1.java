/*
 * Listens to the title and pager fade-in that the expansion listener builds; when that fade
 * starts, it asks the same binder whether to show the Instagram install button on the same view.
 */
package com.facebook.feed.rows.sections;

import android.view.animation.Animation;

import com.facebook.widget.listeners.BaseAnimationListener;

class FollowUpPartDefinition$HScrollChainingBinder$4$1 extends BaseAnimationListener
{
    final FollowUpPartDefinition$HScrollChainingBinder$4 outerListener;

    FollowUpPartDefinition$HScrollChainingBinder$4$1(FollowUpPartDefinition$HScrollChainingBinder$4 outerListener)
    {
        super();
        this.outerListener = outerListener;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
        outerListener.binder.maybeShowInstagramInstall(outerListener.view);
    }
}
