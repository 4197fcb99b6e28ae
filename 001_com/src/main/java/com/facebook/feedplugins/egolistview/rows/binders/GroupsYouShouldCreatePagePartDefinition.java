/*
 * Turns one suggested-group item into display state and binds it to a normal-type card that also
 * shows an image. prepare reads a Props carrying the feed unit and the item. From these it builds
 * a State with the image URI, a click listener, the member count, the first member's name, the
 * suggested name and the faces. bind pushes that State onto the card, and unbind resets every
 * field that bind set. getInstance keeps one instance per Android context, in the context's
 * property bag under a shared lock object, or in a static field when no bag exists.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feedplugins.gysc.views.GroupsYouShouldCreateNormalTypeCardView;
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
public class GroupsYouShouldCreatePagePartDefinition<E extends HasInvalidate> extends SinglePartDefinitionWithViewTypeAndBinder {
    /**
     * Holds the instance only for contexts without a property bag.
     */
    private static GroupsYouShouldCreatePagePartDefinition instance;
    /**
     * Lazily created monitor for the cache, also used as the property-bag key; volatile so the
     * double-checked creation publishes it to other threads.
     */
    private static volatile Object instanceLock;
    private final Context context;
    private final FbUriIntentHandler uriIntentHandler;
    private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Returned by getViewType for every instance; createView makes a new normal-type card for the
     * given context.
     */
    public static final ViewType<GroupsYouShouldCreateNormalTypeCardView> VIEW_TYPE = new ViewType<GroupsYouShouldCreateNormalTypeCardView>() {
        @Override
        public final GroupsYouShouldCreateNormalTypeCardView createView(Context context) {
            return new GroupsYouShouldCreateNormalTypeCardView(context);
        }
    };
    /**
     * One static tag, "native_newsfeed", passed alongside the image URI in both bind and unbind.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(GroupsYouShouldCreatePagePartDefinition.class, "native_newsfeed");

    /**
     * Looks up the context and the three collaborators in the given injector; it is only reached
     * from getInstance while the context is entered.
     */
    private static GroupsYouShouldCreatePagePartDefinition createInstance(InjectorLike injectorLike) {
        return new GroupsYouShouldCreatePagePartDefinition<>(injectorLike.getInstance(Context.class), FbUriIntentHandler.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The row data must be a Props; any other type fails this cast with ClassCastException.
        GroupsYouShouldCreateUtil.Props props = (GroupsYouShouldCreateUtil.Props) obj;
        GraphQLGroupsYouShouldCreateFeedUnitItem graphQLGroupsYouShouldCreateFeedUnitItem = props.item;
        // The URI is only stored here; the card receives it in bind.
        String imageUri = GroupsYouShouldCreateUtil.getImageUri(graphQLGroupsYouShouldCreateFeedUnitItem);
        View.OnClickListener onClickListener = GroupsYouShouldCreateUtil.createButtonClickListener(props.feedUnit, graphQLGroupsYouShouldCreateFeedUnitItem, this.uriIntentHandler, this.context, this.analyticsEventBuilder, this.analyticsLogger);
        // With two suggested members, for example, the count is 2 and the name is that of the
        // member at index 0. An empty list leaves the name null.
        int size = graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedMembers().size();
        String str = null;
        if (size > 0) {
            str = ((GraphQLUser) graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedMembers().get(0)).getName();
        }
        GroupsYouShouldCreateUtil.State.Builder builder = GroupsYouShouldCreateUtil.State.Builder.newBuilder();
        // Unlike the messenger-type card, no face count is set, because this card's setFaces takes
        // only the faces.
        builder.setOnClickListener(onClickListener).setImageUri(imageUri).setMemberCount(size).setFirstMemberName(str).setSuggestedGroupName(graphQLGroupsYouShouldCreateFeedUnitItem.getSuggestedName()).setFaces(GroupsYouShouldCreateUtil.getFaces(graphQLGroupsYouShouldCreateFeedUnitItem));
        return builder.build();
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Only the State from prepare is read; the Props passed as the first argument is ignored
        // here.
        GroupsYouShouldCreateUtil.State state = (GroupsYouShouldCreateUtil.State) obj2;
        GroupsYouShouldCreateNormalTypeCardView groupsYouShouldCreateNormalTypeCardView = (GroupsYouShouldCreateNormalTypeCardView) view;
        groupsYouShouldCreateNormalTypeCardView.setButtonOnclickListener(state.onClickListener);
        groupsYouShouldCreateNormalTypeCardView.setSuggestGroupName(state.suggestedGroupName);
        // The image is set with the shared CALLER_CONTEXT rather than a per-row value.
        groupsYouShouldCreateNormalTypeCardView.setImageUri(state.imageUri, CALLER_CONTEXT);
        groupsYouShouldCreateNormalTypeCardView.setMemberSummary(state.memberCount, state.firstMemberName);
        groupsYouShouldCreateNormalTypeCardView.setFaces(state.faces);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Mirrors bind call for call with null or 0, so a reused card shows nothing left over from
        // the last item, including its image.
        GroupsYouShouldCreateNormalTypeCardView groupsYouShouldCreateNormalTypeCardView = (GroupsYouShouldCreateNormalTypeCardView) view;
        groupsYouShouldCreateNormalTypeCardView.setButtonOnclickListener(null);
        groupsYouShouldCreateNormalTypeCardView.setSuggestGroupName(null);
        groupsYouShouldCreateNormalTypeCardView.setImageUri(null, CALLER_CONTEXT);
        groupsYouShouldCreateNormalTypeCardView.setMemberSummary(0, null);
        groupsYouShouldCreateNormalTypeCardView.setFaces(null);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static GroupsYouShouldCreatePagePartDefinition getInstance(InjectorLike injectorLike) {
        Object obj;
        // Double-checked creation: the lock is made once under the class monitor, and later calls
        // skip synchronizing on the class.
        if (instanceLock == null) {
            synchronized (GroupsYouShouldCreatePagePartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeId = (byte) 8;
        // The previous scope set is kept so the finally block can restore it whether provisioning
        // returns or throws.
        byte previousScopes = scopeSet.enterScope(scopeId);
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Throws ProvisioningException when no context is current, since the cache is keyed
            // per context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation both run under the lock, so concurrent calls in one context
            // cannot build two instances.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    obj = propertyBag.getProperty(instanceLock);
                } else {
                    obj = instance;
                }
                GroupsYouShouldCreatePagePartDefinition groupsYouShouldCreatePagePartDefinition = (GroupsYouShouldCreatePagePartDefinition) obj;
                if (groupsYouShouldCreatePagePartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Construction runs with the context entered on the thread stack, so
                    // dependencies resolve against it. It is left again in finally even if
                    // createInstance throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        groupsYouShouldCreatePagePartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is saved where it was looked for: the context's bag if present,
                    // else the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, groupsYouShouldCreatePagePartDefinition);
                    } else {
                        instance = groupsYouShouldCreatePagePartDefinition;
                    }
                }
                return groupsYouShouldCreatePagePartDefinition;
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }

    @Inject
    public GroupsYouShouldCreatePagePartDefinition(Context context, FbUriIntentHandler fbUriIntentHandler, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.uriIntentHandler = fbUriIntentHandler;
        this.analyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final ViewType<GroupsYouShouldCreateNormalTypeCardView> getViewType() {
        return VIEW_TYPE;
    }
}
