/*
 * Builds the tab icons and page views of the sticker popup's tabbed pager. The store, recent and
 * search items are matched by identity with the StickerPopup constants, and pack items are matched
 * by their subclass. User actions on the pages reach one StickerTabbedPagerAdapter$Listener
 * through small relay classes, which read the listener field at event time. Recent stickers are
 * held as an immutable copy and pushed into the recent grid when its tab is bound, and into the
 * search container once that page exists. setSizes must be called before any grid page is created,
 * because both grid pages read the column count from it.
 */
package com.facebook.stickers.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.gridlayoututils.GridSizingCalculator$Sizes;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.Assisted;
import com.facebook.messaging.tabbedpager.ItemBasedTabbedPagerAdapter;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.client.IsStickerStoreNewBadgeEnabled;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.preferences.StickerPrefKeys;
import com.facebook.stickers.search.ExpandableFrameLayout;
import com.facebook.stickers.search.StickerSearchContainer;
import com.facebook.stickers.ui.StickerGridViewAdapter;
import com.facebook.stickers.ui.StickerGridViewAdapterProvider;
import com.facebook.widget.images.UrlImage;
import com.google.common.collect.ImmutableList;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

class StickerTabbedPagerAdapter
    implements ItemBasedTabbedPagerAdapter<StickerPopupTabItem> {

  /**
   * Grid sizing shared by the recent page and every pack page. It is null until setSizes runs, and
   * building either page before then fails at sizes.getNumColumns().
   */
  private GridSizingCalculator$Sizes sizes;
  /**
   * Package-visible so the relay classes can read it when an event happens; while it is null,
   * every page event is dropped.
   */
  StickerTabbedPagerAdapter$Listener listener;
  /**
   * Starts empty, so a recent page or search page built before setRecentStickers shows no stickers
   * instead of failing.
   */
  private ImmutableList<Sticker> recentStickers = ImmutableList.of();
  /** Set once the search page has been created. */
  @Nullable
  private StickerSearchContainer searchContainer;

  /** Grid view of the recent stickers page. */
  private GridView gridView;

  private final Resources resources;
  private final StickerAssetManager assetManager;
  private final StickerPopupLogger logger;
  private final FbSharedPreferences prefs;
  private final StickerGridViewAdapterProvider gridViewAdapterProvider;
  private final Provider<Boolean> isStoreNewBadgeEnabled;
  private final Context context;
  private final LayoutInflater inflater;

  /**
   * Foreground icon for promoted pack tabs, resolved once in the constructor from the
   * stickerTabPromotedIcon attribute, with orca_stickers_promoted_tab_icon passed as the default.
   */
  private final int promotedIconResId;
  /**
   * Promo-dot layer of the search tab icon. It is set only when the search promo has not been
   * viewed, and bindTab sets its alpha to 0 when the search tab is bound.
   */
  private Drawable promoDot;

  @Inject
  StickerTabbedPagerAdapter(
      Resources resources,
      StickerAssetManager assetManager,
      StickerPopupLogger logger,
      FbSharedPreferences prefs,
      StickerGridViewAdapterProvider gridViewAdapterProvider,
      @IsStickerStoreNewBadgeEnabled Provider<Boolean> isStoreNewBadgeEnabled,
      @Assisted Context context,
      @Assisted LayoutInflater inflater) {
    this.resources = resources;
    this.assetManager = assetManager;
    this.logger = logger;
    this.prefs = prefs;
    this.gridViewAdapterProvider = gridViewAdapterProvider;
    this.isStoreNewBadgeEnabled = isStoreNewBadgeEnabled;
    this.context = context;
    this.inflater = inflater;

    this.promotedIconResId =
        ContextUtils.resolveResourceId(
            context,
            R$attr.stickerTabPromotedIcon,
            R$drawable.orca_stickers_promoted_tab_icon);
  }

  @Override
  public final int getTabWidth() {
    return resources.getDimensionPixelSize(R$dimen.sticker_popup_tab_width);
  }

  void setSizes(GridSizingCalculator$Sizes sizes) {
    this.sizes = sizes;
  }

  void setListener(StickerTabbedPagerAdapter$Listener listener) {
    this.listener = listener;
  }

  /**
   * Keeps its own copy, so later changes to the caller's list don't alter what the pages show; the
   * search container, if its page exists, is given the caller's list. The recent grid is not
   * touched here; it picks up the new stickers the next time the recent item is bound.
   */
  void setRecentStickers(List<Sticker> recentStickers) {
    this.recentStickers = ImmutableList.copyOf(recentStickers);
    if (searchContainer != null) {
      searchContainer.setRecentStickers(recentStickers);
    }
  }

  /**
   * Chooses the tab icon view. For every kind except the store tab, oldTabView is recycled when it
   * is a StickerPopupTabView; the store tab is always inflated fresh. An item of any other type
   * throws.
   */
  @Override
  public View createView(StickerPopupTabItem item, View oldTabView, ViewGroup parent) {
    View result;
    if (item == StickerPopup.STORE_TAB_ITEM) {
      result = createStoreTab(parent);
    } else if (item == StickerPopup.RECENT_TAB_ITEM) {
      result = createRecentTab(oldTabView, parent);
    } else if (item == StickerPopup.SEARCH_TAB_ITEM) {
      result = createSearchTab(oldTabView, parent);
    } else if (item instanceof StickerPopupPackPopupTabItem) {
      result = createPackTab((StickerPopupPackPopupTabItem) item, oldTabView, parent);
    } else if (item instanceof StickerPopupPackPromotedTabItem) {
      result = createPromotedTab((StickerPopupPackPromotedTabItem) item, oldTabView, parent);
    } else {
      throw new IllegalArgumentException("Unknown item type");
    }

    return result;
  }

  /**
   * Builds the page content using the same dispatch as createView, except that an unknown item
   * yields null here instead of throwing.
   */
  @Override
  public View createViewForItem(StickerPopupTabItem item, ViewGroup parent) {
    View result;
    if (item == StickerPopup.STORE_TAB_ITEM) {
      result = createStorePage(parent);
    } else if (item == StickerPopup.RECENT_TAB_ITEM) {
      result = createGridTab(item);
    } else if (item == StickerPopup.SEARCH_TAB_ITEM) {
      result = createSearchPage(item);
    } else if (item instanceof StickerPopupPackPopupTabItem) {
      result = createPackPage((StickerPopupPackPopupTabItem) item);
    } else if (item instanceof StickerPopupPackPromotedTabItem) {
      result = createPromotedPage((StickerPopupPackPromotedTabItem) item, parent);
    } else {
      result = null;
    }

    return result;
  }

  @Override
  public String getTabKey(StickerPopupTabItem item) {
    return item.key;
  }

  /**
   * For each kind of item: the store tab clears its new-pack badge preference and is not logged;
   * the recent tab reloads its grid with the current recent stickers; the search tab hides the
   * promo dot. Those two and every pack tab log the selection, and the flag is true only for
   * promoted packs.
   */
  @Override
  public void bindTab(StickerPopupTabItem item) {
    if (item == StickerPopup.STORE_TAB_ITEM) {
      prefs.edit()
          .remove(StickerPrefKeys.STORE_TAB_BADGE)
          .commit();
    } else if (item == StickerPopup.RECENT_TAB_ITEM) {
      // gridView stays null until the recent page has been built, so binding the recent tab before
      // that only logs.
      if (gridView != null) {
        ((StickerGridViewAdapter) gridView.getAdapter()).setStickers(ImmutableList.copyOf(recentStickers));
      }
      logger.logTabSelected(item.key, false);
    } else if (item == StickerPopup.SEARCH_TAB_ITEM) {
      if (promoDot != null) {
        // Only this drawable instance changes; the SEARCH_PROMO_VIEWED preference is not written
        // here.
        promoDot.setAlpha(0);
      }
      logger.logTabSelected(item.key, false);
    } else if (item instanceof StickerPopupPackPopupTabItem) {
      logger.logTabSelected(item.key, false);
    } else if (item instanceof StickerPopupPackPromotedTabItem) {
      logger.logTabSelected(item.key, true);
    }
  }

  /**
   * Ignores any recycled view and inflates a new tab from the layout each time.
   */
  private FrameLayout createStoreTab(ViewGroup parent) {
    FrameLayout tab = (FrameLayout) inflater.inflate(
        R$layout.orca_sticker_tab_store,
        parent,
        false);

    UrlImage image = (UrlImage) tab.findViewById(R$id.store_image);
    FbTextView badge = (FbTextView) tab.findViewById(R$id.store_button_badge);

    String storeNewBadgeText = getStoreBadgeText();
    // When there is no text, the badge keeps the visibility it was inflated with.
    if (storeNewBadgeText != null) {
      badge.setText(storeNewBadgeText);
      badge.setVisibility(View.VISIBLE);
    }

    image.setPlaceHolderResourceId(R$drawable.orca_stickers_store_tab_new);
    image.setContentDescription(context.getString(R$string.sticker_popup_store_desc));

    return tab;
  }

  /**
   * Gives null (no badge) when the gate is off or the stored count is 0 or less, the count itself
   * for 1 to 9, and max_new_pack_count_text formatted with 9 above that. For example, a count of 3
   * gives "3", and a count of 12 gives that string filled with 9.
   */
  @Nullable
  private String getStoreBadgeText() {
    if (!isStoreNewBadgeEnabled.get()) {
      return null;
    }
    int newPacksCount = prefs.getInt(StickerPrefKeys.NEW_PACK_COUNT, 0);
    if (newPacksCount <= 0) {
      return null;
    } else if (newPacksCount <= 9) {
      return Integer.toString(newPacksCount);
    } else {
      return this.resources.getString(
          R$string.max_new_pack_count_text, 9);
    }
  }

  /**
   * Until the search promo is marked as viewed, the tab shows a layered drawable and keeps its
   * promo-dot layer in promoDot, so that bindTab can hide it.
   */
  private View createSearchTab(@Nullable View previousView, ViewGroup parent) {
    StickerPopupTabView tab = obtainTabView(previousView, parent);
    boolean hasViewPromo = prefs.getBoolean(StickerPrefKeys.SEARCH_PROMO_VIEWED, false);

    if (hasViewPromo) {
      tab.setPlaceHolderResourceId(R$drawable.orca_stickers_search_tab);
    } else {
      Drawable layerDrawable = context.getResources().getDrawable(
          R$drawable.orca_stickers_search_tab_with_promo);
      // findDrawableByLayerId returns null when the layer id is absent, and bindTab's null check
      // allows for that.
      promoDot = ((LayerDrawable) layerDrawable).findDrawableByLayerId(
          R$id.orca_stickers_search_promo_dot);
      tab.setPlaceHolderDrawable(layerDrawable);
    }
    return tab;
  }

  private View createRecentTab(@Nullable View previousView, ViewGroup parent) {
    StickerPopupTabView tab = obtainTabView(previousView, parent);

    tab.setPlaceHolderResourceId(R$drawable.orca_stickers_recent_tab);
    tab.setContentDescription(context.getString(R$string.recent_stickers));

    return tab;
  }

  /**
   * Static because it needs only the item's pack; the pack's description serves as the tab's
   * content description.
   */
  private static View createPackTab(
      final StickerPopupPackPopupTabItem item,
      @Nullable View previousView,
      ViewGroup parent) {
    StickerPopupTabView tab = obtainTabView(previousView, parent);
    StickerPack pack = item.getPack();
    tab.setImageUri(pack.getThumbnailUri());
    tab.setPlaceHolderResourceId(R$drawable.emoji_category_people);
    tab.setContentDescription(pack.getDescription());
    return tab;
  }

  /**
   * Unlike a plain pack tab, this one adds the promoted icon as foreground and builds its content
   * description from the pack name with a format string.
   */
  private View createPromotedTab(
      final StickerPopupPackPromotedTabItem item,
      @Nullable View previousView,
      ViewGroup parent) {
    StickerPopupTabView tab = obtainTabView(previousView, parent);
    StickerPack pack = item.pack;
    tab.setImageUri(pack.getThumbnailUri());
    tab.setPlaceHolderResourceId(R$drawable.emoji_category_people);
    tab.setForegroundResourceId(promotedIconResId);
    tab.setContentDescription(
        context.getString(R$string.sticker_popup_pack_name_desc, pack.getName()));

    return tab;
  }

  /**
   * Reuses previousView only when it is already a StickerPopupTabView, calling reset on it before
   * it is filled again. A null view or one of any other type leads to a new tab view built from
   * the parent's context.
   */
  private static StickerPopupTabView obtainTabView(
      @Nullable View previousView,
      ViewGroup parent) {

    final StickerPopupTabView result;
    if (previousView instanceof StickerPopupTabView) {
      result = (StickerPopupTabView) previousView;
      result.reset();
    } else {
      result = new StickerPopupTabView(parent.getContext());
    }

    return result;
  }

  private View createStorePage(ViewGroup parent) {
    View result = inflater.inflate(R$layout.orca_sticker_popup_store_page, parent, false);
    final FbButton storeButton = (FbButton) result.findViewById(R$id.sticker_store_button);
    // Clicks on the store button reach the listener through the $1 relay.
    storeButton.setOnClickListener(new StickerTabbedPagerAdapter$1(this));
    return result;
  }

  /**
   * Builds the recent page and is used only for the recent item. It stores the grid in gridView so
   * bindTab can refresh it; building the page again replaces that reference.
   */
  private View createGridTab(final StickerPopupTabItem item) {
    StickerGridViewAdapter adapter = gridViewAdapterProvider.createAdapter(context, item.key, sizes);
    adapter.setStickers(ImmutableList.copyOf(recentStickers));
    adapter.setListener(new StickerTabbedPagerAdapter$2(this));

    GridView gridView = new GridView(context);
    gridView.setNumColumns(sizes.getNumColumns());
    gridView.setGravity(Gravity.CENTER);
    gridView.setAdapter(adapter);

    this.gridView = gridView;
    return gridView;
  }

  /**
   * Stores the new container so setRecentStickers can forward later updates; it starts with the
   * recent stickers held at this moment. The $3 relay is given the item, so search picks are
   * reported under the search item's key.
   */
  private View createSearchPage(final StickerPopupTabItem item) {
    final ExpandableFrameLayout content = new ExpandableFrameLayout(context);

    searchContainer = new StickerSearchContainer(context);
    searchContainer.setRecentStickers(recentStickers);
    searchContainer.setStickerSearchListener(new StickerTabbedPagerAdapter$3(this, item));
    content.addView(searchContainer);
    return content;
  }

  /**
   * Builds one pack's grid. No stickers are set on the adapter here; instead the adapter is handed
   * to the item through setAdapter.
   */
  private View createPackPage(
      final StickerPopupPackPopupTabItem item) {
    StickerGridViewAdapter adapter = gridViewAdapterProvider.createAdapter(context, item.key, sizes);
    adapter.setListener(new StickerTabbedPagerAdapter$4(this));
    item.setAdapter(adapter);

    GridView gridView = new GridView(context);
    gridView.setNumColumns(sizes.getNumColumns());
    gridView.setGravity(Gravity.CENTER);
    gridView.setAdapter(adapter);

    return gridView;
  }

  private View createPromotedPage(
      StickerPopupPackPromotedTabItem item,
      ViewGroup parent) {
    View promoted = inflater
        .inflate(R$layout.orca_sticker_popup_promoted_page, parent, false);

    UrlImage thumbnail = (UrlImage) promoted.findViewById(R$id.thumbnail);
    FbTextView name = (FbTextView) promoted.findViewById(R$id.name);
    FbTextView artist = (FbTextView) promoted.findViewById(R$id.artist);
    FbTextView price = (FbTextView) promoted.findViewById(R$id.price);
    FbTextView description = (FbTextView) promoted.findViewById(R$id.description);

    Button viewButton = (Button) promoted.findViewById(R$id.view_button);
    Button downloadButton = (Button) promoted.findViewById(R$id.download_button);

    final StickerPack pack = item.pack;
    thumbnail.setImageParams(pack.getThumbnailUri());
    name.setText(pack.getName());
    artist.setText(pack.getArtist());

    // Price is a whole number of hundredths. Zero shows the free string; any other value is
    // divided by 100 and formatted with two decimals after a dollar sign, so 199 gives $1.99 and 5
    // gives $0.05.
    int priceRaw = pack.getPrice();
    String priceFormatted = priceRaw == 0 ? null :
        new DecimalFormat("$0.00").format(priceRaw / 100.0D);
    if (priceFormatted == null) {
      price.setText(R$string.sticker_store_price_free);
    } else {
      price.setText(priceFormatted);
    }
    description.setText(pack.getDescription());

    viewButton.setText(R$string.sticker_store_view);
    // Both buttons carry the pack captured here: view reports it through onPackOpened, and
    // download reports it through onPackDownloadRequested.
    viewButton.setOnClickListener(new StickerTabbedPagerAdapter$5(this, pack));

    downloadButton.setText(R$string.sticker_store_download);
    downloadButton.setOnClickListener(new StickerTabbedPagerAdapter$6(this, pack));

    return promoted;
  }
}
