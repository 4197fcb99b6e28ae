/*
 * Holds the two-tab group photos pager. onCreate injects Resources and reads the group id from the
 * arguments, and onViewCreated looks up the pager and its tab indicator. onActivityCreated runs
 * after both, builds the adapter and links the indicator. The adapter passes the group id into
 * each page fragment and takes its titles from the injected Resources.
 */
package com.facebook.groups.photos.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.groups.photos.GroupsPhotosPagerAdapter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupPhotosViewPagerContainerFragment extends FbFragment {
  private GroupsPhotosPagerAdapter pagerAdapter;
  @Inject
  Resources resources;
  private String groupFeedId;
  private ViewPager viewPager;
  private TabbedViewPagerIndicator viewPagerIndicator;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);
    // Read once here, and a missing key leaves it null, so every page then carries a null id.
    this.groupFeedId = getArguments().getString("group_feed_id");
  }

  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R$layout.group_photos_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Looked up once the view exists, and onActivityCreated relies on both fields being set here.
    this.viewPager = (ViewPager) findViewById(R$id.photos_view_pager);
    this.viewPagerIndicator = (TabbedViewPagerIndicator) findViewById(R$id.photos_view_pager_indicator);
  }

  @Override
  public final void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The child fragment manager keeps the page fragments nested in this one, so they are saved
    // and restored together with it.
    this.pagerAdapter = new GroupsPhotosPagerAdapter(getChildFragmentManager(), this.groupFeedId, this.resources);
    this.viewPager.setAdapter(this.pagerAdapter);
    // Linked after the adapter is set, so the pager it receives already has its pages.
    this.viewPagerIndicator.setViewPager(this.viewPager);
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    inject(component, component.getContext());
  }

  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((GroupPhotosViewPagerContainerFragment) target).resources = ResourcesMethodAutoProvider.getInstance(injector);
  }
}
