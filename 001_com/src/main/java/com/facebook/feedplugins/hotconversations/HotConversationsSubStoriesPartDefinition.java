/*
 * Turns each sub-story of a story into one condensed-story row of type HOT_CONVERSATION.
 * isEligible requires a sub-story count above zero. addSubParts walks the nodes of the story's
 * sub-story connection in order, builds props for each from the parent props, and adds each under
 * the single injected sub-story definition along with the parent's cache id. getInstance keeps one
 * instance per context in the context's property bag, or in a static field when there is no bag,
 * and it builds that instance with the context entered so the child definition resolves in the
 * same context.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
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
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Renders each sub-story of a hot conversations story as a condensed story.
 */
@ContextScoped
public class HotConversationsSubStoriesPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Shared fallback for contexts without a property bag, guarded by the INSTANCE_KEY lock.
     */
    private static HotConversationsSubStoriesPartDefinition INSTANCE;
    // Used both as the lock and as the key of the instance in the context's property bag
    private static final Object INSTANCE_KEY = new Object();
    /**
     * One definition renders every sub-story row; only the props differ per row.
     */
    private final HotConversationSubStoryPartDefinition subStoryPartDefinition;

    @Inject
    public HotConversationsSubStoriesPartDefinition(
        HotConversationSubStoryPartDefinition hotConversationSubStoryPartDefinition) {
        this.subStoryPartDefinition = hotConversationSubStoryPartDefinition;
    }

    /**
     * Called only from getInstance with the injector of the entered context, so the child is
     * scoped to that context too.
     */
    private static HotConversationsSubStoriesPartDefinition createInstance(InjectorLike injector) {
        return new HotConversationsSubStoriesPartDefinition(
            HotConversationSubStoryPartDefinition.getInstance(injector));
    }

    @Override
    public final Object addSubParts(
        MultiRowSubParts subParts,
        Object props,
        AnyEnvironment environment) {
        return addStoryParts(subParts, (FeedProps) props);
    }

    @Override
    public final boolean isEligible(Object feedUnit) {
        // The same FeedProps cast as in addSubParts applies; anything else throws
        // ClassCastException.
        return hasSubStories((FeedProps) feedUnit);
    }

    /**
     * Eligibility reads the count field, while addStoryParts reads the connection's nodes; a story
     * with a count of 0 is not eligible.
     */
    private static boolean hasSubStories(FeedProps<GraphQLStory> props) {
        return props.getValue().getSubStoryCount() > 0;
    }

    private Void addStoryParts(
        MultiRowSubParts<FeedEnvironment> subParts,
        FeedProps<GraphQLStory> props) {
        ImmutableList<GraphQLStory> subStories =
            GraphQLStoryHelper.getSubStoryConnection(props.getValue()).getNodes();
        // The size is read once before the loop; for example, with 3 nodes i runs 0, 1 and 2, and
        // three rows are added.
        int subStoriesSize = subStories.size();
        for (int i = 0; i < subStoriesSize; i++) {
            // Props for each row are built from the parent props with prepend rather than created
            // fresh from the sub-story alone.
            FeedProps subStoryProps = props.prepend(subStories.get(i));
            // Every row carries the parent story's cache id, not the sub-story's, so all rows of
            // one parent share that id.
            subParts.add(
                subStoryPartDefinition,
                new CondensedStoryProps(
                    null,
                    CondensedStoryTypes.HOT_CONVERSATION,
                    subStoryProps,
                    props.getValue().getCacheId()));
        }
        // There is no group state to pass on, so null is returned.
        return null;
    }

    /**
     * Returns the instance for the current context, creating it if needed.
     */
    public static HotConversationsSubStoriesPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Scope 8 is entered for the lookup and is restored in the outer finally whatever happens.
        byte previousScope = scopeSet.enterScope((byte) 8);
        HotConversationsSubStoriesPartDefinition instance;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context-scoped instance needs a context to key on; without one the call fails
            // immediately.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static key serves as the lock, making the check-then-create sequence atomic
            // across threads.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    instance = (HotConversationsSubStoriesPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    instance = INSTANCE;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The context is entered so createInstance resolves the child in it, and the
                    // finally block exits it even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is stored where it was looked up, in the bag or the static
                    // field, so the next call finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }
}
