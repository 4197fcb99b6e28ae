/*
 * Builds a single text component for a story's message, sized and colored from resources. When the
 * message carries ranges, the text comes from a feed unit renderer fetched from its provider on
 * each call; otherwise the plain message text is used. ContentTextComponent calls createLayout
 * with the story from its input, and get builds the singleton with the default feed renderer
 * provider.
 */
package com.facebook.components.feed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.widget.TextComponent;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Lays out the message text of a story.
 */
@Singleton
public class ContentTextComponentSpec {
  private static volatile ContentTextComponentSpec instance;
  private final Provider<IFeedUnitRenderer> rendererProvider;

  @Inject
  public ContentTextComponentSpec(Context context, Provider<IFeedUnitRenderer> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  /**
   * Needs a non-null story with a non-null message, since story.getMessage() is called before
   * either branch is chosen.
   */
  protected final ComponentLayout createLayout(LayoutContext layoutContext, GraphQLStory story) {
    Resources resources = layoutContext.getResources();
    // For example, a message with ranges goes through renderMessage with both flags true, while a
    // message whose ranges are null shows its raw text unchanged.
    CharSequence text = story.getMessage().getRanges() != null
        ? rendererProvider.get().renderMessage(story, true, true)
        : story.getMessage().getText();
    return layoutContext.buildLayout(TextComponent.create()
            .text(text)
            .textSizePx(resources.getDimensionPixelSize(R$dimen.content_text_size))
            .textColor(resources.getColor(R$color.feed_text_body_color))
            .build())
        .build();
  }

  /**
   * Passes the default feed unit renderer's provider, so a renderer is fetched only when a message
   * with ranges is laid out.
   */
  private static ContentTextComponentSpec createInstance(InjectorLike injector) {
    return new ContentTextComponentSpec(
        (Context) injector.getInstance(Context.class),
        DefaultFeedUnitRenderer.getProvider(injector));
  }

  /**
   * Lazy double-checked singleton: it returns null if first called with a null injector, and
   * restores the scope set even when creation fails.
   */
  public static ContentTextComponentSpec get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ContentTextComponentSpec.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet set = ScopeSet.get();
          byte scopeKey = set.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restore(scopeKey);
          }
        }
      }
    }
    return instance;
  }

}
