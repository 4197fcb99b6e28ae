/*
 * Creates a GroupNavigationLauncher for a given activity and pulls each of its other dependencies
 * from the injector.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import android.app.Activity;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.groups.memberlist.MembershipIntentBuilder;
import com.facebook.groups.photos.intent.GroupsPhotosIntentBuilder;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.memberpicker.TreehouseAddMemberIntentProvider;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;

import javax.inject.Inject;

public class GroupNavigationLauncherProvider
  extends AbstractAssistedProvider<GroupNavigationLauncher>
{
  @Inject
  public GroupNavigationLauncherProvider() {}
  
  public final GroupNavigationLauncher createLauncher(Activity paramActivity)
  {
    // Each call makes a new launcher. The album creator builder is wrapped in a lazy keyed by
    // binding id, and the logged-in user id is wrapped in a provider, so each is resolved only
    // when the launcher uses it. GroupsUriIntentMapper is supplied where a UriIntentMapper is
    // expected, so openMsiteUrl and showMemberActions use this mapper.
    return new GroupNavigationLauncher(paramActivity, ResourcesMethodAutoProvider.getResources(this), DefaultSecureContextHelper.getInstance(this), GroupsUriIntentMapper.getInstance(this), TreehouseMallIntentBuilder.getInstance(this), TreehouseInfoIntentBuilder.getInstance(this), TreehouseAddMemberIntentProvider.getInstance(this), MembershipIntentBuilder.getInstance(this), TreehouseTabbedMallIntentBuilder.getInstance(this), FbUriIntentHandler.getInstance(this), GroupsPhotosIntentBuilder.getInstance(this), IdBasedLazy.createLazy(this, IdBasedBindingIds.albumCreatorIntentBuilderId), IdBasedDefaultScopeProvider.createProvider(this, IdBasedBindingIds.loggedInUserIdId));
  }
}
