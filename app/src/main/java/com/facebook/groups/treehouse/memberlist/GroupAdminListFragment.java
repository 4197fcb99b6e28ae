/*
 * Shows a group's admins in a paged member list and keeps a set of the loaded admin IDs that the
 * row click listener reads. onFragmentCreate injects the fields, and registerEventSubscribers
 * takes the click listener and subscribes three event handlers to it, which onFragmentDestroy
 * unsubscribes. Remove-member and admin-change events for this group update the ID set and the
 * list in place, while a newly added admin reloads the whole list. An empty list inflates a view
 * that lets the viewer make themselves admin or suggest one.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;

/** Member list section showing the admins of a group. */
public class GroupAdminListFragment extends GroupMemberListBaseFragment {

  /**
   * Rebuilt from every bound list in bindMembers and trimmed by removeAdmin; after each change the
   * same set is passed to rowSelectionHandler.setAdminIds.
   */
  final Set<String> adminUserIds = new HashSet<>();
  /**
   * The list's click listener, which also carries the list's event subscribers.
   */
  MemberListViewOnItemClickListener rowSelectionHandler;

  /**
   * These four fields are filled by injectFields during onFragmentCreate, so they are null before
   * it runs.
   */
  @Inject GroupAdminsPagedListLoaderProvider adminsPagedListLoaderProvider;
  @Inject GroupMembershipController groupMembershipController;
  @Inject MembershipIntentBuilder membershipIntentBuilder;
  @Inject SecureContextHelper secureContextHelper;

