/*
 * Defines the channel feed row that shows a video story's plays bling bar. The row is included
 * only when BaseVideoPlaysBlingBarPartDefinition.shouldShow accepts the GraphQLStory. prepare adds
 * two children and nothing else: the base bling bar part, which fills the
 * ChannelFeedVideoPlaysBlingBarView, and a background part that styles the row using the bling bar
 * root padding. It returns null, so this class passes no prepared value of its own to bind.
 * getInstance caches one instance per context, using the same lookup as
 * ChannelFeedVideoPartDefinition.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition$StylingData;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BaseVideoPlaysBlingBarPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * E bounds which environments the part accepts; none of the code shown here calls an environment
 * method itself.
 */
@ContextScoped
public class ChannelFeedVideoPlaysBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState>
  extends MultiRowSinglePartDefinition
{
  private static ChannelFeedVideoPlaysBlingBarPartDefinition cachedInstance;
  private static final Object SCOPE_KEY = new Object();
  /**
   * Creating the channel feed subclass means the base bling bar part binds into a view whose count
   * setters use the channel feed plural resources.
   */
  public static final ViewType VIEW_TYPE = new ViewType()
  {
    @Override
    public final View createView(Context context)
    {
      return new ChannelFeedVideoPlaysBlingBarView(context);
    }
  };
  /**
   * Typed to the channel feed view so the child part binds the same view this row creates.
   */
  private final BaseVideoPlaysBlingBarPartDefinition<ChannelFeedVideoPlaysBlingBarView> blingBarPartDefinition;
  private final ChannelFeedBackgroundPartDefinition backgroundPartDefinition;

  /**
   * The raw cast adapts the result of BaseVideoPlaysBlingBarPartDefinition.getInstance to the
   * field's generic type; the background part comes from fromInjector instead of getInstance.
   */
  private static ChannelFeedVideoPlaysBlingBarPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    return new ChannelFeedVideoPlaysBlingBarPartDefinition((BaseVideoPlaysBlingBarPartDefinition)BaseVideoPlaysBlingBarPartDefinition.getInstance(paramInjectorLike), ChannelFeedBackgroundPartDefinition.fromInjector(paramInjectorLike));
  }

  @Override
  public final ViewType getViewType()
  {
    return VIEW_TYPE;
  }

  @Override
  public final Object prepare(SubParts paramSubParts, Object paramObject, AnyEnvironment paramAnyEnvironment)
  {
    return prepareParts(paramSubParts, (GraphQLStory)paramObject);
  }

  @Override
  public final boolean isNeeded(Object paramObject)
  {
    return isNeededFor((GraphQLStory)paramObject);
  }

  /**
   * The visibility decision is delegated entirely to the base part's static check, so both parts
   * agree on when a plays bar is shown.
   */
  private boolean isNeededFor(GraphQLStory paramGraphQLStory)
  {
    return BaseVideoPlaysBlingBarPartDefinition.shouldShow(paramGraphQLStory);
  }

  /**
   * The bling bar child is added before the background child, and the return value is null because
   * the children do all the work.
   */
  private Void prepareParts(SubParts<E> paramSubParts, GraphQLStory paramGraphQLStory)
  {
    paramSubParts.add(this.blingBarPartDefinition, paramGraphQLStory);
    paramSubParts.add(this.backgroundPartDefinition, new ChannelFeedBackgroundPartDefinition$StylingData(paramGraphQLStory, BlingBarRootPartDefinition.PADDING));
    return null;
  }

  /**
   * Same per-context lookup as the other getInstance methods: PropertyBag under SCOPE_KEY when the
   * context has one, otherwise the static cachedInstance, created once while holding the SCOPE_KEY
   * lock.
   */
  public static ChannelFeedVideoPlaysBlingBarPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    byte previousScopes = localScopeSet.enter((byte) 8);
    ChannelFeedVideoPlaysBlingBarPartDefinition localChannelFeedVideoPlaysBlingBarPartDefinition;
    try
    {
      Context localContext = (Context)paramInjectorLike.getInjector().getContextProvider().getContext();
      // Fails before any lookup when called with no current context.
      if (localContext == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope localContextScope = (ContextScope)paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      synchronized (SCOPE_KEY)
      {
        if (localPropertyBag != null)
          localChannelFeedVideoPlaysBlingBarPartDefinition = (ChannelFeedVideoPlaysBlingBarPartDefinition)localPropertyBag.getProperty(SCOPE_KEY);
        else
          localChannelFeedVideoPlaysBlingBarPartDefinition = cachedInstance;
        if (localChannelFeedVideoPlaysBlingBarPartDefinition == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          // Entering the scope makes the dependencies created below belong to this context.
          localContextScope.enterScope(localContext, localInjectorThreadStack);
          try
          {
            localChannelFeedVideoPlaysBlingBarPartDefinition = createInstance((InjectorLike)localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitScope(localInjectorThreadStack);
          }
          // Stored where it was looked up, so the next call for this context finds it.
          if (localPropertyBag != null)
            localPropertyBag.setProperty(SCOPE_KEY, localChannelFeedVideoPlaysBlingBarPartDefinition);
          else
            cachedInstance = localChannelFeedVideoPlaysBlingBarPartDefinition;
        }
      }
    }
    finally
    {
      // Restores the scope set even if the lookup or creation threw.
      localScopeSet.restore(previousScopes);
    }
    return localChannelFeedVideoPlaysBlingBarPartDefinition;
  }

  /**
   * Both children are kept for prepareParts; the constructor registers nothing else.
   */
  @Inject
  public ChannelFeedVideoPlaysBlingBarPartDefinition(BaseVideoPlaysBlingBarPartDefinition<ChannelFeedVideoPlaysBlingBarView> paramBaseVideoPlaysBlingBarPartDefinition, ChannelFeedBackgroundPartDefinition paramChannelFeedBackgroundPartDefinition)
  {
    this.blingBarPartDefinition = paramBaseVideoPlaysBlingBarPartDefinition;
    this.backgroundPartDefinition = paramChannelFeedBackgroundPartDefinition;
  }
}
