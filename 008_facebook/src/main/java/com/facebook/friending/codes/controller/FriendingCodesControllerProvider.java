/*
 * Builds a new FriendingCodesController on each call for a caller-supplied listener and source
 * string. The Context and fetcher provider come from the injector, GroupsUriIntentMapper serves as
 * the URI mapper, and DefaultSecureContextHelper starts activities.
 */
package com.facebook.friending.codes.controller;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.friending.codes.fetcher.FriendingCodesDataFetcherProvider;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;

public class FriendingCodesControllerProvider extends AbstractAssistedProvider<FriendingCodesController> {
  public final FriendingCodesController createController(FriendingCodesController$FriendingCodesControllerListener listener, String source) {
    return new FriendingCodesController((Context) getInstance(Context.class), (FriendingCodesDataFetcherProvider) getInstance(FriendingCodesDataFetcherProvider.class), (UriIntentMapper) GroupsUriIntentMapper.getInstance(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), listener, source);
  }
}
