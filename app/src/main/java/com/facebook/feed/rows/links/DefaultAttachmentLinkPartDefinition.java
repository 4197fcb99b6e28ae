/*
 * Carries the same click behavior as a multirow part. prepare builds one listener from the props,
 * and the framework hands that listener as the prepared state to bind, which sets it on the
 * adapted view, and to unbind, which clears it. The analytics logger and the launcher are injected
 * once at construction, not looked up per click.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.links.AttachmentLinkLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * A tap on the view that the adapter picks logs the link's click event and opens the link.
 */
public class DefaultAttachmentLinkPartDefinition<E extends AnyEnvironment>
    extends BaseSinglePartDefinition<DefaultAttachmentLinkPartDefinition$Props, View.OnClickListener, E, View> {

  private final AnalyticsLogger analyticsLogger;
  private final AttachmentLinkLauncher linkLauncher;

  @Inject
  public DefaultAttachmentLinkPartDefinition(
      AnalyticsLogger analyticsLogger, AttachmentLinkLauncher linkLauncher) {
    this.analyticsLogger = analyticsLogger;
    this.linkLauncher = linkLauncher;
  }

  /**
   * Builds a new part definition on every call; nothing is cached here.
   */
  public static DefaultAttachmentLinkPartDefinition getInstance(InjectorLike injector) {
    return new DefaultAttachmentLinkPartDefinition(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AttachmentLinkLauncher.getInstance(injector));
  }

  /**
   * The listener captures the props, so each prepared row logs and opens its own attachment,
   * factory and url.
   */
  @Override
  public View.OnClickListener prepare(
      SubParts<E> subParts, final DefaultAttachmentLinkPartDefinition$Props props, E environment) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A null factory, or a null event from it, skips only the logging; the link still opens.
        HoneyClientEvent event =
            props.eventFactory == null ? null : props.eventFactory.createClickEvent(props.attachment, view);
        if (event != null) {
          analyticsLogger.logEvent(event);
        }
        // The url comes from the props as given and is not checked for null or empty here.
        linkLauncher.launch(view.getContext(), props.url, null, null);
      }
    };
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(
      DefaultAttachmentLinkPartDefinition$Props props,
      View.OnClickListener listener,
      E environment,
      View view) {
    // The adapter maps the row's view to the one that takes the click; a null result leaves the
    // row without a listener.
    View linkedView = props.viewAdapter.adapt(view);
    if (linkedView != null) {
      linkedView.setOnClickListener(listener);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(
      DefaultAttachmentLinkPartDefinition$Props props,
      View.OnClickListener listener,
      E environment,
      View view) {
    // Clears any listener on the adapted view, not only the one set in bind.
    View linkedView = props.viewAdapter.adapt(view);
    if (linkedView != null) {
      linkedView.setOnClickListener(null);
    }
  }
}
