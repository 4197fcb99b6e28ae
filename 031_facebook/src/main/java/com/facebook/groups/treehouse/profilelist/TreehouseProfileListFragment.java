/*
 * Shows a list of profiles under a nav header whose title comes from the fragment's "title"
 * argument, and leaves the list itself to ProfileListFragment. onCreate stores the title before
 * onViewCreated puts it on the header, so this lifecycle order is relied on. The header's back
 * click calls x_().d(), and header clicks do nothing. The base class gets its adapter, caller
 * context, layout and analytics tag from the overrides below.
 */
package com.facebook.groups.treehouse.profilelist;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.ufiservices.ui.ProfileListFragment;

/**
 * Groups Treehouse list of profiles, shown under a titled nav header.
 */
public class TreehouseProfileListFragment
    extends ProfileListFragment
    implements AnalyticsFragment {

  private String title;
  private static final CallerContext callerContext =
      new CallerContext(
          TreehouseProfileListFragment.class, AnalyticsTag.MODULE_TREEHOUSE_PROFILE_LIST);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing "title" key leaves title null, and null is then passed to setTitle; a fragment
    // created without arguments throws here.
    title = getArguments().getString("title");
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The layout from getContentLayoutId must contain a nav_header view, or setTitle below throws
    // on a null view.
    NavHeaderView navHeaderView = (NavHeaderView) findViewById(R$id.nav_header);
    navHeaderView.setTitle(this.title);
    navHeaderView.setNavHeaderListener(
        new NavHeaderListener() {
          @Override
          public final void onHeaderClick(View caller) {}

          @Override
          public final void onBackClick(View caller) {
            x_().d();
          }
        });
  }

  public final BaseAdapter createAdapter() {
    return new TreehouseProfileListAdapter(aq());
  }

  protected final CallerContext getCallerContext() {
    return callerContext;
  }

  protected final int getContentLayoutId() {
    return R$layout.treehouse_profile_list_fragment;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_TREEHOUSE_PROFILE_LIST;
  }
}
