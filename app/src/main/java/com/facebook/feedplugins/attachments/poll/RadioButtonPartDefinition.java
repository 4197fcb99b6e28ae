/*
 * Multi-row feed part that renders a single RadioButton. prepare passes the click listener from
 * the props to a ClickListenerPartDefinition child and returns a State holding the drawable,
 * checked flag and visibility; bind then applies that State to the view. isNeeded always returns
 * true, so any row that includes this part gets a radio button. Instances are context-scoped and
 * come from getInstance.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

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
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class RadioButtonPartDefinition extends MultiRowSinglePartDefinition {
  private static RadioButtonPartDefinition instance;
  /**
   * A single static view type, returned by getViewType for every instance.
   */
  public static final ViewType VIEW_TYPE = new RadioButtonPartDefinition$1();
  /**
   * Serves both as the lock in getInstance and as the property-bag key for the per-context
   * instance.
   */
  private static final Object instanceKey = new Object();
  private final ClickListenerPartDefinition clickListenerPartDefinition;

  private static RadioButtonPartDefinition createInstance(InjectorLike injectorLike) {
    return new RadioButtonPartDefinition(ClickListenerPartDefinition.getInstance(injectorLike));
  }

  /**
   * Provides instances the same way as the poll helper: one per context property bag, or a single
   * static one when the bag is null. Throws ProvisioningException when called outside a context.
   */
  public static RadioButtonPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    RadioButtonPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context when the context has a property bag, otherwise a shared one
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (RadioButtonPartDefinition) propertyBag.get(instanceKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context scope is entered so that ClickListenerPartDefinition is obtained within
          // this context, and the finally block exits it even if creation fails.
          contextScope.enter(context, injectorThreadStack);
          try {
            definition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(instanceKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  @Inject
  public RadioButtonPartDefinition(ClickListenerPartDefinition clickListenerPartDefinition) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
  }

  @Override
  public final ViewType<RadioButton> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    RadioButtonPartDefinition$Props props = (RadioButtonPartDefinition$Props) obj;
    // The click listener is attached by the child part, not by bind, which is why State does not
    // carry it.
    subParts.add(this.clickListenerPartDefinition, props.clickListener);
    // Only the three values that bindRadioButton needs are kept for the bind step.
    return new RadioButtonPartDefinition$State(props.drawableRes, props.checked, props.visible);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // The cast holds because views for this part come from VIEW_TYPE, which creates only
    // RadioButtons.
    bindRadioButton((RadioButtonPartDefinition$State) state, (RadioButton) view);
  }

  /**
   * When visible, the button is checked, given its drawable and shown. Otherwise it is only set to
   * View.GONE, and the checked state and drawable keep whatever a reused view last had.
   */
  private static void bindRadioButton(RadioButtonPartDefinition$State state, RadioButton radioButton) {
    if (state.visible) {
      radioButton.setChecked(state.checked);
      radioButton.setButtonDrawable(state.drawableRes);
      radioButton.setVisibility(View.VISIBLE);
      return;
    }
    radioButton.setVisibility(View.GONE);
  }
}
