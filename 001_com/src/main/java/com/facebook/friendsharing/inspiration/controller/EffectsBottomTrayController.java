/*
 * Drives a horizontally scrolling strip of effect thumbnails inside a bottom tray container. The
 * constructor creates that container with this controller as its tray. inflate fills the
 * container's stub with the list, then sets up layout, spacing, tap forwarding and size, and loads
 * the items. Items and the starting selection come from the DataProvider, and taps go to the
 * delegate. Calls to show and hide reach the container only after inflate has run.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.friendsharing.inspiration.util.InspirationAspectRatioUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Controller for the bottom tray that holds the Effects
 */
public class EffectsBottomTrayController implements InspirationBottomTray {
  /**
   * Supplies the list contents, the position to select and scroll to, and whether updateItems may
   * scroll at all.
   */
  public interface DataProvider {
    boolean isScrollEnabled();

    int getInitialPosition();

    ImmutableList<InspirationModel> getItems();
  }

  /**
   * Receives the container's shown and hidden callbacks, plus the adapter index of each tapped
   * effect.
   */
  public interface EffectsBottomTrayDelegate extends InspirationBottomTrayContainer.TrayDelegate {

    void onEffectTapped(int index);
  }

  private final Context context;
  private final InspirationBottomTrayContainer trayContainer;
  private final InspirationAspectRatioUtil aspectRatioUtil;
  private final ItemMarginDecoration itemMarginDecoration;

  private final EffectsBottomTrayAdapter adapter;
  /**
   * Set only by inflate; layoutManager stays null until then, and updateItems checks for that.
   */
  BetterRecyclerView recyclerView;
  LinearLayoutManager layoutManager;

  EffectsBottomTrayDelegate delegate;
  private DataProvider dataProvider;
  /**
   * Keeps show and hide from reaching the container before inflate has added its views.
   */
  private boolean inflated;

  /**
   * Pulls each dependency from the injector; the container and decoration providers are fetched on
   * demand and then used in the constructor.
   */
  private static EffectsBottomTrayController newInstance(InjectorLike injector) {
    return new EffectsBottomTrayController(
        injector.getInstance(Context.class),
        (InspirationBottomTrayContainerProvider)
            injector.getOnDemandAssistedProviderForStaticDi(
                InspirationBottomTrayContainerProvider.class),
        (EffectsBottomTrayAdapter) EffectsBottomTrayAdapter.create(injector),
        InspirationAspectRatioUtil.create(injector),
        (ItemMarginDecorationProvider)
            injector.getOnDemandAssistedProviderForStaticDi(ItemMarginDecorationProvider.class));
  }

  public static EffectsBottomTrayController create(InjectorLike injector) {
    return newInstance(injector);
  }

  @Inject
  public EffectsBottomTrayController(
      Context context,
      InspirationBottomTrayContainerProvider trayContainerProvider,
      EffectsBottomTrayAdapter adapter,
      InspirationAspectRatioUtil aspectRatioUtil,
      ItemMarginDecorationProvider itemMarginDecorationProvider) {
    this.context = context;
    // The container gets this controller so that its fling handling can ask isHideable.
    this.trayContainer = trayContainerProvider.createContainer(this);
    this.adapter = adapter;
    this.aspectRatioUtil = aspectRatioUtil;
    // Uses the same dimension that updateTrayHeight applies as the list's bottom margin.
    this.itemMarginDecoration = itemMarginDecorationProvider.create(R$dimen.hscroll_item_margin);
  }

  /**
   * setDataProvider must be called first, because setUpRecyclerView ends with updateItems, which
   * reads dataProvider. A ViewStub replaces itself when inflated, so this runs once per stub.
   */
  public final void inflate(ViewStub tabBarStub) {
    recyclerView = (BetterRecyclerView) trayContainer.inflateContent(tabBarStub, R$layout.footer_hscroll);
    setUpRecyclerView();
    inflated = true;
  }

  /**
   * The same object is passed to the container, so show and hide callbacks and taps all go to one
   * delegate.
   */
  public final void setDelegate(EffectsBottomTrayDelegate delegate2) {
    this.delegate = delegate2;
    this.trayContainer.setDelegate(delegate2);
  }

  private void setUpRecyclerView() {
    // Orientation 0 is horizontal and false means not reversed, so item 0 sits at the left.
    layoutManager = new BetterLinearLayoutManager(context, 0, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(itemMarginDecoration);
    // The delegate field is read when a tap happens, so setDelegate may come after inflate but
    // must come before the first tap.
    adapter.setTapDelegate(new EffectsBottomTrayAdapter$TapDelegate() {
      @Override
      public final void onTap(int index) {
        delegate.onEffectTapped(index);
      }
    });
    recyclerView.setAdapter(adapter);
    updateTrayHeight();
    updateItems();
  }

  /**
   * Takes the height from the aspect ratio util and derives the thumbnail width from it, so
   * thumbnails fill the tray's full height while the list matches its parent's width (-1).
   */
  private void updateTrayHeight() {
    int trayHeight = aspectRatioUtil.getTrayHeight();
    int thumbWidth = InspirationAspectRatioUtil.getWidthForHeight(trayHeight);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, trayHeight);
    // Leaves space below the list equal to the spacing between items.
    params.bottomMargin = this.context.getResources().getDimensionPixelSize(R$dimen.hscroll_item_margin);
    recyclerView.setLayoutParams(params);
    adapter.setThumbnailSize(thumbWidth, trayHeight);
    recyclerView.getLayoutParams().height = trayHeight;
    // Requests a new layout so the new height takes effect on the next pass.
    recyclerView.requestLayout();
  }

  public final void show() {
    if (inflated) {
      trayContainer.show();
    }
  }

  @Override
  public final void hide() {
    if (inflated) {
      trayContainer.hide();
    }
  }

  public final boolean isInflated() {
    return inflated;
  }

  /**
   * Always true, so a downward fling on the container hides this tray.
   */
  @Override
  public final boolean isHideable() {
    return true;
  }

  /**
   * Replaces the adapter's models and selection and redraws all rows, then scrolls to the
   * selection when allowed. Before inflate, layoutManager is null, so only the adapter is updated.
   */
  public final void updateItems() {
    adapter.setModels(dataProvider.getItems());
    final int selectedItemPosition = dataProvider.getInitialPosition();
    adapter.setSelectedPosition(selectedItemPosition);
    adapter.notifyDataSetChanged();
    if (layoutManager == null || !dataProvider.isScrollEnabled()) {
      return;
    }
    // Example: right after inflate the height is still 0, so selected position 4 is captured by
    // the listener below and scrolled to later.
    if (recyclerView.getMeasuredHeight() > 0) {
      layoutManager.smoothScrollToPosition(recyclerView, null, selectedItemPosition);
    } else {
      // Wait until the list has been measured before scrolling to the selected item
      recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              // Layout passes that still report zero height leave the listener attached; the first
              // pass with a positive height scrolls and detaches it, so the scroll happens once.
              if (recyclerView.getMeasuredHeight() > 0) {
                layoutManager.smoothScrollToPosition(recyclerView, null, selectedItemPosition);
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            }
          }
          );
    }
  }

  public final void setDataProvider(DataProvider dataProvider2) {
    this.dataProvider = dataProvider2;
  }

  /**
   * Mirrors the container's flag, which turns true as soon as show is called, before the animation
   * starts.
   */
  public final boolean isVisible() {
    return this.trayContainer.isTrayShown();
  }
}
