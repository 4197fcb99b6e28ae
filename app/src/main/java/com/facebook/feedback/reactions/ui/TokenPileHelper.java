/*
 * Turns a feedback's top reactions into an ordered list and draws it as a token-pile compound
 * drawable on a `TextView`. `getReactionsToDraw` sorts the edges by count, highest first, breaks
 * ties by each reaction's position in the controller's supported list, and drops reactions with no
 * count or that map to NONE. `setTokenPile` draws that list in bold text, or clears the pile when
 * the list is empty. One helper per application is built lazily by `getInstance`.
 */
package com.facebook.feedback.reactions.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedbackHelper;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TokenPileHelper
{
  // Orders edges by their reaction count.
  private static final Ordering<GraphQLTopReactionsEdge> countOrdering;
  /**
   * Volatile so that the unsynchronized null check in `getInstance` sees a fully built helper.
   */
  private static volatile TokenPileHelper instance;
  // Orders edges by the reaction's position in the controller's reaction list.
  private final Ordering<GraphQLTopReactionsEdge> reactionOrdering = Ordering.natural().onResultOf(new TokenPileHelper$2(this));
  private final RTLUtil rtlUtil;
  private final Provider<TokenPileDrawable> drawableProvider;
  /**
   * Package-visible because `TokenPileHelper$2` reads it to rank reactions.
   */
  final FeedbackReactionsController reactionsController;

  static
  {
    // Reversing the natural order puts larger counts first.
    Ordering ordering = Ordering.natural().reverse();
    countOrdering = ordering.onResultOf(new TokenPileHelper$1());
  }

  @Inject
  public TokenPileHelper(RTLUtil rtlUtil, Provider<TokenPileDrawable> drawableProvider, FeedbackReactionsController reactionsController)
  {
    this.rtlUtil = rtlUtil;
    this.drawableProvider = drawableProvider;
    this.reactionsController = reactionsController;
  }

  private static TokenPileHelper createInstance(InjectorLike injector)
  {
    RTLUtil rtlUtil = RTLUtil.getInstance(injector);
    Provider drawableProvider = IdBasedProvider.create(injector, IdBasedBindingIds.TOKEN_PILE_DRAWABLE);
    FeedbackReactionsController reactionsController = FeedbackReactionsController.getInstance(injector);
    return new TokenPileHelper(rtlUtil, drawableProvider, reactionsController);
  }

  private void applyTokenPile(GraphQLFeedback feedback, TextView textView, boolean boldText)
  {
    ImmutableList<FeedbackReaction> reactions = getReactionsToDraw(feedback);
    if (reactions.isEmpty())
    {
      clearTokenPile(textView);
    }
    else
    {
      if (boldText)
      {
        Typeface typeface = textView.getTypeface();
        // The current family is kept.
        textView.setTypeface(typeface, Typeface.BOLD);
      }
      // This is a new drawable from the provider, not one from the spec's pool, and only the
      // reactions are set here; `clipTokens` is left alone.
      TokenPileDrawable drawable = this.drawableProvider.get();
      drawable.setReactions(reactions);
      // The array holds left, top, right and bottom drawables; only the pile's slot is replaced,
      // and the other three are passed back unchanged.
      Drawable[] compoundDrawables = textView.getCompoundDrawables();
      // The pile goes on the right in RTL layouts, on the left otherwise.
      if (this.rtlUtil.isRtl())
      {
        textView.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3]);
      }
      else
      {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
      }
    }
  }

  private static void removeTokenPile(TextView textView, boolean resetTypeface)
  {
    // All four compound drawables are cleared, including any that the pile did not place.
    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    // `Typeface.DEFAULT` replaces the whole typeface, so any custom family is lost along with the
    // bold style.
    if (resetTypeface)
      textView.setTypeface(Typeface.DEFAULT);
  }

  public static TokenPileHelper getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (TokenPileHelper.class)
      {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call that passes an injector builds the helper.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.getScopes();
          try
          {
            // The helper is built from the application injector inside singleton scope, so its
            // dependencies are not tied to a caller's context. The scopes are restored afterward,
            // even if creation fails.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public final void setTokenPile(GraphQLFeedback feedback, TextView textView)
  {
    applyTokenPile(feedback, textView, true);
  }

  public final void clearTokenPile(TextView textView)
  {
    removeTokenPile(textView, true);
  }

  public final ImmutableList<FeedbackReaction> getReactionsToDraw(GraphQLFeedback feedback)
  {
    GraphQLTopReactionsConnection connection = GraphQLFeedbackHelper.getTopReactions(feedback);
    ImmutableList reactions;
    if ((connection != null) && (connection.getEdges() != null))
    {
      // Counts sort descending, then list position breaks ties. For example, edges A with 3, B
      // with 7 and C with 3, where C is listed before A, come out as B, C, A.
      ImmutableList sortedEdges = countOrdering.compound(this.reactionOrdering).immutableSortedCopy(connection.getEdges());
      ImmutableList.Builder builder = ImmutableList.builder();
      int size = sortedEdges.size();
      for (int i = 0; i < size; i++)
      {
        GraphQLTopReactionsEdge edge = (GraphQLTopReactionsEdge)sortedEdges.get(i);
        FeedbackReaction reaction = this.reactionsController.getReaction(edge.getReactionInfo().getKey());
        // Only reactions that were used and are not NONE make it into the pile.
        if ((edge.getReactionCount() > 0) && (reaction != FeedbackReaction.NONE))
          builder.add(reaction);
      }
      reactions = builder.build();
    }
    else
    {
      // Without top-reaction edges, a feedback with any likers gets a one-item pile holding the
      // controller's reaction for key 1; otherwise the pile is empty.
      reactions = GraphQLHelper.getLikersCount(feedback) > 0 ? ImmutableList.of(this.reactionsController.getReaction(1)) : ImmutableList.of();
    }
    return reactions;
  }
}
