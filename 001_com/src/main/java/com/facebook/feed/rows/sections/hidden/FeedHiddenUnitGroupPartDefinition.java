/*
 * Decides whether a feed unit with negative-feedback actions gets a hidden-unit row and, when it
 * does, renders it through one child part. isNeeded answers through shouldShow, and addSubParts
 * registers the single FeedHiddenUnitPartDefinition sub-part for that same unit. getInstance keeps
 * one instance per context, stored in the context's property bag when there is one and otherwise
 * in a static field. The child part is fixed at construction and shared by every row that instance
 * renders.
 */
package com.facebook.feed.rows.sections.hidden;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.Sponsorable;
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
public class FeedHiddenUnitGroupPartDefinition<E extends HasPositionInformation & HasPersistentState> extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback singleton, used only when the context has no property bag; it is read and written
     * under the INSTANCE_KEY lock.
     */
    private static FeedHiddenUnitGroupPartDefinition instance;
    /**
     * Serves both as the property-bag key for the per-context instance and as the lock around
     * lookup and creation, so two threads cannot build two instances for one context.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final FeedHiddenUnitPartDefinition<NegativeFeedbackActionsUnit, E> feedHiddenUnitPartDefinition;

    /**
     * Builds a new instance with its child part resolved from the given injector; getInstance
     * passes the injector that is current inside the entered context.
     */
    private static FeedHiddenUnitGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new FeedHiddenUnitGroupPartDefinition((FeedHiddenUnitPartDefinition) FeedHiddenUnitPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addHiddenUnitPart(multiRowSubParts, (NegativeFeedbackActionsUnit) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((NegativeFeedbackActionsUnit) obj);
    }

    @Inject
    public FeedHiddenUnitGroupPartDefinition(FeedHiddenUnitPartDefinition feedHiddenUnitPartDefinition) {
        this.feedHiddenUnitPartDefinition = feedHiddenUnitPartDefinition;
    }

    /**
     * True only when the unit has a non-null actions list, its visibility is anything but VISIBLE,
     * and it is not a sponsored Sponsorable. For example, a hidden unit with actions that
     * implements Sponsorable and reports isSponsored() true yields false, and so does the same
     * unit once its visibility is VISIBLE again.
     */
    private static boolean shouldShow(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit) {
        boolean sponsored;
        // Units that are not Sponsorable count as not sponsored.
        if ((negativeFeedbackActionsUnit instanceof Sponsorable) && ((Sponsorable) negativeFeedbackActionsUnit).isSponsored()) {
            sponsored = true;
        } else {
            sponsored = false;
        }
        if (negativeFeedbackActionsUnit.getNegativeFeedbackActions() == null || negativeFeedbackActionsUnit.getStoryVisibility() == StoryVisibility.VISIBLE || sponsored) {
            return false;
        }
        return true;
    }

    /** Returns the instance bound to the current context, creating it on first use. */
    public static FeedHiddenUnitGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FeedHiddenUnitGroupPartDefinition feedHiddenUnitGroupPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same
            // context get the same instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    feedHiddenUnitGroupPartDefinition = (FeedHiddenUnitGroupPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    feedHiddenUnitGroupPartDefinition = instance;
                }
                if (feedHiddenUnitGroupPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built inside the entered context, and exitContext runs in
                    // finally so a failing constructor does not leave the thread stack inside that
                    // context.
                    contextScope.enterContext(context, threadStack);
                    try {
                        feedHiddenUnitGroupPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is cached only after it is built, in the bag or the static
                    // field, so a failed attempt leaves nothing behind and the next call tries
                    // again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, feedHiddenUnitGroupPartDefinition);
                    } else {
                        instance = feedHiddenUnitGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return feedHiddenUnitGroupPartDefinition;
    }

    /**
     * Returns null because the only effect is registering the sub-part; no per-row state is passed
     * back.
     */
    private Void addHiddenUnitPart(MultiRowSubParts<E> multiRowSubParts, NegativeFeedbackActionsUnit negativeFeedbackActionsUnit) {
        multiRowSubParts.add(this.feedHiddenUnitPartDefinition, negativeFeedbackActionsUnit);
        return null;
    }
}
