/*
 * Fades a set of views to match an optimistic entity's publish state: pending states sit at 0.3
 * alpha and settled ones at full alpha. animateByPublishState picks a start and a target alpha,
 * replaces any running animation with one alpha animator per view, and returns the target. The
 * caller can pass that target back as currentAlpha on the next call.
 */
package com.facebook.ufiservices.util;

import android.view.View;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.OptimisticEntity;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UFIServicesUIUtils {
    private static final float OPTIMISTIC_STATE_PENDING_ALPHA = 0.3f;

    public static float animateByPublishState(OptimisticEntity optimisticEntity, boolean wait, float currentAlpha, View... views) {
        float targetAlpha = OPTIMISTIC_STATE_PENDING_ALPHA;
        float startAlpha = OPTIMISTIC_STATE_PENDING_ALPHA;
        switch (optimisticEntity.getPublishState()) {
            // POSTING falls through into FAILED, so both states keep start and target at 0.3.
            case POSTING:
            	startAlpha = targetAlpha;
            case FAILED:
            	targetAlpha = startAlpha;
            	break;
            case SUCCESS:
            	if (wait) {
            		startAlpha = OPTIMISTIC_STATE_PENDING_ALPHA;
            		break;
            	}
            	else {
            		// Resetting the state sends the next call to the default branch, where both
            		// alphas are 1.0. For example, with current 0.3 this call animates from 0.3 to
            		// 1.0; the next call, with current 1.0, only clears animations.
            		optimisticEntity.setPublishState(GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            		// fade in from the pending alpha
            		targetAlpha = 1.0f;
            	}
            	break;
            default:
            	targetAlpha = 1.0f;
            	startAlpha = 1.0f;
            	break;
        }
        // Animators are rebuilt whenever the current alpha differs from either end; 500 is passed
        // when start and target differ, and 0 otherwise.
        if (currentAlpha != targetAlpha || currentAlpha != startAlpha) {
            clearAnimations(views);
            AnimatorSet animatorSet = new AnimatorSet();
            Collection<Animator> animators = createAlphaAnimators(startAlpha, targetAlpha, views);
            
            animatorSet.playTogether(animators);
            if (startAlpha != targetAlpha) {
                animatorSet.c(500);
            }
            else {
                animatorSet.c(0);
            }
            animatorSet.a();
        }
        else if (currentAlpha == 1.0f) {
            clearAnimations(views);
        }
        return targetAlpha;
    }

    private static void clearAnimations(View... views) {
    	for (View view : views) {
    		if (view.getAnimation() != null) {
    			view.clearAnimation();
    		}
    	}
    }

    private static Collection<Animator> createAlphaAnimators(float fromAlpha, float toAlpha, View... views) {
        List<View> viewList = Lists.newArrayList(views);
        Set<Animator> alphaAnimation = Sets.newHashSet();
        for (View view : viewList) {
        	alphaAnimation.add(ObjectAnimator.ofFloat(view, "alpha", new float[]{fromAlpha, toAlpha}));
        }
        return alphaAnimation;
    }

}
