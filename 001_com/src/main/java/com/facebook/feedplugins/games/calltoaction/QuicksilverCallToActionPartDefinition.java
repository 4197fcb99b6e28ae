/*
 * Builds a feed row for a story that carries a particular action link, and hands the drawing to
 * the shared action-link call-to-action part. isNeeded shows the row only when
 * QuicksilverSupportChecker accepts the app, the gatekeeper is on and findActionLink finds a link.
 * prepare then finds the same link again and adds the call-to-action sub-part with the link's
 * image and a click listener. Clicking opens QuicksilverActivity for the link's application.
 * getInstance hands out one instance per context, cached under the lock object.
 */
package com.facebook.feedplugins.games.calltoaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.AppInfo;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.quicksilver.QuicksilverActivity;
import com.facebook.quicksilver.QuicksilverSupportChecker;

import javax.inject.Inject;

@ContextScoped
public class QuicksilverCallToActionPartDefinition<E extends FeedEnvironment> extends MultiRowSinglePartDefinition {
    /**
     * Shared instance used only when the context has no property bag; it is read and written only
     * while holding lock.
     */
    private static QuicksilverCallToActionPartDefinition instance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the per-context
     * instance is stored in a property bag.
     */
    private static final Object lock;
    private final ActionLinkCallToActionPartDefinition<E> actionLinkCallToActionPartDefinition;
    private final AppInfo appInfo;
    private final GatekeeperStore gatekeeperStore;
    /**
     * Package-private rather than private because the anonymous click listener reads it when a
     * click happens.
     */
    final SecureContextHelper secureContextHelper;

    /**
     * Called only from getInstance, after the context scope is entered, so each dependency is
     * resolved by the injector on top of the thread stack.
     */
    private static QuicksilverCallToActionPartDefinition createInstance(InjectorLike injectorLike) {
        return new QuicksilverCallToActionPartDefinition(ActionLinkCallToActionPartDefinition.getInstance(injectorLike), AppInfo.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike));
    }

    /**
     * Bridge from the untyped framework call: obj must be a FeedProps of a story or the cast
     * throws, and the environment is not used.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepare(subParts, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedProps) obj);
    }

    @Inject
    public QuicksilverCallToActionPartDefinition(ActionLinkCallToActionPartDefinition actionLinkCallToActionPartDefinition, AppInfo appInfo, GatekeeperStore gatekeeperStore, SecureContextHelper secureContextHelper) {
        this.actionLinkCallToActionPartDefinition = actionLinkCallToActionPartDefinition;
        this.appInfo = appInfo;
        this.gatekeeperStore = gatekeeperStore;
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * Returns the instance cached for the caller's context, creating it on first use. The scope
     * marker is entered first and restored in finally, so an exception still leaves the scope set
     * as it was.
     */
    public static QuicksilverCallToActionPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        QuicksilverCallToActionPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context scoped part can only be built while a context is active, so a missing
            // context is a hard error, not a null result.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a shared one when the context has none
            synchronized (lock) {
                // With a property bag each context gets its own instance, so two contexts never
                // share one; without it all callers share the static field.
                if (propertyBag != null) {
                    definition = (QuicksilverCallToActionPartDefinition) propertyBag.get(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Enters the context scope before creating the instance and exits in finally,
                    // so dependencies are resolved for this context even if creation throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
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
    public final ViewType<ActionLinkCallToActionView> getViewType() {
        return ActionLinkCallToActionView.VIEW_TYPE;
    }

    /**
     * Both global checks run before the story is examined. For example, a supported app with the
     * gate off returns false without looking for a link. The gatekeeper value defaults to false
     * when it is unknown.
     */
    private boolean isNeeded(FeedProps<GraphQLStory> feedProps) {
        boolean isSupported = QuicksilverSupportChecker.isSupported(this.appInfo);
        boolean isEnabled = this.gatekeeperStore.get(GK.QUICKSILVER_CALL_TO_ACTION, false);
        if (isSupported && isEnabled) {
            return findActionLink((GraphQLStory) feedProps.getValue()) != null;
        } else {
            return false;
        }
    }

    /**
     * Assumes isNeeded returned true: actionLink is used without a null check, so a story with no
     * matching link would throw here.
     */
    private Void prepare(SubParts<E> subParts, FeedProps<GraphQLStory> feedProps) {
        GraphQLStory graphQLStory = (GraphQLStory) feedProps.getValue();
        GraphQLStoryActionLink actionLink = findActionLink(graphQLStory);
        // The two null arguments leave those props unset; only the click listener and the image
        // URI from the link are supplied.
        subParts.add(this.actionLinkCallToActionPartDefinition, ActionLinkCallToActionPartDefinition$Props.create(feedProps, null, createClickListener(actionLink, graphQLStory.getId()), ImageUtil.getUri(actionLink.getImage()), null));
        return null;
    }

    // Looks for the action link on the story first, then on its attachment
    private static GraphQLStoryActionLink findActionLink(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(graphQLStory, 292747694);
        if (actionLink == null) {
            GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
            if (attachment == null) {
                return null;
            }
            actionLink = ActionLinkHelper.getActionLink(attachment, 292747694);
        }
        return actionLink;
    }

    /**
     * The listener captures the link and the story id, so each prepared row launches with its own
     * values.
     */
    private View.OnClickListener createClickListener(final GraphQLStoryActionLink graphQLStoryActionLink, final String str) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), QuicksilverActivity.class);
                intent.putExtra("source", "fb_feed_screenshot");
                intent.putExtra("source_id", str);
                // The application id comes from the link captured when the row was prepared, not
                // from the clicked view.
                intent.putExtra("app_id", graphQLStoryActionLink.getApplication().getId());
                Context context = view.getContext();
                // An Activity context launches for a result with this request code, so that
                // activity can receive the outcome; any other context gets a plain start.
                if (context instanceof Activity) {
                    secureContextHelper.startActivityForResult(intent, 8882, (Activity) context);
                } else {
                    secureContextHelper.startActivity(intent, context);
                }
            }
        };
    }

    static {
        instance = null;
        lock = new Object();
    }
}
