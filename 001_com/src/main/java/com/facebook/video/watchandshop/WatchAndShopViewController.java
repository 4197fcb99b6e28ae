/*
 * Builds and removes the WatchAndShop content for a story inside a parent view supplied by the
 * WatchAndMore host. attach stores the parent, context, story, environment, exit listener and top
 * margin in fields, then renders. renderContent inflates a container and, when the action link has
 * header content, adds a header above it. It then wires the title and the optional call-to-action
 * button to the action-link click listener and binds the product pager at a width from
 * WatchAndShopSizeUtil. onConfigurationChanged removes the views and re-renders only in portrait,
 * while release removes them and clears most fields. measureHeight reports the header dimension
 * only when a header would be shown.
 */
package com.facebook.video.watchandshop;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.fig.button.FigButton;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryActionLinkHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.watchandmore.core.OnExitWatchAndMoreListener;
import com.facebook.video.watchandmore.core.WatchAndMoreContentAnimationListener;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;
import com.facebook.video.watchandmore.core.WatchAndMoreEnvironment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the WatchAndShop header and product pager for the action link of a story's attachment.
 */
@ContextScoped
public class WatchAndShopViewController implements WatchAndMoreContentController {

  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static WatchAndShopViewController instance;

  /**
   * Monitor for getInstance and key for the property bag entry.
   */
  private static final Object lock = new Object();
  private final AnalyticsLogger analyticsLogger;
  private final CommonEventsBuilder eventsBuilder;
  private final DefaultFeedUnitRenderer feedUnitRenderer;
  private final WatchAndShopUtil watchAndShopUtil;
  /**
   * These fields are set by attach and reused by renderContent when the configuration changes.
   * release clears the views, story and environment, but not context, exitListener or topMargin.
   */
  private Context context;
  private ViewGroup parentView;
  private ViewGroup containerView;
  private FeedProps<GraphQLStory> storyProps;
  private WatchAndMoreEnvironment environment;
  /**
   * Created only when the action link has header content.
   */
  private WatchAndShopHeaderView headerView;
  /**
   * Read at click time by the header's close listener, so it calls whichever listener attach
   * stored most recently.
   */
  OnExitWatchAndMoreListener exitListener;
  private int topMargin;
  private final WatchAndShopSizeUtil sizeUtil;
  private final WatchAndShopProductItemPagerController productPagerController;

