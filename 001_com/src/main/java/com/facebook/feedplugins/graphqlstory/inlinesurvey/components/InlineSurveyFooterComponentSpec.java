/*
 * Lays out and handles the footer of an inline survey card: a one-pixel divider above a centred,
 * bold submit label whose colour depends on the question state. Whether it appears is decided from
 * two persistent state objects passed in as props, so the footer disappears once acknowledgement
 * has started or the answer is acknowledged. The submit step marks acknowledgement as started,
 * invalidates the feed props so the row is laid out again without the footer, and then passes the
 * response to InlineSurveyListenerFactory with the injected mutator, clock and error reporter. One
 * spec is cached per Android context through getInstance.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyListenerFactory;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveySubmitMutator;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class InlineSurveyFooterComponentSpec<E extends HasInvalidate & HasPersistentState> {

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static InlineSurveyFooterComponentSpec instance;
  public static final String TAG = InlineSurveyFooterComponentSpec.class.getSimpleName();
  /**
   * Serves both as the monitor for getInstance and as the key under which the spec is stored in a
   * context's property bag, so it must stay a unique object private to this class.
   */
  private static final Object lock = new Object();

  private final InlineSurveySubmitMutator submitMutator;
  private final FbErrorReporter errorReporter;
  private final Clock clock;

  /**
   * Pulls the three dependencies from the injector passed in, which getInstance takes from the top
   * of the thread stack after entering the context scope.
   */
  private static InlineSurveyFooterComponentSpec create(InjectorLike injector) {
    return new InlineSurveyFooterComponentSpec<>(
        (InlineSurveySubmitMutator) InlineSurveySubmitMutator.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public InlineSurveyFooterComponentSpec(
      InlineSurveySubmitMutator submitMutator,
      FbErrorReporter errorReporter,
      Clock clock) {
    this.submitMutator = submitMutator;
    this.errorReporter = errorReporter;
    this.clock = clock;
  }

  public static InlineSurveyFooterComponentSpec getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The previous scope is kept so the finally block can restore it whether provisioning succeeds
    // or throws.
    byte oldScope = set.enterScope((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nothing to cache against, so provisioning fails instead of
      // building an unscoped spec.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // one instance per context, or a single shared one when the context has no property bag
      synchronized (lock) {
        InlineSurveyFooterComponentSpec spec = propertyBag != null
            ? (InlineSurveyFooterComponentSpec) propertyBag.getProperty(lock)
            : instance;
        if (spec == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Entering the context scope lets the dependencies resolved in create bind to this
          // context, and the exit in finally keeps the thread stack balanced even if create
          // throws.
          contextScope.enter(context, threadStack);
          try {
            spec = create((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exit(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, spec);
          } else {
            instance = spec;
          }
        }

        return spec;
      }
    } finally {
      set.exitScope(oldScope);
    }
  }

  protected static ComponentLayout createLayout(
      ComponentContext c,
      @Prop InlineSurveyQuestionPersistentState state,
      @Prop InlineSurveyAcknowledgementPersistentState acknowledgementState) {

    // Returning null gives no footer layout at all, rather than an empty one.
    if (!shouldShow(state, acknowledgementState)) {
      return null;
    }

    // For example, a selected question that is not yet submitted renders the label in blue-grey,
    // and once isSubmitted is true it switches to the link blue.
    int textColor = state.isSubmitted()
        ? R$color.fig_usage_blue_link
        : R$color.fbui_bluegrey_30;

    return Container.create(c)
        .flexDirection(0)
        .alignItems(4)
        .child(
            SolidColor.create(c)
              .colorRes(R$color.fbui_divider)
              .withLayout()
              .heightPx(1))
        .child(
            Text.create(c)
                .textRes(R$string.inline_survey_submit_button)
                .textSizeRes(R$dimen.inline_survey_question_textsize)
                .textColorRes(textColor)
                .textAlignment(Layout.Alignment.ALIGN_CENTER)
                .verticalGravity(VerticalGravity.CENTER)
                .typeface(CustomFontHelper.getTypeface(
                    c,
                    CustomFontHelper$FontFamily.ROBOTO,
                    CustomFontHelper$FontWeight.BOLD,
                    null))
                .withLayout()
                .heightRes(R$dimen.inline_survey_footer_height)
                .backgroundColor(c.getResources().getColor(R$color.fig_ui_light_02))
                .clickHandler(InlineSurveyFooterComponent.getClickHandler(c)))
        .build();
  }

  /**
   * Acts only when the question state reports submitted, so a call before that changes nothing.
   */
  protected final void submit(
      @Prop FeedProps<? extends FeedUnit> props,
      @Prop E hasInvalidate,
      @Prop InlineSurveyQuestionPersistentState questionState,
      @Prop InlineSurveyAcknowledgementPersistentState acknowledgementState) {

    // do nothing if not submitted
    if (!questionState.isSubmitted()) {
      return;
    }

    // mark the acknowledgement as started so the footer is hidden
    acknowledgementState.markStarted();
    // The state change must come before invalidate so the re-layout sees isStarted as true, which
    // makes shouldShow false and drops the footer.
    hasInvalidate.invalidate(props);

    InlineSurveyListenerFactory.submitSurveyResponse(
        props,
        submitMutator,
        clock,
        errorReporter,
        questionState);
  }

  /**
   * All three conditions must hold: a selected, unacknowledged question whose acknowledgement has
   * not started shows the footer, and deselecting, acknowledging or calling markStarted each hides
   * it.
   */
  private static boolean shouldShow(
      InlineSurveyQuestionPersistentState state,
      InlineSurveyAcknowledgementPersistentState acknowledgementState) {
    return !state.isAcknowledged() && state.isSelected() && !acknowledgementState.isStarted();
  }
}
