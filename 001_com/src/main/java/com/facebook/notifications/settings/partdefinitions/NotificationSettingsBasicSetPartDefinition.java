/*
 * Expands one option set into one row per option whose display style the style mapper supports,
 * and takes each row's part definition from that style. isNeeded skips sets with no options.
 * prepare then walks the option nodes, wraps each supported one in a NotifOptionNode and adds it
 * as a sub part. getInstance caches one instance per context in the context scope's property bag,
 * and falls back to a static field when the context has none.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.CollectionUtil;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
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
import com.facebook.notifications.settings.NotificationSettingsOptionsStyleMapper;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.data.NotifOptionSetNode;

import javax.inject.Inject;

/**
 * This RowPartDefinition will check if the NotifOptionSetNode has any Options to show, and
 * if so will delegate each row to the corresponding PartDefinition.
 */
@ContextScoped
public class NotificationSettingsBasicSetPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Shared fallback, used only when the current context has no property bag.
   */
  private static NotificationSettingsBasicSetPartDefinition instance;
  /**
   * Key under which the instance is stored in a context's property bag; it is also the lock that
   * guards lookup and creation.
   */
  private static final Object INSTANCE_KEY = new Object();

  private final NotificationSettingsOptionsStyleMapper styleMapper;

  private static NotificationSettingsBasicSetPartDefinition createInstance(InjectorLike injector) {
    return new NotificationSettingsBasicSetPartDefinition(
        NotificationSettingsOptionsStyleMapper.getInstance(injector));
  }

  @Override
  public final Object prepare(
      MultiRowSubParts multiRowSubParts,
      Object model,
      AnyEnvironment environment) {
    return bindOptionRows(multiRowSubParts, ((NotifOptionSetNode) model));
  }

  @Override
  public final boolean isNeeded(final Object model) {
    // Returns false when getNotifOptions is null or its node list is empty. bindOptionRows
    // dereferences getNotifOptions without a null check and relies on this gate.
    return hasOptions(((NotifOptionSetNode) model));
  }

  @Inject
  public NotificationSettingsBasicSetPartDefinition(
      NotificationSettingsOptionsStyleMapper styleMapper) {
    this.styleMapper = styleMapper;
  }

  /**
   * Check if the NotifOptionSetNode has any option rows.
   */
  private static boolean hasOptions(NotifOptionSetNode optionSet) {
    return optionSet.getOptionSet().getNotifOptions() != null
        && CollectionUtil.isNotEmpty(optionSet.getOptionSet().getNotifOptions().getNodes());
  }

  /**
   * Iterate through the options in the set and bind each option whose display style
   * is supported to the corresponding part definition.
   */
  private Void bindOptionRows(
      MultiRowSubParts<AnyEnvironment> multiRowSubParts,
      NotifOptionSetNode optionSet) {
    for (int i = 0; i < optionSet.getOptionSet().getNotifOptions().getNodes().size(); i++) {
      NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes node =
          (NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes)
              optionSet.getOptionSet().getNotifOptions().getNodes().get(i);
      // Unsupported styles are skipped silently: a set of three options in which one style is
      // unmapped yields two rows.
      GraphQLNotifOptionRowDisplayStyle style = node.getDisplayInfo().getStyle();
      if (styleMapper.isSupported(style)) {
        NotifOptionNode nodeProps = new NotifOptionNode(node);
        multiRowSubParts.add(styleMapper.getPartDefinition(style), nodeProps);
      }
    }
    return null;
  }

  /**
   * Returns the instance for the current context scope, creating it if needed.
   */
  public static NotificationSettingsBasicSetPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so that the finally block restores it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    NotificationSettingsBasicSetPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so concurrent callers for the same property bag get
      // one instance rather than two.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (NotificationSettingsBasicSetPartDefinition) propertyBag.get(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so that the style mapper is resolved for this
          // context; the scope is exited in finally even if creation fails.
          contextScope.enter(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

}
