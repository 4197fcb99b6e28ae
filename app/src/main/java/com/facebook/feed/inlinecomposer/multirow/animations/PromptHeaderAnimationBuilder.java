/*
 * Produces height animations for a prompt header when its visibility changes between two
 * PromptViewState values. addAnimations casts the old state, the new state and the view, then
 * appends to the caller's list. createAnimation returns no completion runnable. Heights are read
 * from the HasPromptFlyout view as the collapsed height, or the collapsed height plus the flyout
 * height.
 */
package com.facebook.feed.inlinecomposer.multirow.animations;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.rows.animations.AnimationBuilder;
import com.facebook.productionprompts.model.PromptViewState$Visibility;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;

import java.util.List;

public class PromptHeaderAnimationBuilder<V extends View & HasPromptFlyout> implements AnimationBuilder {
    private final AnimationPartFactory animationPartFactory;

    public PromptHeaderAnimationBuilder(AnimationPartFactory animationPartFactory) {
        this.animationPartFactory = animationPartFactory;
    }

    @Override
    @Nullable
    public final Runnable createAnimation(Object obj, Object obj2, View view) {
        // The header needs no action after its animations, so null is returned.
        return null;
    }

    @Override
    public final void addAnimations(List list, Object obj, Object obj2, View view) {
        addVisibilityAnimations(list, (PromptViewState$Visibility) obj, (PromptViewState$Visibility) obj2, (V) view);
    }

    private void addVisibilityAnimations(List<PersistentAnimation> list, PromptViewState$Visibility visibility, PromptViewState$Visibility visibility2, V v) {
        // Equal states add nothing, and so does a change between two non-MAXIMIZED states. Leaving
        // MAXIMIZED appends a 200 ms delay and then a collapse. Entering MAXIMIZED appends an
        // expand.
        if (visibility != visibility2) {
            if (visibility == PromptViewState$Visibility.MAXIMIZED) {
                list.add(this.animationPartFactory.createDelayAnimation(200L, null));
                list.add(createCollapseAnimation(v));
            }
            if (visibility2 == PromptViewState$Visibility.MAXIMIZED) {
                list.add(createExpandAnimation(v));
            }
        }
    }

    private PersistentAnimation createExpandAnimation(V v) {
        // With a collapsed height of 100 and a flyout of 60, the view grows from 100 to 160 over
        // 200 ms.
        int collapsedHeight = ((HasPromptFlyout) v).getCollapsedHeight();
        return this.animationPartFactory.createExpandAnimation((View) v, 200L, collapsedHeight, collapsedHeight + ((HasPromptFlyout) v).getExpandedFlyoutHeight(), null);
    }

    private PersistentAnimation createCollapseAnimation(V v) {
        // The same expand factory is used with the bounds reversed; in the example above, the view
        // shrinks from 160 to 100.
        return this.animationPartFactory.createExpandAnimation((View) v, 200L, ((HasPromptFlyout) v).getCollapsedHeight() + ((HasPromptFlyout) v).getExpandedFlyoutHeight(), ((HasPromptFlyout) v).getCollapsedHeight(), null);
    }
}
