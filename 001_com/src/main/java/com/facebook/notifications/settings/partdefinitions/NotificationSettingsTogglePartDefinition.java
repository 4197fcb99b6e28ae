/*
 * Shows a notification option set that has one "on" and one "off" option as a list item with a
 * toggle control, and the icon follows the current toggle position. isNeeded accepts only sets
 * whose two options are complete and include the selected option. prepare finds the on and off
 * options and fetches a persistent state keyed by the option set id, setting its initial position
 * once from the server's selected option. bind shows the icon for the stored position and attaches
 * a listener that runs the matching option's server action. The listener writes the new position
 * to the persistent state first and reverts the state, icon and control if the action fails.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.FigListItemTitlePartDefinition;
import com.facebook.multirow.parts.FigListItemTitlePartDefinition$Props;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.action.NotificationsActionExecutor$Callback;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsActivatableKey;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsActivatablePersistentState;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The environment must supply a Context for the action executor and persistent state that lasts
 * across rebinds of the row.
 */
@ContextScoped
public class NotificationSettingsTogglePartDefinition<E extends HasContext & HasPersistentState> extends MultiRowSinglePartDefinition {
    public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.notification_settings_toggle_view);
    /**
     * Holds the instance that is used only when the current context has no property bag.
     */
    private static NotificationSettingsTogglePartDefinition sInstance;
    /**
     * Serves as the getInstance monitor and also as this part's key in a context property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final FigListItemTitlePartDefinition titlePartDefinition;
    final NotificationsActionExecutor notificationsActionExecutor;

    public static class State {
        /**
         * Both options are non-null once canRender has passed: two options with both styles
         * present means exactly one TOGGLE_ON option and one TOGGLE_OFF option.
         */
        final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes onOption;
        final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes offOption;
        /**
         * Comes from the environment, so the toggle position it holds outlives this State and is
         * seen by later prepares of the same option set.
         */
        final NotificationSettingsActivatablePersistentState persistentState;

        public State(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes onOption, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes offOption, NotificationSettingsActivatablePersistentState persistentState) {
            this.onOption = onOption;
            this.offOption = offOption;
            this.persistentState = persistentState;
        }
    }

    private static NotificationSettingsTogglePartDefinition createInstance(InjectorLike injectorLike) {
        return new NotificationSettingsTogglePartDefinition(NotificationsActionExecutor.getInstance(injectorLike), (FigListItemTitlePartDefinition) FigListItemTitlePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareState(subParts, (NotifOptionSetNode) obj, (E) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindView((State) obj2, (E) anyEnvironment, (FigListItem) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return canRender((NotifOptionSetNode) obj);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindView((FigListItem) view);
    }

    @Inject
    public NotificationSettingsTogglePartDefinition(NotificationsActionExecutor notificationsActionExecutor, FigListItemTitlePartDefinition figListItemTitlePartDefinition) {
        this.notificationsActionExecutor = notificationsActionExecutor;
        this.titlePartDefinition = figListItemTitlePartDefinition;
    }

    // Context-scoped singleton: one instance per context property bag, or a shared one when the context has none.
    public static NotificationSettingsTogglePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the scope as entered for the lookup, and the finally block restores the previous
        // value even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        NotificationSettingsTogglePartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers for the same
            // context share one instance.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    definition = (NotificationSettingsTogglePartDefinition) propertyBag.get(INSTANCE_LOCK);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creates the dependencies inside the caller's context scope; exitScope runs
                    // in finally even if creation fails.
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

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    // Needs exactly two options, one toggle-on and one toggle-off, each with a title and an icon,
    // and one of them must be the selected option.
    private static boolean canRender(NotifOptionSetNode notifOptionSetNode) {
        boolean canRender;
        NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay display = notifOptionSetNode.getOptionSet().getOptionSetDisplay();
        // Checks the size before the loop, so the loop only ever sees exactly two options; a null
        // option list or an empty selected id rejects the set before any option is read.
        if (display == null || Strings.isNullOrEmpty(display.getSelectedOptionId()) || notifOptionSetNode.getOptionSet().getOptions() == null || notifOptionSetNode.getOptionSet().getOptions().getNodes().size() != 2) {
            return false;
        }
        ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes> options = notifOptionSetNode.getOptionSet().getOptions().getNodes();
        int size = options.size();
        boolean hasToggleOff = false;
        boolean hasToggleOn = false;
        boolean hasSelectedOption = false;
        for (int i = 0; i < size; i++) {
            NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option = options.get(i);
            // Rejects the whole set if either option lacks title text or an icon URI, because bind
            // and the click listener read the icon of the current option without null checks.
            if (option.getOptionDisplay() == null || option.getOptionDisplay().getTitle() == null || Strings.isNullOrEmpty(option.getOptionDisplay().getTitle().getText()) || option.getOptionDisplay().getIcon() == null || Strings.isNullOrEmpty(option.getOptionDisplay().getIcon().getUri())) {
                return false;
            }
            if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_ON.equals(option.getOptionDisplay().getStyle())) {
                hasToggleOn = true;
            }
            if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_OFF.equals(option.getOptionDisplay().getStyle())) {
                hasToggleOff = true;
            }
            // Once the flag is set it stays set; with ids "a" and "b" and "b" selected, it is
            // false after the first pass and true after the second.
            hasSelectedOption = option.getId().equals(display.getSelectedOptionId()) ? true : hasSelectedOption;
        }
        if (hasToggleOn && hasToggleOff && hasSelectedOption) {
            canRender = true;
        } else {
            canRender = false;
        }
        return canRender;
    }

    private State prepareState(SubParts<E> subParts, NotifOptionSetNode notifOptionSetNode, E environment) {
        NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes offOption = null;
        // The key is the option set id, so every prepare of the same set gets back the same state
        // object with the last stored position.
        NotificationSettingsActivatablePersistentState persistentState = environment.getPersistentState(new NotificationSettingsActivatableKey(notifOptionSetNode.getOptionSet().getId()), notifOptionSetNode);
        String selectedOptionId = notifOptionSetNode.getOptionSet().getOptionSetDisplay().getSelectedOptionId();
        ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes> options = notifOptionSetNode.getOptionSet().getOptions().getNodes();
        int size = options.size();
        NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes onOption = null;
        for (int i = 0; i < size; i++) {
            NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option = options.get(i);
            GraphQLNotifOptionRowDisplayStyle style = option.getOptionDisplay().getStyle();
            if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_ON.equals(style)) {
                onOption = option;
            } else if (GraphQLNotifOptionRowDisplayStyle.TOGGLE_OFF.equals(style)) {
                offOption = option;
            }
            // Only the first prepare sets the position from the server's selected option; after
            // that the stored position is kept, so a later prepare does not undo a position
            // changed by a tap.
            if (!persistentState.isInitialized() && option.getId().equals(selectedOptionId)) {
                // Activated is true only when the selected option is the TOGGLE_ON one; if the
                // selected id belongs to the TOGGLE_OFF option, it is false.
                persistentState.setActivated(GraphQLNotifOptionRowDisplayStyle.TOGGLE_ON == style);
                persistentState.setInitialized(true);
            }
        }
        // Takes the title from whichever option matches the stored position when prepare runs;
        // bindView and the listener change only the icon and the control.
        addTitle(subParts, persistentState.isActivated() ? onOption : offOption);
        return new State(onOption, offOption, persistentState);
    }

    private void bindView(State state, E environment, FigListItem figListItem) {
        String thumbnailUri;
        // Reads the position from the persistent state rather than from the view, so a recycled
        // view shows this row's position.
        boolean isActivated = state.persistentState.isActivated();
        if (isActivated) {
            thumbnailUri = state.onOption.getOptionDisplay().getIcon().getUri();
        } else {
            thumbnailUri = state.offOption.getOptionDisplay().getIcon().getUri();
        }
        if (Strings.isNullOrEmpty(thumbnailUri)) {
            figListItem.setShowThumbnail(false);
        } else {
            figListItem.setShowThumbnail(true);
            figListItem.setThumbnailUri(thumbnailUri);
        }
        figListItem.setThumbnailSizeType(4);
        figListItem.setThumbnailGravity(17);
        // Sets the control on every bind so a recycled view does not keep another row's toggle
        // state.
        figListItem.setActionState(isActivated);
        // Builds a new listener on each bind that holds this exact view, so the icon and control
        // it updates belong to the row being shown.
        figListItem.setActionOnClickListener(createActionClickListener(figListItem, state, environment));
    }

    private static void unbindView(FigListItem figListItem) {
        // Clearing the listener stops a recycled view from running this row's option action.
        figListItem.setActionOnClickListener(null);
    }

    private void addTitle(SubParts<E> subParts, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option) {
        NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay display = option.getOptionDisplay();
        subParts.add(this.titlePartDefinition, new FigListItemTitlePartDefinition$Props(display.getTitle().getText(), Integer.valueOf(2)));
    }

    private View.OnClickListener createActionClickListener(final FigListItem figListItem, final State state, final E environment) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String thumbnailUri;
                // Treats the control's current state as the position the user chose, and stores it
                // and swaps the icon before the server call, so the change shows immediately.
                final boolean actionState = figListItem.getActionState();
                state.persistentState.setActivated(actionState);
                if (actionState) {
                    thumbnailUri = state.onOption.getOptionDisplay().getIcon().getUri();
                } else {
                    thumbnailUri = state.offOption.getOptionDisplay().getIcon().getUri();
                }
                figListItem.setThumbnailUri(thumbnailUri);
                NotificationsActionExecutor executor = notificationsActionExecutor;
                Context context = environment.getContext();
                // Sends the option for the chosen position; for example, true runs the TOGGLE_ON
                // option's action.
                NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option = actionState ? state.onOption : state.offOption;
                executor.execute(context, option, NotificationSettingsLogger$Surface.TOGGLE, new NotificationsActionExecutor$Callback() {
                    @Override
                    public final void onFailure() {
                        // On failure, sets the stored position, icon and control back to the
                        // opposite of actionState, the position the row had before this click.
                        state.persistentState.setActivated(!actionState);
                        String previousUri = !actionState ? state.onOption.getOptionDisplay().getIcon().getUri() : state.offOption.getOptionDisplay().getIcon().getUri();
                        figListItem.setThumbnailUri(previousUri);
                        figListItem.setActionState(!actionState);
                    }
                });
            }
        };
    }
}
