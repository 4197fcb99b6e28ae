/*
 * Lays out a feed story header made of an actor, a title and subtitle, and a like button that
 * carries an indicator, all arranged by the header component. The spec keeps one instance of each
 * child component and is supplied once per context through getInstance. createLayout configures
 * every child builder with the same story props and environment and then builds the whole layout
 * in one pass.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.fig.header.FigHeaderComponent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class LikableHeaderComponentSpec<E extends CanLikePage
  & HasFeedListType
  & HasImageLoadListener
  & HasInvalidate
  & HasPersistentState
  & HasPrefetcher
  & HasRowKey
  & HasContext>
{
  /**
   * Used only for contexts that have no property bag; other contexts keep their own instance in
   * the bag.
   */
  private static LikableHeaderComponentSpec singleton;
  /**
   * Locks getInstance and is also the key for this spec in a context's property bag.
   */
  private static final Object singletonLock = new Object();
  private final HeaderActorComponent<E> actorComponent;
  private final HeaderTitleAndSubtitleComponent<E> titleAndSubtitleComponent;
  private final HeaderLikeButtonComponent<E> likeButtonComponent;
  private final DsmIndicatorComponent dsmIndicatorComponent;
  
  private static LikableHeaderComponentSpec createInstance(InjectorLike injector)
  {
    // The child components are taken from the injector passed in, which getInstance points at the
    // current context's injector.
    return new LikableHeaderComponentSpec(HeaderActorComponent.getInstance(injector), HeaderTitleAndSubtitleComponent.getInstance(injector), HeaderLikeButtonComponent.getInstance(injector), DsmIndicatorComponent.getInstance(injector));
  }
  
  // Returns the instance bound to the current context, creating it on first use.
  public static LikableHeaderComponentSpec getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block whether or not creation succeeds.
    byte previousScope = scopeSet.enter((byte)8);
    LikableHeaderComponentSpec spec;
    try
    {
      Context context = (Context)injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (singletonLock)
      {
        // Per-context lookup when the context has a property bag; otherwise the single static
        // instance is used.
        if (propertyBag != null) {
          spec = (LikableHeaderComponentSpec)propertyBag.get(singletonLock);
        } else {
          spec = singleton;
        }
        if (spec == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs with the context entered, so the child components resolve in that same
          // context; exit always runs in finally.
          contextScope.enter(context, injectorThreadStack);
          try
          {
            spec = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(singletonLock, spec);
          } else {
            singleton = spec;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return spec;
  }
  
  @Inject
  public LikableHeaderComponentSpec(HeaderActorComponent actorComponent, HeaderTitleAndSubtitleComponent titleAndSubtitleComponent, HeaderLikeButtonComponent likeButtonComponent, DsmIndicatorComponent dsmIndicatorComponent)
  {
    this.actorComponent = actorComponent;
    this.titleAndSubtitleComponent = titleAndSubtitleComponent;
    this.likeButtonComponent = likeButtonComponent;
    this.dsmIndicatorComponent = dsmIndicatorComponent;
  }
  
  /**
   * The environment arrives as the page prop and is handed to every child. Child builders, not
   * built components, go to the header builder, and the indicator builder is nested inside the
   * like-button builder.
   */
  protected final ComponentLayout createLayout(ComponentContext context, @Prop FeedProps<GraphQLStory> props, @Prop E page)
  {
    return FigHeaderComponent.getBuilder(context).actor(this.actorComponent.getBuilder(context).storyProps(props).environment(page)).titleAndSubtitle(this.titleAndSubtitleComponent.getBuilder(context).storyProps(props).environment(page)).likeButton(this.likeButtonComponent.getBuilder(context).storyProps(props).environment(page).indicator(this.dsmIndicatorComponent.getBuilder(context))).buildLayout();
  }
}
