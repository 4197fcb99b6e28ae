/*
 * Assisted factory that builds a UfiBinder from a caller-supplied story, taking every other
 * dependency from the injector this provider is attached to.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.widget.springbutton.Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector;

import javax.inject.Inject;

/**
 * Assisted factory for {@link UfiBinder}.
 */
public class UfiBinderProvider extends AbstractAssistedProvider<UfiBinder> {

  @Inject
  public UfiBinderProvider() {
  }

  /**
   * Each call returns a new binder, with the view type inferred at the call site. Touch springs
   * are passed as a provider, not an instance, so the binder can get springs when it prepares
   * data.
   */
  public final <V extends View & Footer> UfiBinder<V> create(GraphQLStory story) {
    return new UfiBinder<>(
        story,
        (EventsStream) EventsStream.getInstance(this),
        (AnalyticsHelper) AnalyticsHelper.getInstance(this),
        (CommentClickedUtil) CommentClickedUtil.getScoped(this),
        Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector.getProvider(this),
        (RapidFeedbackController) RapidFeedbackController.getInstance(this));
  }
}
