/*
 * RecyclerView holder for one effects-tray thumbnail. It wraps the thumbnail view in a drawee
 * holder and binds the image and background through the owning adapter. Clicks are reported to the
 * adapter's tap delegate.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.annotations.OkToExtend;
import com.facebook.drawee.fbpipeline.FbDraweeView;

@OkToExtend
public class EffectsBottomTrayAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  final EffectsBottomTrayAdapter owner;
  BottomTrayAdapterCommonController$DraweeHolder draweeHolder;


  public EffectsBottomTrayAdapter$ViewHolder(EffectsBottomTrayAdapter owner, FbDraweeView thumbnailView) {
    super(thumbnailView);
    this.owner = owner;
    this.draweeHolder= new BottomTrayAdapterCommonController$DraweeHolder(thumbnailView);;
  }

  public final void bind(Uri thumbnailUri, int backgroundResourceId) {
    // The image is bound through the adapter's shared common controller, which also receives this
    // holder. The background resource, chosen by the adapter for the selected or plain state, is
    // set afterwards.
    owner.commonController.bind(draweeHolder, thumbnailUri, this);
    draweeHolder.view.setBackgroundResource(backgroundResourceId);
  }

  @Override
  public void onClick(View view) {
    a(false);
    // tapDelegate is dereferenced without a check, so the owner's setTapDelegate must have been
    // called before any click arrives. The int returned by e() is what the delegate receives.
    owner.tapDelegate.onTap(e());
  }
}
