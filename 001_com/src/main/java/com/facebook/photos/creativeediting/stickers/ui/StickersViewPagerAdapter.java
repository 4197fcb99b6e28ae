/*
 * A ViewPager adapter with one page per item in the tray adapter, so the tabs and the pages stay
 * aligned by position. The search sentinel item maps to a single shared search container. Every
 * other item is cast to StickerPack and gets a new StickerGridView. Both kinds of page post the
 * same StickerSelectedEvent to the shared event bus, so listeners treat grid picks and search
 * picks alike. Each page object is its view, so pages are matched by identity and removed
 * directly.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.stickers.events.StickerEventBus;
import com.facebook.photos.creativeediting.stickers.events.StickerEvents;
import com.facebook.photos.creativeediting.stickers.stickers.StickersTrayAdapter;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.search.StickerSearchContainer;

import javax.inject.Inject;

//Paging between stickerView packs
public class StickersViewPagerAdapter extends PagerAdapter {

  private final StickersTrayAdapter trayAdapter;

  private StickerInterface stickerInterface;

  Lazy<StickerEventBus> eventBus;

  private StickerSearchContainer searchContainer;

  @Inject
  public StickersViewPagerAdapter(
    @Assisted StickersTrayAdapter trayAdapter,
    @Assisted StickerInterface stickerInterface,
    Lazy<StickerEventBus> eventBus){
    this.trayAdapter = trayAdapter;
    this.stickerInterface = stickerInterface;
    this.eventBus = eventBus;
  }

  @Override
  public final int getCount() {
    return trayAdapter.getCount();
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the view itself as the key, so reference equality identifies a page.
    return view == object;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    ViewGroup.LayoutParams layoutParams =
      new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    Object item = trayAdapter.getItem(position);

    ViewGroup view;

    // Compares references with the sentinel object, not by equals.
    if(item == StickersTrayAdapter.SEARCH_ITEM) {
      view = getSearchContainer(container.getContext());
    } else {
      view = createStickerGrid(container.getContext(), (StickerPack) item);
    }

    // The page has to be attached to the container before it is returned, as PagerAdapter expects.
    container.addView(view, layoutParams);
    return view;
  }

  private StickerGridView createStickerGrid(Context context, StickerPack stickerPack){
    StickerGridView gridView = new StickerGridView(context);
    // This replaces the grid's default COMPOSER controller. No layout has happened yet, so there
    // is no listener to carry over; setUpAdapter attaches it later. The pack is set before the
    // first layout, as the grid requires.
    gridView.setStickerInterface(stickerInterface);
    gridView.setStickerPack(stickerPack);
    return gridView;
  }

  //init the search view
  private StickerSearchContainer getSearchContainer(final Context context){
    // The search page is built once and reused. destroyItem only detaches it, so going back to the
    // search page re-adds the same view with its state.
    if (searchContainer == null){
      Context stickerSearchContext = ContextUtils.createThemedContext(context,
        R$style.CreativeEditingStickerSearch, R$style.CreativeEditingStickerSearch);
      searchContainer = new StickerSearchContainer(stickerSearchContext, stickerInterface);
      searchContainer.setStickerSearchListener(
        new StickerSearchContainer.StickerSearchListener() {
          @Override
          public void onStickerSelected(Sticker sticker) {
            // Unlike the grid listener, this does not check the sticker for null before posting.
            eventBus.get()
            .post(
              new StickerEvents.StickerSelectedEvent(
                sticker,
                context.getResources().getDimensionPixelSize(R$dimen.raven_gridview_sticker_size),
                context.getResources().getDimensionPixelSize(R$dimen.raven_gridview_sticker_size)));
         }

         @Override
         public void onSearchStarted() {
         }

         @Override
         public void onSearchCleared() {
         }
        });
    }
    return searchContainer;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
      // Grid pages are dropped when they are destroyed. Paging back creates a new grid, which
      // loads its pack again.
      container.removeView((View) object);
    }
}
