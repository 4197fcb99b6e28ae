/*
 * Renders one part tree into one view that can be attached, detached and given new props. The
 * PartHolder tree is built lazily from the current props and reused across attaches; new props
 * discard it, and if a view is attached the old tree is unbound and a new one is built and bound.
 */
package com.facebook.multirow.api.renderers;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

public class SimpleRenderer<P, E extends AnyEnvironment, V extends View> {

  private final SinglePartDefinition<P, ?, E, V> definition;
  private final E environment;

  private P props;
  private V view;
  private PartHolder partHolder;

  public SimpleRenderer(
      SinglePartDefinition<P, ?, E, V> definition,
      E environment) {
    this.definition = definition;
    this.environment = environment;
  }


  public final void setProps(final P props) {
    // Props are compared by reference, so a new but equal object still rebuilds the tree.
    if (this.props != props) {
      final PartHolder prevPartHolder = this.partHolder;
      this.props = props;
      this.partHolder = null;

      if (view != null) {
        unbindHolder(prevPartHolder);

        bindProps(this.props, view);
      }
    }
  }

  public final void attachView(final V view) {
    bindProps(props, view);

    this.view = view;
  }

  public final void detachView() {
    unbindHolder(partHolder);

    this.view = null;
  }

  private void bindProps(final P props, final V view) {
    PartHolder holder = getOrCreateHolder(props);

    RendererUtils.bindTreeToView(environment, holder, view);
  }

  private PartHolder getOrCreateHolder(final P props) {
    // State is created once per holder; reattaching with unchanged props rebinds without
    // recreating it.
    if (this.partHolder == null) {
      this.partHolder = new PartHolder(this.definition, -1, props);
      RendererUtils.bindTree(this.environment, this.partHolder);
    }

    return this.partHolder;
  }

  private void unbindHolder(final PartHolder partHolder) {
    RendererUtils.unbindTree(this.environment, partHolder, view);
  }
}
