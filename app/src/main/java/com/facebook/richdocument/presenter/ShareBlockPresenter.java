// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import android.content.Context;
import android.view.View;

import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.ShareBlockData;
import com.facebook.richdocument.view.block.ShareBlockView;

/**
 * Binds the share block: a tap opens the composer with the document's link attached, as the
 * in-app browser shares the page it shows; the post goes out from the composer.
 */
public class ShareBlockPresenter extends AbstractBlockPresenter<ShareBlockView> {

  public ShareBlockPresenter(ShareBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    final String shareUrl = ((ShareBlockData) blockData).getShareUrl();
    getView().setOnShareClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        share(view.getContext(), shareUrl);
      }
    });
  }

  private static void share(Context context, String shareUrl) {
    ComposerLauncherImpl.getInstance(FbInjector.get(context)).launchComposer(
        null,
        ComposerConfigurationFactory.createShareConfigurationBuilder(
            ComposerSourceType.UNKNOWN,
            ComposerShareParams$Builder.forLink(shareUrl).build())
            .build(),
        context);
  }
}
