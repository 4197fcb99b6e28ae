/*
 * Connects subtitle handling to the feed row lifecycle. prepare turns Props into a State through
 * the component logic, which may start a fetch. bind registers the bound view as that State's
 * listener and unbind removes it, so bind and unbind work on the State that prepare returned.
 * getInstance caches one part per context and builds it from the component logic's own
 * context-scoped instance.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.player.VideoSubtitlesListener;
import com.facebook.video.subtitles.controller.Subtitles;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

/*
 * A VideoSubtitlesPartDefinition fetches subtitles in the user's chosen
 * captions language and passes them to the bound view for display.
 */
@ContextScoped
public class VideoSubtitlesPartDefinition<V extends View & VideoSubtitlesListener>
    extends BaseSinglePartDefinition {
  @Immutable
  public static final class Props {
    public final String videoId;
    /**
     * May be null; in that case no fetch is made and the state keeps null subtitles.
     */
    public final ImmutableList<String> availableLanguages;

    public Props(
        String videoId,
        ImmutableList<String> availableLanguages) {
      this.videoId = videoId;
      this.availableLanguages = availableLanguages;
    }
  }

  /**
   * Per-row state shared with the fetch callback. language is fixed at creation, while subtitles
   * and listener change as results arrive and as views bind and unbind.
   */
  public static final class State {
    final String language;
    /**
     * Null until a fetch succeeds, and reset to null when the fetch reports no subtitles.
     */
    Subtitles subtitles;
    /**
     * Set by bind and cleared by unbind.
     */
    VideoSubtitlesListener listener;

    public State(String language) {
      this.language = language;
    }
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment environment) {
    return resolveState((Props) props);
  }

  @Override
  public final void bind(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    // This cast is unchecked; the view must be a VideoSubtitlesListener or the cast in the
    // component logic fails.
    attachView((State) state, (V) view);
  }

  @Override
  public final void unbind(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    // Only the listener is cleared; fetched subtitles stay in the state for the next bind.
    detachView((State) state);
  }

  private final VideoSubtitlesComponentLogic<V> componentLogic;

  @Inject
  public VideoSubtitlesPartDefinition(
      VideoSubtitlesComponentLogic<V> componentLogic) {
    this.componentLogic = componentLogic;
  }

  private State resolveState(Props props) {
    return componentLogic.createState(props);
  }

  /**
   * Used only when the context has no property bag.
   */
  private static VideoSubtitlesPartDefinition INSTANCE;
  private static final Object lock = new Object();

  /**
   * Returns the instance for the current context, creating and caching it in the
   * context's property bag on first use.
   */
  public static VideoSubtitlesPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoSubtitlesPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (VideoSubtitlesPartDefinition) propertyBag.getProperty(lock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  private static VideoSubtitlesPartDefinition createInstance(InjectorLike injector) {
    // The component logic is resolved through its own getInstance while the context is entered on
    // the thread stack.
    return new VideoSubtitlesPartDefinition<>(VideoSubtitlesComponentLogic.getInstance(injector));
  }

  private void attachView(State state, V view) {
    VideoSubtitlesComponentLogic.attachView(state, view);
  }

  private void detachView(State state) {
    VideoSubtitlesComponentLogic.detachView(state);
  }
}
