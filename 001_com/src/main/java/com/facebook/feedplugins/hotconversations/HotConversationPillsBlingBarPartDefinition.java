/*
 * Renders the bottom row of a condensed hot-conversation story as a PillsBlingBarView.
 * prepareParts adds two sub-parts in order: the permalink click part, which makes tapping the bar
 * open the story, then a background with bottom styling. bindView fills the bar from the story's
 * feedback id through PillsBlingBarPartDefinitionHelper, which also supplies the view type.
 * isApplicable always returns true, so the row is built for every props it is offered, and
 * getInstance caches one instance per context in the same way as the sibling part definitions.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinitionHelper;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class HotConversationPillsBlingBarPartDefinition extends MultiRowSinglePartDefinition<CondensedStoryProps, Void, FeedEnvironment, PillsBlingBarView> {

    /**
     * Fallback cache used only when the context has no property bag; guarded by CREATION_LOCK.
     */
    private static HotConversationPillsBlingBarPartDefinition INSTANCE;
    /**
     * Acts both as the creation monitor and as the property-bag key for the cached instance.
     */
    private static final Object CREATION_LOCK = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final CondensedStoryBackgroundPaddingResolver backgroundPaddingResolver;
    /**
     * Obtained through its own context-scoped getInstance during create, so within one context
     * this row shares the click part instance that other callers in that context receive.
     */
    private final HotConversationPermalinkOnClickPartDefinition permalinkOnClickPartDefinition;
    private final PillsBlingBarPartDefinitionHelper pillsBlingBarPartDefinitionHelper;

    /**
     * Runs inside the context scope entered by getInstance, so the nested getInstance calls
     * resolve against the same context.
     */
    private static HotConversationPillsBlingBarPartDefinition create(InjectorLike injector) {
        return new HotConversationPillsBlingBarPartDefinition(
                PillsBlingBarPartDefinitionHelper.getInstance(injector),
                BackgroundPartDefinition.getInstance(injector),
                CondensedStoryBackgroundPaddingResolver.getInstance(injector),
                HotConversationPermalinkOnClickPartDefinition.getInstance(injector));
    }

    @Inject
    public HotConversationPillsBlingBarPartDefinition(
            PillsBlingBarPartDefinitionHelper pillsBlingBarPartDefinitionHelper,
            BackgroundPartDefinition backgroundPartDefinition,
            CondensedStoryBackgroundPaddingResolver backgroundPaddingResolver,
            HotConversationPermalinkOnClickPartDefinition permalinkOnClickPartDefinition) {
        this.pillsBlingBarPartDefinitionHelper = pillsBlingBarPartDefinitionHelper;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.backgroundPaddingResolver = backgroundPaddingResolver;
        this.permalinkOnClickPartDefinition = permalinkOnClickPartDefinition;
    }

    /**
     * Keeps no state, so it returns null for the Void state; the click part receives the same
     * props, so its listener targets this story.
     */
    @Override
    public final Void prepareParts(SubParts<FeedEnvironment> subParts, CondensedStoryProps conversationProps, FeedEnvironment environment) {
        // Click to permalink
        subParts.add(this.permalinkOnClickPartDefinition, conversationProps);

        // Bottom styling comes from the padding resolver, using the story's feed props and the
        // props' types, which mark this row as the last segment.
        subParts.add(backgroundPartDefinition, backgroundPaddingResolver.getBottomStyling(conversationProps.feedProps, conversationProps.types));
        return null;
    }

    @Override
    public final void bindView(CondensedStoryProps props, Void state, FeedEnvironment feedEnvironment, PillsBlingBarView pillsBlingBarView) {
        bindBlingBar(props, pillsBlingBarView);
    }

    @Override
    public final ViewType<PillsBlingBarView> getViewType() {
        return PillsBlingBarPartDefinitionHelper.getViewType();
    }

    @Override
    public final boolean isApplicable(CondensedStoryProps props) {
        return shouldApply();
    }

    /**
     * Pushes scope value 8 and restores the previous value in finally; throws
     * ProvisioningException when no context is available.
     */
    public static HotConversationPillsBlingBarPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        HotConversationPillsBlingBarPartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the store share one lock, so concurrent callers get a single instance
            // per context, or one overall when there is no bag.
            synchronized (CREATION_LOCK) {
                if (propertyBag != null) {
                    definition = (HotConversationPillsBlingBarPartDefinition) propertyBag.get(CREATION_LOCK);
                } else {
                    definition = INSTANCE;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation happens inside the entered scope, and the scope is exited in
                    // finally even if create throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(CREATION_LOCK, definition);
                    } else {
                        INSTANCE = definition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return definition;
    }

    /**
     * Reads the feedback id from the story held in feedProps and passes a fixed 0 as the helper's
     * second argument.
     */
    private void bindBlingBar(CondensedStoryProps conversationProps, PillsBlingBarView view) {
        PillsBlingBarPartDefinitionHelper.bindView(conversationProps.feedProps.getValue().getFeedbackId(), 0, view);
    }

    /**
     * Constant true; it is the only input to isApplicable.
     */
    private static boolean shouldApply() {
        return true;
    }

}
