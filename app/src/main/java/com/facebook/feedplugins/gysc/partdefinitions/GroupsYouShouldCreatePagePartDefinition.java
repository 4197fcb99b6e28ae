/*
 * Builds and binds the normal suggested-group card, which shows a cover image and, unlike the
 * Messenger card, has no hide listener and no separate face count. prepare collects the image URI,
 * the navigate listener, the member count, the first member's name, the group name and the faces
 * of one suggested item into a State. bind applies these to the card view, and unbind resets them
 * so a reused view starts empty. getInstance keeps one instance per Android context, built by
 * create from the injector.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feedplugins.gysc.views.GroupsYouShouldCreateNormalTypeCardView;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Part definition for normal type GYSC card
 */
@ContextScoped
public class GroupsYouShouldCreatePagePartDefinition  extends SinglePartDefinitionWithViewTypeAndBinder
    <GroupsYouShouldCreateUtil.Props, GroupsYouShouldCreateUtil.State,
        FeedEnvironment, GroupsYouShouldCreateNormalTypeCardView> {

  /**
   * Used only when the current context has no property bag, and only accessed while holding sLock.
   */
  private static GroupsYouShouldCreatePagePartDefinition sInstance;

  /**
   * getViewType returns this single static object for every instance; createView makes a new
   * normal card for the given context.
   */
  public static final ViewType<GroupsYouShouldCreateNormalTypeCardView> viewType = new
      ViewType<GroupsYouShouldCreateNormalTypeCardView>() {
    @Override
    public final GroupsYouShouldCreateNormalTypeCardView createView(Context context) {
      return new GroupsYouShouldCreateNormalTypeCardView(context);
    }
  };

  /**
   * Used both as the lock for getInstance and as the key under which the instance is kept in a
   * context's property bag.
   */
  private static final Object sLock = new Object();

  private final Context context;
  private final FbUriIntentHandler intentHandler;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final AnalyticsLogger analyticsLogger;
  /**
   * This single static CallerContext is passed with every cover image call, both when bind sets
   * the image and when unbind clears it.
   */
  private static final CallerContext callerContext =
      CallerContext.create(GroupsYouShouldCreatePagePartDefinition.class, "native_newsfeed");

  @Inject
  public GroupsYouShouldCreatePagePartDefinition(
      Context context,
      FbUriIntentHandler fbUriIntentHandler,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AnalyticsLogger analyticsLogger) {
    this.context = context;
    this.intentHandler = fbUriIntentHandler;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final GroupsYouShouldCreateUtil.State prepare(SubParts<FeedEnvironment> subParts,
      GroupsYouShouldCreateUtil.Props props, FeedEnvironment feedEnvironment) {
    GraphQLGroupsYouShouldCreateFeedUnitItem gyscFeedUnitItem = props.item;

    // Despite its name, this holds the item's image URI from GroupsYouShouldCreateUtil, which is
    // stored as the State's imageUri below.
    String mGroupName = GroupsYouShouldCreateUtil.getImageUri(gyscFeedUnitItem);
    // The same listener later goes on the card body and its button; the feed list name from the
    // environment is passed along with the item.
    View.OnClickListener navigateOnClickListener = GroupsYouShouldCreateUtil.getNavigateOnClickListener(
        props.feedUnit, gyscFeedUnitItem, intentHandler, context, analyticsEventBuilder,
        analyticsLogger, feedEnvironment.getFeedListType().getFeedListName());

    // An empty suggested members list gives a count of 0 and a null first name. For example, two
    // members give a count of 2 and the first member's name.
    int facesListSize = gyscFeedUnitItem.getSuggestedMembers().size();
    String firstFaceName = facesListSize > 0
        ? gyscFeedUnitItem.getSuggestedMembers().get(0).getName() : null;

    GroupsYouShouldCreateUtil.State.Builder stateBuilder =
        GroupsYouShouldCreateUtil.State.Builder.newBuilder();
    stateBuilder.setOnClickListener(navigateOnClickListener)
        .setImageUri(mGroupName)
        .setMemberCount(facesListSize)
        .setFirstMemberName(firstFaceName)
        .setGroupName(gyscFeedUnitItem.getSuggestedGroupName())
        .setFaces(GroupsYouShouldCreateUtil.getFaces(gyscFeedUnitItem));
    return stateBuilder.build();
  }

  @Override
  public final void bind(GroupsYouShouldCreateUtil.Props props,
      GroupsYouShouldCreateUtil.State preparedResult, FeedEnvironment feedEnvironment,
      GroupsYouShouldCreateNormalTypeCardView view) {
    // The card body and its button share one navigate listener, so either tap navigates the same
    // way.
    view.setOnClickListener(preparedResult.onClickListener);
    view.setButtonOnclickListener(preparedResult.onClickListener);
    view.setSuggestGroupName(preparedResult.groupName);
    // The prepared image URI is passed with the static callerContext, the same one unbind passes
    // when it sets the image to null.
    view.setCoverImage(preparedResult.imageUri, callerContext);
    view.setMembersInfo(preparedResult.memberCount, preparedResult.firstMemberName);
    view.setFaces(preparedResult.faces);
  }

  @Override
  public final void unbind(GroupsYouShouldCreateUtil.Props props,
      GroupsYouShouldCreateUtil.State preparedResult, FeedEnvironment feedEnvironment,
      GroupsYouShouldCreateNormalTypeCardView view) {
    // Sets the button listener, group name, cover image, member info and faces to empty values, so
    // the next item bound to this view shows none of this item's data.
    view.setButtonOnclickListener(null);
    view.setSuggestGroupName(null);
    view.setCoverImage(null, callerContext);
    view.setMembersInfo(0, null);
    view.setFaces(null);
  }

  @Override
  public final ViewType<GroupsYouShouldCreateNormalTypeCardView> getViewType() {
    return viewType;
  }


  /**
   * Resolves the four dependencies from the given injector; getInstance passes the injector of the
   * context it has entered.
   */
  private static GroupsYouShouldCreatePagePartDefinition create(
      InjectorLike injector) {
    return new GroupsYouShouldCreatePagePartDefinition(
        injector.getInstance(Context.class),
        FbUriIntentHandler.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns the instance for the current Android context and throws ProvisioningException when
   * there is none. Under sLock it reads the context's property bag, or sInstance if there is no
   * bag, and creates the instance only on a miss. Creation happens with the context entered and is
   * always exited in a finally block. The previous scope is restored even if provisioning fails.
   */
  public static GroupsYouShouldCreatePagePartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    GroupsYouShouldCreatePagePartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (bag != null) {
          property = (GroupsYouShouldCreatePagePartDefinition) bag.getProperty(sLock);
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
