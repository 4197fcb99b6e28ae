/*
 * Defines the friending button's look and behavior. shouldShowFriendingButton decides from the
 * story alone whether the button appears. createLayout builds an Image from a FriendingButtonModel
 * holding the add-friend and friends glyph resources plus a friendship status read from persistent
 * state, and attaches FriendingButtonComponent's click handler. onClick passes the story props,
 * environment and analytics helpers to FriendingButtonPartDefinition. Only onClick needs an
 * instance; getInstance caches it per context the same way as the other classes.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.FriendingButtonPartDefinition;
import com.facebook.feed.rows.sections.header.FriendingButtonPartDefinition$FriendshipStatusKey;
import com.facebook.friends.ui.FriendingButtonModel;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FriendingButtonComponentSpec<E extends CanFriendPerson & HasInvalidate & HasPersistentState> {

  private static FriendingButtonComponentSpec instance;
  private static final Object lock = new Object();
  /**
   * Both analytics fields are read only by onClick.
   */
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public FriendingButtonComponentSpec(NewsFeedAnalyticsEventBuilder analyticsEventBuilder, AnalyticsLogger analyticsLogger) {
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
  }

  public static FriendingButtonComponentSpec getInstance(InjectorLike Injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScopes = scopeSet.b((byte) 8);
    FriendingButtonComponentSpec spec;
    try {
      Context context = Injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = Injector.getInstance(ContextScope.class);
      PropertyBag contextScopeAppBag = ContextScope.a(context);
      synchronized (lock) {
        spec = contextScopeAppBag != null ? (FriendingButtonComponentSpec) contextScopeAppBag.a(lock) : instance;
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = Injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (contextScopeAppBag != null) {
            contextScopeAppBag.a(lock, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.c(previousScopes);
    }
    return spec;
  }

  private static FriendingButtonComponentSpec createInstance(InjectorLike Injector) {
    return new FriendingButtonComponentSpec(
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.a(Injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(Injector));
  }

  // Model.
  private static <E extends HasPersistentState> FriendingButtonModel createModel(FeedProps<GraphQLStory> props, E persistentState) {
    // The model receives both glyph resources, add-friend and friends, plus a status read from
    // persistent state under a FriendshipStatusKey built from the profile
    // FeedUnitItemProfileHelper finds for the story, with the story passed alongside.
    FriendingButtonModel model = new FriendingButtonModel();
    model.b(R$drawable.friending_glyph_add_friend);
    model.a(R$drawable.friending_glyph_friends);
    GraphQLStory story = props.a();
    GraphQLProfile profile = FeedUnitItemProfileHelper.a(story);
    model.a(persistentState.a(new FriendingButtonPartDefinition$FriendshipStatusKey(profile), story));
    return model;
  }

  // Layout.
  protected static ComponentLayout createLayout(ComponentContext c, @Prop FeedProps props, @Prop CanFriendPerson environment) {
    // The environment prop is typed CanFriendPerson, so it is cast to HasPersistentState; an
    // environment lacking that interface fails here with ClassCastException.
    FriendingButtonModel model = createModel(props, (HasPersistentState) environment);
    // The image takes two values from the model and a click handler from
    // FriendingButtonComponent.newClickHandler, so a tap goes through that component's dispatch
    // and ends in onClick below; padding comes from the feed_friending_button_padding dimension.
    return Image.c(c).g(model.b()).c().q(model.a()).a(FriendingButtonComponent.newClickHandler(c))
        .f(1, 4).e(6, R$dimen.feed_friending_button_padding).j();
  }

  // Events.
  protected final void onClick(View view, @Prop FeedProps<GraphQLStory> props, @Prop E environment) {
    // All click handling, including analytics, happens in FriendingButtonPartDefinition; this
    // passes the injected builder and logger along.
    FriendingButtonPartDefinition.a(props, environment, this.analyticsEventBuilder, this.analyticsLogger);
  }

  // Utilities.
  public static boolean shouldShowFriendingButton(FeedProps<GraphQLStory> props, GraphQLStoryUtil graphQLStoryUtil) {
    // Depends only on the story in props through GraphQLStoryUtil's static check;
    // FriendableHeaderComponentPartDefinition calls this to decide whether its row is used.
    return GraphQLStoryUtil.c(props.a());
  }
}
