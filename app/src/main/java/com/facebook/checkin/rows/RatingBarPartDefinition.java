/*
 * Shows a place's overall star rating in an Android RatingBar as one part of a multi-row list.
 * isNeeded admits the part only when the place has a rating and is flagged to show it. prepare
 * then turns that rating into a State, bind writes it to the bar and makes the bar visible, and
 * unbind hides the bar. getInstance hands out one instance per context property bag, or a single
 * static one when the context has no bag, and creates it under a shared lock.
 */
package com.facebook.checkin.rows;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class RatingBarPartDefinition<Environment extends AnyEnvironment>
  extends BaseSinglePartDefinition
  implements MultiRowPartWithIsNeeded
{
  private static RatingBarPartDefinition INSTANCE;
  private static final Object lock = new Object();
  
  /**
   * Both checks are needed: the null check guards createState, which reads the rating without
   * checking it, so prepare relies on isNeeded having returned true first.
   */
  public static boolean shouldShowRating(GraphQLPlace paramGraphQLPlace)
  {
    return (paramGraphQLPlace.getOverallStarRating() != null) && (paramGraphQLPlace.shouldShowStarRating());
  }
  
  /**
   * The item must be a GraphQLPlace; any other type fails the cast.
   */
  @Override
  public final Object prepare(SubParts paramSubParts, Object paramObject, AnyEnvironment paramEnvironment)
  {
    return createState((GraphQLPlace)paramObject);
  }
  
  @Override
  public final void bind(Object paramObject, Object paramState, AnyEnvironment paramEnvironment, View paramView)
  {
    bindRating((RatingBarPartDefinition$State)paramState, (RatingBar)paramView);
  }
  
  @Override
  public final boolean isNeeded(Object paramObject)
  {
    return shouldShowRating((GraphQLPlace)paramObject);
  }
  
  private static void hideBar(RatingBar paramRatingBar)
  {
    // A gone bar takes no space in the row.
    paramRatingBar.setVisibility(View.GONE);
  }
  
  private static void bindRating(RatingBarPartDefinition$State paramState, RatingBar paramRatingBar)
  {
    paramRatingBar.setRating(paramState.rating);
    paramRatingBar.setNumStars(paramState.numStars);
    // This is needed because unbind hides the bar and the same view can be bound again.
    paramRatingBar.setVisibility(View.VISIBLE);
  }
  
  /**
   * The rating's value, cast to float, becomes the filled amount and its scale becomes the star
   * count. For example, a value of 4.5 on scale 5 gives five stars with four and a half filled.
   */
  private static RatingBarPartDefinition$State createState(GraphQLPlace paramGraphQLPlace)
  {
    GraphQLRating localGraphQLRating = paramGraphQLPlace.getOverallStarRating();
    return new RatingBarPartDefinition$State((float)localGraphQLRating.getValue(), localGraphQLRating.getScale());
  }
  
  private static RatingBarPartDefinition createInstance()
  {
    return new RatingBarPartDefinition<>();
  }
  
  // One instance per context property bag; a shared one when the context has no bag.
  public static RatingBarPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // Switches the scope set for the whole lookup and keeps the previous scope, which the outer
    // finally restores even when the lookup throws.
    byte previousScope = localScopeSet.enterScope((byte)8);
    RatingBarPartDefinition localDefinition;
    try
    {
      Context localContext = paramInjectorLike.getScopeAwareInjector().getContext();
      // Without an Android context there is no property bag to look up, so the call fails at once.
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // The lock object is both the monitor and the key the instance is stored under in the bag.
      // This makes lookup and store one atomic check-then-create, so two threads sharing a bag get
      // the same instance.
      synchronized (lock)
      {
        if (localPropertyBag != null) {
          localDefinition = (RatingBarPartDefinition)localPropertyBag.get(lock);
        } else {
          localDefinition = INSTANCE;
        }
        if (localDefinition == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          // The context is entered only around creation and is always exited in the finally block,
          // even if construction throws.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localInjectorThreadStack.push();
            localDefinition = createInstance();
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          // Caches the new instance where it was looked up, so later calls from the same bag, or
          // from bag-less contexts, reuse it.
          if (localPropertyBag != null) {
            localPropertyBag.put(lock, localDefinition);
          } else {
            INSTANCE = localDefinition;
          }
        }
      }
    }
    finally
    {
      localScopeSet.exitScope(previousScope);
    }
    return localDefinition;
  }
  
  /**
   * The item and state are ignored; only the view is touched.
   */
  @Override
  public final void unbind(Object paramObject, Object paramState, AnyEnvironment paramEnvironment, View paramView)
  {
    hideBar((RatingBar)paramView);
  }
  
  /**
   * Public no-argument constructor marked for injection; getInstance builds instances through
   * createInstance instead.
   */
  @Inject
  public RatingBarPartDefinition() {}
}
