/*
 * Handles quick camera callbacks. A captured item becomes a new attachment appended to the model's
 * list, and cancelling hides the camera. The camera view drives a transition built from the
 * fragment view, content wrapper and camera preview. onCameraViewCreated must run before onOpen
 * and onFullScreenChanged, because they use the transition it stores.
 */
package com.facebook.composer.activity;

import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.google.common.collect.ImmutableList;

class ComposerFragment$71
  implements ComposerQuickCamFragment$QuickCamCallBack
{
  final ComposerFragment fragment;

  ComposerFragment$71(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onMediaCaptured(Uri uri)
  {
    ComposerAttachment attachment = ComposerAttachment$Builder.fromUri(uri, this.fragment.mediaItemFactory).build();
    // Existing attachments keep their order and the capture goes last; e.g. two attachments become
    // three, with the new one at index 2.
    ImmutableList attachments = new ImmutableList.Builder().addAll(this.fragment.state.model.getAttachments()).add(attachment).build();

    // The new list is applied through access$4100 before the camera hides and the after-resumed
    // quick cam event is dispatched.
    ComposerFragment.access$4100(this.fragment, attachments);
    this.fragment.hideQuickCam();
    this.fragment.onQuickCamMediaAdded();
    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_NEW_MEDIA_ATTACHED_FROM_QUICK_CAM_AFTER_RESUMED);
    ComposerFragment.access$4900(this.fragment);
  }

  @Override
  public final void onCancel()
  {
    this.fragment.hideQuickCam();
  }

  @Override
  public final void onCameraViewCreated(View view)
  {
    this.fragment.quickCamTransition = this.fragment.quickCamTransitionFactory.create(this.fragment.getFragmentView(), this.fragment.getFragmentView().findViewById(R$id.composer_content_wrapper), view, ((ComposerQuickCamFragment)this.fragment.quickCamFragment.get()).getCameraPreview());

    // Start right away when ready, otherwise close the camera once the view has been laid out
    if (this.fragment.quickCamTransition.isReady())
      this.fragment.quickCamTransition.start();
    else
      view.post(new ComposerFragment$71$1(this));
  }

  @Override
  public final void onOpen()
  {
    this.fragment.quickCamTransition.start();
  }

  @Override
  public final void onFullScreenChanged(boolean fullScreen)
  {
    // true expands the transition and false collapses it; nothing checks for a repeated value.
    if (fullScreen)
      this.fragment.quickCamTransition.expand();
    else
      this.fragment.quickCamTransition.collapse();
  }
}
