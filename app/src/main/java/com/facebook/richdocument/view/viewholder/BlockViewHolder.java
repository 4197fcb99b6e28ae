/*
 * Wraps a block view for a RecyclerView. A media block's container view serves as the item view,
 * and other blocks use their root view. Binding is delegated to the view's presenter.
 */
package com.facebook.richdocument.view.viewholder;

import android.support.v7.widget.RecyclerView;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.impl.MediaBlockView;

public final class BlockViewHolder<V extends BlockView>
  extends RecyclerView.ViewHolder
{
  private final V view;

  public BlockViewHolder(V view)
  {
    super(view instanceof MediaBlockView ? ((MediaBlockView)view).getContainerView() : view.getRootView());
    this.view = view;
    // Gives the view a back-reference to the holder that wraps it.
    this.view.setViewHolder(this);
  }

  public final void bind(BlockData content)
  {
    getPresenter().bind(content);
  }

  public final BlockPresenter getPresenter()
  {
    return this.view.getPresenter();
  }
}
