/*
 * A searchable member-list screen, always in picker mode, where tapping a member asks the server
 * to suggest that member as an admin of the current group and then closes the screen.
 * onFragmentCreate injects the loader provider and membership controller, and the other methods
 * rely on both being set. onViewCreated adds a navigation header whose back button dismisses the
 * screen. createLoader builds a paged loader for the group and the current query. onMembersLoaded
 * sends results either to the adapter's search results or to its full member list.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.memberpicker.GroupMemberBaseListLoader;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupSuggestAdminMemberListFragment extends GroupMemberListBaseFragment {
  @Inject GroupMembersPagedListLoaderProvider memberListLoaderProvider;
  @Inject GroupMembershipController membershipController;
  private final NavHeaderListener navHeaderListener = new NavHeaderListener() {
    @Override
    public final void onBackClicked(View view) {
      finishAndDismiss();
    }
    @Override
    public final void onActionClicked(View view) {
    }
  };

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    GroupSuggestAdminMemberListFragment fragment =
        this;
    // Injection runs after super.onFragmentCreate and fills both @Inject fields. Until then they
    // are null, so createLoader and onMemberClicked depend on this step having run first.
    injectSelf(fragment);
    setHasOptionsMenu(true);
  }

  @Override
  protected final void onMemberClicked(View view, GroupMemberListMemberItem member) {
    // A null item is ignored. Otherwise the controller shows its confirmation dialog and sends the
    // suggest-admin mutation, and the screen is dismissed at once without waiting for the server's
    // answer.
    if (member != null) {
      membershipController.suggestAdmin(getGroupId(), member.getUser().getId(), member.getUser().getName(),
          getContext());
      finishAndDismiss();
    }
  }
  @Override
  public final void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    // The stub gets the suggested-admin header layout and the nav_header id before inflate().
    // Inflating replaces the stub in the view tree, so this lookup and inflate can happen only
    // once per created view.
    ViewStub navHeaderStub = (ViewStub) findViewById(R$id.nav_header_stub);
    navHeaderStub.setLayoutResource(R$layout.suggested_admin_nav_header_view);
    navHeaderStub.setInflatedId(R$id.nav_header);
    NavHeaderView navHeaderView = (NavHeaderView) navHeaderStub.inflate();
    navHeaderView.setListener(navHeaderListener);
  }

  @Override
  protected final boolean isPickerMode() {
    return true;
  }

  @Override
  protected final GroupMemberBaseListLoader createLoader(String queryString) {
    // Picker mode (always true here) is passed boxed, along with the count from
    // MembersBarView.getMaxMembersShown for this display context and the base fragment's loader
    // listener.
    return memberListLoaderProvider.get(getGroupId(), queryString, Boolean.valueOf(isPickerMode()),
        Integer.valueOf(MembersBarView.getMaxMembersShown(displayContext)), this.getLoaderListener());
  }


  @Override
  protected final boolean isSearchEnabled() {
    return true;
  }

  @Override
  protected final void onMembersLoaded(ImmutableList<GroupMemberListMemberItem> results) {
    super.onMembersLoaded(results);
    // The same result list goes to separate adapter slots depending on search mode, so search
    // results do not replace the stored full member list.
    if (isSearchMode()) {
      memberListAdapter.setSearchResults(results);
    } else {
      memberListAdapter.setMembers(results);
    }
  }

  final void finishAndDismiss() {
    getNavigationHost().dismiss();
  }


  @Override
  protected final void setupHeaderView() {}

  private static <T extends InjectableComponentWithContext> void injectSelf(T context) {
    injectFields(context, context.getContext());
  }

  /**
   * The injector comes from the fragment's Android context. The cast requires the component to be
   * this fragment type. The controller comes from getInstance, which builds a new controller on
   * every call.
   */
  private static void injectFields(Object context, Context realContext) {
    InjectorLike injector = FbInjector.get(realContext);
    GroupSuggestAdminMemberListFragment fragment =
        (GroupSuggestAdminMemberListFragment) context;
    fragment.memberListLoaderProvider =
        (GroupMembersPagedListLoaderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GroupMembersPagedListLoaderProvider.class);
    fragment.membershipController =
        GroupMembershipController.getInstance(injector);
  }
}
