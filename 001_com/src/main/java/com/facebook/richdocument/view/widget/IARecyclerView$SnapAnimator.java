/*
 * Owns one spring that drives snap scrolls of an IARecyclerView. The constructor reads tension and
 * friction from preferences (defaults 500 and 50) and builds a clamped spring that starts at rest.
 * startSnap runs one snap from a start value to a target value, both in the view's accumulated
 * scroll coordinate. It refuses new snaps until the listener it attaches clears snapping.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.richdocument.RichDocumentConstants;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

class IARecyclerView$SnapAnimator {
        boolean snapping;
        final IARecyclerView recyclerView;
        final Spring spring;

        public IARecyclerView$SnapAnimator(IARecyclerView view, SpringSystem springSystem) {
            recyclerView = view;
            float tension = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.SNAP_SPRING_TENSION, 500f);
            float friction = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.SNAP_SPRING_FRICTION, 50f);

            spring = springSystem.createSpring().setSpringConfig(SpringConfig.fromTensionAndFriction(
                    tension, friction)).setOvershootClampingEnabled(true).setAtRest();
        }

        public final void startSnap(float velocity, final int start, int target) {
            if (snapping) {
                return;
            }

            snapping = true;

            // Only a positive velocity is applied; the paging snap passes 0, so that snap gets no
            // velocity set here.
            if (velocity > 0) {
                spring.setVelocity(velocity);
            }
            spring.addListener(new IARecyclerView$SnapAnimator$1(this, start, target));
            spring.setCurrentValue(start);
            spring.setEndValue(target);
        }
    }
