/*
 * Shows an option set's title as a header row, using the notification_settings_header_view layout
 * and handing the text to a TextPartDefinition. isNeeded uses hasHeader to skip sets that lack
 * display info, title fields or non-empty text. prepare then binds that text as the row's only sub
 * part. getInstance caches one instance per context in the context's property bag, or in a static
 * field when the context has none, and builds it with the TextPartDefinition from the current
 * injector.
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.notifications.settings.data.NotifOptionSetNode;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * This RowPartDefinition will check if the NotifOptionSetNode contains a header and
 * if so will show the header text.
 */
@ContextScoped
public class NotificationSettingsHeaderPartDefinition extends MultiRowSinglePartDefinition {

  private static NotificationSettingsHeaderPartDefinition instance;

  public static final ViewType VIEW_TYPE =
      ViewType.fromLayoutRes(R$layout.notification_settings_header_view);

  /**
   * Property bag key for the cached instance; it is also the lock for lookup and creation.
   */
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Shared text part that renders the title string into the header view.
   */
  private final TextPartDefinition titlePartDefinition;

  private static NotificationSettingsHeaderPartDefinition createInstance(InjectorLike injector) {
    return new NotificationSettingsHeaderPartDefinition(TextPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object model,
      AnyEnvironment environment) {
    return bindHeader(subParts, ((NotifOptionSetNode) model));
  }

  @Override
  public final boolean isNeeded(final Object model) {
    // Gates bindHeader, which reads getOptionSetDisplay().getTitleFields().getText() without null
    // checks.
    return hasHeader(((NotifOptionSetNode) model));
  }

  @Inject
  public NotificationSettingsHeaderPartDefinition(TextPartDefinition titlePartDefinition) {
    this.titlePartDefinition = titlePartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  /**
   * Bind the header text to the corresponding view.
   */
  private Void bindHeader(
      SubParts<AnyEnvironment> subParts,
      NotifOptionSetNode optionSet) {
    // The title text is the only sub part, so the header row shows nothing else.
    subParts.add(titlePartDefinition, optionSet.getOptionSet().getOptionSetDisplay().getTitleFields().getText());
    return null;
  }

  /**
   * Check if the current option set has a non-null and non-empty header.
   */
  public static boolean hasHeader(NotifOptionSetNode optionSet) {
    // Each link of the chain is checked before it is dereferenced. A null display, null title
    // fields, or a null or empty text each yield false.
    return optionSet.getOptionSet().getOptionSetDisplay() != null
        && optionSet.getOptionSet().getOptionSetDisplay().getTitleFields() != null
        && !Strings.isNullOrEmpty(optionSet.getOptionSet().getOptionSetDisplay().getTitleFields().getText());
  }

  /**
   * Returns the instance for the current context scope, creating it if needed.
   */
  public static NotificationSettingsHeaderPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally, even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    NotificationSettingsHeaderPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (NotificationSettingsHeaderPartDefinition) propertyBag.get(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the context scope makes the current injector resolve TextPartDefinition for
          // this context; the scope is exited in finally.
          contextScope.enter(context, injectorThreadStack);
          try {
            definition = createInstance(injectorThreadStack.getCurrentInjector());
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
