/*
 * Binds horizontally scrolling digital goods feed units to their item views, one controller per
 * context. getInstance keeps the controller in the context's property bag, or in a static field
 * when the bag is null, and builds it from injected services. The pager calls bindPager,
 * bindExplanation and bindItemView. bindItemView fills each recycled item view from a
 * GraphQLDigitalGoodFeedUnitItem and wires the action and video play handlers. maybeFetchNextPage
 * asks the paginated fetcher for more items when the gate read at construction allows it.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.TriState;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsPaginatedDigitalGoodsEnabled;
import com.facebook.feed.annotations.TriState_IsPaginatedDigitalGoodsEnabledGatekeeperAutoProvider;
import com.facebook.feed.platformads.DigitalGoodItemAction;
import com.facebook.feed.platformads.DigitalGoodsVideoPlayer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitController;
import com.facebook.feed.ui.itemlistfeedunits.neko.fetcher.PaginatedDigitalGoodsFeedUnitFetcher;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.graphql.model.GraphQLDigitalGoodsFeedUnit;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.widget.CustomViewPager;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for horizontally scrolling digital goods feed units.
 */
@ContextScoped
public class DigitalGoodsController extends HScrollFeedUnitController {

  /**
   * Package-private, and read by the play button's click listener when it builds the click event.
   */
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  final AnalyticsLogger analyticsLogger;
  private final String explanationText;
  private final int storyMargin;
  private final WindowManager windowManager;
  private final FeedRenderUtils feedRenderUtils;
  private final PaginatedDigitalGoodsFeedUnitFetcher feedUnitFetcher;
  /**
   * Read once in the constructor, so a later change to the gate does not affect a controller that
   * already exists.
   */
  private final boolean isPaginationEnabled;
  /**
   * Shared by all instances and computed in pixels from the first context passed to
   * computeItemWidth; they are recomputed only while either value is zero or below.
   */
  private static int wideItemWidth;
  private static int narrowItemWidth;
  // Instance used when no context property bag is available.
  private static DigitalGoodsController instance;
  // Lock and property bag key for the context scoped instance.
  private static volatile Object scopeKey;
  /**
   * One static view type for every controller, so each digital goods pager creates
   * DigitalGoodFeedUnitItemView instances.
   */
  private static final ViewType viewType = new ViewType() {
    @Override
    public final Class getViewClass() {
      return DigitalGoodFeedUnitItemView.class;
    }

    @Override
    public final View createView(Context context) {
      return new DigitalGoodFeedUnitItemView(context);
    }
  };

