/*
 * Builds one page item of a multi-post story in its multi-player check-in layout, used for stories
 * that MultiPostStoryGraphQLHelper reports as having multiple substories. createState attaches
 * child parts to the story in a fixed order: size, then a scroll-to-story launcher only when the
 * experiment helper allows preview, then feedback rendering, the story's actors, time info and
 * check-in details. All instances share the static viewType, which creates
 * MultiPostStoryMpCheckinPageView views. getInstance caches one instance per context, keyed by the
 * static lock in the context's property bag, and constructs it through createInstance inside that
 * context.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsContainerViewScrollToStoryLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsActorInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsCheckinPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpCheckinPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class MpsCheckinMultiPlayerPageItemPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Static, so every instance in every context reports the same view type object.
     */
    public static final ViewType<MultiPostStoryMpCheckinPageView> viewType = new MpsCheckinMultiPlayerPageItemPartDefinition$1();
    /**
     * Acts as the monitor for getInstance and as the PropertyBag key for the cached instance.
     */
    private static final Object lock = new Object();
    /**
     * Used in place of the property bag only when the context has none; guarded by lock.
     */
    private static MpsCheckinMultiPlayerPageItemPartDefinition sInstance;
    private final MultiPostStoryGraphQLHelper graphQLHelper;
    private final MpsSizePartDefinition sizePartDefinition;
    private final MpsActorInfoPartDefinition actorInfoPartDefinition;
    private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
    private final MpsContainerViewScrollToStoryLauncherPartDefinition scrollToStoryLauncherPartDefinition;
    private final MultiPostStoryQEHelper qeHelper;
    private final MpsCheckinPartDefinition checkinPartDefinition;
    private final MpsFeedbackRendererPartDefinition feedbackRendererPartDefinition;
    
    @Inject
    public MpsCheckinMultiPlayerPageItemPartDefinition(MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper, MpsSizePartDefinition mpsSizePartDefinition, MpsActorInfoPartDefinition mpsActorInfoPartDefinition, MpsTimeInfoPartDefinition mpsTimeInfoPartDefinition, MpsContainerViewScrollToStoryLauncherPartDefinition mpsContainerViewScrollToStoryLauncherPartDefinition, MultiPostStoryQEHelper multiPostStoryQEHelper, MpsFeedbackRendererPartDefinition mpsFeedbackRendererPartDefinition, MpsCheckinPartDefinition mpsCheckinPartDefinition) {
        graphQLHelper = multiPostStoryGraphQLHelper;
        sizePartDefinition = mpsSizePartDefinition;
        actorInfoPartDefinition = mpsActorInfoPartDefinition;
        timeInfoPartDefinition = mpsTimeInfoPartDefinition;
        scrollToStoryLauncherPartDefinition = mpsContainerViewScrollToStoryLauncherPartDefinition;
        qeHelper = multiPostStoryQEHelper;
        checkinPartDefinition = mpsCheckinPartDefinition;
        feedbackRendererPartDefinition = mpsFeedbackRendererPartDefinition;
    }

    @Override
    public final ViewType<MultiPostStoryMpCheckinPageView> getViewType() {
        return viewType;
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The model must be a GraphQLStory; other types throw ClassCastException here.
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        subParts.add(this.sizePartDefinition, graphQLStory);
        // The launcher is added only when preview is allowed; otherwise the item is built from the
        // other five parts alone.
        if (this.qeHelper.isPreviewAllowed()) {
            subParts.add(this.scrollToStoryLauncherPartDefinition, graphQLStory);
        }
        subParts.add(this.feedbackRendererPartDefinition, graphQLStory);
        // Unlike the other parts, actor info receives only the story's actors rather than the
        // whole story.
        subParts.add(this.actorInfoPartDefinition, graphQLStory.getActors());
        subParts.add(this.timeInfoPartDefinition, graphQLStory);
        subParts.add(this.checkinPartDefinition, graphQLStory);
        // Returns null because the item keeps no state of its own.
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isCheckinStory((GraphQLStory) obj);
    }

    /**
     * Decides by MultiPostStoryGraphQLHelper.hasMultipleSubstories alone; no experiment flag and
     * no other field of the story is checked here.
     */
    private boolean isCheckinStory(GraphQLStory graphQLStory) {
        return MultiPostStoryGraphQLHelper.hasMultipleSubstories(graphQLStory);
    }

    // One instance per context, kept in the context's property bag; without a bag a single shared instance is used.
    public static MpsCheckinMultiPlayerPageItemPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The finally block restores the previous scope even if lookup or creation throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        MpsCheckinMultiPlayerPageItemPartDefinition mpsCheckinMultiPlayerPageItemPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context is required because instances are cached per context; without one this
            // fails before anything is created.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The static lock is held across lookup and creation, so the same context never gets
            // two instances built, though lookups for all contexts wait on one another.
            synchronized (lock) {
                if (propertyBag != null) {
                    mpsCheckinMultiPlayerPageItemPartDefinition = (MpsCheckinMultiPlayerPageItemPartDefinition) propertyBag.getProperty(lock);
                } else {
                    mpsCheckinMultiPlayerPageItemPartDefinition = sInstance;
                }
                // Created on first request only; if createInstance throws, nothing is stored and
                // the next call retries.
                if (mpsCheckinMultiPlayerPageItemPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered so getCurrentInjector resolves dependencies within
                    // it, and exitContext in finally restores the injector stack even on failure.
                    contextScope.enterContext(context, threadStack);
                    try {
                        mpsCheckinMultiPlayerPageItemPartDefinition = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, mpsCheckinMultiPlayerPageItemPartDefinition);
                    } else {
                        sInstance = mpsCheckinMultiPlayerPageItemPartDefinition;
                    }
                }
            }
            // The variable was assigned inside the synchronized block, so returning after the
            // block still gives back the cached or newly stored instance.
            return mpsCheckinMultiPlayerPageItemPartDefinition;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }

    /**
     * Arguments are resolved in the constructor's parameter order from the injector that is
     * current inside the context; the feedback renderer and check-in results are cast to their
     * concrete types.
     */
    private static MpsCheckinMultiPlayerPageItemPartDefinition createInstance(InjectorLike injectorLike) {
        return new MpsCheckinMultiPlayerPageItemPartDefinition(MultiPostStoryGraphQLHelper.getInstance(injectorLike), MpsSizePartDefinition.getInstance(injectorLike), MpsActorInfoPartDefinition.getInstance(injectorLike), MpsTimeInfoPartDefinition.getInstance(injectorLike), MpsContainerViewScrollToStoryLauncherPartDefinition.getInstance(injectorLike), MultiPostStoryQEHelper.getInstance(injectorLike), (MpsFeedbackRendererPartDefinition) MpsFeedbackRendererPartDefinition.getInstance(injectorLike), (MpsCheckinPartDefinition) MpsCheckinPartDefinition.getInstance(injectorLike));
    }
}
