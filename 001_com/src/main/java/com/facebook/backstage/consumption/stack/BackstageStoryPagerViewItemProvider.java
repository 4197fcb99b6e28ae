/*
 * Assisted provider that builds story page items. The camera holder provider, camera flow launcher
 * and context come from the injector, while the drawee builder, reply button and replied listener
 * come from each create call and are passed straight through in constructor order.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;

import com.facebook.backstage.camera.CameraHolderProvider;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Provides {@link BackstageStoryPagerViewItem}.
 */
public class BackstageStoryPagerViewItemProvider
    extends AbstractAssistedProvider<BackstageStoryPagerViewItem> {

  @Inject
  public BackstageStoryPagerViewItemProvider() {
  }

  public final BackstageStoryPagerViewItem create(
      FbDraweeControllerBuilder builder,
      FbTextView replyButton,
      BackstageStoryPagerViewItem$OnRepliedListener listener) {
    return new BackstageStoryPagerViewItem(
        (CameraHolderProvider)getOnDemandAssistedProviderForStaticDi(CameraHolderProvider.class),
        (CameraFlowLauncher)CameraFlowLauncher.getInstance(this),
        getInstance(Context.class),
        builder,
        replyButton,
        listener);
  }
}
