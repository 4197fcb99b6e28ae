/*
 * Builds and binds the Messenger-style suggested-group card. prepare turns one suggested item from
 * the props into a State holding two click listeners, the group name, a member summary and
 * facepile data. bind copies that State onto the card view, and unbind resets the per-item fields
 * so a reused view shows none of the previous item's data. GroupsYouShouldCreateUtil builds both
 * listeners: one for navigating and one for hiding the suggestion, which uses the logged-in user
 * id, the GraphQL executor, the feed cache mutator and the UI executor. getInstance keeps one
 * instance per Android context, built by create from the injector.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feedcache.mutator.FeedUnitCacheMutator;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feedplugins.gysc.views.GroupsYouShouldCreateMessengerTypeCardView;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Part definition for Messenger type GYSC card
 */
@ContextScoped
public class GroupsYouShouldCreateMessengerTypePagePartDefinition
    extends SinglePartDefinitionWithViewTypeAndBinder
    <GroupsYouShouldCreateUtil.Props, GroupsYouShouldCreateUtil.State,
        FeedEnvironment, GroupsYouShouldCreateMessengerTypeCardView> {

  private static GroupsYouShouldCreateMessengerTypePagePartDefinition sInstance;

  /**
   * getViewType returns this single static object, so every instance reports the same view type;
   * createView makes a fresh card for the given context.
   */
  public static final ViewType<GroupsYouShouldCreateMessengerTypeCardView> viewType
      = new ViewType<GroupsYouShouldCreateMessengerTypeCardView>() {
    @Override
    public final GroupsYouShouldCreateMessengerTypeCardView createView(Context context) {
      return new GroupsYouShouldCreateMessengerTypeCardView(context);
    }
  };

  /**
   * Serves as both the lock for getInstance and the key for this instance in a context's property
   * bag.
   */
  private static final Object sLock = new Object();

  private final Context context;
  private final FbUriIntentHandler intentHandler;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final AnalyticsLogger analyticsLogger;
  private final String loggedInUserId;
  private final FeedUnitCacheMutator feedUnitCacheMutator;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  /**
   * create fills this with the UI-thread scheduled executor; it is used only when building the
   * hide listener.
   */
  private final ExecutorService uiExecutor;

  @Inject
  public GroupsYouShouldCreateMessengerTypePagePartDefinition(
      Context context,
      FbUriIntentHandler fbUriIntentHandler,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AnalyticsLogger analyticsLogger,
      @ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String loggedInUserId,
      FeedUnitCacheMutator feedUnitCacheMutator,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.context = context;
    this.intentHandler = fbUriIntentHandler;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.loggedInUserId = loggedInUserId;
    this.feedUnitCacheMutator = feedUnitCacheMutator;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
  }

  @Override
  public final GroupsYouShouldCreateUtil.State prepare(SubParts<FeedEnvironment> subParts,
      GroupsYouShouldCreateUtil.Props props, FeedEnvironment feedEnvironment) {
    GraphQLGroupsYouShouldCreateFeedUnitItem gyscFeedUnitItem = props.item;
    // The navigate listener is later attached to both the card body and its button.
    View.OnClickListener navigateOnClickListener = GroupsYouShouldCreateUtil.getNavigateOnClickListener(
        props.feedUnit, gyscFeedUnitItem, intentHandler, context, analyticsEventBuilder,
        analyticsLogger, feedEnvironment.getFeedListType().getFeedListName());

    // The hide listener is also given the feed list name, as the navigate listener is.
    View.OnClickListener hideOnClickListener = GroupsYouShouldCreateUtil.getHideOnClickListener(
        feedEnvironment.getFeedListType().getFeedListName(), loggedInUserId, props.feedUnit,
        props.item, graphQLQueryExecutor, feedUnitCacheMutator, uiExecutor);

    // The suggested members list sets both memberCount and faceCount, so the two are always equal
    // here. An empty list gives 0 and a null first name. For example, three members give 3, 3 and
    // the first member's name.
    int facesListSize = gyscFeedUnitItem.getSuggestedMembers().size();
    String firstFaceName = facesListSize > 0
        ? gyscFeedUnitItem.getSuggestedMembers().get(0).getName() : null;
    GroupsYouShouldCreateUtil.State.Builder stateBuilder =
        GroupsYouShouldCreateUtil.State.Builder.newBuilder();
    stateBuilder.setOnClickListener(navigateOnClickListener)
        .setBlacklistOnClickListener(hideOnClickListener)
        .setMemberCount(facesListSize)
        .setFirstMemberName(firstFaceName)
        .setFaceCount(gyscFeedUnitItem.getSuggestedMembers().size())
        .setGroupName(gyscFeedUnitItem.getSuggestedGroupName())
        .setFaces(GroupsYouShouldCreateUtil.getFaces(gyscFeedUnitItem));
    return stateBuilder.build();
  }

  @Override
  public final void bind(GroupsYouShouldCreateUtil.Props props,
      GroupsYouShouldCreateUtil.State preparedResult, FeedEnvironment feedEnvironment,
      GroupsYouShouldCreateMessengerTypeCardView view) {
    // The card and its button share the navigate listener, so a tap on either navigates the same
    // way.
    view.setOnClickListener(preparedResult.onClickListener);
    view.setButtonOnclickListener(preparedResult.onClickListener);
    view.setSuggestGroupName(preparedResult.groupName);
    view.setMembersInfo(preparedResult.memberCount, preparedResult.firstMemberName);
    view.setFacepile(preparedResult.faces, preparedResult.faceCount);
    // The hide listener goes to the view's blacklist control, separate from the navigate listener.
    view.setBlacklistOnclickListener(preparedResult.blacklistOnClickListener);
  }

  @Override
  public final void unbind(GroupsYouShouldCreateUtil.Props props,
      GroupsYouShouldCreateUtil.State preparedResult, FeedEnvironment feedEnvironment,
      GroupsYouShouldCreateMessengerTypeCardView view) {
    // Resets the button listener, group name, member info and facepile to empty values, so the
    // next item bound to this view starts clean.
    view.setButtonOnclickListener(null);
    view.setSuggestGroupName(null);
    view.setMembersInfo(0, null);
    view.setFacepile(null, 0);
  }

  @Override
  public final ViewType<GroupsYouShouldCreateMessengerTypeCardView> getViewType() {
    return viewType;
  }


  /**
   * Resolves each dependency from the given injector; getInstance passes the injector of the
   * context it has just entered.
   */
  private static GroupsYouShouldCreateMessengerTypePagePartDefinition create(
      InjectorLike injector) {
    return new GroupsYouShouldCreateMessengerTypePagePartDefinition(
        injector.getInstance(Context.class),
        FbUriIntentHandler.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.
            getUiThreadScheduledExecutor(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        FeedUnitCacheMutator.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Looks up the instance for the current Android context under sLock, using the context's
   * property bag or, when there is no bag, the static sInstance. It throws ProvisioningException
   * outside a context scope. On a miss it enters the context, calls create, exits the context in a
   * finally block, and stores the result where it looked. The scope entered with code 8 is
   * restored on every exit.
   */
  public static GroupsYouShouldCreateMessengerTypePagePartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    GroupsYouShouldCreateMessengerTypePagePartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (bag != null) {
          property = (GroupsYouShouldCreateMessengerTypePagePartDefinition) bag.getProperty(sLock);
        } else {
          property = sInstance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            property = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(sLock, property);
          } else {
            sInstance = property;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return property;
  }
}
