/*
 * Builds one page item of a multi-post story in its single-player check-in layout. createState
 * adds size, feedback rendering, time info and check-in parts to the story, in that order, and
 * attaches no actor info or scroll-to-story launcher. isNeeded accepts every model, so this part
 * never filters itself out. getInstance caches one instance per context in the context's property
 * bag, keyed by the static lock, and builds it inside that context through createInstance.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsCheckinPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpCheckinPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class MpsCheckinSinglePlayerPageItemPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Static, so every instance in every context returns the same view type object.
     */
    public static final ViewType<MultiPostStorySpCheckinPageView> viewType = new MpsCheckinSinglePlayerPageItemPartDefinition$1();
    /**
     * Both the monitor that getInstance synchronizes on and the PropertyBag key for the cached
     * instance.
     */
    private static final Object lock = new Object();
    /**
     * Used only when the context has no property bag, and accessed only under lock.
     */
    private static MpsCheckinSinglePlayerPageItemPartDefinition sInstance;
    private final MpsSizePartDefinition sizePartDefinition;
    private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
    private final MpsCheckinPartDefinition checkinPartDefinition;
    private final MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition;

    @Inject
    public MpsCheckinSinglePlayerPageItemPartDefinition(MpsSizePartDefinition mpsSizePartDefinition, MpsTimeInfoPartDefinition mpsTimeInfoPartDefinition, MpsFeedbackRendererPartDefinition mpsFeedbackRendererPartDefinition, MpsCheckinPartDefinition mpsCheckinPartDefinition) {
        this.sizePartDefinition = mpsSizePartDefinition;
        this.timeInfoPartDefinition = mpsTimeInfoPartDefinition;
        this.checkinPartDefinition = mpsCheckinPartDefinition;
        this.feedbackRendererPartDefinition = mpsFeedbackRendererPartDefinition;
    }

    @Override
    public final ViewType<MultiPostStorySpCheckinPageView> getViewType() {
        return viewType;
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The model must be a GraphQLStory; any other type throws ClassCastException here.
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        subParts.add(this.sizePartDefinition, graphQLStory);
        subParts.add(this.feedbackRendererPartDefinition, graphQLStory);
        subParts.add(this.timeInfoPartDefinition, graphQLStory);
        subParts.add(this.checkinPartDefinition, graphQLStory);
        // Returns null because the item keeps no state of its own beyond its child parts.
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow();
    }

    private static boolean shouldShow() {
        return true;
    }

    // One instance per context, kept in the context's property bag; without a bag a single shared instance is used.
    public static MpsCheckinSinglePlayerPageItemPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally, even if lookup or creation throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        MpsCheckinSinglePlayerPageItemPartDefinition mpsCheckinSinglePlayerPageItemPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Instances are cached per context, so a call with no context fails here instead of
            // building one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the static lock through both lookup and creation keeps a context from ever
            // getting two instances, but it also makes lookups for all contexts wait on one
            // another.
            synchronized (lock) {
                if (propertyBag != null) {
                    mpsCheckinSinglePlayerPageItemPartDefinition = (MpsCheckinSinglePlayerPageItemPartDefinition) propertyBag.getProperty(lock);
                } else {
                    mpsCheckinSinglePlayerPageItemPartDefinition = sInstance;
                }
                // Built only on first request; if createInstance throws, nothing is cached and the
                // next call tries again.
                if (mpsCheckinSinglePlayerPageItemPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context first makes getCurrentInjector resolve dependencies
                    // within it, and exitContext runs in finally to restore the stack.
                    contextScope.enterContext(context, threadStack);
                    try {
                        mpsCheckinSinglePlayerPageItemPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, mpsCheckinSinglePlayerPageItemPartDefinition);
                    } else {
                        sInstance = mpsCheckinSinglePlayerPageItemPartDefinition;
                    }
                }
            }
            // Assigned inside the synchronized block, so the object returned is the one that was
            // cached or just stored.
            return mpsCheckinSinglePlayerPageItemPartDefinition;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }

    /**
     * Arguments are resolved in the constructor's parameter order; the feedback renderer and
     * check-in results are cast to their concrete types.
     */
    private static MpsCheckinSinglePlayerPageItemPartDefinition createInstance(InjectorLike injectorLike) {
        return new MpsCheckinSinglePlayerPageItemPartDefinition(MpsSizePartDefinition.getInstance(injectorLike), MpsTimeInfoPartDefinition.getInstance(injectorLike), (MpsFeedbackRendererPartDefinition) MpsFeedbackRendererPartDefinition.getInstance(injectorLike), (MpsCheckinPartDefinition) MpsCheckinPartDefinition.getInstance(injectorLike));
    }
}
