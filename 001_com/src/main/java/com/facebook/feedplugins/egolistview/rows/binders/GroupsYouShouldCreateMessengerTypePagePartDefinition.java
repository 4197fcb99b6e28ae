/*
 * Turns one suggested-group item into display state and binds it to a messenger-style card view.
 * prepare takes a Props holding the feed unit and the item, and builds a State with a click
 * listener, the member count, the first member's name, a face count, the suggested group name and
 * the faces. bind copies that State onto the card, and unbind clears the same fields. getInstance
 * keeps one instance per Android context. It stores the instance in the context's property bag
 * under a shared lock object, or in a static field when the context has no bag.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feedplugins.egolistview.views.GroupsYouShouldCreateMessengerTypeCardView;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.graphql.model.GraphQLUser;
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

@ContextScoped
public class GroupsYouShouldCreateMessengerTypePagePartDefinition<E extends HasInvalidate> extends SinglePartDefinitionWithViewTypeAndBinder {
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static GroupsYouShouldCreateMessengerTypePagePartDefinition instance;
    /**
     * Created once, lazily. It serves both as the monitor that guards the cache and as the key
     * under which an instance is stored in a property bag. It is volatile so that the
     * double-checked creation in getInstance is seen by other threads.
     */
    private static volatile Object instanceLock;
    private final Context context;
    private final FbUriIntentHandler uriIntentHandler;
    private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Shared by all instances and returned by getViewType; each call to createView builds a new
     * card for the given context.
     */
    public static final ViewType<GroupsYouShouldCreateMessengerTypeCardView> VIEW_TYPE = new ViewType<GroupsYouShouldCreateMessengerTypeCardView>() {
        @Override
        public final GroupsYouShouldCreateMessengerTypeCardView createView(Context context) {
            return new GroupsYouShouldCreateMessengerTypeCardView(context);
        }
    };

    /**
     * Resolves the context and the three collaborators from the given injector; getInstance calls
     * it only after entering the context scope.
     */
    private static GroupsYouShouldCreateMessengerTypePagePartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldCreateMessengerTypePagePartDefinition<>(injectorLike.getInstance(Context.class), FbUriIntentHandler.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GroupsYouShouldCreateUtil.Props props = (GroupsYouShouldCreateUtil.Props) obj;
        GraphQLGroupsYouShouldCreateFeedUnitItem graphQLGroupsYouShouldCreateFeedUnitItem = props.item;
        // The listener is built here, once per prepare, and reaches the view only through State
        // when bind runs.
        View.OnClickListener onClickListener = GroupsYouShouldCreateUtil.createButtonClickListener(props.feedUnit, graphQLGroupsYouShouldCreateFeedUnitItem, this.uriIntentHandler, this.context, this.analyticsEventBuilder, this.analyticsLogger);
        // For example, three suggested members give a member count of 3 and the name taken from
        // index 0. With no members the name stays null and the count is 0.
        int size = graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedMembers().size();
        String str = null;
        if (size > 0) {
            str = ((GraphQLUser) graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedMembers().get(0)).getName();
        }
        GroupsYouShouldCreateUtil.State.Builder builder = GroupsYouShouldCreateUtil.State.Builder.newBuilder();
        // The face count is read again from the same list, so it matches the member count.
        builder.setOnClickListener(onClickListener).setMemberCount(size).setFirstMemberName(str).setFaceCount(graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedMembers().size()).setSuggestedGroupName(graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedName()).setFaces(GroupsYouShouldCreateUtil.getFaces(graphQLGroupsYouShouldCreateFeedUnitItem));
        return builder.build();
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The second argument is the State returned by prepare; the row data in the first argument
        // is not read here.
        GroupsYouShouldCreateUtil.State state = (GroupsYouShouldCreateUtil.State) obj2;
        GroupsYouShouldCreateMessengerTypeCardView groupsYouShouldCreateMessengerTypeCardView = (GroupsYouShouldCreateMessengerTypeCardView) view;
        groupsYouShouldCreateMessengerTypeCardView.setButtonOnclickListener(state.onClickListener);
        groupsYouShouldCreateMessengerTypeCardView.setSuggestGroupName(state.suggestedGroupName);
        groupsYouShouldCreateMessengerTypeCardView.setMemberSummary(state.memberCount, state.firstMemberName);
        groupsYouShouldCreateMessengerTypeCardView.setFaces(state.faces, state.faceCount);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Each setter used in bind is reset with null or 0, so a recycled card keeps no listener,
        // name, summary or faces from the previous item.
        GroupsYouShouldCreateMessengerTypeCardView groupsYouShouldCreateMessengerTypeCardView = (GroupsYouShouldCreateMessengerTypeCardView) view;
        groupsYouShouldCreateMessengerTypeCardView.setButtonOnclickListener(null);
        groupsYouShouldCreateMessengerTypeCardView.setSuggestGroupName(null);
        groupsYouShouldCreateMessengerTypeCardView.setMemberSummary(0, null);
        groupsYouShouldCreateMessengerTypeCardView.setFaces(null, 0);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static GroupsYouShouldCreateMessengerTypePagePartDefinition getInstance(InjectorLike injectorLike) {
        Object obj;
        // Double-checked creation of the shared lock. The outer test skips the class monitor once
        // the lock exists, and the inner test stops two threads from each creating one.
        if (instanceLock == null) {
            synchronized (GroupsYouShouldCreateMessengerTypePagePartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeId = (byte) 8;
        // enterScope returns the scopes that were active before; the finally block restores them
        // even when provisioning throws.
        byte previousScopes = scopeSet.enterScope(scopeId);
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // A context-scoped instance cannot be picked without a context, so a call made outside
            // any context fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Every read and write of the cache happens under the lock, so two threads asking
            // within the same context get the same instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    obj = propertyBag.getProperty(instanceLock);
                } else {
                    obj = instance;
                }
                GroupsYouShouldCreateMessengerTypePagePartDefinition groupsYouShouldCreateMessengerTypePagePartDefinition = (GroupsYouShouldCreateMessengerTypePagePartDefinition) obj;
                if (groupsYouShouldCreateMessengerTypePagePartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is pushed onto the injector thread stack so that dependencies
                    // resolve against it. It is popped in finally even if construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        groupsYouShouldCreateMessengerTypePagePartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The new instance goes back to the store it was looked up in: the context's
                    // bag when there is one, otherwise the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, groupsYouShouldCreateMessengerTypePagePartDefinition);
                    } else {
                        instance = groupsYouShouldCreateMessengerTypePagePartDefinition;
                    }
                }
                return groupsYouShouldCreateMessengerTypePagePartDefinition;
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }

    @Inject
    public GroupsYouShouldCreateMessengerTypePagePartDefinition(Context context, FbUriIntentHandler fbUriIntentHandler, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.uriIntentHandler = fbUriIntentHandler;
        this.analyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final ViewType<GroupsYouShouldCreateMessengerTypeCardView> getViewType() {
        return VIEW_TYPE;
    }
}
