/*
 * Builds the full inline survey card from a story's survey action link. It fetches the question
 * and acknowledgement persistent states from the feed environment, keyed by the feed unit, records
 * whether the link already carries an answer title, and passes the same two state objects to every
 * child so they all work on one shared state. The children are stacked in order: an enabled
 * question showing the prompt and two option labels, a disabled question showing the title and
 * subtitle, the footer, and the acknowledgement. Child lifecycles are resolved lazily, and one
 * spec is cached per Android context.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementKey;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionKey;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Inline Survey Group Component Spec
 *
 * The InlineSurveyGroupComponentSpec wraps the inline
 * Survey Question Component, the InlineSurveyFooter Component
 * and the InlineSurveyAcknowledgement Component.
 *
 * To connect the spec to the feed,
 * see the InlineSurveyGroupComponentPartDefinition
 */
@ContextScoped
@LayoutSpec
public class InlineSurveyGroupComponentSpec {

  private static InlineSurveyGroupComponentSpec instance;
  private static final Object lock = new Object();
  
  private final Lazy<InlineSurveyQuestionComponent> questionComponent;
  private final Lazy<InlineSurveyFooterComponent> footerComponent;
  /**
   * Each child lifecycle is fetched on its first get during layout, not when the spec is created.
   */
  private final Lazy<InlineSurveyAcknowledgementComponent> acknowledgementComponent;
  
  /**
   * Not read by createLayout, which keeps the action link in a local variable.
   */
  private GraphQLStoryActionLink actionLink;

  /**
   * Binds the three children by id, so none is built until createLayout needs it.
   */
  private static InlineSurveyGroupComponentSpec create(InjectorLike injector) {
    return new InlineSurveyGroupComponentSpec(
        IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_QUESTION_COMPONENT),
        IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_FOOTER_COMPONENT),
        IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_ACKNOWLEDGEMENT_COMPONENT));
  }

  @Inject
  public InlineSurveyGroupComponentSpec(
      Lazy<InlineSurveyQuestionComponent> questionComponent,
      Lazy<InlineSurveyFooterComponent> footerComponent,
      Lazy<InlineSurveyAcknowledgementComponent> acknowledgementComponent) {
    this.questionComponent = questionComponent;
    this.footerComponent = footerComponent;
    this.acknowledgementComponent = acknowledgementComponent;
  }

  public static InlineSurveyGroupComponentSpec getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The caller's scope is saved here and restored in finally.
    byte oldScope = set.enterScope((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // one instance per context, or a single shared one when the context has no property bag
      synchronized (lock) {
        InlineSurveyGroupComponentSpec spec = propertyBag != null
            ? (InlineSurveyGroupComponentSpec) propertyBag.getProperty(lock)
            : instance;
        if (spec == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Children are provisioned inside the context scope, which is exited in finally even on
          // failure.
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

  protected final ComponentLayout createLayout(
      ComponentContext c,
      @Prop FeedProps<? extends FeedUnit> props,
      @Prop FeedEnvironment feedEnvironment) {

    // The action link must be non-null because its getters are called below without a check; the
    // part definition only accepts stories for which getActionLink returns non-null.
    final GraphQLStoryActionLink actionLink = InlineSurveyUtil.getActionLink(props);

    // get persistent state objects from the FeedEnvironment
    final FeedUnit unit = (FeedUnit) props.getFeedProps().getValue();
    // Keys are built from the feed unit, so each story has its own question and acknowledgement
    // state.
    InlineSurveyQuestionPersistentState state =
        feedEnvironment.getPersistentState(new InlineSurveyQuestionKey(unit), unit);
    InlineSurveyAcknowledgementPersistentState acknowledgementState =
        feedEnvironment.getPersistentState(new InlineSurveyAcknowledgementKey(unit), unit);

    // An answer counts as given only when the link has a non-empty title; for example a null title
    // sets answered to false and stores null as the answer text.
    state.setAnswered(!Strings.isNullOrEmpty(actionLink.getTitle()));
    state.setAnswerText(actionLink.getTitle());

    // Every child receives the same state and acknowledgement objects, so the selection and
    // acknowledgement flags the footer tests are the ones the question children were given.
    return Container.create(c)
        .flexDirection(0)
        .child(
            questionComponent.get()
                .newBuilder(c)
                .setProps(props)
                .setEnvironment(feedEnvironment)
                .setPrimaryLabel(actionLink.getPrimaryLabel())
                .setFirstOptionLabel(actionLink.getFirstOptionLabel())
                .setSecondOptionLabel(actionLink.getSecondOptionLabel())
                .setIconUrl(actionLink.getIconUrl())
                .setEnabled(true)
                .setState(state)
                .setAcknowledgementState(acknowledgementState))
        .child(
            questionComponent.get()
                .newBuilder(c)
                .setProps(props)
                .setEnvironment(feedEnvironment)
                .setTitle(actionLink.getTitle())
                .setSubtitle(actionLink.getSubtitle())
                .setIconUrl(actionLink.getIconUrl())
                .setEnabled(false)
                .setState(state)
                .setAcknowledgementState(acknowledgementState))
        .child(
            footerComponent.get().newBuilder(c)
                .setProps(props)
                .setEnvironment(feedEnvironment)
                .setState(state)
                .setAcknowledgementState(acknowledgementState))
        .child(acknowledgementComponent.get()
            .newBuilder(c)
            .setAcknowledgementState(acknowledgementState))
        .build();
  }
}
