/*
 * Decides which background position a row part gets by comparing the nesting level of its feed
 * unit with the levels of the units behind the previous and next part definitions in the binder
 * context. Neighbour units are recovered by unwrapping mapped definitions and applying their
 * mappers to the props, with gap definitions counted as having no unit. Special styling flags on a
 * part, read directly or through a compound's styling definition, turn plain positions into
 * divider or follow-up variants. One instance per Android context is provisioned by getInstance
 * and cached in the context's property bag, or in a static field when there is none.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.core.parts.MappedSinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class PositionResolver {
    /**
     * Fallback holder used only when the context has no property bag.
     */
    private static PositionResolver instance = null;
    // Serves both as the lock and as the key in the context's property bag.
    private static volatile Object scopeKey = null;
    /**
     * Supplies nesting levels and group keys for the current and neighbouring units.
     */
    private final GraphQLStoryUtil storyUtil;

    public static PositionResolver getInstance(InjectorLike injectorLike) {
        // Double-checked lazy creation of the key that is both lock and property-bag key.
        if (scopeKey == null) {
            synchronized (PositionResolver.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        PositionResolver positionResolver;
        try {
            Context context = injectorLike.getScopeAwareInjector().getCurrentScopeStack().getContext();
            // Without a current context the provider refuses rather than handing out the static
            // instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under the key's lock, so one context never ends up with two
            // resolvers.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    positionResolver = (PositionResolver) propertyBag.getProperty(scopeKey);
                } else {
                    positionResolver = instance;
                }
                if (positionResolver == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // The resolver is built inside the context scope, which is exited in finally
                    // even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        positionResolver = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, positionResolver);
                    } else {
                        instance = positionResolver;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return positionResolver;
    }

    private static PositionResolver createInstance(InjectorLike injectorLike) {
        return new PositionResolver((GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike));
    }

    @Inject
    public PositionResolver(GraphQLStoryUtil graphQLStoryUtil) {
        this.storyUtil = graphQLStoryUtil;
    }

    /**
     * i is the nesting level of feedUnit and is compared with the levels of the neighbouring
     * units. Example: previous level 0, i = 1, next level 1 gives TOP, or DIVIDER_BOTTOM if the
     * part needs a bottom divider. Previous level 1, i = 1, next level 0 gives BOTTOM.
     */
    public final BackgroundStyler$Position resolvePosition(BinderContext binderContext, @Nullable FeedUnit feedUnit, int i) {
        SinglePartDefinition currentDefinition = binderContext.getCurrentPartDefinition();
        BackgroundStyler$Position resolvedPosition;
        // Without a unit no neighbours are examined; only the current part's bottom-divider flag
        // matters.
        if (feedUnit == null) {
            if (PositionResolver.needsBottomDivider(currentDefinition)) {
                resolvedPosition = BackgroundStyler$Position.DIVIDER_BOTTOM;
            } else {
                resolvedPosition = BackgroundStyler$Position.MIDDLE;
            }
            return resolvedPosition;
        }
        SinglePartDefinition previousDefinition = binderContext.getPreviousPartDefinition();
        SinglePartDefinition nextDefinition = binderContext.getNextPartDefinition();
        FeedUnit previousUnit = PositionResolver.getFeedUnit(previousDefinition, binderContext.getPreviousProps());
        FeedUnit nextUnit = PositionResolver.getFeedUnit(nextDefinition, binderContext.getNextProps());
        int previousLevel = this.storyUtil.getNestingLevel(previousUnit);
        int nextLevel = this.storyUtil.getNestingLevel(nextUnit);
        // The start check comes first, so a unit whose previous and next neighbours are both
        // shallower goes to resolveStartPosition and becomes BOX, not BOTTOM.
        if (previousLevel < i) {
            resolvedPosition = PositionResolver.resolveStartPosition(i, nextLevel, currentDefinition);
        } else if (i > nextLevel) {
            resolvedPosition = BackgroundStyler$Position.BOTTOM;
        } else if (previousLevel != i) {
            return PositionResolver.resolveMiddlePosition(currentDefinition, nextDefinition);
        } else {
            // At equal levels, only another part of the same unit in the same group continues as a
            // middle part; a different unit at the same level starts with DIVIDER_TOP.
            if (haveSameGroupKey(previousUnit, feedUnit) && PositionResolver.isSameUnit(feedUnit, previousUnit)) {
                return PositionResolver.resolveMiddlePosition(currentDefinition, nextDefinition);
            }
            return BackgroundStyler$Position.DIVIDER_TOP;
        }
        return resolvedPosition;
    }

    private static BackgroundStyler$Position resolveStartPosition(int i, int nextLevel, SinglePartDefinition singlePartDefinition) {
        // Example: i = 1 with next level 0 means the unit begins and ends here, giving BOX.
        if (i > nextLevel) {
            return BackgroundStyler$Position.BOX;
        }
        if (PositionResolver.needsBottomDivider(singlePartDefinition)) {
            return BackgroundStyler$Position.DIVIDER_BOTTOM;
        }
        return BackgroundStyler$Position.TOP;
    }

    private static BackgroundStyler$Position resolveMiddlePosition(SinglePartDefinition singlePartDefinition, SinglePartDefinition nextDefinition) {
        // A follow-up next part outranks the current part's own bottom divider.
        if (PositionResolver.isFollowUpFeedUnit(nextDefinition)) {
            return BackgroundStyler$Position.FOLLOW_UP;
        }
        if (PositionResolver.needsBottomDivider(singlePartDefinition)) {
            return BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP;
        }
        return BackgroundStyler$Position.MIDDLE;
    }

    private boolean haveSameGroupKey(FeedUnit feedUnit, FeedUnit otherFeedUnit) {
        // Keys are compared with ==, which tests identity when the keys are objects.
        if (this.storyUtil.getGroupKey(feedUnit) == this.storyUtil.getGroupKey(otherFeedUnit)) {
            return true;
        }
        return false;
    }

    private static boolean isSameUnit(FeedUnit feedUnit, FeedUnit otherFeedUnit) {
        boolean equals;
        // Identical references, including two nulls, match; a single null does not.
        if (feedUnit == otherFeedUnit) {
            return true;
        }
        if (feedUnit == null || otherFeedUnit == null) {
            return false;
        }
        // Two stories match by id; any other pair matches by cache id, and TextUtils.equals counts
        // two null ids as equal.
        if ((feedUnit instanceof GraphQLStory) && (otherFeedUnit instanceof GraphQLStory)) {
            equals = TextUtils.equals(((GraphQLStory) feedUnit).getId(), ((GraphQLStory) otherFeedUnit).getId());
        } else {
            equals = TextUtils.equals(feedUnit.getCacheId(), otherFeedUnit.getCacheId());
        }
        return equals;
    }

    @Nullable
    private static FeedUnit getFeedUnit(@Nullable SinglePartDefinition singlePartDefinition, Object obj) {
        // Null and gap definitions yield no unit, so a gap neighbour is measured exactly like a
        // missing one.
        if (singlePartDefinition != null && !PositionResolver.isGapPartDefinition(singlePartDefinition)) {
            SinglePartDefinition currentDefinition = singlePartDefinition;
            Object props = obj;
            // Unwrap mapped definitions, applying each mapping to the props on the way.
            while (currentDefinition instanceof MappedSinglePartDefinition) {
                MappedSinglePartDefinition mappedSinglePartDefinition = (MappedSinglePartDefinition) currentDefinition;
                props = mappedSinglePartDefinition.getMapper().apply(props);
                currentDefinition = mappedSinglePartDefinition.getPartDefinition();
            }
            FeedUnit feedUnit;
            // An attachment stands for its parent story; props of any other type yield null.
            if (props instanceof GraphQLStoryAttachment) {
                feedUnit = ((GraphQLStoryAttachment) props).getParentStory();
            } else if (props instanceof FeedUnit) {
                feedUnit = (FeedUnit) props;
            } else {
                feedUnit = null;
            }
            return feedUnit;
        }
        return null;
    }

    @Nullable
    private static HasSpecialStyling getSpecialStyling(SinglePartDefinition singlePartDefinition) {
        // Compound definitions report styling through their styling definition; only one level is
        // unwrapped.
        if (singlePartDefinition instanceof CompoundSinglePartDefinition) {
            singlePartDefinition = ((CompoundSinglePartDefinition) singlePartDefinition).getStylingDefinition();
        }
        if (singlePartDefinition instanceof HasSpecialStyling) {
            return (HasSpecialStyling) singlePartDefinition;
        }
        return null;
    }

    private static boolean needsBottomDivider(SinglePartDefinition singlePartDefinition) {
        HasSpecialStyling specialStyling = PositionResolver.getSpecialStyling(singlePartDefinition);
        // True only for the NEED_BOTTOM_DIVIDER type; parts without special styling return false.
        if (specialStyling == null || specialStyling.getSpecialStylingType() != HasSpecialStyling$SpecialStylingType.NEED_BOTTOM_DIVIDER) {
            return false;
        }
        return true;
    }

    private static boolean isGapPartDefinition(SinglePartDefinition singlePartDefinition) {
        HasSpecialStyling specialStyling = PositionResolver.getSpecialStyling(singlePartDefinition);
        // Gap definitions are skipped as neighbours by getFeedUnit.
        if (specialStyling == null || specialStyling.getSpecialStylingType() != HasSpecialStyling$SpecialStylingType.GAP_PART_DEFINITION) {
            return false;
        }
        return true;
    }

    private static boolean isFollowUpFeedUnit(SinglePartDefinition singlePartDefinition) {
        HasSpecialStyling specialStyling = PositionResolver.getSpecialStyling(singlePartDefinition);
        // Checked on the next part by resolveMiddlePosition to choose FOLLOW_UP.
        if (specialStyling == null || specialStyling.getSpecialStylingType() != HasSpecialStyling$SpecialStylingType.FOLLOWUP_FEEDUNIT) {
            return false;
        }
        return true;
    }
}
