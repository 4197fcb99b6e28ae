/*
 * Watches scrolling so that a fling can finish on a full-screen section. Every vertical scroll is
 * added into totalScrollY, which IARecyclerView and the snap animator use as a shared scroll
 * coordinate. onFlingStarted arms a pending snap. While armed, onScrolled estimates the current
 * speed; as long as that speed keeps falling and stays under the fling limit, it looks for a
 * full-screen item whose top lies ahead within a speed-dependent distance and hands it to the snap
 * animator. Going idle or dragging disarms it.
 */
package com.facebook.richdocument.view.widget;

import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.richdocument.RichDocumentConstants;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.view.RichDocumentAdapter;

class IARecyclerView$Snapper extends RecyclerView.OnScrollListener {
        /**
         * True from onFlingStarted until the scroll state becomes idle or dragging; onScrolled
         * only looks for a snap target while it is set.
         */
        private boolean snapPending;
        /**
         * Lowest absolute speed seen since the fling began; a newer sample above it means the list
         * is not slowing, so no snap is tried.
         */
        private float lastVelocity;
        /**
         * Line through (slow threshold, slow distance) and (fast threshold, fast distance), used
         * for speeds between the two thresholds; with defaults these are (400, 60) and (1500,
         * 400).
         */
        private final IARecyclerView$Line velocityCurve;
        private final float flingVelocityLimit;
        private final float fastVelocityThreshold;
        private final float fastSnapDistance;
        private final float slowVelocityThreshold;
        private final float slowSnapDistance;
        final IARecyclerView recyclerView;
        private long lastScrollTime;

        /**
         * Sum of every dy seen, kept even when no snap is pending, so it stays a valid position
         * for paging and snap targets.
         */
        int totalScrollY;

        public IARecyclerView$Snapper(IARecyclerView view) {
            super();
            recyclerView = view;
            flingVelocityLimit = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.FLING_VELOCITY_LIMIT, 2000f);
            fastVelocityThreshold = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.FAST_VELOCITY_THRESHOLD, 1500f);
            fastSnapDistance = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.FAST_SNAP_DISTANCE, 400f);
            slowVelocityThreshold = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.SLOW_VELOCITY_THRESHOLD, 400f);
            slowSnapDistance = IARecyclerView.getFloatPref(view.prefs.get(), RichDocumentConstants.SLOW_SNAP_DISTANCE, 60f);
            PointF p0 = new PointF(slowVelocityThreshold, slowSnapDistance);
            PointF p1 = new PointF(fastVelocityThreshold, fastSnapDistance);
            velocityCurve = new IARecyclerView$Line(p0, p1);
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Added before the pending check so the total tracks every scroll, including the
            // scrollBy calls of a running snap.
            totalScrollY += dy;
            if (!snapPending) {
                return;
            }

            long timeNow = this.recyclerView.clock.get().now();
            long timeDiff = timeNow - lastScrollTime;
            // A zero interval gives no usable speed, so the sample is skipped.
            if (timeDiff == 0) {
                return;
            }

            // Example: dy 30 over a clock interval of 20 gives 30 * 1000 / 20 = 1500.
            float velocity = dy*1000f/timeDiff;
            float absoluteVelocity = Math.abs(velocity);
            lastScrollTime = this.recyclerView.clock.get().now();

            // Short-circuit if the user scrolls fast.
            if (absoluteVelocity > flingVelocityLimit || absoluteVelocity > this.lastVelocity) {
                return;
            }
            lastVelocity = absoluteVelocity;

            LinearLayoutManager layoutManager =
                (LinearLayoutManager)this.recyclerView.getLayoutManager();
            int visibleItemStart = layoutManager.j();
            int visibleItemEnd = layoutManager.l();
            float snapDistance;
            // With defaults, speeds above 1500 get a distance of 400 and speeds below 400 get 60.
            // A speed of 950 falls on the line: slope 340 / 1100 ≈ 0.309, so the distance is 60 +
            // 0.309 × 550 ≈ 230.
            if (absoluteVelocity > fastVelocityThreshold) {
                snapDistance = fastSnapDistance;
            } else if (absoluteVelocity < slowVelocityThreshold) {
                snapDistance = slowSnapDistance;
            } else {
                snapDistance = velocityCurve.yAt(absoluteVelocity);
            }
            for (int i = visibleItemStart; i <= visibleItemEnd; i++) {
                View child = layoutManager.c(i);
                if (child == null) {
                    continue;
                }

                int top = child.getTop();
                // Children are walked in layout order, so once one top is below the window the
                // rest are too; tops above the window are passed over.
                if (top < -snapDistance || top > snapDistance) {
                    if (top > snapDistance) {
                        // This view and all views below it should be ignored
                        break;
                    }
                    continue;
                }

                // Keeps only a child whose top is nonzero and lies in the direction of travel:
                // positive velocity needs a top below the list's top edge, negative velocity needs
                // one above it.
                if (top == 0 || (top < 0 && velocity >= 0) || (top > 0 && velocity <= 0)) {
                    continue;
                }

                RichDocumentAdapter adapter =
                        (RichDocumentAdapter)this.recyclerView.getAdapter();
                Object model = adapter.getItem(i).getModel();
                if (model instanceof RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection &&
                        ((RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection)model).getPresentationStyle()
                                == GraphQLDocumentMediaPresentationStyle.FULL_SCREEN) {
                    this.recyclerView.cH_();
                    // The target is the scroll total that puts this child's top at 0; e.g. total
                    // 2000 and top 180 snap from 2000 to 2180.
                    this.recyclerView.snapAnimator.startSnap(
                            absoluteVelocity, totalScrollY, totalScrollY + child.getTop());
                    break;
                }
            }
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                // Only idle and dragging disarm; settling keeps a pending snap alive.
                case RecyclerView.SCROLL_STATE_IDLE:
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    snapPending = false;
                    break;
            }
        }

        /**
         * Arms the snap and seeds speed and time, so the first onScrolled sample is compared
         * against the fling speed.
         */
        public final void onFlingStarted(int velocity) {
            snapPending = true;
            lastVelocity = Math.abs(velocity);
            lastScrollTime = this.recyclerView.clock.get().now();
        }
    }
