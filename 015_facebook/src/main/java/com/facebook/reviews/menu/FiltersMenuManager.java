/*
 * Shows the review-list filter choices as a popover menu behind a title-bar button, and reports
 * the user's pick back to the caller. The experiment config is read once, in the constructor, and
 * decides whether the button appears and which of the three filter items the menu holds.
 * setupTitleBarButton installs the button, and each click calls showFiltersMenu. That method
 * builds a fresh popover from the current selection, and each item click goes to the caller's
 * FilterSelectedListener. The caller supplies the current selection through
 * SelectedFilterTypeProvider.
 */
package com.facebook.reviews.menu;

import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.controller.ReviewsListController;
import com.facebook.reviews.controller.ReviewsListController.FilterType;
import com.facebook.reviews.gating.qe.ReviewsListRedesignQE;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FiltersMenuManager {
  /**
   * Read once when the instance is built. Because getInstance keeps one shared instance, these
   * flags stay fixed for as long as that instance lives.
   */
  final ReviewsListRedesignQE.Config config;

  @Inject
  FiltersMenuManager(ReviewsListRedesignQE redesignQE, QuickExperimentController quickExperimentController) {
    config = (ReviewsListRedesignQE.Config) quickExperimentController.getConfig(redesignQE);
  }

  public final void setupTitleBarButton(
      HasTitleBar titleBar,
      final View view,
      final FiltersMenuManager.SelectedFilterTypeProvider selectedFilterTypeProvider,
      final FiltersMenuManager.FilterSelectedListener filterSelectedListener) {
    // With the flag off, the title bar is left untouched: no button and no click listener are set.
    if (!config.filterButtonEnabled) {
      return;
    }

    titleBar.setPrimaryButton(
        TitleBarButtonSpec.newBuilder().setDrawable(R$drawable.reviews_filter_change_button).build());
    titleBar.setButtonClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The provider is asked at click time, not at setup, so the checked item always matches
        // the filter selected when the menu opens.
        showFiltersMenu(v, view, selectedFilterTypeProvider.getSelectedFilterType(), filterSelectedListener);
      }
    });
  }

  public final void showFiltersMenu(
      View titlebarButtonView,
      View viewForAnchor,
      ReviewsListController.FilterType selectedFilterType,
      FilterSelectedListener filterSelectedListener) {
    // A new popover is built on every call, so checked states are never left over from an earlier
    // opening.
    PopoverMenuWindow popover = new PopoverMenuWindow(titlebarButtonView.getContext());
    if (config.starRatingFilterEnabled) {
      addFilterMenuItem(
          popover.getMenu(),
          R$string.filter_star_rating,
          R$drawable.star_rating,
          ReviewsListController.FilterType.STAR_RATING,
          selectedFilterType,
          filterSelectedListener);
    }

    if (config.mostRecentFilterEnabled) {
      addFilterMenuItem(
          popover.getMenu(),
          R$string.filter_most_recent,
          R$drawable.most_recent,
          ReviewsListController.FilterType.MOST_RECENT,
          selectedFilterType,
          filterSelectedListener);
    }
    if (config.mostHelpfulFilterEnabled) {
      addFilterMenuItem(
          popover.getMenu(),
          R$string.filter_most_helpful,
          R$drawable.most_helpful,
          ReviewsListController.FilterType.MOST_HELPFUL,
          selectedFilterType,
          filterSelectedListener);
    }

    // If all three flags are off, the popover is still shown, with an empty menu.
    popover.show(viewForAnchor);
  }

  private void addFilterMenuItem(
      PopoverMenu popoverMenu,
      int titleResId,
      int iconResId,
      final FilterType filterType,
      FilterType selectedFilterType,
      final FilterSelectedListener filterSelectedListener) {
    // Reference comparison of enum constants. If selectedFilterType is null, no item is checked.
    boolean isFilterSelected = filterType == selectedFilterType;
    popoverMenu.add(titleResId)
        .setCheckable(true)
        .setChecked(isFilterSelected)
        .setIcon(iconResId)
        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            filterSelectedListener.onFilterSelected(filterType);
            // Returning true marks the click as handled, so no other menu handling runs for it.
            return true;
          }
        });
  }

  /**
   * Supplies the current filter each time the menu is opened.
   */
  public interface SelectedFilterTypeProvider {

    ReviewsListController.FilterType getSelectedFilterType();
  }

  /**
   * Receives the filter type of the item the user tapped; the same type may be reported again if
   * it is already selected.
   */
  public interface FilterSelectedListener {

    void onFilterSelected(ReviewsListController.FilterType filterType);
  }
  private static FiltersMenuManager createInstance(InjectorLike injector) {
    return new FiltersMenuManager((ReviewsListRedesignQE) ReviewsListRedesignQE.getInstance(injector), (QuickExperimentController) injector.getInstance(QuickExperimentController.class));
  }

  public static FiltersMenuManager getInstance(@Nullable InjectorLike injector) {
    synchronized (FiltersMenuManager.class) {
      // Without an injector and before any instance exists, this returns null. After the first
      // successful call, the injector argument is ignored.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack enterScope = singletonScope.enterScope();
          try {
            instance = createInstance(injector.getInjector());
          } finally {
            // The finally blocks unwind the singleton scope and then the scope set, in reverse
            // order of entering, even if construction throws.
            SingletonScope.exitScope(enterScope);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }

  private static FiltersMenuManager instance;
}
