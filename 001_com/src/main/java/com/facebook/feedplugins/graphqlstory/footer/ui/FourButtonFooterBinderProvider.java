/*
 * Builds a FourButtonFooterBinder for a given story and pulls every other constructor argument
 * from the injector that this assisted provider wraps. get passes the dependencies in exactly the
 * constructor's parameter order and supplies the story as the assisted argument, so any change to
 * that constructor must be mirrored here.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.content.Context;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.feature.LongPressModalExperiment;
import com.facebook.feed.rows.abtest.SendAsMessageUFIExperiment;
import com.facebook.feed.rows.abtest.SendWhatsAppUFIExperimentConfiguration;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.messaging.sharing.sendwhatsapp.SendWhatsAppUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.widget.springbutton.TouchSpring;

/**
 * Each call to get creates a new binder; only the story varies between calls.
 */
public class FourButtonFooterBinderProvider extends AbstractAssistedProvider<FourButtonFooterBinder> {
  public final FourButtonFooterBinder get(GraphQLStory story) {
    // AnalyticsHelper is obtained without the injector, and the Context is looked up by type;
    // springs arrive as a Provider so the binder can take one per button.
    return new FourButtonFooterBinder<>( EventsStream.getInstance(this), ShareLauncher.getInstance(this), FbErrorReporterImpl.getInstance(this), SendAsMessageUtil.getInstance(this), SendWhatsAppUtil.getInstance(this), AnalyticsHelper.getInstance(), MessengerAppUtils.getInstance(this), AnalyticsLoggerMethodAutoProvider.getInstance(this), NewsFeedAnalyticsEventBuilder.getInstance(this), NavigationLogger.getLazy(this), FeedEventBus.getInstance(this), QuickExperimentControllerImpl.getInstance(this), LongPressModalExperiment.getInstance(this), getInstance(Context.class), TouchSpring.getProvider(this), SendAsMessageUFIExperiment.getInstance(this), SendWhatsAppUFIExperimentConfiguration.getInstance(this), story  );
  }
}
