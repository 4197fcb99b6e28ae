package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderPartDataProviderForTextLayout;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

/**
 * The header data of a channel-feed story laid out as text: the story's time as its subtitle, and
 * a tap on the profile photo opens the story's first actor, as in the feed.
 */
public class ChannelFeedHeaderPartDataProviderForTextLayout extends DefaultHeaderPartDataProviderForTextLayout {

    @Inject
    public ChannelFeedHeaderPartDataProviderForTextLayout(Context context, IFeedIntentBuilder feedIntentBuilder) {
        super(context, feedIntentBuilder);
    }

    public static ChannelFeedHeaderPartDataProviderForTextLayout getInstance(InjectorLike injector) {
        return new ChannelFeedHeaderPartDataProviderForTextLayout(
            injector.getInstance(Context.class), DefaultFeedIntentBuilder.getInstance(injector));
    }
}
