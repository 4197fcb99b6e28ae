/*
 * Expands one option set into a row per option and leaves out rows the user has removed. isNeeded
 * passes only when the set has an options list with at least one node. bindSubParts fetches the
 * removable-row persistent state keyed by the set's id. It then adds, for each node that has a
 * display, a supported row style and an id not marked removed, the style mapper's part for that
 * style. That part's Props carry the node and the shared state. getInstance caches one instance
 * per context property bag, or a static one when there is none.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.CollectionUtil;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;
import com.facebook.notifications.settings.NotificationSettingsOptionsStyleMapper;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsRemovableRowKey;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsRemovableRowPersistentState;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class NotificationSettingsRemovableGroupPartDefinition<E extends HasPersistentState>
    extends BaseMultiRowGroupPartDefinition<NotifOptionSetNode, Void, E> {

  private final NotificationSettingsOptionsStyleMapper styleMapper;

  @Inject
  public NotificationSettingsRemovableGroupPartDefinition(
      NotificationSettingsOptionsStyleMapper styleMapper) {
    this.styleMapper = styleMapper;
  }

  @Override
  public final Void bindSubParts(MultiRowSubParts<E> multiRowSubParts,
                NotifOptionSetNode optionSet,
                E environment) {
    // Keyed by the option set id, so every row of one set reads and receives the same state
    // object.
    NotificationSettingsRemovableRowPersistentState state = environment.getPersistentState(
        new NotificationSettingsRemovableRowKey(optionSet.getOptionSet().getId()),
        optionSet);
    // getNotifOptions is dereferenced without a check; hasRows tests it for null and for an empty
    // node list.
    ImmutableList<? extends NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes> itemRows =
        optionSet.getOptionSet().getNotifOptions().getNodes();
    for (int i = 0, size = itemRows.size(); i < size; i++) {
      NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes row = itemRows.get(i);
      // A node without a display is skipped, since its row style can only be read from the
      // display.
      if (row.getOptionDisplay() != null) {
        GraphQLNotifOptionRowDisplayStyle rowDisplayStyle =
            row.getOptionDisplay().getRowDisplayStyle();
        // Rows the user has already removed are skipped.
        if (styleMapper.isSupported(rowDisplayStyle) && !state.isRemoved(row.getId())) {
          // For example, a set of three nodes where one id is removed and one style is unsupported
          // adds a single child part.
          multiRowSubParts.add(
              styleMapper.getPartDefinition(rowDisplayStyle),
              new NotificationSettingsRemovableGroupPartDefinition$Props(new NotifOptionNode(row), state));
        }
      }
    }
    // The group keeps no state of its own, so Void is returned as null.
    return null;
  }

  /**
   * Renders if the option set has its options set and at least one row item.
   */
  @Override
  public final boolean isNeeded(NotifOptionSetNode optionSet) {
    return hasRows(optionSet);
  }

  /**
   * False when the options are null or their node list is null or empty.
   */
  private static boolean hasRows(NotifOptionSetNode optionSet) {
    return optionSet.getOptionSet().getNotifOptions() != null &&
        CollectionUtil.isNotEmpty(optionSet.getOptionSet().getNotifOptions().getNodes());
  }

  /* ---- Start of DI configuration code ---- */
  private static NotificationSettingsRemovableGroupPartDefinition sInstance;
  private static final Object sLock = new Object();
  
  private static NotificationSettingsRemovableGroupPartDefinition createInstance(InjectorLike injector) {
    return new NotificationSettingsRemovableGroupPartDefinition(
        (NotificationSettingsOptionsStyleMapper) NotificationSettingsOptionsStyleMapper.getInstance(injector)
    );
  }
  /**
   * Same context-scoped caching as the other part definitions: scope 8 is entered and restored,
   * and a missing context throws ProvisioningException. Under sLock the instance is looked up in
   * the context's property bag or the static slot, and it is created only when absent.
   */
  public static NotificationSettingsRemovableGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    NotificationSettingsRemovableGroupPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (propertyBag != null) {
          instance = (NotificationSettingsRemovableGroupPartDefinition) propertyBag.getValue(sLock);
        } else {
          instance = sInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
          // The style mapper is resolved with this context's scope entered, which is exited in the
          // finally block even on failure.
          contextScope.enter(context, injectorThreadStack);
          try {
            InjectorLike injectorLike =
                (InjectorLike) injectorThreadStack.getCurrentInjector();
            instance = createInstance(injectorLike);
          } finally {
            ContextScope.exit(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.putValue(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  /* ---- End of DI configuration code ---- */

}
