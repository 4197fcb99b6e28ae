/*
 * Renders one group suggestion as a page view inside a groups-you-should-join feed unit. prepare
 * builds a State per item once (click listeners, member and cover photo URIs, and a joined flag
 * kept in the environment's persistent state), and bind only copies that State and the group
 * profile onto the view. Join taps call GroupsClient; the result is handled on the UI thread,
 * where it flips the joined flag, bumps the unit's revision and invalidates the environment so the
 * row is bound again with the new join state. For paginated units, bind can start a next-page
 * fetch that unbind cancels, and the blacklist icon removes the item from the cached feed unit.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feedcache.mutator.FeedUnitCacheMutator;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feedplugins.egolistview.controllers.GYSJExceptionHandler;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.feedplugins.egolistview.views.GroupsYouShouldJoinPageView;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLGroupMembersConnection;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Context scoped, so instances are normally obtained through getInstance rather than the injected
 * constructor alone; the fetchingProps field is therefore shared by every row bound through the
 * same instance.
 */
@ContextScoped
public class GroupsYouShouldJoinPagePartDefinition<E extends HasInvalidate & HasPersistentState> extends SinglePartDefinitionWithViewTypeAndBinder {
    /**
     * Serves two roles in getInstance: the monitor that serialises instance creation and the key
     * under which the instance is stored in a context's property bag.
     */
    private static final Object LOCK = new Object();
    final Executor uiThreadExecutor;
    private final GroupsImagePartDefinition groupsImagePartDefinition;
    final DefaultFeedUnitRenderer defaultFeedUnitRenderer;
    private final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    private final AnalyticsLogger analyticsLogger;
    final GroupsClient groupsClient;
    final GYSJExceptionHandler exceptionHandler;
    final FeedUnitCacheMutator feedUnitCacheMutator;
    private final PaginatedGYSJFeedUnitFetcher paginatedFetcher;
    /**
     * Props of the bind call that last started a page fetch; unbind compares by identity against
     * it, and a newer fetch overwrites it, so only the latest one is tracked.
     */
    private Props fetchingProps;
    /**
     * Each createView call builds a fresh page view for the given context; recycling is left to
     * the row framework.
     */
    public static final ViewType<GroupsYouShouldJoinPageView> VIEW_TYPE = new ViewType<GroupsYouShouldJoinPageView>() {
        private GroupsYouShouldJoinPageView newPageView(Context context) {
            return new GroupsYouShouldJoinPageView(context);
        }

        @Override
        public final GroupsYouShouldJoinPageView createView(Context context) {
            return newPageView(context);
        }
    };
    /**
     * Fallback instance for contexts without a property bag; it is read and written only while
     * LOCK is held.
     */
    private static GroupsYouShouldJoinPagePartDefinition sharedInstance;

    /**
     * Persistent-state key for one suggested group, so the joined flag survives rebinding and
     * recycling of the row for the same group.
     */
    static class GysjItemPersistentKey implements ContextStateKey<String, GysjItemPersistentState> {
        private static final String KEY_PREFIX = GysjItemPersistentKey.class.getName();
        /**
         * Built once in the constructor from KEY_PREFIX plus the group id, so two items for the
         * same group share one state object.
         */
        private final String key;

        public GysjItemPersistentKey(GroupsYouShouldJoinFeedUnitItem feedUnitItem) {
            this.key = buildKey(feedUnitItem);
        }

        /**
         * Called by the persistent-state store the first time a key is seen; a new state starts
         * with joined set to false.
         */
        @Override
        public final GysjItemPersistentState createInitialState() {
            return newState();
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        private static GysjItemPersistentState newState() {
            return new GysjItemPersistentState();
        }

        // Keyed by the group id, or by the item's hash code when the item has no group id.
        private static String buildKey(GroupsYouShouldJoinFeedUnitItem feedUnitItem) {
            return (feedUnitItem.getGroup() == null || StringUtil.isEmpty(feedUnitItem.getGroup().getId())) ? KEY_PREFIX + feedUnitItem.hashCode() : KEY_PREFIX + feedUnitItem.getGroup().getId();
        }
    }

    /**
     * Mutable holder whose only field is the local joined flag; it is changed only by the join
     * callback's success path.
     */
    static class GysjItemPersistentState {
        private boolean joined;

        /**
         * Private, so instances come only from GysjItemPersistentKey.createInitialState through
         * newState.
         */
        private GysjItemPersistentState() {
        }

