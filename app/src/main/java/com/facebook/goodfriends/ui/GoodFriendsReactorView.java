/*
 * Inflates a frame holding two images, both clipped to circles: a reactor's profile picture loaded
 * from a URI, and a reaction drawn from a resource.
 */
package com.facebook.goodfriends.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.resources.ui.FbFrameLayout;

public class GoodFriendsReactorView extends FbFrameLayout {
  /**
   * Shared by every instance and passed with each image load.
   */
  private static final CallerContext callerContext = CallerContext.create(GoodFriendsReactorView.class);
  private FbDraweeView reactorProfilePic;
  private FbDraweeView reactionPic;

  public GoodFriendsReactorView(Context context) {
    super(context);
    initView(context);
  }

  private void initView(Context context) {
    // attachToRoot is true, so the inflated layout becomes this frame's child and the lookups
    // below search inside it.
    LayoutInflater.from(context).inflate(R$layout.gf_reactor_view, this, true);

    reactorProfilePic = (FbDraweeView) findViewById(R$id.gf_reactor_profile_pic);    
    reactionPic = (FbDraweeView) findViewById(R$id.gf_reaction_pic);
    
    // A single RoundingParams instance is applied to both image hierarchies.
    RoundingParams roundingParams = new RoundingParams();
    roundingParams.setRoundAsCircle(true);
    reactionPic.getHierarchy().setRoundingParams(roundingParams);
    reactorProfilePic.getHierarchy().setRoundingParams(roundingParams);
  }
  
  public void setReactorProfilePic(String uri) {
    reactorProfilePic.setImageURI(Uri.parse(uri), callerContext);
  }

  public void setReaction(int mipmapRes) {
    reactionPic.setImageResource(mipmapRes);
  }
}
