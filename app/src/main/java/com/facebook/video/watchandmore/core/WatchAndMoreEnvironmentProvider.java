/*
 * Assisted provider whose static create builds a WatchAndMoreEnvironment straight from its three
 * arguments, without consulting any injector.
 */
package com.facebook.video.watchandmore.core;

import android.content.Context;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class WatchAndMoreEnvironmentProvider extends AbstractAssistedProvider<WatchAndMoreEnvironment> {
    @Inject
    public WatchAndMoreEnvironmentProvider() {
    }

    public static WatchAndMoreEnvironment create(Context context, FeedListType feedListType, Runnable runnable) {
        return new WatchAndMoreEnvironment(context, feedListType, runnable);
    }
}
