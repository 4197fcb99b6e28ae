/*
 * Fragment that shows the review list for one page. onCreate injects its collaborators and reads
 * the page id, name and default filter from the arguments. onCreateView builds the adapter for
 * that page, and onViewCreated hands the list container and adapter to the shared list controller.
 * onDestroyView tears the controller down, and onResume rebinds the title bar each time the
 * fragment comes back. The lifecycle order matters: the arguments must be read before the view is
 * created, and the adapter must exist before the controller is initialized.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.reviews.adapter.ReviewsListAdapter;
import com.facebook.reviews.adapter.ReviewsListAdapterProvider;
import com.facebook.reviews.controller.ReviewsListController;
import com.facebook.reviews.intent.ReviewsListComposerLauncherAndHandler;
import com.facebook.reviews.menu.FiltersMenuManager;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableListViewContainer;
import com.facebook.widget.titlebar.HasTitleBar;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PageReviewsFragment extends FbFragment {

  /**
   * Injected in onCreate by injectFields, not by reflection, so none of these fields are usable
   * before onCreate.
   */
  @Inject ReviewsListController reviewsListController;
  @Inject ReviewsListAdapterProvider adapterProvider;
  @Inject ReviewsListComposerLauncherAndHandler composerLauncher;

  private String pageId;
  private String pageName;
  private String defaultFilter;
  private BetterListView listView;
  private RefreshableListViewContainer refreshableContainer;
  private ReviewsListAdapter adapter;
  private View rootView;

  @Override
  public final void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    inject(this);

    // Must run here, before onCreateView, which builds the adapter from pageId and pageName.
    readArguments();
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    rootView = inflater.inflate(R$layout.reviews_fragment, container, false);
    listView = findView(rootView, R$id.reviews_list);

    // A new adapter is built per view creation, so a recreated view gets a fresh adapter bound to
    // the same page.
    adapter = adapterProvider.createAdapter(pageId, pageName);
    listView.setAdapter(adapter);
    listView.setStickyHeaderEnabled(true);
    refreshableContainer = findView(rootView, R$id.reviews_list_container);

    return rootView;
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs after onCreateView, so both the refreshable container and the adapter already exist.
    reviewsListController.initialize(refreshableContainer, adapter, pageId, defaultFilter);
  }

  @Override
  public final void onDestroyView() {
    // Teardown runs before the superclass releases the view, while the container it was given
    // still exists.
    reviewsListController.teardown();
    super.onDestroyView();
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Rebound on every resume, because the title bar may have been changed while another screen
    // was showing.
    bindTitleBar();
  }

  @Override
  public final void onActivityResult(
      final int requestCode,
      final int resultCode,
      final Intent data) {
    // Result of the review composer
    if (requestCode == 1759) {
      // Only this request code is handled. Other results reaching this fragment are ignored.
      composerLauncher.launchComposerWithCallback(getContext(), resultCode, data, pageId, AnalyticsTag.MODULE_REVIEWS_LIST);
    }
  }

  private void readArguments() {
    // A missing id reads as 0, which the next check rejects. The link's mapping gives the id as
    // text.
    String givenPageId = getArguments().getString("com.facebook.katana.profile.id");
    // A non-numeric id makes Long.parseLong throw NumberFormatException before the range check is
    // reached.
    long lPageId = givenPageId == null ? 0 : Long.parseLong(givenPageId);
    Preconditions.checkArgument(lPageId > 0, "Invalid page id: " + lPageId);
    // The id is stored in its parsed form, so "0123" becomes "123"; "0" or "-5" has already failed
    // the check above.
    pageId = String.valueOf(lPageId);
    // The name may be null if it was not passed, and it is handed on as given to the adapter and
    // title bar.
    pageName = getArguments().getString("profile_name");
    // The link gives no filter: the list opens ordered by helpfulness, as the reviews feed does.
    defaultFilter = getArguments().getString("default_filter", FiltersMenuManager.FilterType.MOST_HELPFUL.name());
  }

  private void bindTitleBar() {
    HasTitleBar titleBar = findInterface(HasTitleBar.class);
    // With no title-bar host found, the title bar is left as it is.
    if (titleBar != null) {
      reviewsListController.setupTitleBar(titleBar, pageName, rootView);
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  private static void injectFields(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    PageReviewsFragment fragment = (PageReviewsFragment)object;

    fragment.reviewsListController = ReviewsListController.getInstance(injector);
    fragment.adapterProvider = injector.getInstance(ReviewsListAdapterProvider.class);
    fragment.composerLauncher = ReviewsListComposerLauncherAndHandler.getInstance(injector);
  }
}
