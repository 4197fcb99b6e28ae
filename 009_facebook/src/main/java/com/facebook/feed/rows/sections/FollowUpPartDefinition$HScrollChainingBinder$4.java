/*
 * Listens to the expand animation set that the binder starts. When the expansion begins, it
 * schedules a delayed fade-in of the title and pager. When the expansion ends, it settles the view
 * at its natural height and records the story's chaining section as FULL under its cache id.
 */
package com.facebook.feed.rows.sections;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.listeners.BaseAnimationListener;

class FollowUpPartDefinition$HScrollChainingBinder$4 extends BaseAnimationListener
{
    final FollowUpPartDefinition$HScrollChainingBinder binder;
    final HScrollChainingView view;

    FollowUpPartDefinition$HScrollChainingBinder$4(FollowUpPartDefinition$HScrollChainingBinder binder, HScrollChainingView view)
    {
        super();
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
        // Fade in the title bar and the pager once the expansion is done.
        AlphaAnimation alphaanimation = new AlphaAnimation(0.0F, 1.0F);
        alphaanimation.setAnimationListener(new FollowUpPartDefinition$HScrollChainingBinder$4$1(this));
        alphaanimation.setDuration(200L);
        // The 400 ms offset matches the 400 ms expand duration in animateExpand, so the 200 ms
        // fade runs from about 400 to 600 ms after the expansion begins.
        alphaanimation.setStartOffset(400L);
        alphaanimation.setInterpolator(new DecelerateInterpolator());
        view.animateTitle(alphaanimation);
        view.animatePager(alphaanimation);
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        binder.showView(view);
        binder.definition.feedbackGraphQLGenerator.updateChainingSectionViewState(binder.story.getCacheId(), GraphQLStory.ChainingSectionViewState.FULL);
    }
}