  private static DigitalGoodsController createInstance(InjectorLike injector) {
    return new DigitalGoodsController(
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector),
        (PaginatedDigitalGoodsFeedUnitFetcher) PaginatedDigitalGoodsFeedUnitFetcher.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        TriState_IsPaginatedDigitalGoodsEnabledGatekeeperAutoProvider.getProvider(injector));
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static DigitalGoodsController getInstance(InjectorLike injector) {
    // Double-checked creation of the shared key. The field is volatile, so a thread that sees it
    // non-null also sees the created object.
    if (scopeKey == null) {
      synchronized (DigitalGoodsController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope bits are saved here and restored in the finally block, so they come back
    // even when provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    DigitalGoodsController controller;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads in the same context cannot
      // create two controllers.
      synchronized (scopeKey) {
        // When the context has a property bag, the controller is cached per context. Otherwise one
        // static instance serves every context that has no bag.
        if (propertyBag != null) {
          controller = (DigitalGoodsController) propertyBag.getProperty(scopeKey);
        } else {
          controller = instance;
        }
        if (controller == null) {
          controller = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return controller;
  }

  @Inject
  public DigitalGoodsController(
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AnalyticsLogger analyticsLogger,
      FeedRenderUtils feedRenderUtils,
      WindowManager windowManager,
      PaginatedDigitalGoodsFeedUnitFetcher feedUnitFetcher,
      Resources resources,
      @IsPaginatedDigitalGoodsEnabled Provider<TriState> isPaginatedDigitalGoodsEnabled) {
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.feedRenderUtils = feedRenderUtils;
    this.windowManager = windowManager;
    this.feedUnitFetcher = feedUnitFetcher;
    this.explanationText = resources.getString(R$string.feed_explanation_neko);
    this.storyMargin = resources.getDimensionPixelSize(R$dimen.feed_story_margin);
    // A gate that is not set yields false through the fallback passed to asBoolean, which turns
    // pagination off.
    this.isPaginationEnabled = isPaginatedDigitalGoodsEnabled.get().asBoolean(false);
  }

  @Override
  protected final Class<? extends ScrollableItemListFeedUnit> getUnitClass() {
    return GraphQLDigitalGoodsFeedUnit.class;
  }

  @Override
  public final void bindExplanation(
      ScrollableItemListFeedUnit feedUnit, TextView explanationView, View titleDivider) {
    // A unit with exactly one item shows that item's own explanation with the divider visible.
    // Larger units use the unit title, or the string loaded from resources when the title is null
    // or empty, and hide the divider.
    if (feedUnit.getItemViewModels().size() == 1) {
      explanationView.setText(
          ((GraphQLDigitalGoodFeedUnitItem) feedUnit.getItemViewModels().get(0)).getExplanation());
      titleDivider.setVisibility(View.VISIBLE);
    } else {
      if (feedUnit.getFeedUnitTitle() != null &&
          !Strings.isNullOrEmpty(feedUnit.getFeedUnitTitle().getText())) {
        explanationView.setText(feedUnit.getFeedUnitTitle().getText());
      } else {
        explanationView.setText(explanationText);
      }
      titleDivider.setVisibility(View.GONE);
    }
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final void bindItemView(
      View view, ItemListFeedUnitItemViewModel itemViewModel, boolean isVisible) {
    DigitalGoodFeedUnitItemView digitalGoodItemView = (DigitalGoodFeedUnitItemView) view;
    DigitalGoodFeedUnitItemView.ViewContainer viewContainer =
        digitalGoodItemView.getViewContainer();
    GraphQLDigitalGoodFeedUnitItem item = (GraphQLDigitalGoodFeedUnitItem) itemViewModel;

    viewContainer.coverImage.setImageParams(Uri.parse(item.getMedia().getImage().getUriString()));
    // A negative sibling maximum means there is no shared ratio, so the item's own media ratio is
    // used. Otherwise every card uses the sibling maximum and the covers line up.
    float maxAspectRatio = item.getSiblingMaxAspectRatio();
    float ratio = maxAspectRatio < 0 ? item.getMediaAspectRatio() : maxAspectRatio;
    viewContainer.coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
    viewContainer.coverImage.setAspectRatio(ratio);
    if (viewContainer.appIcon != null) {
      viewContainer.appIcon.setImageParams(Uri.parse(item.getIcon().getUriString()));
    }
    // Virtual goods never show a rating, even when one is present.
    if (item.getStarRating() != null && !item.isVirtualGood()) {
      viewContainer.ratingBar.setVisibility(View.VISIBLE);
      // Scales the rating to five stars. For example, a value of 8 on a scale of 10 gives 8 * 5.0
      // / 10 = 4.0 stars.
      double convertedRating = item.getStarRating().getValue() * 5.0 / item.getStarRating().getScale();
      viewContainer.ratingBar.setRating((float) convertedRating);
    } else {
      viewContainer.ratingBar.setVisibility(View.GONE);
    }
    // appIcon, appName, sponsoredText and actionButton may be absent from the item layout, so each
    // is null-checked before use.
    if (viewContainer.appName != null) {
      viewContainer.appName.setText(item.getName());
    }
    if (Strings.isNullOrEmpty(item.getProductName())) {
      viewContainer.productName.setText(item.getName());
    } else {
      viewContainer.productName.setText(item.getProductName());
    }
    if (item.getBody() != null) {
      viewContainer.description.setText(item.getBody().getText());
    } else {
      // Every branch sets the text, including an empty string, so no text from an earlier bind
      // stays on the view.
      viewContainer.description.setText("");
    }
    // A layout with its own sponsored label keeps the context line and the sponsored text
    // separate. Without that label, the sponsored marker is merged into the context line or
    // replaces it.
    if (viewContainer.sponsoredText != null) {
      if (item.isVirtualGood()) {
        // For virtual goods the context line shows the formatted prices in place of the context
        // sentence. This applies only in layouts that have a sponsored label.
        Spannable formattedPrices = item.getFormattedVirtualGoodPrices();
        viewContainer.contextText.setText(formattedPrices, TextView.BufferType.SPANNABLE);
      } else if (item.getContextSentence() != null &&
          !Strings.isNullOrEmpty(item.getContextSentence().getText())) {
        viewContainer.contextText.setText(item.getContextSentence().getText());
      } else {
        viewContainer.contextText.setText("");
      }
      if (item.getSponsoredData() != null) {
        viewContainer.sponsoredText.setText(
            feedRenderUtils.getSponsoredText(view.getContext(), item.getSponsoredData()));
      } else {
        viewContainer.sponsoredText.setText("");
      }
    } else if (item.getContextSentence() != null &&
        !Strings.isNullOrEmpty(item.getContextSentence().getText())) {
      // Without a separate sponsored label the sponsored marker goes into the context line.
      if (item.getSponsoredData() != null) {
        viewContainer.contextText.setText(view.getContext().getString(
            R$string.feed_sponsored_context, item.getContextSentence().getText()));
      } else {
        viewContainer.contextText.setText(item.getContextSentence().getText());
      }
    } else if (item.getSponsoredData() != null) {
      viewContainer.contextText.setText(
          feedRenderUtils.getSponsoredText(view.getContext(), item.getSponsoredData()));
    } else {
      viewContainer.contextText.setText("");
    }

    // One action object per bind supplies the label for the action button and the action run by
    // both the item click and the video player extras.
    DigitalGoodItemAction itemAction = new DigitalGoodItemAction(item, view.getContext());
    bindActionButton(viewContainer, itemAction);

    bindPlayButton(viewContainer, itemAction);

    // Tells the item view whether it is currently visible, so it can act on visibility changes.
    if (!isVisible) {
      digitalGoodItemView.onItemInvisible();
    } else {
      digitalGoodItemView.onItemVisible();
    }
  }

  private void bindActionButton(
      DigitalGoodFeedUnitItemView.ViewContainer viewContainer,
      final DigitalGoodItemAction itemAction) {
    bindActionText(viewContainer, itemAction.item, itemAction.actionText);
    // The whole item view acts as the click target. The action runs with the context of the
    // clicked view.
    viewContainer.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        itemAction.perform(view.getContext());
      }
    });
  }

  private static void bindActionText(
      DigitalGoodFeedUnitItemView.ViewContainer viewContainer,
      GraphQLDigitalGoodFeedUnitItem item,
      String actionText) {
    if (viewContainer.actionButton != null) {
      // Label precedence: the action's own text, then the item's action text, else empty.
      if (!Strings.isNullOrEmpty(actionText)) {
        viewContainer.actionButton.setText(actionText);
      } else if (!Strings.isNullOrEmpty(item.getActionText())) {
        viewContainer.actionButton.setText(item.getActionText());
      } else {
        viewContainer.actionButton.setText("");
      }
    }
  }

  private void bindPlayButton(
      final DigitalGoodFeedUnitItemView.ViewContainer viewContainer,
      final DigitalGoodItemAction itemAction) {
    final GraphQLDigitalGoodFeedUnitItem item = itemAction.item;
    // The play button appears only when the media has a non-empty playable URL and is marked
    // playable. In every other case it is hidden.
    if (!Strings.isNullOrEmpty(item.getMedia().getPlayableUrlString()) &&
        item.getMedia().getIsPlayable()) {
      View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The click is logged as sponsored when the item carries sponsored data, with the item's
          // tracking codes and the news feed render context.
          HoneyClientEvent clickEvent =
              analyticsEventBuilder.createClickEvent(item.getTarget().getId(),
                  (item.getSponsoredData() != null),
                  item.getTrackingCodes(),
                  StoryRenderContext.NEWSFEED);
          Intent intent = new Intent(
              Intent.ACTION_VIEW,
              Uri.parse(item.getMedia().getPlayableUrlString()),
              viewContainer.itemView.getContext(),
              DigitalGoodsVideoPlayer.class);
          // The player receives the item and the action text, so it can show the same action as
          // the feed card.
          intent.putExtra(
              "item", item);
          intent.putExtra(
              "action_text", itemAction.actionText);
          analyticsLogger.reportEvent(clickEvent);
          // The item view's context must be an Activity, or this cast throws when the button is
          // clicked.
          Activity activity = (Activity) viewContainer.itemView.getContext();
          activity.startActivityForResult(
                intent,
                2000);
        }
      };
      viewContainer.playButton.setOnClickListener(onClickListener);
      viewContainer.playButton.setVisibility(View.VISIBLE);
    } else {
      viewContainer.playButton.setVisibility(View.GONE);
    }
  }

