/*
 * Adds a filter button to a title bar and, on each click, logs the click and opens a popover menu
 * with one item per filter type in the caller's list. An item is checked when its type equals the
 * provider's current selection; clicking it logs the choice and returns the listener's result. The
 * button's look depends on the app's product. The single shared instance comes from getInstance,
 * which builds it once through the injector.
 */
package com.facebook.reviews.menu;

import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.caspian.ui.menu.CaspianPopoverMenuWindow;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FiltersMenuManager {
    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built instance
     * once another thread has assigned it.
     */
    private static volatile FiltersMenuManager instance;
    private final FbAppType appType;
    final ReviewsLogger reviewsLogger;

    /**
     * Replaces the fragment's button spec and toolbar listener. The provider, listener and list
     * are captured and reused on every click, so the checked state is read from the provider each
     * time the menu opens.
     */
    public final void attachFilterMenu(HasTitleBar fragment, final View contextView, final SelectedFilterTypeProvider provider, final FilterSelectedListener listener, final List<FilterType> list, final AnalyticsTag tag) {
        fragment.setButtonSpec(buildTitleBarButtonSpec());
        fragment.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
            @Override
            public final void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
                reviewsLogger.logFilterButtonClicked(tag, provider.getSourceName());
                showFilterMenu(contextView, view, provider, listener, list, tag);
            }
        });
    }

    /**
     * Builds a new window on every call and adds items in list order, so duplicate entries give
     * duplicate items and an empty list shows an empty menu. A null element makes the enum switch
     * throw NullPointerException.
     */
    public final void showFilterMenu(View contextView, View buttonAnchorView, SelectedFilterTypeProvider provider, FilterSelectedListener listener, List<FilterType> list, AnalyticsTag tag) {
        PopoverMenuWindow menuWindow = new CaspianPopoverMenuWindow(contextView.getContext());
        for (FilterType type : list) {
            switch (type) {
                case STAR_RATING:
                    addFilterMenuItem(menuWindow.getMenu(), R$string.filter_star_rating, R$drawable.star_rating, FilterType.STAR_RATING, provider, listener, tag);
                    break;
                case MOST_RECENT:
                    addFilterMenuItem(menuWindow.getMenu(), R$string.filter_most_recent, R$drawable.most_recent, FilterType.MOST_RECENT, provider, listener, tag);
                    break;
                case MOST_HELPFUL:
                    addFilterMenuItem(menuWindow.getMenu(), R$string.filter_most_helpful, R$drawable.most_helpful, FilterType.MOST_HELPFUL, provider, listener, tag);
                    break;
                default:
                    // An unsupported filter type aborts without showing the menu.
                    return;
            }
        }
        menuWindow.show(buttonAnchorView);
    }

    /**
     * The checked state is fixed when the item is added. The listener's boolean becomes the click
     * handler's return value, which Android treats as true when the click is consumed.
     */
    private void addFilterMenuItem(PopoverMenu menu, int titleResId, int iconResId, final FilterType filterType, final SelectedFilterTypeProvider selectedFilterTypeProvider, final FilterSelectedListener filterSelectedListener, final AnalyticsTag analyticsTag) {
        menu.addItem(titleResId).setCheckable(true).setChecked(filterType == selectedFilterTypeProvider.getSelectedFilterType()).setIcon(iconResId).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The enum constant's name is logged, for example "MOST_RECENT".
                reviewsLogger.logFilterSelected(analyticsTag, selectedFilterTypeProvider.getSourceName(), filterType.name());
                return filterSelectedListener.onFilterSelected(filterType);
            }
        });
    }

    /**
     * Only the PAA product gets a custom layout for the button; every other product gets a plain
     * drawable.
     */
    private TitleBarButtonSpec buildTitleBarButtonSpec() {
        if (Product.PAA.equals(this.appType.getProduct())) {
            return TitleBarButtonSpec.newBuilder().setLayoutResId(R$layout.filters_button_pma).build();
        }
        return TitleBarButtonSpec.newBuilder().setDrawableResId(R$drawable.filter_button).build();
    }

    @Inject
    FiltersMenuManager(FbAppType appType, ReviewsLogger reviewsLogger) {
        this.appType = appType;
        this.reviewsLogger = reviewsLogger;
    }

    private static FiltersMenuManager createInstance(InjectorLike injectorLike) {
        return new FiltersMenuManager(injectorLike.getInstance(FbAppType.class), ReviewsLogger.getInstance(injectorLike));
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Otherwise the
     * double-checked lock makes sure only one instance is ever built.
     */
    public static FiltersMenuManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FiltersMenuManager.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is used, so the dependencies are resolved
                            // at app level whatever injector the caller passed.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    public interface FilterSelectedListener {
        boolean onFilterSelected(FilterType filterType);
    }

    public enum FilterType {
        STAR_RATING,
        MOST_RECENT,
        MOST_HELPFUL
    }

    /**
     * A null selected type, or one not in the list, leaves every item unchecked.
     */
    public interface SelectedFilterTypeProvider {
        FilterType getSelectedFilterType();

        String getSourceName();
    }
}