        public final boolean isJoined() {
            return this.joined;
        }

        public final void setJoined(boolean joined) {
            this.joined = joined;
        }
    }

    // One instance per context; a shared instance is used when the context has no property bag.
    public static GroupsYouShouldJoinPagePartDefinition getInstance(InjectorLike injectorLike) {
        // The previous scope is saved so the finally block can put it back whether creation
        // succeeds or throws.
        ScopeSet scopeSet = ScopeSet.current();
        byte previousScope = scopeSet.enter((byte) 8);
        GroupsYouShouldJoinPagePartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two callers for the same context cannot
            // each build an instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    instance = (GroupsYouShouldJoinPagePartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    instance = sharedInstance;
                }
                // Creation runs inside the context scope, so context-scoped dependencies pulled by
                // createInstance resolve against this same context; exit runs in a finally block
                // even when a dependency throws.
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance is cached in the same place it was looked up, so the next
                    // call for this context, or for any context without a bag, reuses it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    /**
     * Resolves each dependency from the injector now on top of the thread stack, and passes the
     * UI-thread scheduled executor as the executor for join callbacks.
     */
    private static GroupsYouShouldJoinPagePartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldJoinPagePartDefinition(GroupsImagePartDefinition.getInstance(injectorLike), DefaultFeedUnitRenderer.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), GroupsClient.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), GYSJExceptionHandler.getInstance(injectorLike), PaginatedGYSJFeedUnitFetcher.getInstance(injectorLike), FeedUnitCacheMutator.getInstance(injectorLike));
    }

    /**
     * Stores collaborators only; no work starts until prepare and bind are called by the row
     * framework.
     */
    @Inject
    public GroupsYouShouldJoinPagePartDefinition(GroupsImagePartDefinition groupsImagePartDefinition, DefaultFeedUnitRenderer defaultFeedUnitRenderer, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, AnalyticsLogger analyticsLogger, GroupsClient groupsClient, @ForUiThread Executor executor, GYSJExceptionHandler gYSJExceptionHandler, PaginatedGYSJFeedUnitFetcher paginatedGYSJFeedUnitFetcher, FeedUnitCacheMutator feedUnitCacheMutator) {
        this.groupsImagePartDefinition = groupsImagePartDefinition;
        this.defaultFeedUnitRenderer = defaultFeedUnitRenderer;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.analyticsLogger = analyticsLogger;
        this.groupsClient = groupsClient;
        this.uiThreadExecutor = executor;
        this.exceptionHandler = gYSJExceptionHandler;
        this.paginatedFetcher = paginatedGYSJFeedUnitFetcher;
        this.feedUnitCacheMutator = feedUnitCacheMutator;
    }

    @Override
    public final ViewType<GroupsYouShouldJoinPageView> getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The environment is cast through HasInvalidate to E, relying on the class's type bound
        // that E is both HasInvalidate and HasPersistentState.
        return createState((SubParts<E>) subParts, (Props) obj, (E) ((HasInvalidate) anyEnvironment));
    }

    /**
     * Runs on each bind, so it must only copy prepared State onto the view; listeners and URIs
     * were built once in prepare.
     */
    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        Props props = (Props) obj;
        State state = (State) obj2;
        GroupsYouShouldJoinPageView groupsYouShouldJoinPageView = (GroupsYouShouldJoinPageView) view;
        // The join listener is set before the profile check, so it is attached even when the item
        // yields no profile and the remaining fields are left as they were.
        groupsYouShouldJoinPageView.setGroupJoiningButtonClickedListener(state.joinButtonClickListener);
        GraphQLProfile profile = FeedUnitItemProfileHelper.getProfile(props.item);
        if (profile != null) {
            groupsYouShouldJoinPageView.setNameText(profile.getName());
            groupsYouShouldJoinPageView.setFriendsCount(profile.getFriendsCount());
            // A missing group-members connection shows a member count of 0 instead of failing.
            groupsYouShouldJoinPageView.setMemberCount(profile.getGroupMembers() != null ? profile.getGroupMembers().getCount() : 0);
            groupsYouShouldJoinPageView.setNameClickListener(state.profileClickListener);
            groupsYouShouldJoinPageView.setProfilePictureClickListener(state.profileClickListener);
            // The displayed state combines the server's viewer join state with the locally stored
            // joined flag; see getJoinState for the mapping.
            groupsYouShouldJoinPageView.setJoinState(getJoinState(props.item, state.persistentState));
            // Without friends in the group, the cover photo is shown instead of member pictures.
            if (profile.getFriendsCount() != 0 || state.coverPhotoUri == null) {
                groupsYouShouldJoinPageView.setMemberPhotoUris(state.memberPhotoUris, CallerContext.forClass(GroupsYouShouldJoinPagePartDefinition.class));
            } else {
                groupsYouShouldJoinPageView.setCoverPhotoUri(state.coverPhotoUri, CallerContext.forClass(GroupsYouShouldJoinPagePartDefinition.class));
            }
            groupsYouShouldJoinPageView.setOnBlacklistIconClickedListener(state.blacklistClickListener);
            GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit = props.feedUnit;
            // Only the paginated unit type exposes a visible index and a next page, so other unit
            // types never trigger fetching.
            if (groupsYouShouldJoinFeedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
                GraphQLPaginatedGroupsYouShouldJoinFeedUnit graphQLPaginatedGroupsYouShouldJoinFeedUnit = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) groupsYouShouldJoinFeedUnit;
                int position = graphQLPaginatedGroupsYouShouldJoinFeedUnit.getVisibleItemIndex();
                PaginatedGYSJFeedUnitFetcher paginatedGYSJFeedUnitFetcher = this.paginatedFetcher;
                // Paging only starts when the fetcher says the current position is close enough to
                // the end and the unit reports another page; the fetch is cancelled again when
                // the page that started it is unbound, so leaving the screen drops it.
                if (paginatedGYSJFeedUnitFetcher.shouldFetchMore(graphQLPaginatedGroupsYouShouldJoinFeedUnit, position) && PaginatedGYSJFeedUnitFetcher.hasNextPage(graphQLPaginatedGroupsYouShouldJoinFeedUnit)) {
                    this.paginatedFetcher.fetchNextPage(graphQLPaginatedGroupsYouShouldJoinFeedUnit);
                    // Remembers which props started the fetch, so only unbinding that same row
                    // cancels it.
                    this.fetchingProps = props;
                }
            }
        }
    }

    /**
     * Detaches the join, name and blacklist listeners so a recycled view cannot act on the
     * previous item.
     */
    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        GroupsYouShouldJoinPageView groupsYouShouldJoinPageView = (GroupsYouShouldJoinPageView) view;
        groupsYouShouldJoinPageView.setGroupJoiningButtonClickedListener(null);
        groupsYouShouldJoinPageView.setNameClickListener(null);
        groupsYouShouldJoinPageView.setOnBlacklistIconClickedListener(null);
        // Identity comparison: unbinding any other row leaves a running fetch alone.
        if (obj == this.fetchingProps) {
            this.fetchingProps = null;
            this.paginatedFetcher.cancelFetch();
        }
    }

    /**
     * Called once per item in prepare; the group image is delegated to GroupsImagePartDefinition
     * as a sub-part before this part's own state is built.
     */
    private State createState(SubParts<E> subParts, final Props props, E e) {
        subParts.add(this.groupsImagePartDefinition, props.item);
        // The feed unit is passed along with the key, and the returned object is the same one the
        // join callback later mutates, which is why bind sees the change after invalidate.
        GysjItemPersistentState gysjItemPersistentState = e.getPersistentState(new GysjItemPersistentKey(props.item), props.feedUnit);
        View.OnClickListener joinButtonClickListener = createJoinButtonClickListener(e, props.feedUnit, props.item, gysjItemPersistentState);
        // Profile taps log a gysj_profile event first and then open the item's profile through the
        // default renderer.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupsYouShouldJoinPagePartDefinition.this.logEvent(props.feedUnit, props.item, "gysj_profile");
                GroupsYouShouldJoinPagePartDefinition.this.defaultFeedUnitRenderer.openProfile(view, FeedUnitItemProfileHelper.getProfile(props.item));
            }
        };
        // Removing the item from the cached unit by group id is what takes the card out of the
        // list; no server call is made here.
        View.OnClickListener blacklistClickListener = createBlacklistClickListener(props.feedUnit, props.item);
        List<Uri> memberPhotoUris = getMemberPhotoUris(props.item);
        Uri coverPhotoUri = getCoverPhotoUri(props.item);
        return new State(joinButtonClickListener, gysjItemPersistentState, memberPhotoUris, coverPhotoUri, onClickListener, blacklistClickListener);
    }

    private View.OnClickListener createBlacklistClickListener(final GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, final GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile from FeedUnitItemProfileHelper supplies the group id used to find
                // the item in the cache.
                String groupId = FeedUnitItemProfileHelper.getProfile(groupsYouShouldJoinFeedUnitItem).getId();
                GroupsYouShouldJoinPagePartDefinition.this.feedUnitCacheMutator.removeItem(groupsYouShouldJoinFeedUnit, groupId);
            }
        };
    }

    /**
     * The listener reads the joined flag at tap time, so the same listener works for both joining
     * and leaving.
     */
    private View.OnClickListener createJoinButtonClickListener(final E e, final GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, final GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem, final GysjItemPersistentState gysjItemPersistentState) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean joined = gysjItemPersistentState.isJoined();
                // Joined means leave with re-adding allowed; otherwise a request-to-join is sent.
                // Both calls are tagged with the GYSJ source.
                ListenableFuture future = joined ? GroupsYouShouldJoinPagePartDefinition.this.groupsClient.leaveGroup(FeedUnitItemProfileHelper.getProfile(groupsYouShouldJoinFeedUnitItem).getId(), GroupLeaveInputData$Source.GYSJ, GroupLeaveInputData$ReaddPolicy.ALLOW_READD) : GroupsYouShouldJoinPagePartDefinition.this.groupsClient.requestToJoinGroup(FeedUnitItemProfileHelper.getProfile(groupsYouShouldJoinFeedUnitItem).getId(), GroupRequestToJoinInputData$Source.GYSJ);
                // Only join taps are logged; leaving sends the request without an analytics event.
                if (!joined) {
                    GroupsYouShouldJoinPagePartDefinition.this.logEvent(groupsYouShouldJoinFeedUnit, groupsYouShouldJoinFeedUnitItem, "gysj_join");
                }
                // The joined value captured here is passed to the callback, so the result sets the
                // opposite of what was seen at tap time. The flag does not change until success,
                // so a second tap before then reads the same value and sends the same request
                // again.
                Futures.addCallback(future, GroupsYouShouldJoinPagePartDefinition.this.createJoinCallback(e, groupsYouShouldJoinFeedUnit, joined, gysjItemPersistentState), GroupsYouShouldJoinPagePartDefinition.this.uiThreadExecutor);
            }
        };
    }

    /**
     * Maps the pair (local joined flag, server viewer state) to the state shown on the button. For
     * example, a server state of CAN_JOIN with joined false gives CAN_JOIN, and after a successful
     * join, joined true gives MEMBER. A server state of CAN_REQUEST with joined false gives
     * CAN_REQUEST, and with joined true it gives REQUESTED.
     */
    private static GraphQLGroupJoinState getJoinState(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem, GysjItemPersistentState gysjItemPersistentState) {
        boolean requiresRequest = false;
        GraphQLGroupJoinState viewerJoinState = FeedUnitItemProfileHelper.getProfile(groupsYouShouldJoinFeedUnitItem).getViewerJoinState();
        // REQUESTED and CAN_REQUEST both mark a group that needs approval, so a local join shows
        // as REQUESTED instead of MEMBER.
        if (viewerJoinState == GraphQLGroupJoinState.REQUESTED || viewerJoinState == GraphQLGroupJoinState.CAN_REQUEST) {
            requiresRequest = true;
        }
        return gysjItemPersistentState.isJoined() ? requiresRequest ? GraphQLGroupJoinState.REQUESTED : GraphQLGroupJoinState.MEMBER : requiresRequest ? GraphQLGroupJoinState.CAN_REQUEST : GraphQLGroupJoinState.CAN_JOIN;
    }

    /**
     * The callback runs on the UI-thread executor given in addCallback, so mutating the state and
     * invalidating the environment happen on the UI thread.
     */
    private FutureCallback<Void> createJoinCallback(final E e, final GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, final boolean z, final GysjItemPersistentState gysjItemPersistentState) {
        return new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                toggleJoinState();
            }

            // Flips the stored state and bumps the unit's revision so the row is rebound.
            private void toggleJoinState() {
                gysjItemPersistentState.setJoined(!z);
                // Raising the revision marks the unit as changed so the invalidate leads to a
                // rebind, which reads the new flag through getJoinState.
                groupsYouShouldJoinFeedUnit.setRevision(groupsYouShouldJoinFeedUnit.getRevision() + 1L);
                e.invalidate();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the joined flag and revision stay unchanged, so the button keeps its
                // previous state and the handler alone reports the error.
                GroupsYouShouldJoinPagePartDefinition.this.exceptionHandler.handleException(throwable);
            }
        };
    }

    /**
     * Tracking data comes from both the item and its feed unit, so events can be attributed to the
     * specific suggestion.
     */
    private void logEvent(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem, String str) {
        this.analyticsLogger.reportEvent(this.newsFeedAnalyticsEventBuilder.buildEvent(str, GraphQLHelper.getTrackingData(groupsYouShouldJoinFeedUnitItem, groupsYouShouldJoinFeedUnit)));
    }

    /**
     * Public alias that returns the cover photo URI, or null when the group has none.
     */
    @Nullable
    public static Uri getPhotoUri(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        return getCoverPhotoUri(groupsYouShouldJoinFeedUnitItem);
    }

    /**
     * Public alias for getMemberPhotoUris with the same limit of three and the same null result.
     */
    public static List<Uri> getMemberImageUris(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        return getMemberPhotoUris(groupsYouShouldJoinFeedUnitItem);
    }

    public static Uri getCoverPhotoUri(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        GraphQLFocusedPhoto focusedPhoto = groupsYouShouldJoinFeedUnitItem.getGroup().getCoverPhoto();
        // Each link of the cover-photo chain may be missing; any missing link gives null instead
        // of an exception.
        if (focusedPhoto == null || focusedPhoto.getPhoto() == null || focusedPhoto.getPhoto().getImage() == null) {
            return null;
        }
        return Uri.parse(focusedPhoto.getPhoto().getImage().getUri());
    }

    // At most three member profile pictures.
    @Nullable
    public static List<Uri> getMemberPhotoUris(GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
        ImmutableList<GraphQLUser> nodes;
        List<Uri> list = null;
        GraphQLGroupMembersConnection membersConnection = groupsYouShouldJoinFeedUnitItem.getGroup().getMembers();
        // Returns null when the group has no members connection or no nodes, but an empty list
        // when the nodes list is present and empty.
        if (!(membersConnection == null || (nodes = membersConnection.getNodes()) == null)) {
            // Capacity three matches the cap checked inside the loop.
            list = Lists.newArrayListWithCapacity(3);
            int size = nodes.size();
            // Members without a profile picture, or whose picture yields no URI, are skipped
            // without counting. For example, with five members where the second has no picture,
            // the result holds the first, third and fourth members' URIs and the loop stops there.
            for (int i = 0; i != size; i++) {
                GraphQLImage profilePicture = nodes.get(i).getProfilePicture();
                if (profilePicture != null) {
                    Uri imageUri = ImageUtil.getImageUri(profilePicture);
                    if (imageUri != null) {
                        list.add(imageUri);
                        if (list.size() == 3) {
                            break;
                        }
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            }
        }
        return list;
    }

    /**
     * Input for one row: the feed unit and the item being shown; bind and unbind receive this same
     * object, which unbind compares by identity.
     */
    public static class Props {
        public final GroupsYouShouldJoinFeedUnit feedUnit;
        public final GroupsYouShouldJoinFeedUnitItem item;

        public Props(GroupsYouShouldJoinFeedUnit groupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem groupsYouShouldJoinFeedUnitItem) {
            this.feedUnit = groupsYouShouldJoinFeedUnit;
            this.item = groupsYouShouldJoinFeedUnitItem;
        }
    }

    /**
     * Output of prepare, built once per item and reused by every bind; the persistent state inside
     * it is the only mutable part.
     */
    public static class State {
        public final View.OnClickListener joinButtonClickListener;
        public final GysjItemPersistentState persistentState;
        public final List<Uri> memberPhotoUris;
        public final Uri coverPhotoUri;
        public final View.OnClickListener profileClickListener;
        public final View.OnClickListener blacklistClickListener;

        public State(View.OnClickListener onClickListener, GysjItemPersistentState gysjItemPersistentState, List<Uri> list, Uri uri, View.OnClickListener onClickListener2, View.OnClickListener onClickListener3) {
            this.joinButtonClickListener = onClickListener;
            this.persistentState = gysjItemPersistentState;
            this.memberPhotoUris = list;
            this.coverPhotoUri = uri;
            this.profileClickListener = onClickListener2;
            this.blacklistClickListener = onClickListener3;
        }
    }
}
