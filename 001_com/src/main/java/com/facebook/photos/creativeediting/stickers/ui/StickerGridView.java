/*
 * A GridView that shows one sticker pack and reports a tapped sticker as an event on a shared
 * event bus. The constructor resolves its providers from the context's injector and creates a
 * selection controller. Sizing depends on the measured width and height, so the adapter, column
 * count and listener are only built on the first layout. Call setStickerPack before that first
 * layout, because that is when the pack is passed to the adapter, which loads the pack by its id.
 * setStickerInterface can swap the controller at any time and keeps the listener if it already
 * exists.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;

import com.facebook.R$dimen;
import com.facebook.common.gridlayoututils.GridSizingCalculator;
import com.facebook.common.gridlayoututils.GridSizingCalculator.Sizes;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.stickers.events.StickerEventBus;
import com.facebook.photos.creativeediting.stickers.events.StickerEvents;
import com.facebook.stickers.gridlayout.StickersInFb4aComposerGridSizingParams;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.ui.StickerGridController;
import com.facebook.stickers.ui.StickerGridController$Listener;
import com.facebook.stickers.ui.StickerGridControllerProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class StickerGridView extends GridView {

  private static final StickerInterface defaultStickerInterface = StickerInterface.COMPOSER;

  private StickerGridController controller;

  private StickerGridControllerProvider controllerProvider;

  private StickersGridAdapterProvider adapterProvider;

  Lazy<StickerEventBus> eventBus;

  private StickersGridAdapter adapter;
  private Sizes sizes;
  private StickerPack stickerPack;
  private StickerGridController$Listener listener;

  public StickerGridView(Context context) {
    super(context);
    init();
  }

  private void init() {
    // Has to run before the next line, because controllerProvider stays null until inject has been
    // called.
    injectView(StickerGridView.class, this);

    // Starts with the COMPOSER interface. setStickerInterface may later replace this controller.
    controller = controllerProvider.create(this, defaultStickerInterface);

    // Set up grid parameters
    setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
    // Temporary value. setUpAdapter replaces it with the computed column count once the view has a
    // size.
    setNumColumns(GridView.AUTO_FIT);

    // The density is truncated to an int before it multiplies the pixel size. For example, a
    // density of 2.75 becomes 2, so a 40px dimension gives an 80px column.
    setColumnWidth((int) getResources().getDisplayMetrics().density *
        getResources().getDimensionPixelSize(R$dimen.raven_gridview_column_width));
    setClickable(true);

    // center stickers vertically and horizontally in each grid cell
    setGravity(Gravity.CENTER);
    setPadding(0, 0, 0, 0);
  }

  @Inject
  private void inject(
    StickerGridControllerProvider controllerProvider,
    StickersGridAdapterProvider adapterProvider,
    Lazy<StickerEventBus> eventBus) {
    this.controllerProvider = controllerProvider;
    this.adapterProvider = adapterProvider;
    this.eventBus = eventBus;
  }

  public void setStickerPack(StickerPack stickerPack) {
    // Only the field is stored here. The adapter gets the pack in setUpAdapter, so a call made
    // after the first layout does not change the stickers shown.
    this.stickerPack = stickerPack;
    setClipToPadding(false);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // sizes works as a run-once flag: it is assigned first in setUpAdapter, so later layout passes
    // skip setup.
    if (sizes == null) {
      setUpAdapter();
    }
  }

  private void setUpAdapter() {
    // Uses getWidth and getHeight, which are only valid after layout. That is why this runs from
    // onLayout and not from init.
    sizes = new GridSizingCalculator(getContext().getResources(),
        new StickersInFb4aComposerGridSizingParams())
        .calculate(getWidth(), getHeight(), false);

    adapter = adapterProvider.createAdapter(getContext(), "" /* mediaRef */, sizes);
    // Starts with an empty list. The grid stays blank until the loader started by setStickerPack
    // delivers results.
    adapter.setStickers(ImmutableList.<Sticker>of());
    setNumColumns(sizes.getNumColumns());

    listener = new StickerGridController$Listener() {
      @Override
      public void onStickerSelected(Sticker sticker) {
        // Null selections are dropped. The sticker size dimension is passed as both width and
        // height, so the placed sticker is square.
        if (sticker != null) {
          eventBus.get().post(
            new StickerEvents.StickerSelectedEvent(
              sticker,
              getResources().getDimensionPixelSize(R$dimen.raven_gridview_sticker_size),
              getResources().getDimensionPixelSize(R$dimen.raven_gridview_sticker_size)));
        }
      }
    };
    controller.setListener(listener);

    adapter.setStickerPack(stickerPack);
    setAdapter(adapter);
  }

  public void setStickerInterface(StickerInterface stickerInterface) {
    // Replaces the controller; if the first layout already built the selection listener, the new
    // controller gets the same listener.
    controller = controllerProvider.create(this, stickerInterface);
    if (listener != null) {
      controller.setListener(listener);
    }
  }

  private static <T extends View> void injectView(Class<T> superclass, T instance) {
    // The view's own context picks the injector.
    resolveInjections(instance, instance.getContext());
  }

  private static void resolveInjections(Object instance, Context context) {
    // The event bus is fetched lazily, so the singleton is only resolved on the first selection.
    InjectorLike injector = FbInjector.get(context);
    ((StickerGridView) instance).inject(
      (StickerGridControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(
        StickerGridControllerProvider.class),
      (StickersGridAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(
        StickersGridAdapterProvider.class),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.STICKER_EVENT_BUS));
  }
}
