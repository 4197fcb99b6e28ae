/*
 * Groups the story header variants: for each story it hands seven lazily held header parts to a
 * SubPartsSelector, which selects among them, and isNeeded accepts every story. Instances are
 * context scoped: getInstance looks one up for the current Android context under a shared lock
 * and, if none exists, creates it with that context entered so its dependencies come from the
 * context's injector. create builds each dependency as an id-based lazy binding, so none of the
 * header parts is resolved when the selector itself is built.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.components.HeaderComponentPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Component that selects a header sub-component based on the content of the story.
 */
@ContextScoped
public class HeaderSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {

    /**
     * Used when the current context has no property bag; otherwise each bag holds its own
     * instance.
     */
    private static HeaderSelectorPartDefinition cachedInstance;
    /**
     * Both the monitor guarding lookup and creation and the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();

    /**
     * Always true, so isNeeded returns true for any props.
     */
    private static boolean isEnabled() {
        return true;
    }

    /**
     * Each header candidate is held as a Lazy rather than built when this selector is made.
     */
    private final Lazy<HeaderComponentPartDefinition<FeedEnvironment>> headerComponentPartDefinition;
    private final Lazy<FollowableHeaderPartDefinition<FeedEnvironment>> followableHeaderPartDefinition;
    private final Lazy<FriendableHeaderPartDefinition<FeedEnvironment>> friendableHeaderPartDefinition;
    private final Lazy<HeaderWithSeeFirstLayoutPartDefinition<FeedEnvironment>> headerWithSeeFirstLayoutPartDefinition;
    private final Lazy<DefaultHeaderPartDefinition<FeedEnvironment>> defaultHeaderPartDefinition;
    private final Lazy<LikableHeaderPartDefinition<FeedEnvironment>> likableHeaderPartDefinition;
    private final Lazy<HeaderWithClientRankBumpedLayoutPartDefinition<FeedEnvironment>> headerWithClientRankBumpedLayoutPartDefinition;

    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // Adds the header candidates to subParts; the value returned is null, so the group keeps
        // no state of its own.
        return addSubParts(subParts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isEnabled();
    }

    @Inject
    public HeaderSelectorPartDefinition(
            Lazy<HeaderComponentPartDefinition> headerComponentPartDefinition,
            Lazy<FollowableHeaderPartDefinition> followableHeaderPartDefinition,
            Lazy<FriendableHeaderPartDefinition> friendableHeaderPartDefinition,
            Lazy<HeaderWithSeeFirstLayoutPartDefinition> headerWithSeeFirstLayoutPartDefinition,
            Lazy<DefaultHeaderPartDefinition> defaultHeaderPartDefinition,
            Lazy<LikableHeaderPartDefinition> likableHeaderPartDefinition,
            Lazy<HeaderWithClientRankBumpedLayoutPartDefinition> headerWithClientRankBumpedLayoutPartDefinition) {
        // The Lazy parameters carry no environment type, so each is raw-cast to the
        // FeedEnvironment-typed field.
        this.headerComponentPartDefinition = (Lazy) headerComponentPartDefinition;
        this.followableHeaderPartDefinition = (Lazy) followableHeaderPartDefinition;
        this.friendableHeaderPartDefinition = (Lazy) friendableHeaderPartDefinition;
        this.headerWithSeeFirstLayoutPartDefinition = (Lazy) headerWithSeeFirstLayoutPartDefinition;
        this.defaultHeaderPartDefinition = (Lazy) defaultHeaderPartDefinition;
        this.likableHeaderPartDefinition = (Lazy) likableHeaderPartDefinition;
        this.headerWithClientRankBumpedLayoutPartDefinition = (Lazy) headerWithClientRankBumpedLayoutPartDefinition;
    }

    public static HeaderSelectorPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved and restored in the finally block, whether creation succeeds
        // or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        HeaderSelectorPartDefinition instance;
        try {
            Context context = injector.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                // A context-scoped part needs a current context to key its instance on, so
                // provisioning fails without one.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a single static one when the context has no bag
            synchronized (lock) {
                if (bag != null) {
                    instance = (HeaderSelectorPartDefinition) bag.getProperty(lock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs with the context entered so the dependencies are bound through
                    // that context's injector; exitContext in the finally block leaves it even if
                    // create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }

    private static HeaderSelectorPartDefinition create(InjectorLike injector) {
        return new HeaderSelectorPartDefinition(
                IdBasedLazy.create(injector, IdBasedBindingIds.HEADER_COMPONENT_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.FOLLOWABLE_HEADER_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.FRIENDABLE_HEADER_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.HEADER_WITH_SEE_FIRST_LAYOUT_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.DEFAULT_HEADER_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.LIKABLE_HEADER_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.HEADER_WITH_CLIENT_RANK_BUMPED_LAYOUT_PART_DEFINITION));
    }

    private Void addSubParts(
            MultiRowSubParts<FeedEnvironment> subParts,
            FeedUnitProps<GraphQLStory> props) {
        // Candidates go to SubPartsSelector in this fixed order, the likable header first and the
        // default header last; reordering them changes the order in which the selector considers
        // them.
        SubPartsSelector.startWithLazy(subParts, likableHeaderPartDefinition, props)
                .addLazy(followableHeaderPartDefinition, props)
                .addLazy(friendableHeaderPartDefinition, props)
                .addLazy(headerWithSeeFirstLayoutPartDefinition, props)
                .addLazy(headerWithClientRankBumpedLayoutPartDefinition, props)
                .addLazy(headerComponentPartDefinition, props)
                .addLazy(defaultHeaderPartDefinition, props);
        // The Void return only gives createState a value.
        return null;
    }
}
