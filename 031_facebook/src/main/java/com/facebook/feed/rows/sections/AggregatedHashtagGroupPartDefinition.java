/*
 * Group part definition that lays out a hashtag-aggregated story as a header followed by the
 * substory group applied to the first substory. isApplicable gates it twice. The story must be a
 * hashtag aggregate, and only then is an exposure logged and the experiment config consulted, so
 * non-aggregate stories never count as exposed. The config is fetched once and cached on the
 * instance. getInstance keeps one instance per context in the context's property bag, with a
 * static fallback when the context has none.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.rows.sections.header.AggregatedHashtagTextHeaderPartDefinition;
import com.facebook.feedplugins.hashtag.fragment.HashtagAggregatedStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Stateless and shared by all instances; it maps the aggregated story to its first substory
     * for the substory group.
     */
    private static final Function<GraphQLStory, GraphQLStory> firstSubstoryFunction = new AggregatedHashtagGroupPartDefinition$1();
    /**
     * Created lazily; used both as the lookup monitor and as the property bag key.
     */
    private static volatile Object lock = null;
    /**
     * Holds the instance for contexts without a property bag.
     */
    private static AggregatedHashtagGroupPartDefinition v2Instance;
    /**
     * Filled on first use by isExperimentEnabled, which is why it is not final.
     */
    private AggregatedTopicStoryExperiment.Config config;
    private final QuickExperimentController controller;
    private final AggregatedTopicStoryExperiment experiment;
    private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(GraphQLStory story) {
        // The story is not consulted; every story gets the same list built in the constructor.
        return getPartDefinitionList();
    }

    @Override
    public final boolean isApplicable(GraphQLStory story) {
        return isHashtagAggregated(story);
    }

    @Inject
    public AggregatedHashtagGroupPartDefinition(AggregatedHashtagTextHeaderPartDefinition headerPartDefinition, AggregatedHashtagSubstoryGroupPartDefinition substoryGroupPartDefinition, AggregatedTopicStoryExperiment experiment, QuickExperimentController controller) {
        this.experiment = experiment;
        this.controller = controller;
        // The list is fixed here. The header comes first, then the substory group, wrapped so it
        // receives the first substory rather than the aggregate.
        this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(headerPartDefinition).add(PartDefinitions.transform(substoryGroupPartDefinition, firstSubstoryFunction)).build();
    }

    private boolean isHashtagAggregated(GraphQLStory story) {
        if (!HashtagAggregatedStory.isHashtagAggregate(story)) {
            return false;
        }
        // Exposure is logged on every call for an aggregate story and before the enabled check, so
        // it is logged even when the config turns out disabled.
        this.controller.logExposure(this.experiment);
        return isExperimentEnabled();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitionList() {
        return this.partDefinitions;
    }

    private boolean isExperimentEnabled() {
        if (this.config == null) {
            // Fetched from the controller only on the first call. Later calls reuse it, so this
            // instance does not pick up a config returned by the controller afterward.
            this.config = (AggregatedTopicStoryExperiment.Config) this.controller.getConfig(this.experiment);
        }
        return this.config.isEnabled();
    }

    // Instances are cached per context in its property bag; without a bag one shared instance is used.
    public static AggregatedHashtagGroupPartDefinition getInstance(InjectorLike injector) {
        if (lock == null) {
            synchronized (AggregatedHashtagGroupPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope is added here and restored in the outer finally from the returned previous
        // value.
        byte previousScopes = scopeSet.addScope((byte) 8);
        AggregatedHashtagGroupPartDefinition definition;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for one context get one
            // instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (AggregatedHashtagGroupPartDefinition) propertyBag.get(lock);
                } else {
                    definition = v2Instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        // Created with the injector current inside the entered context scope; the
                        // scope is exited in finally even if creation throws.
                        definition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        v2Instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return definition;
    }

    private static AggregatedHashtagGroupPartDefinition createInstance(InjectorLike injector) {
        return new AggregatedHashtagGroupPartDefinition((AggregatedHashtagTextHeaderPartDefinition) AggregatedHashtagTextHeaderPartDefinition.getInstance(injector), (AggregatedHashtagSubstoryGroupPartDefinition) AggregatedHashtagSubstoryGroupPartDefinition.getInstance(injector), (AggregatedTopicStoryExperiment) AggregatedTopicStoryExperiment.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector));
    }
}
