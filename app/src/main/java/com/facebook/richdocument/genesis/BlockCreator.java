/*
 * Contract for one kind of rich-document block: it names the block, gives its view type, and
 * builds holders from the views and presenters it creates.
 */
package com.facebook.richdocument.genesis;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

public interface BlockCreator<V extends BlockView> {
    BlockPresenter createPresenter(V v);

    V createView(View view);

    BlockViewHolder createViewHolder(ViewGroup viewGroup);

    String getName();

    int getViewType();
}
