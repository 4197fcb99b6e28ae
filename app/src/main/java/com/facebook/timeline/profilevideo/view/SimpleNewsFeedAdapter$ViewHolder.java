/*
 * Row holder that looks up the row's profile_image_view once, at creation, so binding reuses it
 * without another lookup.
 */
package com.facebook.timeline.profilevideo.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;

class SimpleNewsFeedAdapter$ViewHolder extends RecyclerView.ViewHolder {
  ImageView profileImageView;

  public SimpleNewsFeedAdapter$ViewHolder(View view) {
    super(view);
    this.profileImageView = (ImageView) view.findViewById(R$id.profile_image_view);
  }
}
