/*
 * A member-list screen for choosing whom to suggest as group admin. It builds on the shared list
 * fragment and overrides its hooks: it marks the list as a suggest-admin list, supplies its own
 * view factory and row-click handler, and gives the nav header a listener. The membership
 * controller is set by manual injection in onFragmentCreate, and the click handler later reads
 * that field directly.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.R$id;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.inject.Inject;

public class GroupSuggestAdminMemberListFragment extends GroupMemberListBaseFragment {
  @Inject
  GroupMembershipController membershipController;
  private final NavHeaderListener navHeaderListener = new GroupSuggestAdminMemberListFragment$1(this);

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    // Injection runs after the base setup; membershipController stays null until this line.
    inject(this);
    // The loader fetches the ordinary member list: any member can be suggested as admin.
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Requires the inherited layout to contain a NavHeaderView with id nav_header, because the
    // result is cast and used directly.
    NavHeaderView navHeaderView = (NavHeaderView) findViewById(R$id.nav_header);
    navHeaderView.setListener(this.navHeaderListener);
  }

  @Override
  protected final GroupMemberListBaseFragment$MemberListFragmentViewFactory createViewFactory() {
    return new GroupSuggestAdminMemberListFragment$2(this);
  }

  @Override
  protected final boolean isSuggestAdminList() {
    return true;
  }

  @Override
  protected final AdapterView.OnItemClickListener createOnItemClickListener() {
    return new GroupSuggestAdminMemberListFragment$3(this);
  }

  final void dismissFragment() {
    // Pops one entry from the fragment manager's back stack; the row-click handler calls this
    // after a suggestion is sent.
    getFragmentManager().popBackStack();
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    // The injector is looked up through the component's own context.
    injectFields(component, component.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    // The unchecked cast below means this works only for GroupSuggestAdminMemberListFragment
    // instances.
    FbInjector injector = FbInjector.get(context);
    ((GroupSuggestAdminMemberListFragment) obj).membershipController = GroupMembershipController.getInstance(injector);
  }
}
