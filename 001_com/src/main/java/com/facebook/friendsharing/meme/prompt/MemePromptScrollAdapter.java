/*
 * Feeds meme thumbnails to a RecyclerView. The image URLs come from the meme data of the session's
 * production prompt, and at most four are shown. Each item is inflated from the
 * meme_prompt_scroll_view_item layout and bound by a MemeThumbnailViewHolder. That holder reads
 * this adapter's package-private fields: size, URLs, session, controller builder, action factory
 * and action handler.
 */
package com.facebook.friendsharing.meme.prompt;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.Assisted;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MemePromptScrollAdapter
    extends RecyclerView.Adapter<MemePromptScrollAdapter$MemeThumbnailViewHolder> {

  /**
   * The maximum number of images we want to show in the Meme Prompt View
   */
  private static final int MAX_IMAGES = 4;
  /**
   * Image loads from these thumbnails are tagged with MemePromptView as their caller.
   */
  static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(MemePromptView.class);
  /**
   * The actual size of each image item (as a square).
   */
  int itemSize;
  /**
   * The list of URLs of images to be shown in this scroll view
   */
  ImmutableList<String> imageUrls;
  InlineComposerPromptSession promptSession;
  FbDraweeControllerBuilder draweeControllerBuilder;
  PromptActionContextFactory actionContextFactory;
  InlineComposerPromptActionHandler actionHandler;

  @Inject
  public MemePromptScrollAdapter(
      @Assisted Integer itemSize,
      @Assisted InlineComposerPromptSession promptSession,
      FbDraweeControllerBuilder draweeControllerBuilder,
      PromptActionContextFactory actionContextFactory,
      InlineComposerPromptActionHandler actionHandler) {
    // The Integer is unboxed here, so a null item size throws NullPointerException.
    this.itemSize = itemSize;

    // The cast assumes the session holds a ProductionPromptObject. checkNotNull throws if the meme
    // data has no image URL list.
    ProductionPromptObject productionPromptObject =
        (ProductionPromptObject) promptSession.promptObject;
    this.imageUrls = Preconditions.checkNotNull(
        productionPromptObject.getProductionPrompt().getMemeData().getImageUrls());
    this.promptSession = promptSession;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.actionContextFactory = actionContextFactory;
    this.actionHandler = actionHandler;
  }

  @Override
  public final MemePromptScrollAdapter$MemeThumbnailViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(
        R$layout.meme_prompt_scroll_view_item,
        parent,
        false);
    return new MemePromptScrollAdapter$MemeThumbnailViewHolder(this, itemView);
  }

  @Override
  public final void onBindViewHolder(MemePromptScrollAdapter$MemeThumbnailViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public final int getItemCount() {

    // Caps the item count: 10 URLs give 4 items, and 2 URLs give 2 items.
    return Math.min(this.imageUrls.size(), MAX_IMAGES);
  }
}
