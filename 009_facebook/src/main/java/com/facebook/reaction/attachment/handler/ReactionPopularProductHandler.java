/*
 * Renders popular product attachments as content views built by the page product controller. Each
 * view's product stays current through like updates on the local info event bus. Each call to
 * createAttachmentView creates a subscriber tied to that view and its product; the subscriber
 * rebinds the view when an event arrives for the same product id. The subscriber is both
 * registered on the bus and recorded in the subscriber list manager. The handler gives no tap
 * intent and accepts only products with a non-empty id and name.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.event.LocalInfoEventBus;
import com.facebook.localinfo.event.LocalInfoEvents;
import com.facebook.localinfo.popular.PageProductViewController;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.google.common.base.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionPopularProductHandler extends ReactionAttachmentHandler {
  /**
   * Records each subscriber that createAttachmentView creates.
   */
  private final FbEventSubscriberListManager subscriberListManager;
  private final LocalInfoEventBus eventBus;
  final PageProductViewController pageProductViewController;

  private static ReactionPopularProductHandler createInstance(InjectorLike injector) {
    // Each handler gets its own new subscriber list manager, while the event bus and controller
    // come from the injector.
    return new ReactionPopularProductHandler(
        FbEventSubscriberListManager.create(),
        LocalInfoEventBus.getInstance(injector),
        PageProductViewController.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  public static ReactionPopularProductHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ReactionPopularProductHandler(
      FbEventSubscriberListManager localInfoSubscriberListManager,
      LocalInfoEventBus eventBus,
      PageProductViewController pageProductViewController,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.subscriberListManager = localInfoSubscriberListManager;
    this.eventBus = eventBus;
    this.pageProductViewController = pageProductViewController;
  }

  public static Provider<ReactionPopularProductHandler> getProvider(InjectorLike injector) {
    return new ReactionPopularProductHandlerProvider(injector);
  }

  @Override
  public final View createAttachmentView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    final PopularProductFragmentsInterfaces.PageProduct pageProduct = attachment.getPageProduct();
    // The view is built against the parent view, and the product is captured so the subscriber can
    // match events to it.
    final ContentViewWithButton contentView = pageProductViewController
        .createContentView(getParentView(), pageProduct);
    // Each view gets its own subscriber, which captures pageProduct and contentView so an event
    // can update only the view it belongs to.
    LocalInfoEvents.PageProductLikeUpdatedSubscriber subscriber =
        new LocalInfoEvents.PageProductLikeUpdatedSubscriber() {
          public final void onEvent(FbEvent event) {
            onPageProductLikeUpdated((LocalInfoEvents.PageProductLikeUpdatedEvent) event);
          }

          private void onPageProductLikeUpdated(
              LocalInfoEvents.PageProductLikeUpdatedEvent event) {
            // Checks the event's id for null before comparing. For example, a view for product
            // "42" is rebound by an event for "42" and ignores one for "7".
            if (event.product.getId() != null && event.product.getId().equals(pageProduct.getId())) {
              pageProductViewController.bindProduct(contentView, event.product);
            }
          }
        };
    // The subscriber goes into both the list manager and the bus.
    subscriberListManager.add(subscriber);
    eventBus.register(subscriber);
    return contentView;
  }

  @Override
  public final ReactionAttachmentIntent createAttachmentIntent(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View view) {
    // Always null: tapping a product gives no intent from this handler.
    return null;
  }

  @Override
  public final boolean isValidAttachment(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // Products with a null or empty id or name are rejected; the id must be present so like events
    // can be matched to the view.
    return attachment.getPageProduct() != null &&
        !Strings.isNullOrEmpty(attachment.getPageProduct().getId()) &&
        !Strings.isNullOrEmpty(attachment.getPageProduct().getName());
  }
}
