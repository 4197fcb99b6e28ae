/*
 * Builds a FriendingCodesController from injected parts and caller-supplied arguments. The
 * controller gets the injected Context, a FriendingCodesDataFetcherProvider, GroupsUriIntentMapper
 * as its UriIntentMapper and DefaultSecureContextHelper as its SecureContextHelper. The caller's
 * listener and string are passed through unchanged.
 */
package com.facebook.friending.codes.controller;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.friending.codes.fetcher.FriendingCodesDataFetcherProvider;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FriendingCodesControllerProvider extends AbstractAssistedProvider<FriendingCodesController> {
    /**
     * Each call returns a new controller. The singletons come from this provider's injector.
     */
    public final FriendingCodesController get(FriendingCodesController$FriendingCodesControllerListener friendingCodesControllerListener, String str) {
        return new FriendingCodesController((Context) getInstance(Context.class), (FriendingCodesDataFetcherProvider) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(FriendingCodesDataFetcherProvider.class), (UriIntentMapper) GroupsUriIntentMapper.getInstance(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), friendingCodesControllerListener, str);
    }
}
