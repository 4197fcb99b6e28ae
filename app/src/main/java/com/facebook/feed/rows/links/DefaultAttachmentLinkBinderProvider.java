/*
 * One click listener is made per create call and shared by every view the returned binder binds.
 * bindView sets it on the view the adapter picks from the row view, and unbindView clears that
 * view's listener. Both steps are skipped when the adapter returns null.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.links.AttachmentLinkLauncher;

/**
 * Makes the binder of an attachment's link: a tap on the view that the adapter picks logs the
 * click event from the event factory and opens the url.
 */
public class DefaultAttachmentLinkBinderProvider extends AbstractAssistedProvider<Binder<View>> {

  public final Binder<View> create(
      final GraphQLStoryAttachment attachment,
      final LinkEventFactory eventFactory,
      final LinkedViewAdapter viewAdapter,
      final String url) {
    // The launcher is looked up once, when the binder is made, not on each click.
    final AttachmentLinkLauncher linkLauncher = AttachmentLinkLauncher.getInstance(this);
    final View.OnClickListener listener =
        new View.OnClickListener() {
          @Override
          @SuppressWarnings("unchecked")
          public void onClick(View view) {
            // A null factory, or a null event from it, only skips the logging; the url is still
            // launched.
            HoneyClientEvent event =
                eventFactory == null ? null : eventFactory.createClickEvent(attachment, view);
            if (event != null) {
              // The logger, unlike the launcher, is looked up through this provider on every
              // click.
              AnalyticsLoggerMethodAutoProvider.getInstance(DefaultAttachmentLinkBinderProvider.this)
                  .logEvent(event);
            }
            linkLauncher.launch(view.getContext(), url, null, null);
          }
        };
    return new BaseBinder<View>() {
      @Override
      @SuppressWarnings("unchecked")
      public void bindView(View view) {
        View linkedView = viewAdapter.adapt(view);
        if (linkedView != null) {
          linkedView.setOnClickListener(listener);
        }
      }

      @Override
      @SuppressWarnings("unchecked")
      public void unbindView(View view) {
        // The adapter is asked again, so the listener is cleared on whatever view it returns now;
        // if that differs from the view bound earlier, the bound view keeps its listener.
        View linkedView = viewAdapter.adapt(view);
        if (linkedView != null) {
          linkedView.setOnClickListener(null);
        }
      }
    };
  }
}
