/*
 * Builds a FullscreenVideoLauncher for a given React context and activity, and fills in its other
 * constructor arguments from the injector.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import android.app.Activity;

import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegateProvider;
import com.facebook.groups.react.GroupsReactDataFetcherProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.react.bridge.ReactContext;
import com.facebook.ui.toaster.Toaster;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;

import javax.inject.Inject;

public class FullscreenVideoLauncherProvider
  extends AbstractAssistedProvider<FullscreenVideoLauncher>
{
  @Inject
  public FullscreenVideoLauncherProvider() {}
  
  public final FullscreenVideoLauncher createLauncher(ReactContext paramReactContext, Activity paramActivity)
  {
    // Each call makes a new launcher, and so a new data fetcher. The three providers are looked up
    // on demand and the toaster comes from getInstance, with this provider as the injector.
    return new FullscreenVideoLauncher(paramReactContext, paramActivity, (GroupsReactDataFetcherProvider)getOnDemandAssistedProviderForStaticDi(GroupsReactDataFetcherProvider.class), (VideoAttachmentDelegateProvider)getOnDemandAssistedProviderForStaticDi(VideoAttachmentDelegateProvider.class), (FeedVideoPlayerParamBuilderProvider)getOnDemandAssistedProviderForStaticDi(FeedVideoPlayerParamBuilderProvider.class), Toaster.getInstance(this));
  }
}
