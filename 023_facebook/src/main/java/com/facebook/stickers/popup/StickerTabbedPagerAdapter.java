/*
 * Builds the tab-strip icons and the page contents of a tabbed sticker popup for five kinds of
 * item: the store, recent stickers, search, a downloaded pack and a promoted pack. createTabView
 * and createPageView choose a builder by comparing the item by identity against the StickerPopup
 * singletons, then by instanceof on the two pack item classes. The page builders and onTabSelected
 * share state kept in fields: the recent sticker list, the recent grid, the search container and
 * the search promo dot layer. Each page forwards user actions to a single Listener, which may be
 * unset. setGridSizes must run before any recent or pack page is built.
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
import com.facebook.common.gridlayoututils.GridSizingCalculator;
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

class StickerTabbedPagerAdapter implements ItemBasedTabbedPagerAdapter<StickerPopupTabItem> {

  /**
   * Every call site checks for a null listener first, so events raised while no listener is set
   * are dropped silently.
   */
  public static interface Listener {
    public void onStoreClicked();
    public void onStickerClicked(Sticker sticker, String packKey);
    public void onSearchStarted();
    public void onSearchEnded();
    public void onViewPackClicked(StickerPack pack);
    public void onDownloadPackClicked(StickerPack pack);
  }

  private final Resources resources;
  private final Context context;
  private final LayoutInflater layoutInflater;
  private final StickerPopupLogger logger;
  private final StickerAssetManager assetManager;
  private final StickerGridViewAdapterProvider gridViewAdapterProvider;
  private final Provider<Boolean> isStoreNewBadgeEnabled;

  /**
   * Resolved once in the constructor and drawn as the foreground of every promoted pack tab.
   */
  private final int promotedIconResId;

  private final FbSharedPreferences prefs;

  /**
   * Not final, and the anonymous handlers read it at click time, so setting a new listener later
   * also redirects events from pages already built.
   */
  StickerTabbedPagerAdapter.Listener listener;
  /**
   * Must be set before createStickerGridPage or createPackPage runs; while it is null, the
   * getNumColumns call there throws a NullPointerException.
   */
  private GridSizingCalculator.Sizes gridSizes;
  /**
   * Holds only the most recently built recent-stickers grid, so that onTabSelected can push the
   * latest list into it.
   */
  private GridView stickerGridView;

  /**
   * A layer of the search tab placeholder, set only while the search promo has not been seen;
   * onTabSelected hides it.
   */
  private Drawable promoDot;

  /**
   * Starts empty, so a recent grid or search page built before setRecentStickers shows no stickers
   * instead of failing.
   */
  private ImmutableList<Sticker> recentStickers = ImmutableList.of();

  /**
   * Null until the search page is built; until then setRecentStickers only stores the list.
   */
  @Nullable private StickerSearchContainer searchContainer;

  @Inject
  StickerTabbedPagerAdapter(
      Resources resources,
      StickerAssetManager assetManager,
      StickerPopupLogger logger,
      FbSharedPreferences prefs,
      StickerGridViewAdapterProvider gridViewAdapterProvider,
      @IsStickerStoreNewBadgeEnabled Provider<Boolean> isStoreNewBadgeEnabled,
      @Assisted Context context,
      @Assisted LayoutInflater layoutInflater) {
    this.resources = resources;
    this.assetManager = assetManager;
    this.logger = logger;
    this.prefs = prefs;
    this.gridViewAdapterProvider = gridViewAdapterProvider;
    this.isStoreNewBadgeEnabled = isStoreNewBadgeEnabled;
    this.context = context;
    this.layoutInflater = layoutInflater;

    // Looks up the promoted-tab icon through a theme attribute, passing the bundled drawable as
    // the default.
    promotedIconResId = ContextUtils.resolveResourceId(this.context, R$attr.stickerTabPromotedIcon,
      R$drawable.orca_stickers_promoted_tab_icon);
  }

  final void setGridSizes(GridSizingCalculator.Sizes gridSizes) {
    this.gridSizes = gridSizes;
  }

  final void setListener(Listener listener) {
    this.listener = listener;
  }

  final void setRecentStickers(List<Sticker> stickers) {
    // The list is copied, so later changes to the caller's list do not reach the adapter. The
    // recent grid is not refreshed here; it picks up the new list the next time the recent tab is
    // selected.
    this.recentStickers = ImmutableList.copyOf(stickers);

    if (searchContainer != null) {
      searchContainer.setRecentStickers(stickers);
    }
  }

  @Override public String getTabTitle(StickerPopupTabItem item) {
    return item.id;
  }

  @Override public View createTabView(StickerPopupTabItem item, ViewGroup parent) {
    View view;
    // These are identity checks against the singletons, so an equal but distinct item does not
    // match here and falls through to the instanceof checks or the exception.
    if (item == StickerPopup.STORE_ITEM) {
      view = createStoreTab(parent);
    } else if (item == StickerPopup.RECENT_ITEM) {
      view = createRecentTab(parent);
    } else if (item == StickerPopup.SEARCH_ITEM) {
      view = createSearchTab(parent);
    } else if (item instanceof StickerPopupPackPopupTabItem) {
      view = createPackTab((StickerPopupPackPopupTabItem) item, parent);
    } else if (item instanceof StickerPopupPackPromotedTabItem) {
      view = createPromotedTab((StickerPopupPackPromotedTabItem) item, parent);
    } else {
      throw new IllegalArgumentException("Unknown item type");
    }
    return view;
  }

  @Override public View createPageView(StickerPopupTabItem item, ViewGroup parent) {
    if (item == StickerPopup.STORE_ITEM) {
      return createStorePage(parent);
    } else if (item == StickerPopup.RECENT_ITEM) {
      return createStickerGridPage(item);
    } else if (item == StickerPopup.SEARCH_ITEM) {
      return createSearchPage(item);
    } else if (item instanceof StickerPopupPackPopupTabItem) {
      return createPackPage((StickerPopupPackPopupTabItem) item);
    } else if (item instanceof StickerPopupPackPromotedTabItem) {
      return createPromotedPage((StickerPopupPackPromotedTabItem) item, parent);
    }
    // An unknown item yields a null page, whereas createTabView throws for the same item.
    return null;
  }

  @Override public void onTabSelected(StickerPopupTabItem item) {
    if (item == StickerPopup.STORE_ITEM) {
      // Selecting the store removes the new-packs badge preference.
      prefs.edit().remove(StickerPrefKeys.NEW_PACKS_BADGE).commit();
    } else if (item == StickerPopup.RECENT_ITEM) {
      // Null until the recent page has been built, so selecting the tab earlier only logs.
      if (stickerGridView != null) {
        ((StickerGridViewAdapter) stickerGridView.getAdapter()).setStickers(
            ImmutableList.copyOf(recentStickers));
      }
      logger.logTabSelected(item.id, false);
    } else if (item == StickerPopup.SEARCH_ITEM) {
      if (promoDot != null) {
        // Fully transparent hides the dot while leaving the layered drawable in place; promoDot
        // stays null when the promo was already seen.
        promoDot.setAlpha(0);
      }
      logger.logTabSelected(item.id, false);
    } else if (item instanceof StickerPopupPackPopupTabItem) {
      logger.logTabSelected(item.id, false);
    } else if (item instanceof StickerPopupPackPromotedTabItem) {
      // The second logging argument is true only for promoted packs.
      logger.logTabSelected(item.id, true);
    }
  }

  /**
   * The store tab acts as a button: it notifies the listener and returns false, while every other
   * item returns true.
   */
  @Override public boolean onTabClicked(StickerPopupTabItem item) {
    if (item == StickerPopup.STORE_ITEM) {
      if (listener != null) {
        listener.onStoreClicked();
      }
      return false;
    }
    return true;
  }

  private FrameLayout createStoreTab(ViewGroup parent) {
    FrameLayout storeTab = (FrameLayout) layoutInflater.inflate(R$layout.orca_sticker_tab_store,
        parent, false);

    UrlImage storeImage = (UrlImage) storeTab.findViewById(R$id.store_image);
    FbTextView storeButtonBadge = (FbTextView) storeTab.findViewById(R$id.store_button_badge);

    String newPackCountBadgeText = getNewPackBadgeText();
    // With no text, the badge keeps whatever visibility the inflated layout gives it.
    if (newPackCountBadgeText != null) {
      storeButtonBadge.setText(newPackCountBadgeText);
      storeButtonBadge.setVisibility(View.VISIBLE);
    }

    storeImage.setPlaceHolderResourceId(R$drawable.orca_stickers_store_tab_new);
    storeImage.setContentDescription(context.getString(R$string.sticker_popup_store_desc));

    return storeTab;
  }

  @Nullable
  private String getNewPackBadgeText() {
    // The feature gate is read each time a store tab is built.
    if (!this.isStoreNewBadgeEnabled.get()) {
      return null;
    }

    // Example: a count of 0 or a missing count gives null, 7 gives "7", and 12 gives
    // max_new_pack_count_text formatted with 9.
    int newPackCount = prefs.getInt(StickerPrefKeys.NEW_PACK_COUNT, 0);
    if (newPackCount <= 0) {
      return null;
    } else if (newPackCount <= 9) {
      return Integer.toString(newPackCount);
    } else {
      return resources.getString(R$string.max_new_pack_count_text, 9);
    }
  }

  private View createSearchTab(ViewGroup parent) {
    StickerPopupTabView searchTab = new StickerPopupTabView(parent.getContext());
    searchTab.setLayoutParams(
        new ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R$dimen.sticker_popup_tab_width),
            ViewGroup.LayoutParams.MATCH_PARENT));

    // Once the promo has been seen, the plain icon is used and promoDot is left untouched.
    if (prefs.getBoolean(StickerPrefKeys.SEARCH_PROMO_SEEN, false)) {
      searchTab.setPlaceHolderResourceId(R$drawable.orca_stickers_search_tab);
    } else {
      Drawable placeholderDrawable =
          context.getResources().getDrawable(R$drawable.orca_stickers_search_tab_with_promo);
      // The cast requires the resource to be a layer drawable. Keeping the dot layer lets
      // onTabSelected hide it without rebuilding the tab.
      promoDot = ((LayerDrawable) placeholderDrawable)
          .findDrawableByLayerId(R$id.orca_stickers_search_promo_dot);
      searchTab.setPlaceHolderDrawable(placeholderDrawable);
    }
    return searchTab;
  }

  private View createRecentTab(ViewGroup parent) {
    // Tabs get a fixed width from a dimension resource and the full height of the strip.
    StickerPopupTabView recentTab = new StickerPopupTabView(parent.getContext());
    recentTab.setLayoutParams(
        new ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R$dimen.sticker_popup_tab_width),
            ViewGroup.LayoutParams.MATCH_PARENT));

    recentTab.setPlaceHolderResourceId(R$drawable.orca_stickers_recent_tab);
    recentTab.setContentDescription(context.getString(R$string.recent_stickers));

    return recentTab;
  }

  private View createPackTab(StickerPopupPackPopupTabItem item, ViewGroup parent) {
    StickerPopupTabView tab = new StickerPopupTabView(parent.getContext());
    tab.setLayoutParams(
      new ViewGroup.LayoutParams(
        resources.getDimensionPixelSize(R$dimen.sticker_popup_tab_width),
        ViewGroup.LayoutParams.MATCH_PARENT));

    StickerPack pack = item.pack;

    // Loads the pack thumbnail from its URI, with the people emoji drawable set as the
    // placeholder.
    tab.setImageUri(pack.getThumbnailUri());
    tab.setPlaceHolderResourceId(R$drawable.emoji_category_people);
    tab.setContentDescription(pack.getDescription());

    return tab;
  }

  private View createPromotedTab(StickerPopupPackPromotedTabItem item, ViewGroup parent) {
    StickerPopupTabView tab = new StickerPopupTabView(parent.getContext());
    tab.setLayoutParams(
        new ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R$dimen.sticker_popup_tab_width),
            ViewGroup.LayoutParams.MATCH_PARENT));

    StickerPack pack = item.pack;

    tab.setImageUri(pack.getThumbnailUri());
    tab.setPlaceHolderResourceId(R$drawable.emoji_category_people);
    // Differs from a pack tab only by the promoted foreground icon and by a content description
    // built from the pack name.
    tab.setForegroundResourceId(promotedIconResId);
    tab.setContentDescription(
        context.getString(R$string.sticker_popup_pack_name_desc, pack.getName()));

    return tab;
  }

  private View createStorePage(ViewGroup parent) {
    View page = layoutInflater.inflate(R$layout.orca_sticker_popup_store_page, parent, false);

    FbButton storeButton = (FbButton) page.findViewById(R$id.sticker_store_button);

    // The store page button raises the same onStoreClicked callback as a click on the store tab.
    storeButton.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (listener != null) {
              listener.onStoreClicked();
            }
          }
        });

    return page;
  }

  private View createStickerGridPage(StickerPopupTabItem item) {
    StickerGridViewAdapter gridViewAdapter =
        gridViewAdapterProvider.get(context, item.id, gridSizes);
    // The grid starts with the current recent list; later lists arrive through onTabSelected.
    gridViewAdapter.setStickers(ImmutableList.copyOf(recentStickers));

    gridViewAdapter.setListener(new StickerGridViewAdapter.Listener() {
      // packKey is whatever the grid adapter reports, passed on unchanged.
      @Override public void onStickerClicked(Sticker sticker, String packKey) {
        if (listener != null) {
          listener.onStickerClicked(sticker, packKey);
        }
      }
    });

    GridView gridView = new GridView(context);
    gridView.setNumColumns(gridSizes.getNumColumns());
    gridView.setGravity(Gravity.CENTER);
    gridView.setAdapter(gridViewAdapter);

    // Replaces any earlier recent grid, which from then on gets no refreshes.
    stickerGridView = gridView;

    return gridView;
  }

  private View createSearchPage(final StickerPopupTabItem item) {
    ExpandableFrameLayout page = new ExpandableFrameLayout(context);
    // Stored so that setRecentStickers can forward later lists to the search page.
    searchContainer = new StickerSearchContainer(context);
    searchContainer.setRecentStickers(recentStickers);
    searchContainer.setStickerSearchListener(new StickerSearchContainer.StickerSearchListener() {
      @Override
      public void onStickerClicked(Sticker sticker) {
        if (StickerTabbedPagerAdapter.this.listener != null) {
          // Search results carry no pack key of their own, so the search item's id is reported in
          // its place.
          StickerTabbedPagerAdapter.this.listener.onStickerClicked(sticker, item.id);
        }
      }

      @Override
      public void onSearchStarted() {
        if (StickerTabbedPagerAdapter.this.listener != null) {
          StickerTabbedPagerAdapter.this.listener.onSearchStarted();
        }
      }

      @Override
      public void onSearchEnded() {
        if (StickerTabbedPagerAdapter.this.listener != null) {
          StickerTabbedPagerAdapter.this.listener.onSearchEnded();
        }
      }
    });

    page.addView(searchContainer);

    return page;
  }

  private View createPackPage(final StickerPopupPackPopupTabItem item) {
    // The pack page shows a snapshot of the item's stickers taken when the page is built.
    ImmutableList<Sticker> stickers =
        ImmutableList.copyOf(item.stickers);

    StickerGridViewAdapter gridViewAdapter =
        gridViewAdapterProvider.get(context, item.id, gridSizes);
    gridViewAdapter.setStickers(stickers);

    gridViewAdapter.setListener(new StickerGridViewAdapter.Listener() {
      @Override public void onStickerClicked(Sticker sticker, String packKey) {
        if (listener != null) {
          listener.onStickerClicked(sticker, packKey);
        }
      }
    });

    GridView gridView = new GridView(context);
    gridView.setNumColumns(gridSizes.getNumColumns());
    gridView.setGravity(Gravity.CENTER);
    gridView.setAdapter(gridViewAdapter);

    return gridView;
  }

  private View createPromotedPage(final StickerPopupPackPromotedTabItem item, ViewGroup parent) {
    final View page = layoutInflater.inflate(R$layout.orca_sticker_popup_promoted_page, parent,
        false);

    UrlImage itemThumbnail = (UrlImage) page.findViewById(R$id.thumbnail);
    FbTextView itemName = (FbTextView) page.findViewById(R$id.name);
    FbTextView itemArtist = (FbTextView) page.findViewById(R$id.artist);
    FbTextView itemPrice = (FbTextView) page.findViewById(R$id.price);
    FbTextView itemDescription = (FbTextView) page.findViewById(R$id.description);
    Button viewOnStoreButton = (Button) page.findViewById(R$id.view_button);
    Button downloadButton = (Button) page.findViewById(R$id.download_button);

    final StickerPack itemPack = item.pack;

    itemThumbnail.setImageParams(itemPack.getThumbnailUri());
    itemName.setText(itemPack.getName());
    itemArtist.setText(itemPack.getArtist());
    // The price is in cents. Example: 0 shows the free string, 250 becomes 2.5 and shows "$2.50",
    // and 5 shows "$0.05".
    int priceInCents = itemPack.getPrice();
    String priceAsString = priceInCents == 0
        ? null
        : new DecimalFormat("$0.00").format(priceInCents / 100.0);
    if (priceAsString == null) {
      itemPrice.setText(R$string.sticker_store_price_free);
    } else {
      itemPrice.setText(priceAsString);
    }
    itemDescription.setText(itemPack.getDescription());

    viewOnStoreButton.setText(R$string.sticker_store_view);
    // The click handlers capture itemPack, so each promoted page reports its own pack.
    viewOnStoreButton.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (listener != null) {
              listener.onViewPackClicked(itemPack);
            }
          }
        });

    downloadButton.setText(R$string.sticker_store_download);
    downloadButton.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (listener != null) {
              listener.onDownloadPackClicked(itemPack);
            }
          }
        });

    return page;
  }
}
