/*
 * Builds the permalink rows for a story that carries an attached story but has no sub-stories.
 * isNeeded applies that test to the story, and prepare then adds eight child parts in a fixed
 * sequence, from the explanation down to seen-by. Each child gets either the whole FeedUnitProps
 * or only the GraphQLStory it holds. getInstance builds the definition through createInstance from
 * the injector's context-scoped part definitions. It caches the result in the context's property
 * bag, or in a static field when the context has none.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class PermalinkSharedStoryPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache used only when the current context has no property bag; every such context
     * shares it.
     */
    private static PermalinkSharedStoryPartDefinition sInstance;
    /**
     * Key under which the instance is stored in a context's property bag, and also the lock that
     * serializes getInstance.
     */
    private static final Object sInstanceKey = new Object();
    private final AttachmentsPartDefinition attachmentsPartDefinition;
    private final PermalinkAttachedStoryPartDefinition attachedStoryPartDefinition;
    private final ExplanationSelectorPartDefinition explanationSelectorPartDefinition;
    private final PermalinkTopLevelFooterPartSelector footerPartSelector;
    private final PermalinkHeaderSelectorPartDefinition headerSelectorPartDefinition;
    private final LikesDescriptionPartDefinition likesDescriptionPartDefinition;
    private final SeenByPartDefinition seenByPartDefinition;
    private final PermalinkTextPartDefinition textPartDefinition;

    /**
     * Each dependency comes from its own getInstance on the injector passed in, which getInstance
     * sets to the context-scoped injector. Arguments must follow the constructor's parameter
     * order, not the field order.
     */
    private static PermalinkSharedStoryPartDefinition createInstance(InjectorLike injectorLike) {
        return new PermalinkSharedStoryPartDefinition((ExplanationSelectorPartDefinition) ExplanationSelectorPartDefinition.getInstance(injectorLike), (PermalinkHeaderSelectorPartDefinition) PermalinkHeaderSelectorPartDefinition.getInstance(injectorLike), (PermalinkTextPartDefinition) PermalinkTextPartDefinition.getInstance(injectorLike), (AttachmentsPartDefinition) AttachmentsPartDefinition.getInstance(injectorLike), (PermalinkAttachedStoryPartDefinition) PermalinkAttachedStoryPartDefinition.getInstance(injectorLike), (LikesDescriptionPartDefinition) LikesDescriptionPartDefinition.getInstance(injectorLike), (SeenByPartDefinition) SeenByPartDefinition.getInstance(injectorLike), (PermalinkTopLevelFooterPartSelector) PermalinkTopLevelFooterPartSelector.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        // Casts the untyped props, so anything other than a FeedUnitProps throws
        // ClassCastException. The result is always null, since addParts returns a null Void.
        return addParts(parts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isEligible((FeedUnitProps) props);
    }

    @Inject
    public PermalinkSharedStoryPartDefinition(ExplanationSelectorPartDefinition explanationSelectorPartDefinition, PermalinkHeaderSelectorPartDefinition permalinkHeaderSelectorPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition, LikesDescriptionPartDefinition likesDescriptionPartDefinition, SeenByPartDefinition seenByPartDefinition, PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector) {
        this.footerPartSelector = permalinkTopLevelFooterPartSelector;
        this.seenByPartDefinition = seenByPartDefinition;
        this.likesDescriptionPartDefinition = likesDescriptionPartDefinition;
        this.attachedStoryPartDefinition = permalinkAttachedStoryPartDefinition;
        this.attachmentsPartDefinition = attachmentsPartDefinition;
        this.textPartDefinition = permalinkTextPartDefinition;
        this.headerSelectorPartDefinition = permalinkHeaderSelectorPartDefinition;
        this.explanationSelectorPartDefinition = explanationSelectorPartDefinition;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static PermalinkSharedStoryPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is saved so the finally block can restore it whether
        // provisioning succeeds or throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        PermalinkSharedStoryPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // A context-scoped instance cannot be resolved without a context, so a missing one
            // fails with ProvisioningException before anything is cached.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lookup and the creation happen under one lock, so concurrent callers cannot each
            // build and store a separate instance.
            synchronized (sInstanceKey) {
                if (bag != null) {
                    property = (PermalinkSharedStoryPartDefinition) bag.getProperty(sInstanceKey);
                } else {
                    property = sInstance;
                }
                // Only a cache miss builds an instance. If createInstance throws, nothing is
                // stored and the next call tries again.
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context scope on the injector thread stack makes the
                    // dependencies resolve against this context. exit runs in finally, so the
                    // stack is unwound even on failure.
                    contextScope.enter(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The new instance is stored where the lookup read from, so later calls for
                    // this context find it.
                    if (bag != null) {
                        bag.setProperty(sInstanceKey, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return property;
    }

    private static boolean isEligible(FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        // Example: a story with an attached story and no sub-stories qualifies. One that also has
        // sub-stories is rejected, and so is one with no attached story.
        return story.hasAttachedStory() && !story.hasSubStories();
    }

    private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        // Parts are added in this sequence: explanation, header, text, attachments, attached
        // story, footer, likes description, seen by. The explanation, header, attachments and
        // attached-story parts receive the full props; text, footer, likes and seen-by receive
        // only the story.
        multiRowSubParts.add(this.explanationSelectorPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.headerSelectorPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.textPartDefinition, story);
        multiRowSubParts.add(this.attachmentsPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.attachedStoryPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.footerPartSelector, story);
        multiRowSubParts.add(this.likesDescriptionPartDefinition, story);
        multiRowSubParts.add(this.seenByPartDefinition, story);
        return null;
    }
}
