package com.facebook.friendsharing.meme.prompt;

import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextImpl$Builder;

import javax.annotation.Nullable;

/**
 * ViewHolder for one item in the RecyclerView of MemePromptScrollAdapter
 */
public class MemePromptScrollAdapter$MemeThumbnailViewHolder  extends RecyclerView.ViewHolder {
  private final View rootView;
  final MemePromptScrollAdapter adapter;

  public MemePromptScrollAdapter$MemeThumbnailViewHolder(
      MemePromptScrollAdapter adapter,
      View itemView) {
    super(itemView);
    this.adapter = adapter;
    rootView = itemView;
  }

  /**
   * Bind the data to this ViewHolder to be displayed at a given position in the list.
   * Items before position 3 are DraweeViews, and the item at position 3 is a DraweeView too
   * if it is the last image.
   *
   * Otherwise, it will be a MemePromptImageView, which when drawn may draw a translucent grey
   * in the background with the number of images in the center.
   * @param position Assuming that the item has a position, and the position index is 0-based
   */
  public final void bind(int position) {
    // Positions 0 to 2 always show a plain image. Position 3 shows one only when it holds the last
    // URL, so exactly 4 URLs give four plain images, while 5 URLs make position 3 a counter cell
    // showing "+2".
    if (position < 3 || (position == 3 && position == adapter.imageUrls.size() - 1)) {
      bindDraweeItem(position);
    } else {
      bindImageItem(position);
    }
  }

  /**
   * Helper method to set the listener, hierarchy, and DraweeController for a FbDraweeView
   * @param position The index of the item in adapter's list, guaranteed to be 0-3 (inclusive)
   */
  private void bindDraweeItem(int position) {
    FbDraweeView draweeView = (FbDraweeView) FindViewUtil.findViewById(
        rootView,
        R$id.scroll_view_drawee_item);
    // The size is set on every bind because the square item size comes from the adapter.
    draweeView.getLayoutParams().width = adapter.itemSize;
    draweeView.getLayoutParams().height = adapter.itemSize;
    draweeView.setHierarchy(buildHierarchy(draweeView.getResources()));
    draweeView.setController(buildController(adapter.imageUrls.get(position)));
    draweeView.setOnClickListener(createClickListener(adapter.imageUrls.get(position)));
  }

  /**
   * Helper method to set the listener, hierarchy, and DraweeController for a
   * MemePromptImageView
   * @param position The index of the item in adapter's list.
   */
  private void bindImageItem(int position) {
    MemePromptImageView imageView = (MemePromptImageView) FindViewUtil.findViewById(
        rootView,
        R$id.scroll_view_image_item);
    imageView.getLayoutParams().width = adapter.itemSize;
    imageView.getLayoutParams().height = adapter.itemSize;
    GenericDraweeHierarchy hierarchy = buildHierarchy(imageView.getResources());
    // MemePromptImageView is not a drawee view, so a DraweeHolder supplies the drawable loaded
    // from the URL.
    DraweeHolder draweeHolder = DraweeHolder.create(hierarchy, this.rootView.getContext());
    draweeHolder.setController(buildController(adapter.imageUrls.get(position)));
    draweeHolder.onAttach();
    imageView.setImageDrawable(draweeHolder.getTopLevelDrawable());
    // The count includes this cell: 7 URLs at position 3 give "+4".
    imageView.setCount(adapter.imageUrls.size() - position);
    // This passes no image URL, so tapping the counter cell starts the prompt action without a
    // chosen image.
    imageView.setOnClickListener(createClickListener(null));
  }

  /**
   * Helper method for building the DraweeController of an image
   * @param url url from which the image is loaded
   * @return the DraweeController built with the url and some configuration
   */
  private DraweeController buildController(String url) {
    ImageRequest request = ImageRequestBuilder
        .newBuilderWithSource(Uri.parse(url))
        .setResizeOptions(new ResizeOptions(adapter.itemSize, adapter.itemSize))
        .a(true)
        .build();
    return adapter.draweeControllerBuilder.c(request)
        .a(MemePromptScrollAdapter.CALLER_CONTEXT)
        .c(true)
        .q();
  }

  private static GenericDraweeHierarchy buildHierarchy(final Resources resources) {
    return new GenericDraweeHierarchyBuilder(resources)
        .e(ScalingUtils$ScaleType.g)
        .build();
  }

  private View.OnClickListener createClickListener(@Nullable final String imageUrl) {
    // Each tap builds a fresh action context. Unlike MemePromptClickListener, this listener stays
    // attached after it fires.
    return (View view) -> {
      PromptActionContextImpl$Builder contextBuilder =
          adapter.actionContextFactory.createBuilder(adapter.promptSession).setImageUrl(imageUrl);
      adapter.actionHandler.handlePromptAction(
          view,
          adapter.promptSession,
          contextBuilder.build());
    };
  }
}