  /**
   * Kept as fields so onFragmentDestroy can unsubscribe the same instances that
   * registerEventSubscribers subscribed.
   */
  private GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber removeMemberEventSubscriber;
  private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminMemberEventSubscriber;

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    inject(this);
  }

  @Override
  public final void onUserVisibilityChanged(boolean isVisible) {
    super.onUserVisibilityChanged(isVisible);
    // The indicator shows only when the section is visible and a load is running; becoming hidden
    // mid-load turns it off.
    setLoadingIndicatorVisible(
        userVisible && isLoading());
  }

  @Override
  public final void onFragmentDestroy() {
    // Relies on registerEventSubscribers having set rowSelectionHandler, and removes each
    // subscriber it added, in the same order.
    rowSelectionHandler.unsubscribe(getBaseEventSubscriber());
    rowSelectionHandler.unsubscribe(removeMemberEventSubscriber);
    rowSelectionHandler.unsubscribe(adminMemberEventSubscriber);
    super.onFragmentDestroy();
  }

  @Override
  protected final GroupMembersBasePagedListLoader createListLoader(String searchTerm) {
    // The search is matched on the loaded admins; pictures come at the members bar's size.
    return adminsPagedListLoaderProvider.create(
        getGroupId(), Integer.valueOf(MembersBarView.getPogDiameter(getResources())), this);
  }



  @Override
  protected final View createEmptyView() {
    // attachToRoot is true, so the layout is added into the parent container and the findViewById
    // calls below can reach its children.
    LayoutInflater.from(getContext())
        .inflate(
            R$layout.admin_list_empty_view,
            (ViewGroup) findViewById(R$id.member_list_parent_container),
            true);
    ViewGroup emptyViewContainer = (ViewGroup) findViewById(R$id.admin_empty_view_container);

    BetterTextView makeMeAdminText = (BetterTextView) findViewById(R$id.make_me_admin);
    makeMeAdminText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passing false always takes the else branch of updateEmptyState, which shows the list and
        // hides the message before the request starts.
        updateEmptyState(false);
        setRefreshing(true);
        groupMembershipController.addAdmin(getGroupId(), viewerId);
      }
    });
    BetterTextView addNewAdminText = (BetterTextView)findViewById(R$id.suggest_admin);
    addNewAdminText.setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View v) {
        secureContextHelper.startActivity(
            membershipIntentBuilder.getSuggestAdminIntent(getGroupId(), isViewerAdmin()),
            getLaunchContext());
      }
    });
    return emptyViewContainer;
  }

  @Override
  protected final void registerEventSubscribers() {
    rowSelectionHandler = (MemberListViewOnItemClickListener) getOnItemClickListener();

    removeMemberEventSubscriber = new GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber() {
      @Override
      public void handleEvent(GroupMemberUpdateEvents$GroupRemoveMemberEvent event) {
        // Events for other groups are ignored.
        if (event.groupId.equals(getGroupId())) {
          // A removed non-admin is still taken out of the list; only the admin set is left
          // unchanged.
          if (adminUserIds.contains(event.memberId)) {
            removeAdmin(event.memberId);
          }
          removeMemberFromList(event.memberId);
        }
      }
    };
    adminMemberEventSubscriber = new GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber() {
      @Override
      public void handleEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
        if (event.groupId.equals(getGroupId())) {
          // The viewer's own admin status changed
          if (event.memberId.equals(viewerId)) {
            // Updates the stored flag, the click listener and the fragment arguments, so later
            // reads of the arguments see the new status.
            setViewerAdmin(event.isAdmin);
            rowSelectionHandler.setViewerIsAdmin(isViewerAdmin());

            Bundle bundle = getFragmentArguments();
            if (bundle != null) {
              bundle.putBoolean("is_viewer_admin", isViewerAdmin());
            }
          }
          // A new admin comes as an ID only, so the list is cleared and reloaded; a demoted admin
          // is removed locally, from both the set and the list.
          if (event.isAdmin) {
            reloadMembers();
            setLoadingIndicatorVisible(userVisible);
          } else {
            removeAdmin(event.memberId);
            removeMemberFromList(event.memberId);
          }
        }
      }
    };

    // These are the three subscriptions onFragmentDestroy undoes.
    rowSelectionHandler.subscribe(getBaseEventSubscriber());
    rowSelectionHandler.subscribe(removeMemberEventSubscriber);
    rowSelectionHandler.subscribe(adminMemberEventSubscriber);
  }

  @Override
  protected final void updateEmptyState(boolean didLoad) {
    // In search mode an empty result only shows the empty state message
    if (isSearchMode() && didLoad) {
      // In search mode with didLoad true, the list stays as it is and only the message appears.
      setEmptyStateMessageVisible(true);
    } else {
      super.updateEmptyState(didLoad);
      // Outside search mode, didLoad true hides the list and false shows it; the message is hidden
      // either way.
      setMemberListHidden(didLoad);
      setEmptyStateMessageVisible(false);
    }
  }


  private void setMemberListHidden(final boolean hidden) {
    int visibilityState = hidden ? View.GONE : View.VISIBLE;
    // Without a fragment view there is nothing to look up, so the call does nothing.
    if (getFragmentView() != null) {
      findViewById(R$id.member_list_container).setVisibility(visibilityState);
    }
  }

  private void setEmptyStateMessageVisible(final boolean isVisible) {
    int visibilityState = isVisible ? View.VISIBLE : View.GONE;
    if (getFragmentView() != null) {
      findViewById(R$id.empty_state_message).setVisibility(visibilityState);
    }
  }

  @Override
  protected final void bindMembers(ImmutableList<GroupMemberResult> listMemberItems) {
    super.bindMembers(listMemberItems);
    // The set is cleared before refilling, so it holds exactly the bound members; a null list
    // leaves it empty.
    adapter.setMembers(listMemberItems);
    adminUserIds.clear();
    if (listMemberItems != null) {
      for (GroupMemberResult item : listMemberItems) {
        adminUserIds.add(item.getMember().getId());
      }
    }
    rowSelectionHandler.setAdminIds(adminUserIds);
  }

  private void removeMemberFromList(String memberUserId) {
    // Rebinding the remaining members also rebuilds adminUserIds from them, so the removed ID
    // drops out of the set.
    removeMember(memberUserId);
    bindMembers(getMembers());
  }

  final void reloadMembers() {
    // Clearing first makes the load start from an empty list instead of appending to the old
    // pages.
    clearMembers();
    loadMembers();
  }

  private void removeAdmin(String memberUserId) {
    adminUserIds.remove(memberUserId);
    // The listener is given the set again after each removal.
    rowSelectionHandler.setAdminIds(adminUserIds);
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    Context context = instance.getContext();
    injectFields(instance, context);
  }

  private static void injectFields(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    // The cast holds because inject is only called with this fragment.
    GroupAdminListFragment groupAdminListFragment = (GroupAdminListFragment) instance;
    groupAdminListFragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    groupAdminListFragment.adminsPagedListLoaderProvider =
        injector.getOnDemandAssistedProviderForStaticDi(
            GroupAdminsPagedListLoaderProvider.class);
    groupAdminListFragment.groupMembershipController = GroupMembershipController.getInstance(injector);
    groupAdminListFragment.membershipIntentBuilder = MembershipIntentBuilder.getInstance(injector);
  }
}
