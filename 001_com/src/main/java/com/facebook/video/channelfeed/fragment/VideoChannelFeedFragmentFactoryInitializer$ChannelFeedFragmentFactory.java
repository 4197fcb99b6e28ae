/*
 * Registers the video channel feed fragment type; each createFragment call builds a new
 * VideoChannelFeedFragment.
 */
package com.facebook.video.channelfeed.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

public class VideoChannelFeedFragmentFactoryInitializer$ChannelFeedFragmentFactory implements IFragmentFactory {
    @Override
    public final int getFragmentType() {
        return FragmentConstants.VIDEO_CHANNEL_FEED_FRAGMENT;
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        VideoChannelFeedFragment videoChannelFeedFragment = new VideoChannelFeedFragment();
        // The intent's extras become the fragment arguments; an intent with no extras gives null
        // arguments.
        videoChannelFeedFragment.setArguments(intent.getExtras());
        return videoChannelFeedFragment;
    }
}
