/*
 * Assisted provider that builds a new DefaultHScrollFriendPagerAdapter on each createAdapter call,
 * combining an injected DefaultHScrollFriendListBinder and the pool manager from its own injector
 * with the two click listeners the caller supplies.
 */
package com.facebook.friending.common.list;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

public class DefaultHScrollFriendPagerAdapterProvider extends AbstractAssistedProvider<DefaultHScrollFriendPagerAdapter> {
    public final DefaultHScrollFriendPagerAdapter createAdapter(View.OnClickListener onClickListener, View.OnClickListener onButtonClickListener) {
        return new DefaultHScrollFriendPagerAdapter(getInstance(DefaultHScrollFriendListBinder.class), RecyclableViewPoolManager.fromInjector(this), onClickListener, onButtonClickListener);
    }
}
