/*
 * Builds the acknowledgement layout of an inline survey, shown only once its state reports
 * started, and provides one spec object per Android Context. createLayout is static and reads only
 * its acknowledgementState prop. It returns nothing when the state is not started, and otherwise a
 * container with a divider above a centered feedback text. getInstance follows the same locked
 * lookup-or-create pattern as the lifecycles, caching in the Context's PropertyBag or a static
 * field.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class InlineSurveyAcknowledgementComponentSpec {
  private static InlineSurveyAcknowledgementComponentSpec instance;
  private static final Object lock = new Object();

  @Inject
  public InlineSurveyAcknowledgementComponentSpec() {
  }

  /**
   * acknowledgementState must be non-null, since isStarted() is called on it first. Returning null
   * when it is not started leaves nothing to lay out for this component.
   */
  protected static ComponentLayout createLayout(
      ComponentContext context,
          @Prop InlineSurveyAcknowledgementPersistentState acknowledgementState) {
    if (!acknowledgementState.isStarted()) {
      return null;
    }

    // Children are stacked in order. First comes a SolidColor filled with fbui_divider. Then comes
    // the feedback string from resources, in the medium text size and the secondary text color,
    // centered, with the resolved fbui_bg_light color and the inline_survey_feedback_padding
    // dimension applied through o and e.
    return Container.a(context)
        .A(0)
        .C(4)
        .a(
            SolidColor.create(context)
                .colorRes(R$color.fbui_divider)
                .c()
                .m(1))
        .a(Text.create(context)
            .text(context.getString(R$string.inline_survey_feedback_text))
            .textSizeRes(R$dimen.fbui_text_size_medium)
            .textColorRes(R$color.fig_usage_secondary_text)
            .textAlignment(Layout.Alignment.ALIGN_CENTER)
            .c()
            .o(context.getResources().getColor(R$color.fbui_bg_light))
            .e(8, R$dimen.inline_survey_feedback_padding))
        .j();
  }

  /**
   * Throws ProvisioningException outside a Context. Inside synchronized(lock) it returns the
   * instance stored under lock in the Context's PropertyBag, or the static instance when there is
   * no bag. It creates and stores one only when that lookup finds none, and the scope entered at
   * the start is restored in finally.
   */
  public static InlineSurveyAcknowledgementComponentSpec getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    final byte appScopeWasEntered = scopeSet.enter((byte) 8);

    InlineSurveyAcknowledgementComponentSpec component;
    try {
      Context appScoped = injectorLike.getScopeAwareInjector().b();

      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope scope = injectorLike.getInstance(ContextScope.class);
      final PropertyBag bag = ContextScope.getPropertyBag(appScoped);

      synchronized (lock) {
        if (bag != null) {
          component = (InlineSurveyAcknowledgementComponentSpec) bag.getProperty(lock);
        } else {
          component = instance;
        }

        if (component == null) {
          // Creation happens with the context entered on the stack, and the stack is exited in
          // finally; the spec constructor takes no arguments.
          InjectorThreadStack stack = injectorLike.getInjectorThreadStack();
          scope.enterContext(appScoped, stack);
          try {
            stack.getCurrentInjector();
            component = createInstance();
          } finally {
            ContextScope.exitContext(stack);
          }

          if (bag != null) {
            bag.setProperty(lock, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.restore(appScopeWasEntered);
    }
    return component;
  }

  private static InlineSurveyAcknowledgementComponentSpec createInstance() {
    return new InlineSurveyAcknowledgementComponentSpec();
  }
}
