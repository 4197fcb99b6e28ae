/*
 * Renders the sub-stories of a permalink story by delegating to the shared
 * SubStoriesGroupPartDefinition. isNeeded uses that group's own eligibility test. prepare adds the
 * group once, pairing the props with a PermalinkSubStoriesCallbacks that reads this object's
 * package-private part fields to lay out sub-stories. getInstance keeps the instance in the
 * context's property bag, or in a static field when the context has none.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGroupPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGroupPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.SubStoriesGroupPartDefinition$Props;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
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
public class PermalinkSubStoriesPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Used as the cache only when the context has no property bag.
     */
    private static PermalinkSubStoriesPartDefinition sInstance;
    /**
     * Serves as both the property-bag key and the lock guarding creation in getInstance.
     */
    private static final Object sInstanceKey = new Object();
    /**
     * This field and the next four are package-private because PermalinkSubStoriesCallbacks reads
     * them directly when adding parts; making them private would break that class.
     */
    final AttachmentsPartDefinition attachmentsPartDefinition;
    final PermalinkAttachedStoryPartDefinition attachedStoryPartDefinition;
    final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
    final ContentTextPartDefinition contentTextPartDefinition;
    final DefaultHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    /**
     * Private, because only addParts uses it, as the single child the group adds.
     */
    private final SubStoriesGroupPartDefinition subStoriesGroupPartDefinition;

    private static PermalinkSubStoriesPartDefinition createInstance(InjectorLike injectorLike) {
        // Every dependency comes from the injector given here, which getInstance sets to the one
        // current on the context-scoped thread stack. Arguments follow the constructor's parameter
        // order.
        return new PermalinkSubStoriesPartDefinition((DefaultHeaderPartDefinition) DefaultHeaderPartDefinition.getInstance(injectorLike), (ContentTextPartDefinition) ContentTextPartDefinition.getInstance(injectorLike), (AttachmentsPartDefinition) AttachmentsPartDefinition.getInstance(injectorLike), (PermalinkAttachedStoryPartDefinition) PermalinkAttachedStoryPartDefinition.getInstance(injectorLike), (BlingBarSelectorPartDefinition) BlingBarSelectorPartDefinition.getInstance(injectorLike), (SubStoriesGroupPartDefinition) SubStoriesGroupPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
        // A props object that is not a FeedUnitProps makes this cast throw ClassCastException.
        return addParts(parts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isEligible((FeedUnitProps) props);
    }

    @Inject
    public PermalinkSubStoriesPartDefinition(DefaultHeaderPartDefinition defaultHeaderPartDefinition, ContentTextPartDefinition contentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, SubStoriesGroupPartDefinition subStoriesGroupPartDefinition) {
        this.headerPartDefinition = defaultHeaderPartDefinition;
        this.contentTextPartDefinition = contentTextPartDefinition;
        this.attachmentsPartDefinition = attachmentsPartDefinition;
        this.attachedStoryPartDefinition = permalinkAttachedStoryPartDefinition;
        this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
        this.subStoriesGroupPartDefinition = subStoriesGroupPartDefinition;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static PermalinkSubStoriesPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the current scope byte so the finally block restores it on both success and
        // failure.
        byte previousScopes = scopeSet.enter((byte) 8);
        PermalinkSubStoriesPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Without a context there is nowhere to cache a context-scoped instance, so this
            // throws ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Using the class's key as a lock means at most one thread checks and fills the cache
            // at a time.
            synchronized (sInstanceKey) {
                if (bag != null) {
                    property = (PermalinkSubStoriesPartDefinition) bag.getProperty(sInstanceKey);
                } else {
                    property = sInstance;
                }
                // On a miss, the instance is built inside the context scope, with exit in finally.
                // If createInstance throws, the cache stays empty and a later call retries.
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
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
        // Eligibility is decided entirely by SubStoriesGroupPartDefinition's own test on the
        // story.
        return SubStoriesGroupPartDefinition.isStoryEligible(feedUnitProps.getFeedUnit());
    }

    private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        // Adds exactly one child: the group part, whose props pair the story props with fresh
        // callbacks. The method then returns a null Void.
        multiRowSubParts.add(this.subStoriesGroupPartDefinition, new SubStoriesGroupPartDefinition$Props(feedUnitProps, createCallbacks()));
        return null;
    }

    private SubStoriesGroupPartDefinition$Callbacks createCallbacks() {
        // Creates a new callbacks object on each call. It holds only a reference to this
        // definition, so it reads the same part fields every time.
        return new PermalinkSubStoriesCallbacks(this);
    }
}
