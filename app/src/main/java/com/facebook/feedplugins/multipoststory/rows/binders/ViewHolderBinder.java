/*
 * Base for binders whose page view exposes a typed view holder. bindView and unbindView fetch the
 * holder from the view and pass it to the subclass's two abstract holder methods.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.BaseViewHolder;

public abstract class ViewHolderBinder<H extends BaseViewHolder, V extends View & MultiPostStoryPageViewWithViewHolder<H>>
      extends BaseBinder<V> {

  /**
   * Declared final so every subclass works through the holder; the holder is fetched again on each
   * bind and unbind call.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void bindView(V view) {
    bindViewHolder(view.getViewHolder());
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void unbindView(V view) {
    unbindViewHolder(view.getViewHolder());
  }

  public abstract void unbindViewHolder(H baseViewHolder);

  public abstract void bindViewHolder(H baseViewHolder);
}
