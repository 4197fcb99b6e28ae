/*
 * Adds a gap row that uses the notification_settings_gap_view layout for whatever model it is
 * given, since shouldShow always returns true. getInstance caches one instance per context in that
 * context's property bag, or in a static field when the context has none.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * This RowPartDefinition adds a gap view to the settings list.
 */
@ContextScoped
public class NotificationSettingsGapPartDefinition extends MultiRowSinglePartDefinition {
  private static NotificationSettingsGapPartDefinition instance;

  /**
   * Every gap row shares this view type, built from the gap layout resource.
   */
  public static final ViewType VIEW_TYPE =
      ViewType.fromLayoutRes(R$layout.notification_settings_gap_view);

  /**
   * Property bag key for the cached instance; it is also the lock for lookup and creation.
   */
  private static final Object INSTANCE_KEY = new Object();

  private static NotificationSettingsGapPartDefinition createInstance() {
    return new NotificationSettingsGapPartDefinition();
  }

  @Override
  public final boolean isNeeded(Object model) {
    // The model is ignored, so every use of this part yields a gap row.
    return shouldShow();
  }

  @Inject
  public NotificationSettingsGapPartDefinition() {}

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  private static boolean shouldShow() {
    return true;
  }

  /**
   * Returns the instance for the current context scope, creating it if needed.
   */
  public static NotificationSettingsGapPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in finally, even when provisioning fails.
    byte previousScope = scopeSet.enterScope((byte) 8);
    NotificationSettingsGapPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (NotificationSettingsGapPartDefinition) propertyBag.get(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        // The instance is created at most once per property bag, or once in the static field,
        // under the INSTANCE_KEY lock.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            // The part has no dependencies, so the current injector is not passed to
            // createInstance.
            definition = createInstance();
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
