/*
 * Picks a background position for one feed row from the row's depth, the depths of the units on
 * the rows before and after it, and styling markers on their part definitions. resolvePosition
 * uses extractFeedUnit to pull each neighbour's feed unit out of its part and props, and compares
 * depths to decide whether the row opens a box, closes it or sits inside it. It then checks the
 * markers for follow-ups and dividers. getInstance returns one resolver per context and creates it
 * lazily inside the context scope.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.core.parts.MappedSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.HasFeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class PositionResolver {
    private static PositionResolver fallbackInstance;
    /**
     * This is both the lock and the property-bag key, created lazily. It is volatile so that the
     * double-checked null test in getInstance sees a fully published object.
     */
    private static volatile Object scopeKey;
    private final GraphQLStoryUtil storyUtil;

    private static PositionResolver create(InjectorLike injector) {
        return new PositionResolver(GraphQLStoryUtil.getInstance(injector));
    }

    @Inject
    public PositionResolver(GraphQLStoryUtil graphQLStoryUtil) {
        this.storyUtil = graphQLStoryUtil;
    }

    public static PositionResolver getInstance(InjectorLike injector) {
        if (scopeKey == null) {
            synchronized (PositionResolver.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is restored in the finally block, so the pushed scope ends with
        // this call even when provisioning throws.
        byte sIsInEnteredContextScope = scopeSet.pushScope((byte) 8);
        PositionResolver positionResolver;
        try {
            Context global = injector.getInjector().getContextHolder().getContext();
            if (global == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(global);
            // One instance per context property bag, or a shared one when the context has no bag
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    positionResolver = (PositionResolver) propertyBag.get(scopeKey);
                } else {
                    positionResolver = fallbackInstance;
                }
                // The resolver is created with the context scope entered on the injector's thread
                // stack, and the scope is exited in a finally. Because the scopeKey lock is held,
                // concurrent callers for the same bag end up sharing one instance.
                if (positionResolver == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enter(global, stack);
                    try {
                        positionResolver = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, positionResolver);
                    } else {
                        fallbackInstance = positionResolver;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(sIsInEnteredContextScope);
        }
        return positionResolver;
    }

    /**
     * i is this row's depth, and the first part with feedUnit belongs to this row. The second part
     * with obj is the previous row, and the third with obj2 is the next. With no unit, only the
     * bottom-divider marker decides the result.
     */
    public final BackgroundStyler$Position resolvePosition(@Nullable FeedUnit feedUnit, int i, PartWithIsNeeded singlePartDefinition, PartWithIsNeeded singlePartDefinition2, PartWithIsNeeded singlePartDefinition3, Object obj, Object obj2) {
        BackgroundStyler$Position position;
        if (feedUnit == null) {
            position = needsBottomDivider(singlePartDefinition) ? BackgroundStyler$Position.DIVIDER_BOTTOM : BackgroundStyler$Position.MIDDLE;
        } else {
            FeedUnit extractFeedUnit = extractFeedUnit(singlePartDefinition2, obj);
            FeedUnit extractFeedUnit2 = extractFeedUnit(singlePartDefinition3, obj2);
            int previousDepth = this.storyUtil.getDepth(extractFeedUnit);
            int nextDepth = this.storyUtil.getDepth(extractFeedUnit2);
            // The checks run in order. A row deeper than the previous one opens a box, and a row
            // deeper than the next one closes it. After that come a follow-up next part, a
            // bottom-divider marker and a top-divider need. For example, depths 0, 1, 0 give BOX,
            // depths 1, 1, 0 go to resolveBottomPosition, and depths 1, 1, 1 fall through to the
            // markers.
            position = previousDepth < i ? resolveBoxPosition(i, nextDepth, singlePartDefinition) : i > nextDepth ? resolveBottomPosition(feedUnit, singlePartDefinition) : isFollowUp(singlePartDefinition3) ? BackgroundStyler$Position.FOLLOW_UP : needsBottomDivider(singlePartDefinition) ? BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP : needsTopDivider(previousDepth, i, extractFeedUnit, feedUnit) ? BackgroundStyler$Position.DIVIDER_TOP : BackgroundStyler$Position.MIDDLE;
        }
        return position;
    }

    /**
     * The row opens a box here. If it is also deeper than the next row, it both opens and closes
     * the box, so the result is BOX.
     */
    private static BackgroundStyler$Position resolveBoxPosition(int i, int i2, PartWithIsNeeded singlePartDefinition) {
        return i > i2 ? BackgroundStyler$Position.BOX : needsBottomDivider(singlePartDefinition) ? BackgroundStyler$Position.DIVIDER_BOTTOM : BackgroundStyler$Position.TOP;
    }

    /**
     * A closing row stays MIDDLE instead of BOTTOM when its part may have comments below and the
     * story has at least one comment node.
     */
    private static BackgroundStyler$Position resolveBottomPosition(FeedUnit feedUnit, PartWithIsNeeded singlePartDefinition) {
        return (maybeHasCommentsBelow(singlePartDefinition) && (feedUnit instanceof GraphQLStory) && ((GraphQLStory) feedUnit).getCommentsNodesCount() > 0) ? BackgroundStyler$Position.MIDDLE : BackgroundStyler$Position.BOTTOM;
    }

    /**
     * This returns false only when the depths differ or the story types match, and one unit is the
     * parent of the other. Every other case gets a top divider.
     */
    private boolean needsTopDivider(int i, int i2, FeedUnit feedUnit, FeedUnit feedUnit2) {
        if (i != i2 || haveSameStoryType(feedUnit, feedUnit2)) {
            if (GraphQLStoryUtil.isParentOf(feedUnit, feedUnit2) || GraphQLStoryUtil.isParentOf(feedUnit2, feedUnit)) {
                return false;
            }
            return true;
        }
        return true;
    }

    private boolean haveSameStoryType(FeedUnit feedUnit, FeedUnit feedUnit2) {
        return GraphQLStoryUtil.getStoryType(feedUnit) == GraphQLStoryUtil.getStoryType(feedUnit2);
    }

    /**
     * Absent parts and gap parts yield null, so no unit is read from their props.
     */
    @Nullable
    private static FeedUnit extractFeedUnit(@Nullable PartWithIsNeeded singlePartDefinition, Object obj) {
        if (singlePartDefinition == null || isGapPart(singlePartDefinition)) {
            return null;
        }
        Object obj2 = obj;
        Object singlePartDefinition2 = singlePartDefinition;
        // Each MappedSinglePartDefinition layer maps the props and hands over to its isNeeded
        // part, so the props reach the form used by the innermost part before the unit is read.
        while (singlePartDefinition2 instanceof MappedSinglePartDefinition) {
            MappedSinglePartDefinition mappedSinglePartDefinition = (MappedSinglePartDefinition) singlePartDefinition2;
            obj2 = mappedSinglePartDefinition.getMapper().apply(obj2);
            singlePartDefinition2 = mappedSinglePartDefinition.getIsNeededPart();
        }
        // A multi-row part's props wrap the unit it shows.
        if (obj2 instanceof FeedUnitProps) {
            obj2 = ((FeedUnitProps<?>) obj2).getFeedUnit();
        }
        // An attachment stands for its parent story, and a HasFeedUnit wrapper stands for the unit
        // it holds. Props of any other type that are not a FeedUnit yield null.
        if (obj2 instanceof GraphQLStoryAttachment) {
            return ((GraphQLStoryAttachment) obj2).getParentStory();
        }
        if (obj2 instanceof HasFeedUnit) {
            return ((HasFeedUnit) obj2).getFeedUnit();
        }
        return obj2 instanceof FeedUnit ? (FeedUnit) obj2 : null;
    }

    @Nullable
    private static HasSpecialStyling getSpecialStyling(PartWithIsNeeded singlePartDefinition) {
        // Only one compound level is unwrapped to its base part before the marker interface is
        // checked.
        if (singlePartDefinition instanceof CompoundSinglePartDefinition) {
            singlePartDefinition = ((CompoundSinglePartDefinition) singlePartDefinition).getBasePart();
        }
        return singlePartDefinition instanceof HasSpecialStyling ? (HasSpecialStyling) singlePartDefinition : null;
    }

    /**
     * A part without the marker matches no styling type, so every check below returns false for
     * it.
     */
    private static boolean hasSpecialStyling(PartWithIsNeeded singlePartDefinition, HasSpecialStyling$SpecialStylingType specialStylingType) {
        HasSpecialStyling specialStyling = getSpecialStyling(singlePartDefinition);
        return specialStyling != null && specialStyling.getSpecialStylingType() == specialStylingType;
    }

    private static boolean isGapPart(PartWithIsNeeded singlePartDefinition) {
        return hasSpecialStyling(singlePartDefinition, HasSpecialStyling$SpecialStylingType.GAP_PART_DEFINITION);
    }

    private static boolean isFollowUp(PartWithIsNeeded singlePartDefinition) {
        return hasSpecialStyling(singlePartDefinition, HasSpecialStyling$SpecialStylingType.FOLLOWUP_FEEDUNIT);
    }

    private static boolean needsBottomDivider(PartWithIsNeeded singlePartDefinition) {
        return hasSpecialStyling(singlePartDefinition, HasSpecialStyling$SpecialStylingType.NEED_BOTTOM_DIVIDER);
    }

    private static boolean maybeHasCommentsBelow(PartWithIsNeeded singlePartDefinition) {
        return hasSpecialStyling(singlePartDefinition, HasSpecialStyling$SpecialStylingType.MAYBE_HAS_COMMENTS_BELOW);
    }
}
