/*
 * Turns navigation requests, most of them keyed by group or member id strings, into Android
 * intents and starts them from the single activity the launcher was made for. Most methods build
 * an intent with an injected builder and start it through SecureContextHelper. openAlbumCreator
 * and openEventCreation start theirs for a result, with request codes 1991 and 215, so the
 * activity's result handling must recognise those codes. openUri hands off to the URI handler, and
 * the member action methods go through GroupMemberActions. dismissPopover requires the activity to
 * implement GroupsPopoverDismisser.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.common.ActionMechanism;
import com.facebook.events.create.EventCreationNikumanActivity;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.memberlist.GroupMemberActions;
import com.facebook.groups.memberlist.MembershipIntentBuilder;
import com.facebook.groups.photos.intent.GroupsPhotosIntentBuilder;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.memberpicker.TreehouseAddMemberIntentProvider;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albumcreator.AlbumCreatorSourceType;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupNavigationLauncher
{
  private final Activity activity;
  private final TreehouseAddMemberIntentProvider addMemberIntentProvider;
  /**
   * Resolved only when openAlbumCreator first calls get(), so the album creator builder is not
   * built for launchers that never use it.
   */
  private final Lazy<AlbumCreatorIntentBuilder> albumCreatorIntentBuilder;
  private final TreehouseMallIntentBuilder mallIntentBuilder;
  private final MembershipIntentBuilder membershipIntentBuilder;
  /**
   * Read on each openEventCreation call and parsed as a long there, so the id must be a decimal
   * number string.
   */
  private final Provider<String> loggedInUserIdProvider;
  private final GroupsPhotosIntentBuilder photosIntentBuilder;
  private final Resources resources;
  private final SecureContextHelper secureContextHelper;
  private final TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder;
  private final FbUriIntentHandler uriIntentHandler;
  private final UriIntentMapper uriIntentMapper;
  private final TreehouseInfoIntentBuilder infoIntentBuilder;
  
  @Inject
  public GroupNavigationLauncher(@Assisted Activity paramActivity, Resources paramResources, SecureContextHelper paramSecureContextHelper, UriIntentMapper paramUriIntentMapper, TreehouseMallIntentBuilder paramTreehouseMallIntentBuilder, TreehouseInfoIntentBuilder paramTreehouseInfoIntentBuilder, TreehouseAddMemberIntentProvider paramTreehouseAddMemberIntentProvider, MembershipIntentBuilder paramMembershipIntentBuilder, TreehouseTabbedMallIntentBuilder paramTreehouseTabbedMallIntentBuilder, FbUriIntentHandler paramFbUriIntentHandler, GroupsPhotosIntentBuilder paramGroupsPhotosIntentBuilder, Lazy<AlbumCreatorIntentBuilder> paramLazy, @LoggedInUserId Provider<String> paramProvider)
  {
    activity = paramActivity;
    resources = paramResources;
    secureContextHelper = paramSecureContextHelper;
    uriIntentMapper = paramUriIntentMapper;
    mallIntentBuilder = paramTreehouseMallIntentBuilder;
    addMemberIntentProvider = paramTreehouseAddMemberIntentProvider;
    membershipIntentBuilder = paramMembershipIntentBuilder;
    tabbedMallIntentBuilder = paramTreehouseTabbedMallIntentBuilder;
    infoIntentBuilder = paramTreehouseInfoIntentBuilder;
    uriIntentHandler = paramFbUriIntentHandler;
    photosIntentBuilder = paramGroupsPhotosIntentBuilder;
    albumCreatorIntentBuilder = paramLazy;
    loggedInUserIdProvider = paramProvider;
  }
  
  /**
   * The activity is cast at call time, so an activity that does not implement
   * GroupsPopoverDismisser throws a ClassCastException.
   */
  public final void dismissPopover()
  {
    ((GroupsPopoverDismisser)activity).dismiss();
  }
  
  /**
   * The three strings go to the intent provider unchanged and in the same order.
   */
  public final void openAddMember(String paramString1, String paramString2, String paramString3)
  {
    secureContextHelper.startActivity(addMemberIntentProvider.createAddMemberIntent(paramString1, paramString2, paramString3), activity);
  }
  
  public final void openAlbumCreator(String paramString)
  {
    // The id is parsed with Long.parseLong, so a null or non-numeric id throws
    // NumberFormatException before any intent is started; for example "123" targets group 123.
    Intent intent = albumCreatorIntentBuilder.get().createIntent(AlbumCreatorSourceType.COMPOSER, null, new ComposerTargetData$Builder().setTargetId(Long.parseLong(paramString)).setTargetType(TargetType.GROUP).build());
    // The result comes back to the activity under request code 1991.
    secureContextHelper.startActivityForResult(intent, 1991, activity);
  }
  
  public final void openCoverPhotoSearch(String paramString1, String paramString2)
  {
    // The cover photo screen is always opened with Search as its photo source.
    Intent intent = infoIntentBuilder.createCoverPhotoIntent(paramString1, GroupPhotoFragment$PhotoSource.Search, paramString2);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openEventCreation(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    // The visibility string is converted with GraphQLGroupVisibility.fromString, and
    // TreehouseManagerJavaModule's class name is passed to createIntent along with the other
    // arguments.
    Intent intent = EventCreationNikumanActivity.createIntent(activity, TreehouseManagerJavaModule.class.getName(), Long.valueOf(Long.parseLong(loggedInUserIdProvider.get())), ActionMechanism.GROUP_PERMALINK_ACTIONS, paramString1, paramString2, GraphQLGroupVisibility.fromString(paramString3), paramString4);
    // The result comes back to the activity under request code 215.
    secureContextHelper.startActivityForResult(intent, 215, activity);
  }
  
  public final void openMall(String paramString)
  {
    Intent intent = mallIntentBuilder.createMallIntent(paramString);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openMallHome(String paramString)
  {
    Intent intent = mallIntentBuilder.createMallHomeIntent(paramString);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openMallTab(String paramString)
  {
    Intent intent = mallIntentBuilder.createMallTabIntent(paramString);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openMembership(String paramString1, boolean paramBoolean1, boolean paramBoolean2, String paramString2, String paramString3)
  {
    // All five arguments are passed through in the same order.
    Intent intent = membershipIntentBuilder.createMembershipIntent(paramString1, paramBoolean1, paramBoolean2, paramString2, paramString3);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openMsiteUrl(String paramString)
  {
    // The group id is first turned into a mobile-site URL, and the URI mapper then resolves that
    // URL to an intent.
    String str = GroupMsiteUrls.getGroupUrl(paramString);
    Intent intent = uriIntentMapper.getIntentForUri(activity, str);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openPhotos(String paramString1, String paramString2, String paramString3)
  {
    // The third argument moves to the front: openPhotos(a, b, c) calls createPhotosIntent(c, a,
    // b).
    Intent intent = photosIntentBuilder.createPhotosIntent(paramString3, paramString1, paramString2);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openTabbedMall(String paramString)
  {
    Intent intent = tabbedMallIntentBuilder.createIntent(paramString);
    secureContextHelper.startActivity(intent, activity);
  }
  
  public final void openUri(String paramString)
  {
    // The URI handler opens the URI itself, so this path does not go through SecureContextHelper.
    uriIntentHandler.openUri(activity, paramString);
  }
  
  public final void showMemberActions(String paramString)
  {
    GroupMemberActions.openMember(paramString, secureContextHelper, activity, uriIntentMapper);
  }
  
  public final void showMemberActionsForGroup(String paramString)
  {
    // The activity fills two of the parameters, the second time as the last argument.
    GroupMemberActions.showMemberOptions(paramString, secureContextHelper, activity, resources, activity);
  }
}
