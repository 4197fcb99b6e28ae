package com.facebook.widget.compositeadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Preconditions;

/**
 * Base class of composite adapters to be used widgets which display a list of items.
 */
public class CompositeAdapter<ITEM_ACTION_TYPES extends Enum<?>>
    extends FbBaseAdapter {

  private final CompositeAdapter$Model model;
  private final CompositeAdapter$Renderer renderer;
  private final Context context;

  /**
   * Package-private so the click listener can forward clicks to the controller.
   */
  final CompositeAdapter$Controller<ITEM_ACTION_TYPES> controller;

  private final View.OnClickListener clickListener = new CompositeAdapter$1(this);

  private final View.OnLongClickListener longClickListener = new CompositeAdapter$2(this);

  private final CompositeAdapter$ItemListener<ITEM_ACTION_TYPES> itemListener =
      new CompositeAdapter$3(this);

  /**
   * All four arguments are required; a null throws at construction instead of on first use.
   */
  public CompositeAdapter(
      Context context, CompositeAdapter$Model model, CompositeAdapter$Renderer renderer,
      CompositeAdapter$Controller<ITEM_ACTION_TYPES> controller) {
    this.context = Preconditions.checkNotNull(context);
    this.model = Preconditions.checkNotNull(model);
    this.renderer = Preconditions.checkNotNull(renderer);
    this.controller = Preconditions.checkNotNull(controller);
  }

  /**
   * Sets up a view with our click listeners, delegating the actual creation to the
   * renderer.
   */
  @Override
  public final View createView(int viewType, ViewGroup parent) {
    View view = renderer.createView(viewType, parent);

    // Only group rows get the click listener; its handler needs the item-data tag, which bindView
    // sets under the same condition.
    if (controller.isGroupRowViewType(viewType)) {
      view.setOnClickListener(clickListener);
    }

    if (controller.isEmptyQueryAllowed()) {
      view.setOnLongClickListener(longClickListener);
    }

    return view;
  }

  /**
   * Delegates to the renderer to actually bind the data.
   * <p>
   * Then, sets the view tag to the given itemData, if it should be able to be clicked.
   */
  @Override
  public final void bindView(
      int position, Object itemData, View itemView, int viewType, ViewGroup parent) {
    renderer.bindView(itemData, itemView, viewType, parent);

    // The tag is set whenever a listener from createView may read it, so a bound view never
    // presents a null tag.
    if (controller.isGroupRowViewType(viewType) || controller.isEmptyQueryAllowed()
        || itemView instanceof CompositeAdapter$ItemView<?>) {
      itemView.setTag(R$id.adapter_tag_item_data, itemData);
    }
  }

  /**
   * {@inheritDoc}
   *
   * This BaseAdapter method now delegates to the Model.
   */
  @Override
  public int getCount() {
    return model.getCount();
  }

  /**
   * {@inheritDoc}
   *
   * This BaseAdapter method now delegates to the Model.
   */
  @Override
  public Object getItem(int position) {
    return model.getItem(position);
  }

  /**
   * {@inheritDoc}
   *
   * The position is used as the id.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Ids are positions, so they change whenever the model reorders items.
   */
  @Override
  public boolean hasStableIds() {
    return false;
  }

  /**
   * {@inheritDoc}
   *
   * This BaseAdapter method now delegates to the Model.
   */
  @Override
  public int getItemViewType(int position) {
    return model.getItemViewType(position);
  }

  /**
   * {@inheritDoc}
   *
   * This BaseAdapter method now delegates to the Model.
   */
  @Override
  public int getViewTypeCount() {
    return model.getViewTypeCount();
  }

  protected final CompositeAdapter$Renderer getRenderer() {
    return renderer;
  }
}
