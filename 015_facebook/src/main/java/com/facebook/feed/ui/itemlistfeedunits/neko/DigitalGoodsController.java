/*
 * Controls horizontally scrolling digital-goods feed units. It sets the unit title, fills each
 * item card from its model (cover, icon, rating, texts, sponsored and price context), wires the
 * click and play handlers, sizes the pager's pages, and asks a fetcher for more items as the
 * position changes. getInstance gives one controller per Android context and builds it through
 * createController from injected collaborators. Card dimensions are cached in static fields shared
 * by all instances.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko;

import android.content.Context;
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
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.TriState;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsPaginatedDigitalGoodsEnabled;
import com.facebook.feed.platformads.DigitalGoodItemAction;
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

@ContextScoped
public class DigitalGoodsController extends HScrollFeedUnitController {
   private static final ViewType viewType = new DigitalGoodsController$1();
   final AnalyticsLogger analyticsLogger;
   final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
   private final FeedRenderUtils feedRenderUtils;
   private final WindowManager windowManager;
   private final PaginatedDigitalGoodsFeedUnitFetcher feedUnitFetcher;
   private final String explanationText;
   private final int sideMargin;
   private final boolean paginationEnabled;
   /**
    * Pixel sizes computed on the first computePageWidth and reused afterwards; a value of zero or
    * less means they have not been computed yet.
    */
   private static int cardWidth;
   private static int cardHeight;
   /**
    * Used only when the current context has no property bag, so every such context shares this one
    * instance.
    */
   private static DigitalGoodsController fallbackInstance;
   /**
    * Per-class key for the property bag; volatile so the double-checked creation in getInstance
    * publishes it to all threads.
    */
   private static volatile Object scopeKey;

   @Override
   public final void bindUnit(ScrollableItemListFeedUnit unit, TextView titleView, View singleItemView) {
      // With exactly one item, the title is that item's title and the single-item view is shown.
      // Otherwise the unit title is used, falling back to the explanation text when the title is
      // null or empty.
      if(unit.getItems().size() == 1) {
         titleView.setText(((GraphQLDigitalGoodFeedUnitItem)unit.getItems().get(0)).getTitle());
         singleItemView.setVisibility(0);
      } else {
         titleView.setText(unit.getTitle() != null && !Strings.isNullOrEmpty(unit.getTitle().getText()) ? unit.getTitle().getText() : this.explanationText);
         singleItemView.setVisibility(8);
      }

   }

   @Override
   public final ViewType getViewType() {
      return viewType;
   }

   @Override
   public final void bindItem(View view, ItemListFeedUnitItemViewModel model, boolean scrolling) {
      DigitalGoodFeedUnitItemView itemView = (DigitalGoodFeedUnitItemView)view;
      DigitalGoodFeedUnitItemView$ViewContainer container = itemView.getViewContainer();
      GraphQLDigitalGoodFeedUnitItem item = (GraphQLDigitalGoodFeedUnitItem)model;
      container.coverImage.setImageParams(Uri.parse(item.getMedia().getCoverImage().getUri()));
      float ratio = item.getPriceRatio();
      float aspectRatio = ratio;
      // A negative stored ratio counts as absent and is replaced by the computed one; zero or
      // positive values are used as they are.
      if(ratio < 0.0F) {
         aspectRatio = item.computePriceRatio();
      }

      container.coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
      container.coverImage.setAspectRatio(aspectRatio);
      // Some containers have no icon, name or sponsored view, so each is set only when present.
      if(container.iconImage != null) {
         container.iconImage.setImageParams(Uri.parse(item.getIcon().getUri()));
      }

      // The rating shows only for items with a star rating and no virtual-good price. Example:
      // value 8 on scale 10 gives 8*5/10 = 4 stars.
      if(item.getStarRating() != null && !item.hasVirtualGoodPrice()) {
         container.ratingBar.setVisibility(0);
         // Scales the rating to five stars
         container.ratingBar.setRating((float)(item.getStarRating().getValue() * 5.0 / item.getStarRating().getScale()));
      } else {
         container.ratingBar.setVisibility(8);
      }

      if(container.nameText != null) {
         container.nameText.setText(item.getName());
      }

      // The display name wins unless it is null or empty, in which case the plain name is shown.
      if(Strings.isNullOrEmpty(item.getDisplayName())) {
         container.titleText.setText(item.getName());
      } else {
         container.titleText.setText(item.getDisplayName());
      }

      // Views are reused between items, so each text is set to an empty string rather than left
      // alone when there is no value.
      if(item.getDescription() != null) {
         container.descriptionText.setText(item.getDescription().getText());
      } else {
         container.descriptionText.setText("");
      }

      // A container with a sponsored view shows price or social context in contextText and the
      // sponsored label on its own. Without one, sponsorship is folded into contextText.
      if(container.sponsoredText != null) {
         // A virtual-good price takes precedence over social context.
         if(item.hasVirtualGoodPrice()) {
            Spannable priceText = item.buildPriceText();
            container.contextText.setText(priceText, TextView.BufferType.SPANNABLE);
         } else if(item.getSocialContext() != null && !Strings.isNullOrEmpty(item.getSocialContext().getText())) {
            container.contextText.setText(item.getSocialContext().getText());
         } else {
            container.contextText.setText("");
         }

         if(item.getSponsoredData() != null) {
            TextView sponsoredText = container.sponsoredText;
            FeedRenderUtils renderUtils = this.feedRenderUtils;
            sponsoredText.setText(FeedRenderUtils.getSponsoredText(view.getContext(), item.getSponsoredData()));
         } else {
            container.sponsoredText.setText("");
         }
      } else if(item.getSocialContext() != null && !Strings.isNullOrEmpty(item.getSocialContext().getText())) {
         if(item.getSponsoredData() != null) {
            // Both sponsored and social: the social context text is inserted into the
            // sponsored-context string resource.
            container.contextText.setText(view.getContext().getString(R$string.feed_sponsored_context, item.getSocialContext().getText()));
         } else {
            container.contextText.setText(item.getSocialContext().getText());
         }
      } else if(item.getSponsoredData() != null) {
         TextView contextText = container.contextText;
         FeedRenderUtils renderUtils = this.feedRenderUtils;
         contextText.setText(FeedRenderUtils.getSponsoredText(view.getContext(), item.getSponsoredData()));
      } else {
         container.contextText.setText("");
      }

      // A new action is built on each bind, so the click and play handlers always refer to the
      // item bound now.
      DigitalGoodItemAction action = new DigitalGoodItemAction(item, view.getContext());
      this.bindClickHandler(container, action);
      this.bindPurchaseButton(container, action);
      // scrolling false switches the card to single mode; true switches it to scrolling mode.
      if(!scrolling) {
         itemView.setSingleMode();
      } else {
         itemView.setScrollingMode();
      }

   }

   private void bindClickHandler(DigitalGoodFeedUnitItemView$ViewContainer container, DigitalGoodItemAction action) {
      // Subtitle priority is the action's text, then the item's call-to-action text, otherwise
      // empty.
      bindSubtitle(container, action.item, action.actionText);
      container.rootView.setOnClickListener(new DigitalGoodsController$2(this, action));
   }

   private static void bindSubtitle(DigitalGoodFeedUnitItemView$ViewContainer container, GraphQLDigitalGoodFeedUnitItem item, String actionText) {
      if(container.actionText != null) {
         if(!Strings.isNullOrEmpty(actionText)) {
            container.actionText.setText(actionText);
         } else if(!Strings.isNullOrEmpty(item.getCallToActionText())) {
            container.actionText.setText(item.getCallToActionText());
         } else {
            container.actionText.setText("");
         }
      }

   }

   private void bindPurchaseButton(DigitalGoodFeedUnitItemView$ViewContainer container, DigitalGoodItemAction action) {
      GraphQLDigitalGoodFeedUnitItem item = action.item;
      // The play button shows only when the video URL is non-empty and the media reports it as
      // playable; otherwise it is hidden, so a reused card does not show an earlier item's button.
      if(!Strings.isNullOrEmpty(item.getMedia().getVideoUrl()) && item.getMedia().isVideoPlayable()) {
         DigitalGoodsController$3 listener = new DigitalGoodsController$3(this, item, container, action);
         container.playButton.setOnClickListener(listener);
         container.playButton.setVisibility(0);
      } else {
         container.playButton.setVisibility(8);
      }

   }

   @Override
   public final void bindItems(List<ItemListFeedUnitItemViewModel> items, CustomViewPager pager) {
      // Only the page width is set here; item views are bound one at a time through bindItem.
      int pageWidth = this.computePageWidth(items, pager.getContext());
      pager.setPageSize(pageWidth, true);
   }

   private int computePageWidth(List<ItemListFeedUnitItemViewModel> items, Context context) {
      // Sizes are computed once from density-independent values and cached in the static fields.
      if(cardWidth <= 0 || cardHeight <= 0) {
         cardWidth = SizeUtil.dpToPx(context, 166.0F);
         cardHeight = SizeUtil.dpToPx(context, 134.0F);
      }

      // items must be non-empty; the page width is based on the first item alone.
      GraphQLDigitalGoodFeedUnitItem firstItem = (GraphQLDigitalGoodFeedUnitItem)items.get(0);
      int screenWidth = this.windowManager.getDefaultDisplay().getWidth();
      int margins = this.sideMargin * 4;
      // As in bindItem, a negative stored ratio is replaced by the computed one.
      float ratio = firstItem.getPriceRatio();
      // Example: screen width 1080 and sideMargin 24 give margins 96; with ratio 2.0, imageSize =
      // (1080-96)/2 = 492.
      int imageSize = (int)((float)(screenWidth - margins) / (ratio < 0.0F ? firstItem.computePriceRatio() : ratio));
      int extra;
      // With more than one item, the card width is added to the image size; a single item adds the
      // card height instead.
      if(items.size() > 1) {
         extra = cardWidth;
      } else {
         extra = cardHeight;
      }

      return imageSize + extra;
   }

   @Override
   protected final Class<? extends ScrollableItemListFeedUnit> getUnitClass() {
      return GraphQLDigitalGoodsFeedUnit.class;
   }

   @Override
   public final void onItemPositionChanged(ScrollableItemListFeedUnit unit, int position) {
      // The flag is read once at construction, so a change to the setting does not affect an
      // existing instance.
      if(this.paginationEnabled) {
         GraphQLDigitalGoodsFeedUnit digitalGoodsUnit = (GraphQLDigitalGoodsFeedUnit)unit;
         // A fetch starts only when the position calls for more and the fetcher allows one for
         // this unit.
         if(this.feedUnitFetcher.shouldFetchMore(digitalGoodsUnit, position) && this.feedUnitFetcher.canFetch(digitalGoodsUnit)) {
            this.feedUnitFetcher.fetchMore(digitalGoodsUnit);
         }
      }

   }

   @Inject
   public DigitalGoodsController(NewsFeedAnalyticsEventBuilder analyticsEventBuilder, AnalyticsLogger analyticsLogger, FeedRenderUtils feedRenderUtils, WindowManager windowManager, PaginatedDigitalGoodsFeedUnitFetcher feedUnitFetcher, Resources resources, @IsPaginatedDigitalGoodsEnabled Provider<TriState> paginationEnabledProvider) {
      this.analyticsEventBuilder = analyticsEventBuilder;
      this.analyticsLogger = analyticsLogger;
      this.feedRenderUtils = feedRenderUtils;
      this.windowManager = windowManager;
      this.feedUnitFetcher = feedUnitFetcher;
      this.explanationText = resources.getString(R$string.feed_explanation_neko);
      this.sideMargin = resources.getDimensionPixelSize(R$dimen.feed_story_margin);
      // An unset TriState counts as false, so pagination is off by default.
      this.paginationEnabled = ((TriState)paginationEnabledProvider.get()).asBoolean(false);
   }

   private static DigitalGoodsController createController(InjectorLike injector) {
      return new DigitalGoodsController((NewsFeedAnalyticsEventBuilder)NewsFeedAnalyticsEventBuilder.getInstance(injector), (AnalyticsLogger)DefaultAnalyticsLogger.getInstance(injector), (FeedRenderUtils)FeedRenderUtils.getInstance(injector), (WindowManager)WindowManagerMethodAutoProvider.getWindowManager(injector), (PaginatedDigitalGoodsFeedUnitFetcher)PaginatedDigitalGoodsFeedUnitFetcher.getInstance(injector), (Resources)ResourcesMethodAutoProvider.getResources(injector), injector.getProvider(TriState.class, IsPaginatedDigitalGoodsEnabled.class));
   }

   public static DigitalGoodsController getInstance(InjectorLike injector) {
      // Double-checked locking creates the key exactly once, even when several threads call at the
      // same time.
      if(scopeKey == null) {
         synchronized(DigitalGoodsController.class) {
            if(scopeKey == null) {
               scopeKey = new Object();
            }
         }
      }

      ScopeSet scopeSet = ScopeSet.get();
      // The previous scope is saved so that the finally block restores it, even when provisioning
      // throws.
      byte previousScope = scopeSet.enterScope((byte)8);

      DigitalGoodsController controller;
      try {
         Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
         // Provisioning requires a current context from the injector's thread stack; without one
         // it throws instead of returning a controller.
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.getPropertyBag(context);
         // One instance per context; without a property bag a single shared instance is kept
         synchronized(scopeKey) {
            if(bag != null) {
               controller = (DigitalGoodsController)bag.getProperty(scopeKey);
            } else {
               controller = fallbackInstance;
            }

            // The lookup and the creation happen under the same lock, so concurrent calls for one
            // context get the same instance.
            if(controller == null) {
               controller = createController(injector);
               if(bag != null) {
                  bag.setProperty(scopeKey, controller);
               } else {
                  fallbackInstance = controller;
               }
            }
         }
      } finally {
         scopeSet.exitScope(previousScope);
      }

      return controller;
   }
}
