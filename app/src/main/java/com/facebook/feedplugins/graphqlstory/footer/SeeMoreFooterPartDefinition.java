/*
 * Adds a centred see-more text row under stories that have at least one substory. prepare gives
 * the story to a background child with padding of 4 at top and bottom. It also attaches a click
 * listener that, when tapped, posts a paginated see-more event for that story on the feed event
 * bus. getInstance keeps one instance per context and creates it under a lock inside the context's
 * scope.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$PaginatedSeeMoreAggregatedStoryEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

@ContextScoped
public class SeeMoreFooterPartDefinition extends MultiRowSinglePartDefinition {

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  /**
   * Read by the click listener each time it fires, not when the listener is made.
   */
  final FeedEventBus feedEventBus;

  private static final Object sLock = new Object();
  private static SeeMoreFooterPartDefinition sInstance;

  /**
   * Built once when the class loads and shared by every row: top and bottom padding of 4, with the
   * other sides left to the builder's defaults.
   */
  private static final PaddingStyle paddingStyle =
      PaddingStyle$Builder.newBuilder().setPaddingTop(4f).setPaddingBottom(4f).build();

  @Override
  public final Object prepare(SubParts subParts, Object data, AnyEnvironment environment) {
    // Null result: the row keeps no state for binding.
    return bindParts(subParts, (GraphQLStory) data);
  }

  @Override
  public final boolean isNeeded(Object data) {
    return hasSubstories((GraphQLStory) data);
  }

  private static boolean hasSubstories(GraphQLStory story) {
    // A null connection or a count of 0 hides the row; a count of 1 or more shows it.
    GraphQLSubstoriesConnection substories = GraphQLStoryHelper.getSubstories(story);
    return substories != null && substories.getCount() > 0;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Each created view is a new TextView whose see-more text and centring are fixed here, so
   * nothing is set per story at bind time.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      TextView textView = new TextView(context);
      textView.setText(R$string.feed_see_more);
      textView.setGravity(Gravity.CENTER_HORIZONTAL);
      return textView;
    }
  };

  private Void bindParts(
      SubParts<HasPositionInformation> subParts,
      final GraphQLStory story) {
    subParts.addChild(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, paddingStyle));
    // The listener captures this row's story, hence the final parameter, so each row's tap reports
    // its own story.
    subParts.addChild(clickListenerPartDefinition, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          feedEventBus.post(
              new StoryEvents$PaginatedSeeMoreAggregatedStoryEvent(story, 2));
        }
    });
    return null;
  }

  @Inject
  public SeeMoreFooterPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      FeedEventBus feedEventBus,
      ClickListenerPartDefinition clickListenerPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.feedEventBus = feedEventBus;
  }

  // One instance per context: kept in the context's property bag, or shared when there is none.
  public static SeeMoreFooterPartDefinition getInstance(InjectorLike injector) {
    Object result;
    ScopeSet scopeSet = ScopeSet.get();
    // The entered scope is restored in the finally block whether or not provisioning throws.
    byte scope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context-scoped part cannot be provided without a context, so this fails fast.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One lock covers lookup and creation, so two threads cannot both create an instance for the
      // same context.
      synchronized(sLock) {
        if (bag != null) {
          result = bag.getProperty(sLock);
        } else {
          result = sInstance;
        }

        if (result == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The new instance's dependencies are resolved inside this context, and the finally
          // block always leaves it.
          contextScope.enterContext(context, stack);

          try {
            result = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Stored only after creation succeeds; with no property bag, the static field is shared
          // by every such call.
          if (bag != null) {
            bag.setProperty(sLock, result);
          } else {
            sInstance = (SeeMoreFooterPartDefinition) result;
          }
        }
      }
    } finally {
      scopeSet.exitScope(scope);
    }

    return (SeeMoreFooterPartDefinition)result;
  }

  private static SeeMoreFooterPartDefinition createInstance(InjectorLike injector) {
    return new SeeMoreFooterPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        FeedEventBus.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector));
  }
}