  @Override
  public final void bindPager(List<ItemListFeedUnitItemViewModel> feedUnitItems,
                        CustomViewPager pagerView) {
    // The value from computeItemWidth is passed to setPageHeight.
    pagerView.setPageHeight(computeItemWidth(feedUnitItems, pagerView.getContext()), true);
  }

  private int computeItemWidth(
      List<ItemListFeedUnitItemViewModel> feedUnitItems, Context context) {
    // Pixel sizes depend on the first context's density. For example, at a density of 2, 166dp
    // gives 332 px and 134dp gives 268 px.
    if (wideItemWidth <= 0 || narrowItemWidth <= 0) {
      wideItemWidth = SizeUtil.dpToPixels(context, 166f);
      narrowItemWidth = SizeUtil.dpToPixels(context, 134f);
    }

    // Precondition: the list is not empty. Only the first item's ratios are used, which assumes
    // the siblings share that shape.
    GraphQLDigitalGoodFeedUnitItem item = (GraphQLDigitalGoodFeedUnitItem) feedUnitItems.get(0);
    int width = windowManager.getDefaultDisplay().getWidth() - (storyMargin * 4);
    float maxAspectRatio = item.getSiblingMaxAspectRatio();
    // Screen width minus four story margins, divided by the aspect ratio. For example, a 1080 px
    // display with a 12 px margin gives 1032, and a ratio of 1.2 gives 860.
    int visibleWidth = (int) (width / (maxAspectRatio < 0 ? item.getMediaAspectRatio() : maxAspectRatio));
    // Units with more than one item add the wider extra of 166dp. A single item adds 134dp.
    // Continuing the example at density 2, 860 + 332 = 1192.
    if (feedUnitItems.size() > 1) {
      return visibleWidth + wideItemWidth;
    } else {
      return visibleWidth + narrowItemWidth;
    }
  }

  @Override
  public final void maybeFetchNextPage(ScrollableItemListFeedUnit feedUnit, int suggestedLastVisiblePosition) {
    // With pagination gated off, no page is ever requested.
    if (!isPaginationEnabled) {
      return;
    }

    GraphQLDigitalGoodsFeedUnit currentUnit = (GraphQLDigitalGoodsFeedUnit) feedUnit;
    // Both fetcher checks must pass: the visible position must call for more items, and the unit
    // must still be under its item limit. The limit is checked only when shouldLoadMore is true.
    if (feedUnitFetcher.shouldLoadMore(currentUnit, suggestedLastVisiblePosition) &&
        feedUnitFetcher.isUnderItemLimit(currentUnit)) {
      feedUnitFetcher.loadMore(currentUnit);
    }
  }
}
