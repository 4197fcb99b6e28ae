/*
 * Row definition for one suggested group in a feed list: it inflates the row view, composes its
 * binders and wires the join button. The model is a pair whose second element is the group item.
 * prepare builds a State holding a click listener for that item, bind draws the button from the
 * item's join state and attaches the listener, and unbind detaches it. Clicks, their failure
 * callbacks and a per-row event subscription all share the item's mutable joined flag and the
 * events stream, so the button icon follows that flag. getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldJoinFacepileBinderProvider;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldJoinItemStyler;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldJoinTextBinder;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldJoinTextBinderProvider;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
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
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

import javax.inject.Inject;

@ContextScoped
public class GroupsYouShouldJoinSingleItemPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Static, so every instance hands out the same view type, which inflates the single-item
     * layout.
     */
    public static final ViewType viewType;
    /**
     * Padding of 6.0 with builder defaults, passed to the styling binder in createBinder.
     */
    public static final PaddingStyle paddingStyle;
    /**
     * Instance used when the context has no property bag; read and written only under scopeKey's
     * lock.
     */
    private static GroupsYouShouldJoinSingleItemPartDefinition instance;
    /**
     * Key under which each context's property bag stores its instance. It is created lazily, and
     * it is volatile so the double-checked creation in getInstance publishes it correctly.
     */
    private static volatile Object scopeKey;
    private final GroupsYouShouldJoinItemStyler itemStyler;
    private final GroupsYouShouldJoinTextBinderProvider textBinderProvider;
    private final GroupsYouShouldJoinFacepileBinderProvider facepileBinderProvider;
    /**
     * Package-visible so the click handler and its failure callback can reach the client, the
     * stream and the executor.
     */
    final GroupsClient groupsClient;
    final EventsStream eventsStream;
    final Executor uiExecutor;

    /**
     * Resolves all six dependencies from the injector given. getInstance calls it inside the
     * context scope, so context-scoped dependencies bind to that context.
     */
    private static GroupsYouShouldJoinSingleItemPartDefinition createInstance(InjectorLike injector) {
        return new GroupsYouShouldJoinSingleItemPartDefinition((GroupsYouShouldJoinItemStyler) GroupsYouShouldJoinItemStyler.getScopedInstance(injector), (GroupsYouShouldJoinTextBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(GroupsYouShouldJoinTextBinderProvider.class), (GroupsYouShouldJoinFacepileBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(GroupsYouShouldJoinFacepileBinderProvider.class), (GroupsClient) GroupsClient.getInstance(injector), (EventsStream) EventsStream.getInstance(injector), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
    }

    static {
        viewType = new GroupsYouShouldJoinSingleItemPartDefinition$1();
        paddingStyle = PaddingStyle$Builder.newBuilder().setPadding(6.0F).withDefaults().build();
    }

    @Inject
    public GroupsYouShouldJoinSingleItemPartDefinition(GroupsYouShouldJoinItemStyler itemStyler, GroupsYouShouldJoinTextBinderProvider textBinderProvider, GroupsYouShouldJoinFacepileBinderProvider facepileBinderProvider, GroupsClient groupsClient, EventsStream eventBus, @ForUiThread Executor uiExecutor) {
        this.itemStyler = itemStyler;
        this.textBinderProvider = textBinderProvider;
        this.facepileBinderProvider = facepileBinderProvider;
        this.groupsClient = groupsClient;
        this.eventsStream = eventBus;
        this.uiExecutor = uiExecutor;
    }

    /**
     * Returns the instance kept for the current context, creating it on first use.
     * Outside a context with a property bag a single shared instance is used.
     */
    public static GroupsYouShouldJoinSingleItemPartDefinition getInstance(InjectorLike injector) {
        // Double-checked, so only one key is ever created when threads race; the second check runs
        // under the class lock.
        if (scopeKey == null) {
            synchronized (GroupsYouShouldJoinSingleItemPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope value returned here is restored in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        GroupsYouShouldJoinSingleItemPartDefinition definition;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers cannot each build an
            // instance for the same bag or for the fallback field.
            synchronized (scopeKey) {
                if (bag != null) {
                    definition = (GroupsYouShouldJoinSingleItemPartDefinition) bag.getProperty(scopeKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Construction runs inside the context's scope and exitScope runs even if it
                    // throws. In that case nothing is stored and the next call tries again.
                    contextScope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(scopeKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object model) {
        // Every pair model gets this row; nothing is filtered out here.
        return true;
    }

    @Override
    public final Binder getBinder(Object model) {
        return createBinder((GroupsYouShouldJoinPair) model);
    }

    @Override
    public final Object prepare(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
        // The returned State comes back to bind as props, so one listener serves every bind of
        // this prepared row.
        return createState((GroupsYouShouldJoinPair) model);
    }

    @Override
    public final void bind(Object model, Object props, AnyEnvironment anyEnvironment, View view) {
        bindButton((GroupsYouShouldJoinPair) model, (GroupsYouShouldJoinSingleItemPartDefinition$State) props, (ContentViewWithButton) view);
    }

    @Override
    public final void unbind(Object model, Object props, AnyEnvironment anyEnvironment, View view) {
        // Detaching the listener stops a recycled view from toggling the previous item's group.
        clearButtonListener((ContentViewWithButton) view);
    }

    private Binder<ContentViewWithButton> createBinder(GroupsYouShouldJoinPair model) {
        // The styler gets both halves of the pair, the text binder gets the whole pair and the
        // facepile binder gets only the item.
        Binder itemStylerBinder = this.itemStyler.createStylingBinder(model.first, model.second, paddingStyle);
        GroupsYouShouldJoinTextBinder textBinder = this.textBinderProvider.get(model);
        GroupsYouShouldJoinFacepileBinderProvider groupsYouShouldJoinFacepileBinderProvider = this.facepileBinderProvider;
        Binder facepileBinder = GroupsYouShouldJoinFacepileBinderProvider.get(model.second);
        Binder<ContentViewWithButton> joinStatusChangedBinder = new GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder(this, model.second);
        return Binders.combine(itemStylerBinder, textBinder, facepileBinder, joinStatusChangedBinder);
    }

    private GroupsYouShouldJoinSingleItemPartDefinition$State createState(GroupsYouShouldJoinPair model) {
        GroupsYouShouldJoinFeedUnitItem item = model.second;
        return new GroupsYouShouldJoinSingleItemPartDefinition$State(item, new GroupsYouShouldJoinSingleItemPartDefinition$2(this, item));
    }

    private static void bindButton(GroupsYouShouldJoinPair gysjPair, GroupsYouShouldJoinSingleItemPartDefinition$State state, ContentViewWithButton view) {
        // Assumes the layout puts an ImageButton in the aux slot of ContentViewWithButton; any
        // other view type fails this cast.
        ImageButton button = (ImageButton) view.getAuxView();
        // Redrawn from the item's current flag on each bind, so a reused view shows the right icon
        // even when no event arrives.
        updateButton(button, getJoinState(gysjPair.second));
        button.setOnClickListener(state.clickListener);
    }

    private static void clearButtonListener(ContentViewWithButton view) {
        ((ImageButton) view.getAuxView()).setOnClickListener(null);
    }

    // Groups that take join requests report REQUESTED / CAN_REQUEST instead of MEMBER / CAN_JOIN.
    static GraphQLGroupJoinState getJoinState(GroupsYouShouldJoinFeedUnitItem item) {
        // i works as a boolean: it becomes 1 when the server state is REQUESTED or CAN_REQUEST.
        int i = 0;
        GraphQLGroupJoinState viewerJoinState = GraphQLHelper.getGroup(item).getViewerJoinState();
        if (viewerJoinState == GraphQLGroupJoinState.REQUESTED || viewerJoinState == GraphQLGroupJoinState.CAN_REQUEST) {
            i = 1;
        }
        // The local flag, not the server state, decides joined versus not joined. With the flag
        // true and server CAN_REQUEST the result is REQUESTED; with the flag false and server
        // MEMBER the result is CAN_JOIN.
        if (item.isJoined()) {
            return i != 0 ? GraphQLGroupJoinState.REQUESTED : GraphQLGroupJoinState.MEMBER;
        } else {
            return i != 0 ? GraphQLGroupJoinState.CAN_REQUEST : GraphQLGroupJoinState.CAN_JOIN;
        }
    }

    final FutureCallback<Void> createJoinCallback(boolean wasMember, GroupsYouShouldJoinFeedUnitItem item) {
        return new GroupsYouShouldJoinSingleItemPartDefinition$3(this, item, wasMember);
    }

    static void updateButton(ImageButton button, GraphQLGroupJoinState joinState) {
        Resources resources = button.getResources();
        int imageResource;
        int descriptionResource;
        // MEMBER and REQUESTED both get the check icon with the groups_gysj_requested text.
        // CAN_JOIN, CAN_REQUEST and every other state get the plus icon with the join text.
        if (joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED) {
            imageResource = R$drawable.feed_check_icon;
            descriptionResource = R$string.groups_gysj_requested;
        } else {
            imageResource = R$drawable.feed_plus_icon;
            descriptionResource = R$string.groups_join_group;
        }
        button.setImageDrawable(resources.getDrawable(imageResource));
        // The content description is set together with the image, so accessibility output matches
        // the state the icon shows.
        button.setContentDescription(resources.getString(descriptionResource));
    }
}
