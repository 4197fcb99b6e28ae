/*
 * Adapts BlingBarAnimationBuilder's view callbacks to a ComponentView that shows the
 * components-based bling bar. BlingBarComponentPartDefinition creates one instance per prepared
 * story, and it shares the same LikeAnimatorBridge that the component tree was built with.
 * Animation frames toggle the view's custom measure spec, resize its layout height, and rebuild
 * the root component when the enabled/min/max state differs from the last one applied. Resets
 * measure the view at the styler's full height, and cancels notify the bridge that the animation
 * ended.
 */
package com.facebook.feedplugins.base.blingbar.components;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.components.ComponentView;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationBuilder;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

class BlingBarComponentPartDefinition$ComponentBlingBarAnimationBuilderCallbacks implements BlingBarAnimationBuilder.BlingBarAnimationBuilderCallbacks {
    final BlingBarComponentPartDefinition definition;
    private final GraphQLStory story;
    private final BackgroundStyler$Position position;
    private final LikeAnimatorBridge bridge;
    /**
     * These three fields hold the last animation state applied to the view. The constructor seeds
     * them from the story's feedback, so the first frame that matches the model does not rebuild
     * anything.
     */
    private boolean animationEnabled;
    private int animationMin;
    private int animationMax;

    @Override
    public final Object getState(View view) {
        // The builder's state object is the shared bridge itself, so the animator update listener
        // is the same object the component receives.
        return this.createAnimatorListener();
    }

    @Override
    public final void applyAnimationFrame(View view, boolean enable, int min, int max, int increment) {
        this.applyFrame((ComponentView)view, enable, min, max);
    }

    @Override
    public final View getAnimationTarget(View view) {
        return asView((ComponentView)view);
    }

    @Override
    public final void resetAnimationFrame(View view, boolean enable, int min, int max, int increment) {
        // Measures at the view's current width and the styler's full bling bar height, whatever
        // the model arguments are.
        this.applyMeasure((ComponentView)view);
    }

    @Override
    public final void onAnimationCancel(View view) {
        this.stopAnimator();
    }

    public BlingBarComponentPartDefinition$ComponentBlingBarAnimationBuilderCallbacks(BlingBarComponentPartDefinition definition, GraphQLStory story, BackgroundStyler$Position position, LikeAnimatorBridge bridge) {
        this.definition = definition;
        this.animationMin = -1;
        this.animationMax = -1;
        this.story = story;
        this.position = position;
        this.bridge = bridge;
        GraphQLFeedback feedback = story.getFeedback();
        this.animationEnabled = BlingBarAnimationsPartDefinition.isAnimationEnabled(feedback);
        this.animationMin = BlingBarAnimationBuilder.getAnimationMin(feedback);
        this.animationMax = BlingBarAnimationBuilder.getAnimationMax(feedback);
    }

    private ValueAnimator.AnimatorUpdateListener createAnimatorListener() {
        return this.bridge;
    }

    private static View asView(ComponentView componentView) {
        return componentView;
    }

    private void applyMeasure(ComponentView componentView) {
        componentView.setUsingCustomComponentMeasureSpec(true);
        componentView.measureComponent(componentView.getWidth(), this.definition.blingBarStyler.getBlingBarHeight());
    }

    private void applyFrame(ComponentView componentView, boolean enable, int min, int max) {
        // Turns the custom spec back off that resetAnimationFrame turned on, so the component
        // measures normally while frames are applied.
        componentView.setUsingCustomComponentMeasureSpec(false);
        this.updateHeight(componentView, enable);
        this.updateComponent(componentView, enable, min, max);
    }

    private void stopAnimator() {
        this.bridge.notifyAnimationEnd();
    }

    private void updateComponent(ComponentView componentView, boolean enable, int min, int max) {
        // Replace the root component only if the animation state changed
        if (this.animationEnabled != enable || this.animationMin != min || this.animationMax != max) {
            this.animationEnabled = enable;
            this.animationMin = min;
            this.animationMax = max;
            // Builds the new root through the same createComponent path that prepare used, so
            // styling and the flyout wrapper stay consistent.
            componentView.getComponent().setRoot(this.definition.createComponent(componentView.getContext(), this.story, this.position, this.bridge, enable, min, max));
        }
    }

    private void updateHeight(ComponentView componentView, boolean enable) {
        // -2 is Android's LayoutParams.WRAP_CONTENT, so an enabled bar sizes to its content. A
        // disabled bar collapses to the styler's hidden height of 0.
        int height = enable ? -2 : this.definition.blingBarStyler.getHiddenHeight();
        // Views without layout params are left alone. The height is written and a layout requested
        // only when it actually changes, which avoids a layout pass on every frame.
        if (componentView.getLayoutParams() != null && componentView.getLayoutParams().height != height) {
            componentView.getLayoutParams().height = height;
            componentView.requestLayout();
        }
    }
}
