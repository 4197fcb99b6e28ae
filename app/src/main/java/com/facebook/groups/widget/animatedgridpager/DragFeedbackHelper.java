package com.facebook.groups.widget.animatedgridpager;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.widget.draggable.AnimatedDragFeedback;
import com.facebook.inject.Assisted;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringConfigRegistry;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

/**
 * @brief Class that moves the feedback view on the draggable layout, following the drag
 * with springs.
 */
public class DragFeedbackHelper {

    /**
     * Tension and friction of the springs the feedback view follows; the same config is registered
     * under a name for tuning.
     */
    public static final SpringConfig SPRING_CONFIG = SpringConfig.create(160.0, 21.0);
    private final Point position;
    final Spring xSpring;
    final Spring ySpring;
    View feedbackView;
    final DragFeedbackHelper$DrawInterceptor interceptor;
    int offsetX;
    int offsetY;

    @Inject
    public DragFeedbackHelper(final SpringSystem springSystem, final SpringConfigRegistry configRegistry, @Assisted final ViewGroup groupView) {
        final SimpleSpringListener listener = new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(final Spring spring) {
                interceptor.invalidate();
                if (feedbackView != null) {
                    final float x = (float) xSpring.getCurrentValue();
                    final float y = (float) ySpring.getCurrentValue();

                    final int width = feedbackView.getWidth();
                    final int height = feedbackView.getHeight();

                    // Spring values are the touch point; subtracting the grab offset and half the
                    // size positions the view, e.g. x 200, offset 30, width 100 gives left 120.
                    final int left = (int) (x - offsetX - width / (float) 2);
                    final int top = (int) (y - offsetY - height / (float) 2);

                    feedbackView.layout(left, top, left + width, top + height);
                }
            }
        };
        // Both springs share one listener, so either spring's update relayouts the view with the
        // other spring's current value.
        xSpring = springSystem.createSpring().setSpringConfig(SPRING_CONFIG).addListener(listener).setRestSpeedThreshold(0.2).setRestDisplacementThreshold(0.2);
        ySpring = springSystem.createSpring().setSpringConfig(SPRING_CONFIG).addListener(listener).setRestSpeedThreshold(0.2).setRestDisplacementThreshold(0.2);
        configRegistry.register(SPRING_CONFIG, "Animated Grid Drop Movement");
        position = new Point();
        interceptor = new DragFeedbackHelper$DrawInterceptor(this, groupView.getContext());
        // The interceptor is added once, on construction, as a full-size child of the group view
        // and hosts the feedback view.
        groupView.addView(interceptor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This method is called when the pager dragging is starting.
     * @param view The feedback view that is going to be setup in the hierarchy
     * @param startX The start x where this view will exist during the drag motion. This coordinate
     *               is absolute and not relative to the position of the view the user clicked.
     * @param startY The start y where this view will exist during the drag motion. This coordinate
     *               is absolute and not relative to the position of the view the user clicked.
     * @param offsetX The offset of the touch tap relative to the view's position.
     * @param offsetY The offset of the touch tap relative to the view's position.
     */
    public final void attach(final View view, final float startX, final float startY, final int offsetX, final int offsetY) {
        feedbackView = view;
        // Animates drag level from -1 toward 1 as the view is lifted.
        if (feedbackView instanceof AnimatedDragFeedback) {
            ((AnimatedDragFeedback) feedbackView).setCurrentDragLevel(-1f);
            ((AnimatedDragFeedback) feedbackView).setTargetDragLevel(1f);
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        interceptor.addView(view);
        moveTo(startX, startY);
    }

    /**
     * Moves the drag feedback view to a specific location in the screen.
     * @param x The new x location of the feedback view. This coordinate should be absolute and
     *          not relative to the view
     * @param y The new y location of the feedback view. This coordinate should be absolute and
     *          not relative to the view.
     */
    public final void moveTo(final float x, final float y) {
        xSpring.setEndValue(x);
        ySpring.setEndValue(y);
    }

    /**
     * Obtains the current position of the view that was used as the feedback view. The position
     * is calculated based on the spring values minus the touch offsets.
     * @return A point with the location where this view should be located.
     */
    public final Point currentPosition() {
        final float currentX = (float) xSpring.getCurrentValue();
        final float currentY = (float) ySpring.getCurrentValue();
        // Unlike the layout in onSpringUpdate, no half-size correction is applied here.
        position.x = (int) (currentX - offsetX - (float) 0);
        position.y = (int) (currentY - offsetY - (float) 0);
        return position;
    }

    /**
     * Tells the feedback helper component to detach the view from the hierarchy (if present).
     */
    public final void detach() {
        if (feedbackView != null) {
            interceptor.removeView(feedbackView);
            if (feedbackView instanceof AnimatedDragFeedback) {
                ((AnimatedDragFeedback) feedbackView).setTargetDragLevel(0f);
            }
            feedbackView = null;
        }
    }
}
