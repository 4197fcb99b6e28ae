/*
 * Shows profile summaries in a RecyclerView with pull-to-refresh and a title bar button that opens
 * the home screen through the intent launcher. Fields are injected in c and the view is wired in
 * onViewCreated. E registers an observer and asks the data provider to refresh, and F unregisters
 * it. When the provider reports profiles, the observer hands them to the adapter and stops the
 * refresh spinner.
 */
package com.facebook.backstage.consumption;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.consumption.upload.ProfilesDataProvider;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.launcher.BackstageIntentLauncher;
import com.facebook.backstage.util.SnacksTitleBarHelper;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.titlebar.Fb4aTitleBar$OnActionButtonClickListener;
import com.facebook.widget.recyclerview.DividerDecorator;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UriMatchPatterns(
    fragment = FragmentConstants.ContentFragmentType.SNACKS_SUMMARY_FRAGMENT
)
public class SnacksSummaryFragment extends FbFragment {
  /**
   * Assigned by injectFields from injectInstance, so these stay null until c has run.
   */
  @Inject ProfilesDataProvider profilesDataProvider;
  @Inject SnacksSummaryRecyclerAdapter adapter;
  @Inject SnacksTitleBarHelper titleBarHelper;
  @Inject BackstageIntentLauncher intentLauncher;

  private RecyclerView recyclerView;
  /**
   * Package-private because the observer's callback reads it; it is assigned only in
   * onViewCreated.
   */
  BackstageSwipeRefreshLayout swipeRefreshLayout;
  private final ProfilesDataProvider.BackstageProfileObserver profileObserver =
      new ProfilesDataProvider.BackstageProfileObserver() {
    @Override
    public final void onProfilesChanged(ImmutableList<BackstageProfile> profiles) {
      adapter.setProfiles(profiles);
      // The spinner stops after each delivery of profiles, whether the load was started by E or by
      // a pull.
      swipeRefreshLayout.setRefreshing(false);
    }
  };

  private final SwipeRefreshLayout.OnRefreshListener refreshListener =
      new SwipeRefreshLayout.OnRefreshListener() {
    @Override
    public final void onRefresh() {
      // A pull always forces a fetch from the server, unlike the load started from E.
      loadProfiles(true);
    }
  };

  private final Fb4aTitleBar$OnActionButtonClickListener actionButtonListener =
      new Fb4aTitleBar$OnActionButtonClickListener() {
    @Override
    public final void onActionButtonClick(View view) {
      intentLauncher.launchBackstageHome(getContext());
    }
  };

  private static void injectFields(
      SnacksSummaryFragment fragment,
      ProfilesDataProvider profilesDataProvider,
      SnacksSummaryRecyclerAdapter adapter,
      SnacksTitleBarHelper titleBarHelper,
      BackstageIntentLauncher intentLauncher) {
    fragment.profilesDataProvider = profilesDataProvider;
    fragment.adapter = adapter;
    fragment.titleBarHelper = titleBarHelper;
    fragment.intentLauncher = intentLauncher;
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    injectComponent(SnacksSummaryFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R$layout.snacks_summary_layout, container, false);
  }

  @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView = (RecyclerView) view.findViewById(R$id.snacks_recycler_view);
    // Lets the list skip re-measuring itself when the adapter's contents change.
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

    swipeRefreshLayout = (BackstageSwipeRefreshLayout) view.findViewById(R$id.snacks_refresh_layout);
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
    recyclerView.addItemDecoration(new DividerDecorator(view.getResources().getColor(R$color.fbui_bluegrey_10), 1));

    // A tap on the title bar's action button goes to actionButtonListener.
    titleBarHelper.setupTitleBar(
        R$string.snacks_summary_title_bar_title,
        R$string.snacks_summarY_title_bar_button,
        true,
        actionButtonListener);
  }

  /**
   * Registers the observer before requesting a refresh, then shows the spinner. This relies on
   * onViewCreated having already assigned swipeRefreshLayout.
   */
  private void loadProfiles(boolean forceFetchFromServer) {
    profilesDataProvider.addObserver(profileObserver);
    profilesDataProvider.refreshSummary(forceFetchFromServer);
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public final void E() {
    super.E();
    // Loads without forcing a server fetch, since refreshSummary receives false.
    loadProfiles(false);
  }

  @Override
  public final void F() {
    // Removes the observer before calling super, so no profile updates reach the adapter after F.
    profilesDataProvider.removeObserver(profileObserver);
    super.F();
  }

  /**
   * Looks up the injector from the component's context. The cast in injectInstance means the
   * instance must be a SnacksSummaryFragment.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(
      Class<T> _class,
      T instance) {
    injectInstance(instance, instance.getContext());
  }

  private static void injectInstance(Object instance, Context context) {
    final FbInjector injector = FbInjector.get(context);
    // Each dependency comes from its own class's getInstance, using the same injector.
    injectFields(
      (SnacksSummaryFragment) instance,
      ProfilesDataProvider.getInstance(injector),
      SnacksSummaryRecyclerAdapter.getInstance(injector),
      SnacksTitleBarHelper.getInstance(injector),
      BackstageIntentLauncher.getInstance(injector));
  }
}
