/*
 * Lays out a story's text through ContentTextComponent and, when that text is tapped, hands the
 * story's article props to an InstantArticleClickWithPositionListener. createLayout attaches
 * InstantArticleTextComponent.onClick to the text, which routes taps back to this spec's onClick
 * with the same feedProps. One instance is shared per Android context: getInstance caches it in
 * the context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
@LayoutSpec
public class InstantArticleTextComponentSpec<E extends HasContext & HasFeedListType & HasInvalidate
    & HasPersistentState> {

  /**
   * Serves two roles: it is the monitor that serializes lookup and creation in getInstance, and it
   * is the key under which the instance is stored in a context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Fallback shared instance, read and written only when the context has no property bag.
   */
  private static InstantArticleTextComponentSpec instance;

  private final ContentTextComponent<E> contentTextComponent;
  private final InstantArticleClickTextPartDefinition clickTextPartDefinition;
  /**
   * Held as a Provider and resolved on every click, so no listener is fetched until the first tap.
   */
  private final Provider<InstantArticleClickWithPositionListener> listenerProvider;

  @Inject
  public InstantArticleTextComponentSpec(
      ContentTextComponent contentTextComponent,
      InstantArticleClickTextPartDefinition clickTextPartDefinition,
      Provider<InstantArticleClickWithPositionListener> listenerProvider) {
    this.contentTextComponent = contentTextComponent;
    this.clickTextPartDefinition = clickTextPartDefinition;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Lays out the story text and routes clicks on it to this spec's click handler.
   */
  protected final ComponentLayout createLayout(
      ComponentContext c,
      @Prop FeedProps<GraphQLStory> feedProps,
      @Prop E environment) {
    return contentTextComponent
        .create(c)
        .feedProps(feedProps)
        .environment(environment)
        .withLayout()
        .clickHandler(InstantArticleTextComponent.onClick(c))
        .build();
  }

  // ------- BOILERPLATE

  public static InstantArticleTextComponentSpec getInstance(InjectorLike injector) {
    // Scope marker 8 is entered here and restored in the outer finally, so the previous scope set
    // comes back even if creation throws.
    ScopeSet $previouslyInScope = ScopeSet.get();
    byte $scopeSetEntryMarker = $previouslyInScope.enter((byte) 8);
    InstantArticleTextComponentSpec $result;
    try {

      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be placed without a context, so a null context fails fast
      // instead of caching a context-less instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);

      PropertyBag contextScopedStore = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // Lookup and creation share one lock, so two threads asking for the same store cannot both
        // build an instance.
        $result = contextScopedStore != null ?
            (InstantArticleTextComponentSpec) contextScopedStore.get(lock) :
            instance;
        if ($result == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered around creation so that context-scoped dependencies bind to the
          // same context. The finally block pops it even when creation fails.
          scope.enterContext(context, $injectorThreadStack);
          try {
            $result = createInstance((InjectorLike) $injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          // The new instance is cached in the bag when one exists, otherwise in the static field;
          // later calls then return it without creating another.
          if (contextScopedStore != null) {
            contextScopedStore.put(lock, $result);
          } else {
            instance = $result;
          }
        }
      }
    } finally {
      $previouslyInScope.restore($scopeSetEntryMarker);
    }
    return $result;
  }

  private static InstantArticleTextComponentSpec createInstance(InjectorLike injector) {
    return new InstantArticleTextComponentSpec(
        ContentTextComponent.getInstance(injector),
        InstantArticleClickTextPartDefinition.getInstance(injector),
        IdBasedProvider.create(
            injector, IdBasedBindingIds.INSTANT_ARTICLE_CLICK_WITH_POSITION_LISTENER));
  }

  protected void onClick(
      View view,
      @Prop FeedProps<GraphQLStory> feedProps) {
    InstantArticleClickWithPositionListener listener =
        listenerProvider
            .get();
    // Article props must be set before onClickWithPosition so that the listener acts on this
    // story. No touch position is passed to this handler, so 0,0 is sent.
    listener.setArticleProps(InstantArticleClickTextPartDefinition.getArticleProps(feedProps.getProps()));
    listener.onClickWithPosition(view, 0.0F, 0.0F);
  }
}
