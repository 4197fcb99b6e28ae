package com.facebook.components.feed;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentTree;
import com.facebook.components.ComponentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

/**
 * A row drawn by a component: the subclass makes the component from the props, and the row's
 * view, a ComponentView, shows it.
 *
 * @param <P> the type of the props
 * @param <E> the type of the environment
 */
public abstract class ComponentPartDefinition<P, E extends HasContext>
    extends MultiRowSinglePartDefinition<P, ComponentTree, E, ComponentView> {
  private static final ViewType<ComponentView> VIEW_TYPE = createViewType();

  private final Context context;

  protected ComponentPartDefinition(Context context) {
    this.context = context;
  }

  /**
   * A view type whose views are new ComponentViews; subclasses whose rows must not be recycled
   * with other component rows make their own.
   */
  public static ViewType<ComponentView> createViewType() {
    return new ViewType<ComponentView>() {
      @Override
      public ComponentView createView(Context c) {
        return new ComponentView(c);
      }
    };
  }

  public static ViewType<ComponentView> d() {
    return createViewType();
  }

  protected abstract Component<?> createComponent(ComponentContext c, P props, E environment);

  @Override
  public ViewType<ComponentView> getViewType() {
    return VIEW_TYPE;
  }

  /**
   * The component is made once, when the row is prepared; binding only hands it to the view.
   */
  @Override
  public ComponentTree createState(SubParts<E> subParts, P props, E environment) {
    ComponentContext componentContext = new ComponentContext(context);
    return ComponentTree.create(
        componentContext,
        createComponent(componentContext, props, environment)).build();
  }

  @Override
  public void bind2(P props, ComponentTree componentTree, E environment, ComponentView view) {
    view.setComponent(componentTree);
  }

  @Override
  public void unbind2(P props, ComponentTree componentTree, E environment, ComponentView view) {
    view.setComponent((ComponentTree) null);
  }
}
