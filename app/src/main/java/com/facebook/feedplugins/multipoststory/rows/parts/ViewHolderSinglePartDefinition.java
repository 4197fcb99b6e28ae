package com.facebook.feedplugins.multipoststory.rows.parts;

import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.BaseViewHolder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

/**
 * An abstract superclass for parts which need {@link BaseViewHolder}s.
 */
public abstract class ViewHolderSinglePartDefinition<Props, State, Environment extends AnyEnvironment,
    Holder extends BaseViewHolder, V extends View & MultiPostStoryPageViewWithViewHolder<Holder>>
    implements SinglePartDefinition<Props, State, Environment, V> {

  /**
   * Final so subclasses work only on the holder taken from the view, never on the view itself.
   */
  @Override
  public final void bind2(final Props feedUnit, State state, Environment environment, V view) {
    bindViewHolder(
        feedUnit,
        state,
        environment,
        view.getViewHolder());
  }

  /**
   * Like bind, uses the holder the view gives back at unbind time, which must be the holder that
   * was bound.
   */
  @Override
  public final void unbind2(
      final Props feedUnit,
      State state,
      Environment environment,
      V view) {
    unbindViewHolder(
        feedUnit,
        state,
        environment,
        view.getViewHolder());
  }

  /**
   * Binds the feedUnit and state into the view. The state can be null.
   */
  public abstract void bindViewHolder(Props feedUnit, State state, Environment environment,
      Holder holder);

  /**
   * Unbind the feedUnit and state from the view.  The state can be null.
   */
  public abstract void unbindViewHolder(Props feedUnit, State state, Environment environment,
      Holder holder);
}
