/*
 * Shows a notification-settings option's wash text as a feed row, and makes that text clickable
 * when the option carries an action. isNeeded admits the row only when the option's display has a
 * non-empty wash text. prepare then adds a text sub-part with that string. When the option's
 * action and its action data are both present, prepare also adds a click sub-part that passes the
 * option to the action executor with the wash-text surface. getInstance gives one instance per
 * context, cached in the context's property bag or, when the context has none, in a static field.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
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
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.logging.NotificationSettingsLogger;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class NotificationSettingsWashTextPartDefinition<E extends HasContext> extends MultiRowSinglePartDefinition {
  /**
   * Every row built by this part uses this one view type, made from the wash text layout.
   */
  public static final ViewType viewType =
      ViewType.of(R$layout.notification_settings_wash_text_view);
  /**
   * Used only when the injector's context has no property bag; it is read and written under lock.
   */
  private static NotificationSettingsWashTextPartDefinition sharedInstance;
  /**
   * Serves both as the monitor for getInstance and as this class's key inside a context's property
   * bag.
   */
  private static final Object lock = new Object();

  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final TextPartDefinition textPartDefinition;
  final NotificationsActionExecutor actionExecutor;

  @Inject
  public NotificationSettingsWashTextPartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      NotificationsActionExecutor notificationsActionExecutor,
      TextPartDefinition textPartDefinition) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.actionExecutor = notificationsActionExecutor;
    this.textPartDefinition = textPartDefinition;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // props must be a NotifOptionNode and the environment must implement HasContext, or these
    // casts throw ClassCastException.
    return prepareWashText(subParts, (NotifOptionNode) props, (E) (HasContext) environment);
  }

  private Void prepareWashText(SubParts<E> subParts, final NotifOptionNode notifOptionNode, final E e) {
    // The display and wash text chain is read without null checks; hasWashText tests the same
    // chain, so a node that passes isNeeded gets this far without throwing.
    subParts.add(
        textPartDefinition, notifOptionNode.getOption().getOptionDisplay().getWashText().getText());

    // If either the action or its action data is null, the text is still shown but no click
    // listener is attached.
    if (notifOptionNode.getOption().getAction() != null
        && notifOptionNode.getOption().getAction().getActionData() != null) {
      subParts.add(
          clickListenerPartDefinition,
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The context is read from the captured environment when the click happens, not when
              // the row is prepared.
              actionExecutor.execute(
                  e.getContext(),
                  notifOptionNode.getOption(),
                  NotificationSettingsLogger$Surface.WASH_TEXT);
            }
          });
    }

    // The return type is Void, so nothing is handed on to binding.
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return NotificationSettingsWashTextPartDefinition.hasWashText((NotifOptionNode) props);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private static NotificationSettingsWashTextPartDefinition createInstance(
      InjectorLike injector) {
    return new NotificationSettingsWashTextPartDefinition(
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector),
        NotificationsActionExecutor.getInstance(injector),
        (TextPartDefinition) TextPartDefinition.getInstance(injector));
  }

  // Context-scoped: one instance per context property bag, or a shared one when the context has none.
  public static NotificationSettingsWashTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is kept and restored in the finally block, so the caller's scope is back
    // in force after this lookup.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context injectorContext =
          injector.getScopeAwareInjector().getInjectorContext();
      if (injectorContext == null) {
        // A context-scoped part cannot be built without a context to key it by.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(injectorContext);
      // Holding the lock over both the lookup and the creation stops two threads from each
      // building an instance for the same bag.
      synchronized (lock) {
        NotificationSettingsWashTextPartDefinition localInstance;
        if (propertyBag != null) {
          localInstance = (NotificationSettingsWashTextPartDefinition)
              propertyBag.get(lock);
        } else {
          localInstance = sharedInstance;
        }
        if (localInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are built while this context is entered, so they resolve against the same
          // context; the finally block always exits it, even if creation throws.
          contextScope.enterContext(injectorContext, injectorThreadStack);
          try {
            localInstance = NotificationSettingsWashTextPartDefinition.createInstance
                ((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, localInstance);
          } else {
            sharedInstance = localInstance;
          }
        }
        return localInstance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  private static boolean hasWashText(NotifOptionNode aNode) {
    // Returns false when the display is null, when the wash text is null, or when the text is null
    // or empty; getOption itself is assumed non-null.
    return aNode.getOption().getOptionDisplay() != null
        && aNode.getOption().getOptionDisplay().getWashText() != null
        && !Strings.isNullOrEmpty(aNode.getOption().getOptionDisplay().getWashText().getText());
  }
}
