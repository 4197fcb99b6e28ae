/*
 * Top-level part for one option set, which adds an optional gap, then a header, then a body picked
 * by the set's display style. isNeeded requires the set's display and its display style to be
 * non-null, because bindSubParts reads that style and passes it to the style mapper without
 * checks. getInstance caches one instance per context property bag, or a static one when the
 * context has no bag.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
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
import com.facebook.notifications.settings.NotificationSettingsOptionSetsStyleMapper;
import com.facebook.notifications.settings.data.NotifOptionSetNode;

import javax.inject.Inject;

@ContextScoped
public class NotificationSettingsRootGroupPartDefinition
    extends BaseMultiRowGroupPartDefinition<NotifOptionSetNode, Void, AnyEnvironment> {

  private final NotificationSettingsHeaderPartDefinition headerPartDefinition;
  private final NotificationSettingsGapPartDefinition gapPartDefinition;
  private final NotificationSettingsOptionSetsStyleMapper styleMapper;

  @Inject
  public NotificationSettingsRootGroupPartDefinition(
      NotificationSettingsHeaderPartDefinition headerPartDefinition,
      NotificationSettingsGapPartDefinition gapPartDefinition,
      NotificationSettingsOptionSetsStyleMapper styleMapper) {
    this.headerPartDefinition = headerPartDefinition;
    this.gapPartDefinition = gapPartDefinition;
    this.styleMapper = styleMapper;
  }

  @Override
  public final Void bindSubParts(
      MultiRowSubParts<AnyEnvironment> multiRowSubParts,
      NotifOptionSetNode props,
      AnyEnvironment environment) {
    // For example, the set at position 0 with a header gets a gap, the set at position 0 without
    // one gets none, and any later set gets a gap whatever its header.
    if (NotificationSettingsHeaderPartDefinition.hasHeader(props) || props.getPosition() != 0) {
      multiRowSubParts.add(gapPartDefinition, null);
    }
    // The header part is added for every set, after any gap.
    multiRowSubParts.add(headerPartDefinition, props);

    // Safe to read without null checks only because hasDisplayStyle tests both the display and the
    // style.
    GraphQLNotifOptionRowSetDisplayStyle style = props.getOptionSet().getOptionSetDisplay().getDisplayStyle();
    multiRowSubParts.add(styleMapper.getPartDefinition(style), props);
    return null;
  }

  /**
   * Renders only if the option set has a display with a display style, which is necessary
   * for the {@link NotificationSettingsOptionSetsStyleMapper} to work.
   */
  @Override
  public final boolean isNeeded(NotifOptionSetNode optionSet) {
    return hasDisplayStyle(optionSet);
  }

  /**
   * Both the display and its style must be non-null; a null at either level makes the set skipped.
   */
  private static boolean hasDisplayStyle(NotifOptionSetNode optionSet) {
    return optionSet.getOptionSet().getOptionSetDisplay() != null
        && optionSet.getOptionSet().getOptionSetDisplay().getDisplayStyle() != null;
  }

  /* ---- Start of DI configuration code ---- */
  private static NotificationSettingsRootGroupPartDefinition sInstance;
  private static final Object sLock = new Object();
  
  private static NotificationSettingsRootGroupPartDefinition createInstance(InjectorLike injector) {
    return new NotificationSettingsRootGroupPartDefinition(
        (NotificationSettingsHeaderPartDefinition) NotificationSettingsHeaderPartDefinition.getInstance(injector),
        (NotificationSettingsGapPartDefinition) NotificationSettingsGapPartDefinition.getInstance(injector),
        (NotificationSettingsOptionSetsStyleMapper) NotificationSettingsOptionSetsStyleMapper.getInstance(injector)
    );
  }
  /**
   * Enters scope 8 and restores it in the finally block, and throws ProvisioningException without
   * a context. Under sLock it reuses the instance stored in the context's bag or the static slot,
   * and otherwise creates it inside the context scope and stores it.
   */
  public static NotificationSettingsRootGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    NotificationSettingsRootGroupPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (propertyBag != null) {
          instance = (NotificationSettingsRootGroupPartDefinition) propertyBag.getValue(sLock);
        } else {
          instance = sInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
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
