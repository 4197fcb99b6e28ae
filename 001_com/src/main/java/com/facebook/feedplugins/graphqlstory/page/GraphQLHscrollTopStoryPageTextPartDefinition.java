/*
 * Context-scoped row part that fills a TextView with a story's text and a permalink click
 * listener. prepare registers two sub-parts: a text part fed the story's text and a click-listener
 * part fed a listener built from the whole FeedProps. bind then fixes the view at two lines.
 * getInstance keeps one instance per Android context. It stores that instance in the context's
 * property bag, or in a static field when the context has no bag.
 */
package com.facebook.feedplugins.graphqlstory.page;

import android.content.Context;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.FeedStoryPermalinkOnClickListenerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryTextHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class GraphQLHscrollTopStoryPageTextPartDefinition extends
    BaseSinglePartDefinition<FeedProps<GraphQLStory>, Void, AnyEnvironment, TextView> {

  /**
   * instanceLock is both the monitor that guards creation and the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object instanceLock = new Object();
  /**
   * Used only when ContextScope.getPropertyBag returns null for the current context; otherwise the
   * bag holds the instance.
   */
  private static GraphQLHscrollTopStoryPageTextPartDefinition cachedInstance;

  private final FeedStoryPermalinkOnClickListenerProvider permalinkOnClickListenerProvider;
  private final TextPartDefinition textPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;

  @Inject
  public GraphQLHscrollTopStoryPageTextPartDefinition(
      FeedStoryPermalinkOnClickListenerProvider permalinkOnClickListenerProvider,
      TextPartDefinition textPartDefinition,
      ClickListenerPartDefinition clickListenerPartDefinition) {
    this.permalinkOnClickListenerProvider = permalinkOnClickListenerProvider;
    this.textPartDefinition = textPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
  }

  @Override
  public Void prepare(
      SubParts<AnyEnvironment> subParts,
      FeedProps<GraphQLStory> storyFeedProps,
      AnyEnvironment environment) {
    // The text sub-part gets the text StoryTextHelper derives from the bare story. The click
    // sub-part gets a listener built from the full FeedProps, not only the story.
    subParts.add(
        textPartDefinition,
        StoryTextHelper.getText(storyFeedProps.getValue()));
    subParts.add(
        clickListenerPartDefinition,
        permalinkOnClickListenerProvider.get(storyFeedProps));
    // The prepared-state type is Void, so there is nothing to hand to bind; bind receives this
    // null as its done argument and ignores it.
    return null;
  }

  @Override
  public void bind(
      FeedProps<GraphQLStory> storyFeedProps,
      Void done,
      AnyEnvironment environment,
      TextView textView) {
    // TextView.setLines sets both the minimum and maximum line count, so the view is exactly two
    // lines tall whether the text is shorter or longer.
    textView.setLines(2);
  }

  public static final GraphQLHscrollTopStoryPageTextPartDefinition getInstance(InjectorLike injectorLike) {
    GraphQLHscrollTopStoryPageTextPartDefinition instance;
    // Enters the scope for this provider; the outer finally restores the previously entered scopes
    // even if provisioning throws.
    final ScopeSet $previouslyEnteredScopes = ScopeSet.get();
    final byte $acquiredScopes = $previouslyEnteredScopes.enterScope((byte) 8);
    try {
      Context appScope = injectorLike.getScopeAwareInjector().getContext();
      // There is no context to key the instance on, so provisioning fails instead of building an
      // unscoped instance.
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot each build an instance.
      synchronized (instanceLock) {
        instance = propertyBag != null
          ? (GraphQLHscrollTopStoryPageTextPartDefinition) propertyBag.getProperty(instanceLock)
          : cachedInstance;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Dependencies built below are resolved inside the context scope of appScope; the
          // finally exits it even if a constructor throws.
          contextScope.enter(appScope, injectorThreadStack);
          try {
            InjectorLike injector = (InjectorLike) injectorThreadStack.getCurrentInjector();
            instance =
              new GraphQLHscrollTopStoryPageTextPartDefinition(
                    (FeedStoryPermalinkOnClickListenerProvider) injector
                        .getOnDemandAssistedProviderForStaticDi(
                            FeedStoryPermalinkOnClickListenerProvider.class),
                    TextPartDefinition.getInstance(injector),
                    ClickListenerPartDefinition.getInstance(injector));
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // Caches the new instance so later calls in the same context return it.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      $previouslyEnteredScopes.exitScope($acquiredScopes);
    }
    return instance;
  }
}
