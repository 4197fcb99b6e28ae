/*
 * Builds a BasicFooterBinder for a given story. Each dependency is resolved through the injector's
 * static instance, lazy or provider lookups, and the story is passed as the assisted argument.
 * Each call to get returns a new binder.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.feature.LongPressModalExperiment;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.springbutton.TouchSpring;

public class BasicFooterBinderProvider extends AbstractAssistedProvider<BasicFooterBinder> {
  public final BasicFooterBinder get(GraphQLStory story) {
    // The arguments follow the constructor's order. The navigation logger is passed lazily, so it
    // is resolved on first use, and springs are passed as a provider so that each button can get
    // its own.
    return new BasicFooterBinder(
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
        (EventsStream) EventsStream.getInstance(this),
        (ShareLauncher) ShareLauncher.getInstance(this),
        (AnalyticsHelper) AnalyticsHelper.getInstance(),
        NavigationLogger.getLazy(this),
        (FeedEventBus) FeedEventBus.getInstance(this),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(this),
        (LongPressModalExperiment) LongPressModalExperiment.getInstance(this),
        TouchSpring.getProvider(this),
        (Context) getInstance(Context.class),
        story);
  }
}
