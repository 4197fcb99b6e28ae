/*
 * Builds the rows for one set of notification options. The set is shown only when it has display
 * data and at least one option. prepare picks a single-choice or multi-choice persistent state
 * from the display style, seeds that state once from the server's selected value, and adds one
 * child row per option. All child rows of the set share that one state object, so a choice made in
 * one row is visible to every row of the set when it is bound.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.CollectionUtil;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsMultiSelectorKey;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsMultiSelectorPersistentState;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsSingleSelectorKey;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsSingleSelectorPersistentState;
import com.facebook.notifications.settings.persistentstate.SelectablePersistentState;

import javax.inject.Inject;

@ContextScoped
public class NotificationSettingsSelectorGroupPartDefinition<E extends HasPersistentState> extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance only when the current context has no property bag. Otherwise the instance
     * lives in the bag.
     */
    private static NotificationSettingsSelectorGroupPartDefinition sInstance;
    /**
     * Guards creation in getInstance and also serves as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object sInstanceLock = new Object();
    /**
     * Every row added by addSelectorParts uses this same child definition.
     */
    private final NotificationSettingsSelectorPartDefinition selectorPartDefinition;

    private static NotificationSettingsSelectorGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new NotificationSettingsSelectorGroupPartDefinition(NotificationSettingsSelectorPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The casts require the item to be a NotifOptionSetNode and the environment to implement
        // HasPersistentState; anything else throws ClassCastException.
        return addSelectorParts(multiRowSubParts, (NotifOptionSetNode) obj, (E) (HasPersistentState) anyEnvironment);
    }

    @Inject
    public NotificationSettingsSelectorGroupPartDefinition(NotificationSettingsSelectorPartDefinition notificationSettingsSelectorPartDefinition) {
        this.selectorPartDefinition = notificationSettingsSelectorPartDefinition;
    }

    private static boolean hasOptions(NotifOptionSetNode notifOptionSetNode) {
        // True only when the display, the option list and a non-empty node list are all present. A
        // set with zero options therefore produces no rows at all.
        return (notifOptionSetNode.getOptionSet().getOptionSetDisplay() == null || notifOptionSetNode.getOptionSet().getNotifOptions() == null || !CollectionUtil.isNotEmpty(notifOptionSetNode.getOptionSet().getNotifOptions().getNodes())) ? false : true;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        NotifOptionSetNode notifOptionSetNode = (NotifOptionSetNode) obj;
        if (hasOptions(notifOptionSetNode)) {
            return true;
        }
        return false;
    }

    /**
     * Returns one instance per context: it is cached in the context's property bag when there is
     * one, and in the static field otherwise. A call made without a context throws
     * ProvisioningException.
     */
    public static NotificationSettingsSelectorGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The pushed scope is always restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.push((byte) 8);
        NotificationSettingsSelectorGroupPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across the lookup and the creation stops two threads from each
            // building an instance for the same bag.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    definition = (NotificationSettingsSelectorGroupPartDefinition) propertyBag.get(sInstanceLock);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        // Dependencies are resolved inside the entered context scope, so
                        // context-scoped children are tied to the same context. The scope is
                        // exited even if creation fails.
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, definition);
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

    /**
     * Returns null: its only effect is to add child parts. The kind of state used, single or
     * multi, matches the isSingleSelector flag passed in each Props, and the child part relies on
     * that pairing when it casts.
     */
    private Void addSelectorParts(MultiRowSubParts<E> multiRowSubParts, NotifOptionSetNode notifOptionSetNode, E environment) {
        SelectablePersistentState selectablePersistentState;
        boolean isSingleSelector = NotificationSettingsSelectorGroupPartDefinition.isSingleSelector(notifOptionSetNode);
        if (isSingleSelector) {
            // The state is keyed by the set's node id, so the same set always gets back the same
            // state object across rebuilds.
            NotificationSettingsSingleSelectorPersistentState notificationSettingsSingleSelectorPersistentState = environment.getPersistentState(new NotificationSettingsSingleSelectorKey(notifOptionSetNode.getNodeId()), notifOptionSetNode);
            // Seeding happens only on first use. Later rebuilds keep what the user picked instead
            // of resetting it to the server's value.
            if (!notificationSettingsSingleSelectorPersistentState.isInitialized()) {
                notificationSettingsSingleSelectorPersistentState.setSelectedValue(notifOptionSetNode.getOptionSet().getOptionSetDisplay().getSelectedValue());
                notificationSettingsSingleSelectorPersistentState.setInitialized(true);
            }
            selectablePersistentState = notificationSettingsSingleSelectorPersistentState;
        } else {
            NotificationSettingsMultiSelectorPersistentState notificationSettingsMultiSelectorPersistentState = environment.getPersistentState(new NotificationSettingsMultiSelectorKey(notifOptionSetNode.getNodeId()), notifOptionSetNode);
            if (!notificationSettingsMultiSelectorPersistentState.isInitialized()) {
                // Only the server's single selected value is marked. For example, if the server
                // reports "a", only "a" starts checked in the multi-choice set.
                notificationSettingsMultiSelectorPersistentState.setSelected(notifOptionSetNode.getOptionSet().getOptionSetDisplay().getSelectedValue(), true);
                notificationSettingsMultiSelectorPersistentState.setInitialized(true);
            }
            selectablePersistentState = notificationSettingsMultiSelectorPersistentState;
        }
        // Rows are added in the server's order, one per node.
        for (int i = 0; i < notifOptionSetNode.getOptionSet().getNotifOptions().getNodes().size(); i++) {
            NotifOptionNode notifOptionNode = new NotifOptionNode((NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes) notifOptionSetNode.getOptionSet().getNotifOptions().getNodes().get(i));
            multiRowSubParts.add(this.selectorPartDefinition, new NotificationSettingsSelectorGroupPartDefinition$Props(notifOptionNode, isSingleSelector, selectablePersistentState));
        }
        return null;
    }

    /**
     * Any display style other than SINGLE_SELECTOR, including a null style, is treated as
     * multi-choice.
     */
    private static boolean isSingleSelector(NotifOptionSetNode notifOptionSetNode) {
        return notifOptionSetNode.getOptionSet().getOptionSetDisplay().getDisplayStyle() == GraphQLNotifOptionRowSetDisplayStyle.SINGLE_SELECTOR;
    }
}
