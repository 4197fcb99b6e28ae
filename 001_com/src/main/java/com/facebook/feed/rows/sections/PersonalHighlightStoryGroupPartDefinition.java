/*
 * Builds a feed story group row that, for stories the story utility classifies as personal
 * highlights, shows a header part followed by a subgroup selector part. accepts routes its check
 * through the static acceptsStory, and bindSubParts adds the two sub-parts to the row's sub-part
 * list. getInstance supplies one instance per Android Context, cached in that context's property
 * bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.facebookvoice.PersonalHighlightHeaderPartDefinition;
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
public class PersonalHighlightStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static PersonalHighlightStoryGroupPartDefinition instance;
    /**
     * Serves both as the monitor that guards creation in getInstance and as the key under which
     * the instance is stored in a context's property bag.
     */
    private static final Object LOCK = new Object();
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Added second in addSubParts, after the header part.
     */
    private final PersonalHighlightSubgroupSelectorPartDefinition subgroupSelectorPartDefinition;
    private final PersonalHighlightHeaderPartDefinition headerPartDefinition;

    private static PersonalHighlightStoryGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new PersonalHighlightStoryGroupPartDefinition(PersonalHighlightHeaderPartDefinition.getInstance(injectorLike), PersonalHighlightSubgroupSelectorPartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final Object bindSubParts(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The untyped item is cast to FeedUnitProps, so any other item type throws
        // ClassCastException. The result is always null, because addSubParts returns null.
        return addSubParts(multiRowSubParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean accepts(Object obj) {
        // Delegates to the typed private overload; the cast means a non-FeedUnitProps item throws
        // instead of returning false.
        return accepts((FeedUnitProps) obj);
    }

    @Inject
    public PersonalHighlightStoryGroupPartDefinition(PersonalHighlightHeaderPartDefinition personalHighlightHeaderPartDefinition, PersonalHighlightSubgroupSelectorPartDefinition personalHighlightSubgroupSelectorPartDefinition, FeedStoryUtil feedStoryUtil) {
        this.feedStoryUtil = feedStoryUtil;
        this.subgroupSelectorPartDefinition = personalHighlightSubgroupSelectorPartDefinition;
        this.headerPartDefinition = personalHighlightHeaderPartDefinition;
    }

    private boolean accepts(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return acceptsStory(feedUnitProps, this.feedStoryUtil);
    }

    /**
     * Throws ProvisioningException when the scope-aware injector has no Context. Otherwise it
     * looks up the instance in the context's property bag under LOCK, falling back to the static
     * field when the bag is null. On a miss it creates the instance inside the context scope and
     * stores it in the same place it looked, so each context with a bag gets its own instance,
     * while contexts without one share the static instance.
     */
    public static PersonalHighlightStoryGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // push returns the previous scope state, which the outer finally restores on every exit
        // path, including the ProvisioningException.
        byte state = scopeSet.push((byte) 8);
        PersonalHighlightStoryGroupPartDefinition personalHighlightStoryGroupPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context != null) {
                ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                synchronized (LOCK) {
                    if (propertyBag != null) {
                        personalHighlightStoryGroupPartDefinition = (PersonalHighlightStoryGroupPartDefinition) propertyBag.getProperty(LOCK);
                    } else {
                        personalHighlightStoryGroupPartDefinition = instance;
                    }
                    if (personalHighlightStoryGroupPartDefinition == null) {
                        InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                        // The context scope is entered for creation only. exitScope runs in the
                        // finally block, and the result is cached only after createInstance
                        // returns, so a failed creation caches nothing and the next call tries
                        // again.
                        contextScope.enterScope(context, stack);
                        try {
                            personalHighlightStoryGroupPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                        } finally {
                            ContextScope.exitScope(stack);
                        }
                        if (propertyBag != null) {
                            propertyBag.setProperty(LOCK, personalHighlightStoryGroupPartDefinition);
                        } else {
                            instance = personalHighlightStoryGroupPartDefinition;
                        }
                    }
                }
            } else {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
        } finally {
            scopeSet.restore(state);
        }
        return personalHighlightStoryGroupPartDefinition;
    }

    /**
     * Static and public, taking the utility as a parameter, so a caller can test a story without
     * an instance of this class; it checks the story held in the props.
     */
    public static boolean acceptsStory(FeedUnitProps<GraphQLStory> feedUnitProps, FeedStoryUtil feedStoryUtil) {
        return feedStoryUtil.isPersonalHighlightStory(feedUnitProps.getFeedUnit());
    }

    private Void addSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        // Both sub-parts receive the same props, the header first and then the subgroup selector.
        multiRowSubParts.add(this.headerPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.subgroupSelectorPartDefinition, feedUnitProps);
        return null;
    }
}
