/*
 * Builds feed part definitions that render a component into a ComponentView. For each model, the
 * binder's bind step gets the component input from the adapter and wraps it in background styling.
 * It may then wrap that in a story flyout, and it builds the result into a ComponentInstance sized
 * to the part width. bindView later sets that instance on the view. Because of this, bind must run
 * before bindView, or the instance handed to the view is still null.
 */
package com.facebook.components.feed.rows;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;
import com.facebook.components.ComponentInstance;
import com.facebook.components.ComponentView;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public class ComponentPartDefinitionFactory {
  /**
   * Shared by every part definition made here; the view it creates is the ComponentView that
   * bindView casts to.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public View createView(ViewGroup viewGroup) {
      return new ComponentView(viewGroup.getContext());
    }
  };

  /**
   * Create a SinglePartDefinition for the given Component. You must provide a ComponentPartAdapter,
   * which supplies the ComponentInput to be rendered and knows which models that Component
   * supports.
   */
  public static <C extends Component, T extends GraphQLStory>
  SinglePartDefinition<T, ComponentView> createPartDefinition(
      final Context context,
      final PartWidthProvider partWidthProvider,
      final BackgroundStylerInputProvider styler,
      final PaddingStyle paddingStyle,
      final @Nullable StoryMessageFlyoutInputProvider flyoutInputProvider,
      final StoryRenderContext renderContext,
      final ComponentPartAdapter<C, T> adapter) {
    return new SinglePartDefinition<T, ComponentView>() {
      @Override
      public Binder createBinder(final T model) {
        return new BaseBinder() {
          // Written by bind and read by bindView, with one held per binder and therefore per
          // model.
          private ComponentInstance<?> componentInstance;

          @Override
          public void bind(BinderContext binderContext) {
            ComponentInput<C> componentInput = adapter.createInput(
                model,
                binderContext.getListType(),
                binderContext.getRowKey());
            // The styler wraps the adapter's input, and the flyout, if any, wraps the styled
            // builder, so the flyout ends up outermost.
            ComponentInput$Builder<?> bkgInputBuilder = styler.buildInput(
                binderContext,
                model,
                paddingStyle,
                componentInput);

            ComponentInput$Builder<?> flyoutInputBuilder;
            // A null provider drops the flyout layer, and the styled builder is built directly.
            if (flyoutInputProvider != null) {
              flyoutInputBuilder = flyoutInputProvider.buildInput(model, renderContext, bkgInputBuilder);
            } else {
              flyoutInputBuilder = bkgInputBuilder;
            }

            componentInstance = ComponentInstance.create(context, flyoutInputBuilder.build());
            // The width is read from the provider at each bind, so a changed feed width applies on
            // the next bind.
            componentInstance.setWidth(partWidthProvider.getWidth());
          }

          @Override
          public void bindView(View view) {
            applyComponent((ComponentView) view);
          }

          private void applyComponent(ComponentView view) {
            view.setComponent(componentInstance);
          }
        };
      }

      @Override
      public FeedRowType getRowType() {
        return rowType;
      }

      @Override
      public boolean supports(T model) {
        // Whether this definition handles a model is left entirely to the adapter.
        return adapter.accepts(model);
      }
    };
  }
}
