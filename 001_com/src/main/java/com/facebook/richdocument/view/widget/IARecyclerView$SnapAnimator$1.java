/*
 * Turns spring motion into list scrolling. Each spring update scrolls the owning SnapAnimator's
 * recycler view by the change since the previous update, and it lands exactly on the target once
 * within 2 of it. When the spring comes to rest, it clears the animator's snapping flag and
 * detaches all listeners, so the next snap starts with only its own listener.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;

/* Anonymous */
    class IARecyclerView$SnapAnimator$1 implements SpringListener {
        final IARecyclerView$SnapAnimator animator;
        final int start;
        final int target;
        /**
         * Spring value seen at the previous update; it starts at start so the first delta is
         * measured from where the snap began.
         */
        private int lastValue;

        IARecyclerView$SnapAnimator$1(IARecyclerView$SnapAnimator animator, int start, int target) {
            this.animator = animator;
            this.start = start;
            this.target = target;
            lastValue = start;
        }

        @Override
        public final void onSpringActivate(Spring spring) {}

        @Override
        public final void onSpringUpdate(Spring spring) {
            int delta;
            // Example: target 1300, last value 1298, current 1299. The gap is under 2, so the
            // spring is stopped and the remaining 2 is scrolled, landing exactly on 1300 despite
            // int truncation.
            if (Math.abs((int)spring.getCurrentValue() - target) < 2) {
                animator.spring.setAtRest();
                delta = target - lastValue;
            }
            else {
                delta = (int)spring.getCurrentValue() - lastValue;
            }
            animator.recyclerView.scrollBy(0, delta);
            lastValue = (int)spring.getCurrentValue();
        }

        @Override
        public final void onSpringAtRest(Spring spring) {
            animator.snapping = false;
            animator.spring.removeAllListeners();
        }

        @Override
        public final void onSpringEndStateChange(Spring spring) {}
    }
