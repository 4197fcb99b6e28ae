/*
 * Supplies the configuration for a quick experiment by reading the boolean parameter
 * show_subscribe_feed_chaining from the experiment parameters and wrapping it in a config object.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsSubscribeChainingExperiment implements QuickExperiment<EventsSubscribeChainingExperiment$Config> {

    /**
     * Declared to return Object, but it always returns the typed config built by buildConfig.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return EventsSubscribeChainingExperiment.buildConfig(parameters);
    }

    private static EventsSubscribeChainingExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // The default of false turns the flag off whenever the parameters lack this key.
        return new EventsSubscribeChainingExperiment$Config(parameters.getBoolean("show_subscribe_feed_chaining", false), ((byte)0));
    }

    @Inject
    public EventsSubscribeChainingExperiment() {
        super();
    }
}
