/*
 * Wraps one child component in a clickable container and turns clicks on it into a call on a
 * message flyout listener for the story set on the builder. The builder fills an Impl with the
 * story, its render context and the child. onCreateLayout reads that Impl to lay out the
 * container, and the container's click handler carries the component back to dispatchOnEvent,
 * which reads the same Impl to tell the listener which story was clicked.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.Container;
import com.facebook.components.EventHandler;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wraps a story's component so that a click on it opens the story's message flyout (its comments
 * and likes), as a click on the story's text does.
 */
public class FeedStoryMessageFlyoutComponent extends ComponentLifecycle {
  /**
   * Id given to the container's click handler; dispatchOnEvent acts only on handlers that carry
   * this id.
   */
  private static final int CLICK_EVENT_ID = 1;

  /**
   * A provider rather than a listener, so each click gets its listener from the provider at the
   * moment of the click.
   */
  private final Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider;

  @Inject
  public FeedStoryMessageFlyoutComponent(
      Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static FeedStoryMessageFlyoutComponent getInstance(InjectorLike injector) {
    return new FeedStoryMessageFlyoutComponent(
        FeedStoryMessageFlyoutClickWithPositionListener.getProvider(injector));
  }

  /**
   * A plain Context is wrapped in a new ComponentContext, while a ComponentContext is used as it
   * is. Both style arguments are 0, and each call makes a new Impl tied to this lifecycle.
   */
  public final Builder create(Context context) {
    Builder builder = new Builder();
    builder.init(
        context instanceof ComponentContext
            ? (ComponentContext) context
            : new ComponentContext(context),
        0,
        0,
        new Impl(this));
    return builder;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    Impl impl = (Impl) component;
    // The EventHandler holds this component, which is how dispatchOnEvent later finds the story of
    // the Impl that was clicked.
    return Container.create(c)
        .child(impl.content)
        .clickHandler(new EventHandler(component, CLICK_EVENT_ID, null))
        .buildLayout();
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    // Other ids or event types fall through and return null. The listener is given the story and
    // render context before the click, with 0, 0 as the position.
    if (eventHandler.id == CLICK_EVENT_ID && event instanceof ClickEvent) {
      Impl impl = (Impl) eventHandler.component;
      FeedStoryMessageFlyoutClickWithPositionListener listener = listenerProvider.get();
      listener.setStory(impl.story, impl.renderContext);
      listener.onClickWithPosition(((ClickEvent) event).view, 0, 0);
    }
    return null;
  }

  static class Impl extends Component<FeedStoryMessageFlyoutComponent> {
    @Nullable GraphQLStory story;
    @Nullable StoryRenderContext renderContext;
    @Nullable Component<?> content;

    Impl(FeedStoryMessageFlyoutComponent lifecycle) {
      super(lifecycle);
    }

    @Override
    public final String getSimpleName() {
      return "FeedStoryMessageFlyoutComponent";
    }
  }

  public static class Builder
      extends Component$Builder<FeedStoryMessageFlyoutComponent, Builder> {
    private Impl impl;

    private void init(ComponentContext context, int defStyleAttr, int defStyleRes, Impl impl) {
      super.init(context, defStyleAttr, defStyleRes, impl);
      this.impl = impl;
    }

    public final Builder story(GraphQLStory story) {
      impl.story = story;
      return this;
    }

    public final Builder renderContext(StoryRenderContext renderContext) {
      impl.renderContext = renderContext;
      return this;
    }

    /** The wrapped component; null wraps nothing. */
    public final Builder content(@Nullable Component<?> content) {
      impl.content = content;
      return this;
    }
  }
}