  private static WatchAndShopViewController create(InjectorLike injectorLike) {
    // The two utilities come from their own context-scoped getInstance, so within one context they
    // are the same instances that other callers receive.
    return new WatchAndShopViewController(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike),
            CommonEventsBuilder.getInstance(injectorLike),
            DefaultFeedUnitRenderer.getInstance(injectorLike),
            WatchAndShopUtil.getInstance(injectorLike),
            WatchAndShopSizeUtil.getInstance(injectorLike),
            WatchAndShopProductItemPagerController.getInstance(injectorLike));
  }

  public static WatchAndShopViewController getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Same provider pattern as the utilities: scope restored in a finally block,
    // ProvisioningException without a context, and creation inside the context under the lock.
    byte previousScope = scopeSet.enterScope((byte) 8);
    WatchAndShopViewController controller;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context property bag, or a shared one when the context has no bag
      synchronized (lock) {
        if (propertyBag != null) {
          controller = (WatchAndShopViewController) propertyBag.get(lock);
        } else {
          controller = instance;
        }
        if (controller == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            controller = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return controller;
  }

  @Inject
  public WatchAndShopViewController(final AnalyticsLogger analyticsLogger,
                                    final CommonEventsBuilder eventsBuilder,
                                    final DefaultFeedUnitRenderer feedUnitRenderer,
                                    final WatchAndShopUtil watchAndShopUtil,
                                    final WatchAndShopSizeUtil sizeUtil,
                                    final WatchAndShopProductItemPagerController
                                                productPagerController) {
    this.analyticsLogger = analyticsLogger;
    this.eventsBuilder = eventsBuilder;
    this.feedUnitRenderer = feedUnitRenderer;
    this.watchAndShopUtil = watchAndShopUtil;
    this.sizeUtil = sizeUtil;
    this.productPagerController = productPagerController;
  }

  @Override
  public final void attach(int additionalPadding,
                           ViewGroup parentView,
                           Context context,
                           FeedProps<GraphQLStory> storyProps,
                           WatchAndMoreEnvironment environment,
                           OnExitWatchAndMoreListener listener,
                           int topMargin,
                           @Nullable WatchAndMoreContentAnimationListener animationListener) {
    // Kept in fields so that onConfigurationChanged can render again without the host passing them
    // in again.
    this.parentView = parentView;
    this.context = context;
    this.storyProps = storyProps;
    this.environment = environment;
    this.exitListener = listener;
    this.topMargin = topMargin;
    renderContent();
  }

  @Override
  public final void detach() {
  }

  private void renderContent() {
    // Throws NullPointerException unless attach has supplied these fields since the last release.
    Preconditions.checkNotNull(parentView);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(storyProps);
    Preconditions.checkNotNull(environment);
    Preconditions.checkNotNull(exitListener);

    // The context must be an Activity to get its layout inflater. Inflating with attachToRoot
    // false and then adding the view places the container last among the parent's children.
    containerView = (LinearLayout) ((Activity) context).getLayoutInflater()
            .inflate(R$layout.watch_and_shop_layout, parentView, false);
    parentView.addView(containerView);

    // The container stays in the parent even when the story has no attachment action link; in that
    // case nothing else is bound.
    GraphQLStoryActionLink actionLink = StoryActionLinkHelper.getAttachmentActionLink(storyProps
            .getModel());

    if (actionLink != null) {
      // Same check as measureHeight, so the reported height matches whether a header is added.
      boolean hasHeaderContent = WatchAndShopUtil.hasLinkContent(actionLink);
      if (hasHeaderContent) {
        headerView = new WatchAndShopHeaderView(context);

        if (actionLink.getBackgroundColor() != null) {
          // The color is stored without a leading '#', so one is prefixed for Color.parseColor,
          // which throws IllegalArgumentException on text it cannot parse. Example: "FFFFFF"
          // becomes "#FFFFFF", which is white and readable, so setCloseButtonColor gets true.
          int backgroundColor = Color.parseColor("#" + actionLink.getBackgroundColor());
          headerView.setCloseButtonColor(WatchAndShopUtil.isTextColorReadable(backgroundColor));
          headerView.setBackgroundColor(backgroundColor);
        }

        if (actionLink.getBrandImageUri() != null) {
          headerView.setBrandImageURI(Uri.parse(actionLink.getBrandImageUri()));
        }

        headerView.setCloseButtonOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    exitListener.onExit();
                  }
                });
        // Index 0 puts the header before the container and every other child of the parent.
        parentView.addView(headerView, 0);
      }

      LinearLayout.LayoutParams containerViewLayoutParams =
              (LinearLayout.LayoutParams) containerView.getLayoutParams();
      // The cast holds only if the parent produces LinearLayout params, because inflating against
      // parentView takes the container's params from it.
      containerViewLayoutParams.setMargins(0, topMargin, 0, 0);

      TextView title = (TextView) containerView.findViewById(R$id
              .watch_and_shop_product_item_pager_title);

      // The title and the button get listeners built the same way, from the story's attachment
      // props and the same action link.
      title.setOnClickListener(feedUnitRenderer.createActionLinkClickListener(
              AttachmentProps.fromStory(storyProps.getModel()), actionLink));
      title.setText(actionLink.getTitle());

      // The first attachment supplies the video width used by both size checks below.
      GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(storyProps.getModel());

      // hasHeaderContent is passed so that the header dimension is subtracted only when a header
      // was added.
      float width = sizeUtil.calculateMaxWidth(context, attachment, hasHeaderContent);
      productPagerController.setContainer(containerView);
      productPagerController.bindPager(width, storyProps, environment, context);

      // The button becomes visible only when the size check passes; otherwise it keeps the
      // visibility set by the layout.
      if (sizeUtil.hasRoomForButton(context, attachment, hasHeaderContent)) {
        FigButton button = (FigButton) containerView.findViewById(R$id
                .watch_and_shop_call_to_action_button);
        button.setVisibility(View.VISIBLE);

        // The button type depends on the WatchAndShop flag.
        if (watchAndShopUtil.isWatchAndShopEnabled()) {
          button.setType(136);
        } else {
          button.setType(264);
        }

        button.setOnClickListener(feedUnitRenderer.createActionLinkClickListener(
                AttachmentProps.fromStory(storyProps.getModel()), actionLink));
      }

      // Runs on every render, including re-renders after a configuration change, so the link event
      // can be logged more than once per attach.
      if (watchAndShopUtil.isCloseExperimentEnabled()) {
        logLinkEvent(actionLink);
      }

    }
  }

  @Override
  public final void release() {
    // Views are removed before parentView is cleared, because removeViews needs it.
    removeViews();
    parentView = null;
    containerView = null;
    headerView = null;
    storyProps = null;
    environment = null;
  }

  @Override
  public final void onConfigurationChanged(Configuration updatedConfiguration, int topMargin) {
    // Views are removed first so that a re-render does not add them twice. In landscape the
    // content stays removed until a later portrait change, but topMargin is still updated for that
    // render.
    removeViews();
    this.topMargin = topMargin;
    if (updatedConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
      renderContent();
    }
  }

  @Override
  public final int measureHeight(Context context, FeedProps<GraphQLStory> storyProps) {
    // Uses the passed context and props rather than the fields, so it works before attach or after
    // release.
    GraphQLStoryActionLink actionLink = StoryActionLinkHelper.getAttachmentActionLink(storyProps
            .getModel());

    if (actionLink == null) {
      return 0;
    }

    boolean hasHeaderContent = WatchAndShopUtil.hasLinkContent(actionLink);

    if (hasHeaderContent) {
      // The float dimension is truncated to an int, for example 120.75 becomes 120.
      return (int) context.getResources().getDimension(R$dimen.watch_and_shop_header_height);
    }
    return 0;
  }

  private void removeViews() {
    if (productPagerController != null) {
      // Runs even after release, because the pager controller is final and never cleared.
      productPagerController.unbindPager();
    }
    // Skipped once release has cleared parentView, so a repeated release leaves the views alone.
    if (parentView != null) {
      parentView.removeView(containerView);
      parentView.removeView(headerView);
    }
  }

  private void logLinkEvent(GraphQLStoryActionLink actionLink) {
    String linkTapLoggingUri = actionLink.getLinkTapLoggingUri();
    // Nothing is logged when the link has no tap logging URI or when the builder returns null.
    if (linkTapLoggingUri != null) {
      ArrayNode trackingCodes = TrackableFeedProps.getTrackingCodes(storyProps);
      // Combines the story's tracking data with the tracking codes from the props, and tags the
      // event with the fixed "video" value.
      HoneyClientEvent builtEvent = eventsBuilder.createLinkEvent(linkTapLoggingUri,
              storyProps.getModel().getTracking(), trackingCodes, "video");
      if (builtEvent != null) {
        analyticsLogger.logEvent(builtEvent);
      }
    }
  }
}
