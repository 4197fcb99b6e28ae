/*
 * Turns a throwback promotion feed unit into a GraphQLStory so story-based parts can render it.
 * The static convert does the work. It takes the unit's first story node and builds a
 * ThrowbackPromotionGraphQLStory carrying the unit's id, its title, that node as attached story
 * and the years-ago count as text. It then sets the new story as the node's throwback story. That
 * back link changes the unit's own node, which lets later parts reach the years text from the node
 * alone. getInstance supplies a context-scoped instance, which holds no state.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.ThrowbackPromotionGraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

/**
 * Converts throwback promotion feed units into {@link GraphQLStory} instances so that
 * story parts can be used for them.
 */
@ContextScoped
public class ThrowbackToEdgeStoryConverter {
  /**
   * Instance shared by Contexts that have no PropertyBag; read and written only under the scopeKey
   * lock.
   */
  private static ThrowbackToEdgeStoryConverter fallbackInstance;
  /**
   * Lazily created key used both as the PropertyBag key and as the lock for lookup and creation.
   */
  private static volatile Object scopeKey;

  private static ThrowbackToEdgeStoryConverter createInstance() {
    return new ThrowbackToEdgeStoryConverter();
  }

  @Inject
  public ThrowbackToEdgeStoryConverter() {
  }

  /**
   * Builds a {@link ThrowbackPromotionGraphQLStory} from a
   * {@link GraphQLGoodwillThrowbackPromotionFeedUnit} and links the unit's first story, if any,
   * back to it.
   *
   * @param graphQLThrowbackPromotionFeedUnit The throwback promotion feed unit to convert.
   * @return The throwback promotion story.
   */
  public static GraphQLStory convert(GraphQLGoodwillThrowbackPromotionFeedUnit graphQLThrowbackPromotionFeedUnit) {
    // Stays null when the unit has a null story connection, a null node list or an empty list. In
    // that case the result has no attached story and nothing is linked back.
    GraphQLStory graphQLEdgeStory = null;

    if (graphQLThrowbackPromotionFeedUnit.getStories() != null && graphQLThrowbackPromotionFeedUnit.getStories().getNodes() != null && !graphQLThrowbackPromotionFeedUnit.getStories().getNodes().isEmpty()) {
      graphQLEdgeStory = graphQLThrowbackPromotionFeedUnit.getStories().getNodes().get(0);
    }

    // Years are stored as decimal text: getYearsAgo() of 5 becomes "5", which the header part
    // later parses back with Integer.parseInt for its plural string.
    ThrowbackPromotionGraphQLStory graphQLThrowbackStory = new ThrowbackPromotionGraphQLStory(new GraphQLStory$Builder()
        .setId(graphQLThrowbackPromotionFeedUnit.getId())
        .setTitle(graphQLThrowbackPromotionFeedUnit.getTitle())
        .setAttachedStory(graphQLEdgeStory)
        .setThrowbackYearsText(new GraphQLTextWithEntities$Builder()
            .setText(Integer.toString(graphQLThrowbackPromotionFeedUnit.getYearsAgo()))
            .build())
        .build());

    // Link the edge story back to the throwback story.
    if (graphQLEdgeStory != null) {
      // Reached only when the first node exists, so the chain of getters is non-null here. It
      // refers to the same node as graphQLEdgeStory.
      graphQLThrowbackPromotionFeedUnit.getStories().getNodes().get(0).setThrowbackStory(graphQLThrowbackStory);
    }
    return graphQLThrowbackStory;
  }

  /**
   * Returns the converter for the current Context, creating it on first request per PropertyBag.
   * Throws ProvisioningException when called outside a context scope.
   */
  public static ThrowbackToEdgeStoryConverter getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (ThrowbackToEdgeStoryConverter.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // Enter the context scope while the instance is looked up or created.
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block restores it whatever happens.
    byte previousScope = scopeSet.enter((byte) 8);
    ThrowbackToEdgeStoryConverter instance;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (ThrowbackToEdgeStoryConverter) propertyBag.getProperty(scopeKey);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            threadStack.getCurrentInjector();
            instance = createInstance();
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }
}
