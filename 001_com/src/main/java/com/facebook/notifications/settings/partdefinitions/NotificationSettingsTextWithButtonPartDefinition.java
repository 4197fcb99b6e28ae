/*
 * Shows one notification option as a row with a title, an optional subtitle, an optional small
 * thumbnail and an action button, and removes the row as soon as the button is pressed. isNeeded
 * turns away options that lack a non-empty title or server action parameters. prepare reads the
 * option's display fields into title, subtitle and content-description subparts plus a State, and
 * bind copies that State onto the view. The click listener adds the option id to the props'
 * removed-options collection and invalidates the node before it runs the server action. If the
 * action reports failure, the id is taken out again and the node is invalidated once more, so the
 * row comes back.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ContentViewContentDescriptionPartDefinition;
import com.facebook.multirow.parts.ContentViewSubtitlePartDefinition;
import com.facebook.multirow.parts.ContentViewTitlePartDefinition;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.action.NotificationsActionExecutor$Callback;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The environment must supply a Context for the action executor and must be able to invalidate
 * rows after the removed-options collection changes.
 */
@ContextScoped
public class NotificationSettingsTextWithButtonPartDefinition<E extends HasContext & HasPersistentState & HasInvalidate> extends MultiRowSinglePartDefinition {
    public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.notification_settings_text_with_button_layout);
    /**
     * Holds the instance that is used only when the current context has no property bag; otherwise
     * the instance lives in that bag.
     */
    private static NotificationSettingsTextWithButtonPartDefinition sInstance;
    /**
     * Serves as the monitor for getInstance and also as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final ContentViewContentDescriptionPartDefinition contentDescriptionPartDefinition;
    private final ContentViewSubtitlePartDefinition subtitlePartDefinition;
    private final ContentViewTitlePartDefinition titlePartDefinition;
    /**
     * Runs the option's server action when the button is pressed and reports failure through a
     * callback.
     */
    final NotificationsActionExecutor notificationsActionExecutor;

    /**
     * Holds values computed once in prepare and applied on every bind; the listener keeps the
     * props and environment of the prepare that created it.
     */
    public static class State {
        public final View.OnClickListener onClickListener;
        @Nullable
        public final String buttonText;
        @Nullable
        public final String thumbnailUri;

        public State(View.OnClickListener onClickListener, @Nullable String buttonText, @Nullable String thumbnailUri) {
            this.onClickListener = onClickListener;
            this.buttonText = buttonText;
            this.thumbnailUri = thumbnailUri;
        }
    }

    /**
     * Builds a new instance with each dependency taken from the given injector; getInstance calls
     * this only after entering the context scope.
     */
    private static NotificationSettingsTextWithButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new NotificationSettingsTextWithButtonPartDefinition((ContentViewContentDescriptionPartDefinition) ContentViewContentDescriptionPartDefinition.getInstance(injectorLike), NotificationsActionExecutor.getInstance(injectorLike), (ContentViewSubtitlePartDefinition) ContentViewSubtitlePartDefinition.getInstance(injectorLike), (ContentViewTitlePartDefinition) ContentViewTitlePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The casts assume the framework passes the props and environment types this part was
        // written for; a mismatch fails with ClassCastException.
        return prepareState(subParts, (NotificationSettingsRemovableGroupPartDefinition$Props) obj, (E) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindView((State) obj2, (ContentViewWithButton) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return canRender((NotificationSettingsRemovableGroupPartDefinition$Props) obj);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindView((ContentViewWithButton) view);
    }

    // Context-scoped singleton: one instance per context property bag, or a shared one when the context has none.
    public static NotificationSettingsTextWithButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the scope as entered for the whole lookup, and the outer finally restores the
        // previous value even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        NotificationSettingsTextWithButtonPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context get one shared instance instead of two.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    definition = (NotificationSettingsTextWithButtonPartDefinition) propertyBag.get(INSTANCE_LOCK);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creates the dependencies inside the caller's context scope so that their own
                    // context-scoped lookups resolve against this context; exitScope runs in
                    // finally.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_LOCK, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    @Inject
    public NotificationSettingsTextWithButtonPartDefinition(ContentViewContentDescriptionPartDefinition contentViewContentDescriptionPartDefinition, NotificationsActionExecutor notificationsActionExecutor, ContentViewSubtitlePartDefinition contentViewSubtitlePartDefinition, ContentViewTitlePartDefinition contentViewTitlePartDefinition) {
        this.contentDescriptionPartDefinition = contentViewContentDescriptionPartDefinition;
        this.notificationsActionExecutor = notificationsActionExecutor;
        this.subtitlePartDefinition = contentViewSubtitlePartDefinition;
        this.titlePartDefinition = contentViewTitlePartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean canRender(NotificationSettingsRemovableGroupPartDefinition$Props props) {
        // Returns false when the option has no display, no title, empty title text, no server
        // action or no action params; prepareState reads the display and title without null
        // checks, so it relies on rows that fail here being skipped.
        return (props.node.getOption().getOptionDisplay() == null || props.node.getOption().getOptionDisplay().getTitle() == null || Strings.isNullOrEmpty(props.node.getOption().getOptionDisplay().getTitle().getText()) || props.node.getOption().getServerAction() == null || props.node.getOption().getServerAction().getParams() == null) ? false : true;
    }

    private State prepareState(SubParts<E> subParts, final NotificationSettingsRemovableGroupPartDefinition$Props props, final E environment) {
        String subtitle;
        String buttonText;
        String thumbnailUri = null;
        NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay display = props.node.getOption().getOptionDisplay();
        String title = display.getTitle().getText();
        // Subtitle, button text and icon are optional, and each stays null when missing; bindView
        // and buildContentDescription treat null as absent.
        if (display.getSubtitle() == null) {
            subtitle = null;
        } else {
            subtitle = display.getSubtitle().getText();
        }
        if (display.getButtonText() == null) {
            buttonText = null;
        } else {
            buttonText = display.getButtonText().getText();
        }
        if (display.getIcon() != null) {
            thumbnailUri = display.getIcon().getUri();
        }
        subParts.add(this.titlePartDefinition, title);
        subParts.add(this.subtitlePartDefinition, subtitle);
        // The accessibility description joins the visible texts so the row and its button are
        // announced together.
        subParts.add(this.contentDescriptionPartDefinition, buildContentDescription(title, subtitle, buttonText));
        return new State(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the row before the server answers: adding the id and invalidating the
                // node make the row re-render without this option at once.
                props.getRemovedOptions().add(props.node.getOption().getId());
                environment.invalidate(FeedProps.of(props.node));
                NotificationsActionExecutor executor = notificationsActionExecutor;
                Context context = environment.getContext();
                executor.execute(context, props.node.getOption(), NotificationSettingsLogger$Surface.ENTITY_ROW, new NotificationsActionExecutor$Callback() {
                    @Override
                    public final void onFailure() {
                        // Undoes the early removal so the option appears again after a failed
                        // action.
                        props.getRemovedOptions().remove(props.node.getOption().getId());
                        environment.invalidate(FeedProps.of(props.node));
                    }
                });
            }
        }, buttonText, thumbnailUri);
    }

    private static void bindView(State state, ContentViewWithButton contentViewWithButton) {
        // A null or empty URI hides the thumbnail; the visibility is set on every bind, so a
        // recycled view never keeps another row's thumbnail state.
        if (Strings.isNullOrEmpty(state.thumbnailUri)) {
            contentViewWithButton.setShowThumbnail(false);
        } else {
            contentViewWithButton.setShowThumbnail(true);
            contentViewWithButton.setThumbnailUri(state.thumbnailUri);
        }
        contentViewWithButton.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
        contentViewWithButton.setActionButtonText(state.buttonText);
        contentViewWithButton.setActionButtonOnClickListener(state.onClickListener);
    }

    private static void unbindView(ContentViewWithButton contentViewWithButton) {
        // Clearing the listener stops a recycled view from firing this row's action, which holds
        // the old props and environment.
        contentViewWithButton.setActionButtonOnClickListener(null);
    }

    private static String buildContentDescription(String title, @Nullable String subtitle, @Nullable String buttonText) {
        // Skips empty parts and puts one space between the rest; for example title "Likes",
        // subtitle null and button "Turn off" give "Likes Turn off".
        StringBuilder stringBuilder = new StringBuilder(title);
        if (!Strings.isNullOrEmpty(subtitle)) {
            stringBuilder.append(" " + subtitle);
        }
        if (!Strings.isNullOrEmpty(buttonText)) {
            stringBuilder.append(" " + buttonText);
        }
        return stringBuilder.toString();
    }
}
