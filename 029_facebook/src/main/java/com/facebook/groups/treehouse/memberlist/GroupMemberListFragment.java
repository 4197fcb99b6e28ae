/*
 * Shows a group's member list with search turned off and wires member-update events into it.
 * createOnItemClickListener builds the click listener from the injected provider and registers
 * three event subscribers plus the base class's subscriber on it. onDestroyView unregisters the
 * same four before the base tears the view down. Admin, removal and block events then rewrite or
 * trim the member list held by the base class.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;

import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GroupMemberListFragment extends GroupMemberListBaseFragment
{

  @Inject
  MemberListViewOnItemClickListenerProvider memberListViewOnItemClickListenerProvider;
  private GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber removeMemberSubscriber;
  private GroupMemberUpdateEvents$GroupAdminMemberEventSubscriber adminMemberSubscriber;
  private GroupMemberUpdateEvents$GroupBlockedMemberEventSubscriber blockedMemberSubscriber;

  @Override
  protected final boolean isSearchEnabled()
  {
    return false;
  }

  @Override
  protected final AdapterView.OnItemClickListener createOnItemClickListener()
  {
    // The listener gets the viewer's admin state as it is now; GroupMemberListFragment$3 pushes
    // later changes to it.
    MemberListViewOnItemClickListener listener = this.memberListViewOnItemClickListenerProvider.create(getGroupId(), Boolean.valueOf(isViewerAdmin()));
    this.removeMemberSubscriber = new GroupMemberListFragment$2(this);
    this.adminMemberSubscriber = new GroupMemberListFragment$3(this, listener);
    this.blockedMemberSubscriber = new GroupMemberListFragment$4(this);
    listener.registerSubscriber(this.removeMemberSubscriber);
    listener.registerSubscriber(this.adminMemberSubscriber);
    listener.registerSubscriber(this.blockedMemberSubscriber);
    listener.registerSubscriber(getBaseEventSubscriber());
    return listener;
  }

  @Override
  public final void onCreateFragment(Bundle savedInstanceState)
  {
    super.onCreateFragment(savedInstanceState);
    injectFragment(this);
    // The adapter starts with the viewer-admin flag off, so member rows are constructed with false
    // for that flag.
    this.adapter.setViewerIsAdmin(false);
  }

  @Override
  public final void onDestroyView()
  {
    // Casts back to the type built in createOnItemClickListener; the subscribers unregistered here
    // must be the same instances registered there.
    MemberListViewOnItemClickListener listener = (MemberListViewOnItemClickListener)getOnItemClickListener();
    listener.unregisterSubscriber(getBaseEventSubscriber());
    listener.unregisterSubscriber(this.removeMemberSubscriber);
    listener.unregisterSubscriber(this.adminMemberSubscriber);
    listener.unregisterSubscriber(this.blockedMemberSubscriber);
    super.onDestroyView();
  }

  @Override
  protected final GroupMemberListBaseFragment$MemberListFragmentViewFactory createViewFactory()
  {
    return new GroupMemberListFragment$1(this);
  }

  void updateMemberAdminState(String memberId, boolean isAdmin)
  {
    // Rebuilds the list in order, replacing only the matching member with a fresh result carrying
    // the new admin flag; members A, B, C with B promoted gives A, B', C.
    ImmutableList.Builder builder = new ImmutableList.Builder();
    Iterator iterator = getMemberResults().iterator();
    while (iterator.hasNext())
    {
      GroupMemberResult result = (GroupMemberResult)iterator.next();
      if (result.getMemberData().getId().equals(memberId))
        builder.add(new GroupMemberResult(result.getMemberData(), isAdmin, false));
      else
        builder.add(result);
    }
    updateMembers(builder.build());
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(T component)
  {
    injectFields(component, component.getContext());
  }

  private static void injectFields(Object instance, Context context)
  {
    // Pulls the provider from the injector bound to the fragment's context; onCreateFragment calls
    // this right after the base setup.
    InjectorLike injector = FbInjector.get(context);
    ((GroupMemberListFragment)instance).memberListViewOnItemClickListenerProvider = ((MemberListViewOnItemClickListenerProvider)injector.getInstance(MemberListViewOnItemClickListenerProvider.class));
  }
}
