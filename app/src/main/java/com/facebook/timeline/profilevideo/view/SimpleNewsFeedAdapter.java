/*
 * Supplies a fixed three-row mock feed in which only the middle row shows a profile image. The
 * ImageView from the last bind of that row is kept and exposed through getImageView, and it
 * receives the bitmap passed to setBitmap. Both bindRow and setBitmap call updateImage, so the
 * bitmap appears whichever of the two happens first.
 */
package com.facebook.timeline.profilevideo.view;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$layout;

import javax.annotation.Nullable;

public class SimpleNewsFeedAdapter extends RecyclerView.Adapter implements ProfileImageViewProvider {

  /**
   * Null until row 1 is first bound; after that, the view of the most recently bound holder for
   * row 1.
   */
  @Nullable
  private ImageView imageView;
  @Nullable
  private Bitmap bitmap;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    bindRow((SimpleNewsFeedAdapter$ViewHolder) holder, position);
  }

  @Override
  public final int getItemCount() {
    return 3;
  }

  @Nullable
  @Override
  public final ImageView getImageView() {
    return imageView;
  }

  public final void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    updateImage();
  }

  private static SimpleNewsFeedAdapter$ViewHolder createViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.simple_news_feed_row, parent, false);
    return new SimpleNewsFeedAdapter$ViewHolder(view);
  }

  private void bindRow(SimpleNewsFeedAdapter$ViewHolder holder, final int position) {
    // Position 1 is the middle row. The other rows get an INVISIBLE image, which still takes up
    // layout space.
    if (1 == position) {
      holder.profileImageView.setVisibility(View.VISIBLE);
      imageView = holder.profileImageView;
      updateImage();
    } else {
      holder.profileImageView.setVisibility(View.INVISIBLE);
    }
  }

  private void updateImage() {
    // Does nothing until both the row's view and a bitmap are set; for example, a bitmap set
    // before binding is applied when row 1 binds.
    if (imageView != null && bitmap != null) {
      imageView.setImageBitmap(bitmap);
    }
  }
}
