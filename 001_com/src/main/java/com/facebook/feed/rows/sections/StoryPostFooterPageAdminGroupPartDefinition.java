/*
 * Adds a footer row group to a story made of three parts in a fixed order: reach bar, insights
 * selector, then page post buttons. Whether the group is used depends only on an experiment
 * setting read through QeAccessor, never on the story itself. The static a(InjectorLike) keeps one
 * instance per Context property bag, or one static fallback, and builds it under a lock through
 * createInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feedplugins.graphqlstory.reach.ReachBarPartDefinition;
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
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class StoryPostFooterPageAdminGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback used only when the context has no property bag; it is read and written only inside
     * the synchronized block of a(InjectorLike).
     */
    private static StoryPostFooterPageAdminGroupPartDefinition sharedInstance;
    // Lock for instance creation, also the key of the instance in the context's property bag
    private static final Object lock = new Object();
    private final QeAccessor qeAccessor;
    private final StoryPagePostButtonsPartDefinition storyPagePostButtonsPartDefinition;
    private final StoryInsightsSelectorPartDefinition storyInsightsSelectorPartDefinition;
    private final ReachBarPartDefinition reachBarPartDefinition;

    /**
     * Resolves each dependency from the given injector and passes them in the constructor's
     * parameter order (reach bar, insights selector, page post buttons, accessor), which differs
     * from the field order.
     */
    private static StoryPostFooterPageAdminGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryPostFooterPageAdminGroupPartDefinition((ReachBarPartDefinition) ReachBarPartDefinition.a(injectorLike),
                (StoryInsightsSelectorPartDefinition) StoryInsightsSelectorPartDefinition.getInstance(injectorLike),
                (StoryPagePostButtonsPartDefinition) StoryPagePostButtonsPartDefinition.getInstance(injectorLike),
                (QeAccessor) QeInternalImplMethodAutoProvider.a(injectorLike));
    }

    /**
     * Casts the item to GraphQLStory with no check, so any other type fails here with
     * ClassCastException; the environment argument is unused.
     */
    @Override
    public final Object a(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addSubParts(multiRowSubParts, (GraphQLStory) obj);
    }

    /**
     * Ignores the item, so the answer is the same for every story while the setting is unchanged.
     */
    @Override
    public final boolean a(Object obj) {
        return isExperimentEnabled();
    }

    @Inject
    public StoryPostFooterPageAdminGroupPartDefinition(ReachBarPartDefinition reachBarPartDefinition, StoryInsightsSelectorPartDefinition storyInsightsSelectorPartDefinition, StoryPagePostButtonsPartDefinition storyPagePostButtonsPartDefinition, QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
        this.storyPagePostButtonsPartDefinition = storyPagePostButtonsPartDefinition;
        this.storyInsightsSelectorPartDefinition = storyInsightsSelectorPartDefinition;
        this.reachBarPartDefinition = reachBarPartDefinition;
    }

    private boolean isExperimentEnabled() {
        return this.qeAccessor.a(ExperimentsForMultiRowQEModule.m, false);
    }

    /**
     * Returns the context-scoped instance, creating it on first request; throws
     * ProvisioningException when the injector has no current Context.
     */
    public static StoryPostFooterPageAdminGroupPartDefinition a(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        // Keeps the value returned on switching to scope value 8 so the finally block can restore
        // it even if lookup or construction throws.
        byte previousScope = scopeSet.b((byte) 8);
        StoryPostFooterPageAdminGroupPartDefinition storyPostFooterPageAdminGroupPartDefinition;
        try {
            Context context = injectorLike.getInjector().c().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // The lock is static, so lookup and creation are serialised across all contexts and
            // two threads cannot both see null and build separate instances for one bag.
            synchronized (lock) {
                // One instance per context; without a property bag a single shared instance is used
                if (propertyBag != null) {
                    storyPostFooterPageAdminGroupPartDefinition = (StoryPostFooterPageAdminGroupPartDefinition) propertyBag.getProperty(lock);
                } else {
                    storyPostFooterPageAdminGroupPartDefinition = sharedInstance;
                }
                if (storyPostFooterPageAdminGroupPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().h();
                    // The two ContextScope calls bracket createInstance; the closing one is in
                    // finally, so it runs even if construction throws, and then nothing is cached
                    // and the next call retries.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        storyPostFooterPageAdminGroupPartDefinition = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // Caches only after construction succeeded, keyed by the lock object itself.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, storyPostFooterPageAdminGroupPartDefinition);
                    } else {
                        sharedInstance = storyPostFooterPageAdminGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return storyPostFooterPageAdminGroupPartDefinition;
    }

    /**
     * Each part receives the same story; null is returned because the result type is Void.
     */
    private Void addSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, GraphQLStory graphQLStory) {
        multiRowSubParts.a(this.reachBarPartDefinition, graphQLStory);
        multiRowSubParts.a(this.storyInsightsSelectorPartDefinition, graphQLStory);
        multiRowSubParts.a(this.storyPagePostButtonsPartDefinition, graphQLStory);
        return null;
    }
}
