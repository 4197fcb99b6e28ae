/*
 * Shows the members blocked from a group in a paged list and keeps it current through block and
 * admin events. onFragmentCreate injects the loader provider, and registerEventSubscribers takes
 * the row click listener and subscribes three handlers to it, which onFragmentDestroy
 * unsubscribes. A newly blocked member, or any change to the viewer's own admin status, reloads
 * the whole list; an unblock removes that member locally. An empty list inflates a plain empty
 * view.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEvent;

/** Member list section showing the members blocked from a group. */
public class GroupBlockedListFragment extends GroupMemberListBaseFragment {

  /**
   * The list's click listener, which also carries the list's event subscribers.
   */
  MemberListViewOnItemClickListener rowSelectionHandler;

  /**
   * Filled by injectFields during onFragmentCreate.
   */
  @Inject GroupBlockedPagedListLoaderProvider pagedListLoaderProvider;

  /**
   * Kept so onFragmentDestroy can unsubscribe the same instances.
   */
  private GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber blockedMemberEventSubscriber;
  private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminMemberEventSubscriber;

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    inject(this);
  }

  @Override
  public final void onUserVisibilityChanged(boolean isVisible) {
    super.onUserVisibilityChanged(isVisible);
    // The indicator shows only while the section is visible and loading.
    setLoadingIndicatorVisible(
        userVisible && isLoading());
  }

  @Override
  public final void onFragmentDestroy() {
    // Relies on registerEventSubscribers having set rowSelectionHandler.
    rowSelectionHandler.unsubscribe(getBaseEventSubscriber());
    rowSelectionHandler.unsubscribe(blockedMemberEventSubscriber);
    rowSelectionHandler.unsubscribe(adminMemberEventSubscriber);
    super.onFragmentDestroy();
  }

  @Override
  protected final View createEmptyView() {
    // attachToRoot is true, so the layout joins the parent container and its container can be
    // found next.
    LayoutInflater.from(getContext())
        .inflate(
            R$layout.blocked_list_empty_view,
            (ViewGroup) findViewById(R$id.member_list_parent_container),
            true);
    return findViewById(R$id.blocked_empty_view_container);
  }

  @Override
  protected final void bindMembers(ImmutableList<GroupMemberResult> listMemberItems) {
    super.bindMembers(listMemberItems);
    if (isSearchMode()) {
      adapter.setMembers(listMemberItems);
    } else {
      adapter.setMembers(listMemberItems);
    }
  }


  @Override
  protected final void registerEventSubscribers() {
    rowSelectionHandler = (MemberListViewOnItemClickListener) getOnItemClickListener();

    blockedMemberEventSubscriber = new GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber() {
      @Override
      public void handleEvent(GroupMemberUpdateEvents$GroupBlockedMemberEvent event) {
        // Events for other groups are ignored.
        if (event.groupId.equals(getGroupId())) {
          // A block event carries only an ID, so the list is cleared and reloaded; an unblock
          // drops that member and rebinds the rest.
          if (event.isBlocked) {
            reloadMembers();
            setLoadingIndicatorVisible(userVisible);
          } else {
            removeMember(event.memberId);
            bindMembers(getMembers());
          }
        }
      }
    };
    adminMemberEventSubscriber = new GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber() {
      @Override
      public void handleEvent(GroupMemberUpdateEvents$GroupAdminMemberEvent event) {
        // Only the viewer's own admin change in this group is handled; other members' admin
        // changes leave this list alone.
        if (event.groupId.equals(getGroupId()) && event.memberId.equals(viewerId)) {
          setViewerAdmin(event.isAdmin);
          rowSelectionHandler.setViewerIsAdmin(isViewerAdmin());

          // Writing the new status into the arguments lets later reads of them see it.
          Bundle bundle = getFragmentArguments();
          if (bundle != null) {
            bundle.putBoolean("is_viewer_admin", isViewerAdmin());
          }
          // The list is reloaded after every change to the viewer's own status, whether granted or
          // removed.
          reloadMembers();
          setLoadingIndicatorVisible(userVisible);
        }
      }
    };

    rowSelectionHandler.subscribe(getBaseEventSubscriber());
    rowSelectionHandler.subscribe(blockedMemberEventSubscriber);
    rowSelectionHandler.subscribe(adminMemberEventSubscriber);
  }

  final void reloadMembers() {
    // Clearing first makes the load start from an empty list.
    clearMembers();
    loadMembers();
  }


  @Override
  protected final GroupMembersBasePagedListLoader createListLoader(String searchTerm) {
    // The search is matched on the loaded members; pictures come at the members bar's size.
    return pagedListLoaderProvider.create(
        getGroupId(), Integer.valueOf(MembersBarView.getPogDiameter(getResources())), this);
  }


  @Override
  protected final void updateEmptyState(boolean didLoad) {
    // In search mode an empty result only shows the empty state message
    if (isSearchMode() && didLoad) {
      // In search mode with didLoad true, only the message appears and the list is not hidden.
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
    // Does nothing while there is no fragment view.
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

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    Context context = instance.getContext();
    injectFields(instance, context);
  }

  private static void injectFields(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    // The cast holds because inject is only called with this fragment.
    GroupBlockedListFragment groupBlockedListFragment = (GroupBlockedListFragment) instance;
    groupBlockedListFragment.pagedListLoaderProvider =
        injector.getOnDemandAssistedProviderForStaticDi(
            GroupBlockedPagedListLoaderProvider.class);
  }

}
