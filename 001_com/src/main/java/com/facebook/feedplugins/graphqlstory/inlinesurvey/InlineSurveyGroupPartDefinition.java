/*
 * Turns a story that carries a survey action link into a group of four rows: a question row, an
 * answer row, a footer row and an acknowledgement row. accepts looks up the survey link and keeps
 * it in a field, and bindParts then reads that field, so accepts must have run for the same props
 * before bindParts. Binding fetches the question and acknowledgement persistent states from the
 * environment, records on the question state whether answer text exists, and gives the same state
 * objects to all four rows so each sees the others' changes. Instances are context scoped like the
 * footer definition.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * This part definition adds the question, footer and acknowledgement parts of the inline survey group and determines whether to display the inline survey group.
 */
@ContextScoped
public class InlineSurveyGroupPartDefinition extends BaseMultiRowGroupPartDefinition<FeedProps<? extends FeedUnit>, Object, FeedEnvironment> {
    private final AnalyticsLogger analyticsLogger;
    private final NewsFeedAnalyticsEventBuilder eventBuilder;
    /**
     * Lazy holders delay building the child part definitions until bindParts first calls get.
     */
    private final Lazy<InlineSurveyQuestionPartDefinition> questionPartDefinitionLazy;
    private final Lazy<InlineSurveyFooterPartDefinition> footerPartDefinitionLazy;
    private final Lazy<InlineSurveyAcknowledgementPartDefinition> acknowledgementPartDefinitionLazy;

    /**
     * Written by every isEligible call and read by bindParts; one field serves every story this
     * instance handles, so it holds the link from the most recent accepts call, or null when that
     * story had none.
     */
    private GraphQLStoryActionLink storyActionLink;

    @Inject
    public InlineSurveyGroupPartDefinition(AnalyticsLogger analyticsLogger,
                                           NewsFeedAnalyticsEventBuilder eventBuilder,
                                           Lazy<InlineSurveyQuestionPartDefinition> questionPartDefinitionLazy,
                                           Lazy<InlineSurveyFooterPartDefinition> footerPartDefinitionLazy,
                                           Lazy<InlineSurveyAcknowledgementPartDefinition> acknowledgementPartDefinitionLazy) {
        this.analyticsLogger = analyticsLogger;
        this.eventBuilder = eventBuilder;
        this.questionPartDefinitionLazy = questionPartDefinitionLazy;
        this.footerPartDefinitionLazy = footerPartDefinitionLazy;
        this.acknowledgementPartDefinitionLazy = acknowledgementPartDefinitionLazy;
    }

    /**
     * Eligible when the story has a survey action link and is not marked hidden; the link is
     * stored even when the story is hidden.
     */
    private boolean isEligible(FeedProps<? extends FeedUnit> props) {
        storyActionLink = InlineSurveyUtil.getSurveyActionLink(props);
        return storyActionLink != null && !PropertyHelper.isHidden(props.getValue());
    }

    @Override
    public final Void bindParts(MultiRowSubParts multiRowSubParts, FeedProps<? extends FeedUnit> props, FeedEnvironment feedEnvironment) {
        // Persistent states are keyed by objects built from the feed unit, so each story gets its
        // own question and acknowledgement state that persists across binds.
        FeedUnit feedUnit = (FeedUnit) props.getFeedProps().getValue();
        InlineSurveyQuestionKey questionKey = new InlineSurveyQuestionKey(feedUnit);
        InlineSurveyQuestionPersistentState questionState = feedEnvironment.getPersistentState(questionKey, feedUnit);
        InlineSurveyAcknowledgementKey acknowledgementKey = new InlineSurveyAcknowledgementKey(feedUnit);
        InlineSurveyAcknowledgementPersistentState acknowledgementState = feedEnvironment.getPersistentState(acknowledgementKey, feedUnit);
        // Answered is true only for a non-null, non-empty answer text: null or an empty string
        // give false; the raw text is then copied to the state as is.
        questionState.setAnswered(!Strings.isNullOrEmpty(storyActionLink.getAnswerText()));
        questionState.setAnswerText(storyActionLink.getAnswerText());

        // First row: a true flag with the survey title, question subtitle, question text and
        // question responses.
        multiRowSubParts.addPart(
                questionPartDefinitionLazy.get(),
                new InlineSurveyQuestionPartDefinition.Props(
                        true,
                        props,
                        storyActionLink.getSurveyTitle(),
                        storyActionLink.getQuestionSubtitle(),
                        storyActionLink.getQuestionText(),
                        storyActionLink.getQuestionResponses(),
                        questionState,
                        acknowledgementState
                )
        );
        // Second row reuses the question part definition with a false flag, the answer text and
        // answer responses, and no subtitle.
        multiRowSubParts.addPart(
                questionPartDefinitionLazy.get(),
                new InlineSurveyQuestionPartDefinition.Props(
                        false,
                        props,
                        storyActionLink.getSurveyTitle(),
                        null,
                        storyActionLink.getAnswerText(),
                        storyActionLink.getAnswerResponses(),
                        questionState,
                        acknowledgementState
                )
        );
        // Footer and acknowledgement rows get the same state objects, so a selection made in a
        // question row can change whether the footer is accepted.
        multiRowSubParts.addPart(footerPartDefinitionLazy.get(), new InlineSurveyFooterPartDefinition.Props(props, questionState, acknowledgementState));
        multiRowSubParts.addPart(acknowledgementPartDefinitionLazy.get(), new InlineSurveyAcknowledgementPartDefinition.Props(props, acknowledgementState));

        return null;
    }

    /**
     * Delegates to isEligible, which also refreshes storyActionLink as a side effect that
     * bindParts depends on.
     */
    @Override
    public final boolean accepts(FeedProps<? extends FeedUnit> props) {
        return isEligible(props);
    }

    /**
     * Same lookup scheme as the footer: LOCK guards creation and keys the per-context instance,
     * and instance is the fallback when the context has no property bag.
     */
    private static final Object LOCK = new Object();
    private static InlineSurveyGroupPartDefinition instance;

    // One instance per context scope, or a single shared one when the context has no property bag.
    public static InlineSurveyGroupPartDefinition getInstance(InjectorLike injector) {
        InlineSurveyGroupPartDefinition targetInstance;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope set is switched for the lookup and restored in the finally block even on failure.
        byte oldScopeSet = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            } else {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag contextScopeValue = ContextScope.getPropertyBag(context);
                synchronized (LOCK) {
                    if (contextScopeValue != null) {
                        targetInstance = (InlineSurveyGroupPartDefinition) contextScopeValue.getProperty(LOCK);
                    } else {
                        targetInstance = instance;
                    }
                    if (targetInstance == null) {
                        InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                        // Enters the target context only while building, and always exits it in
                        // finally.
                        contextScope.enterContext(context, injectorThreadStack);
                        try {
                            targetInstance = createInstance((InjectorLike) injectorThreadStack.getInjector());
                        } finally {
                            ContextScope.exitContext(injectorThreadStack);
                        }

                        if (contextScopeValue != null) {
                            contextScopeValue.setProperty(LOCK, targetInstance);
                        } else {
                            instance = targetInstance;
                        }
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScopeSet);
        }
        return targetInstance;
    }

    /**
     * Child part definitions are bound by id and wrapped lazily, so creating the group does not
     * build them.
     */
    private static InlineSurveyGroupPartDefinition createInstance(InjectorLike injector) {
        return new InlineSurveyGroupPartDefinition(
                (AnalyticsLogger)AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                (NewsFeedAnalyticsEventBuilder)NewsFeedAnalyticsEventBuilder.getInstance(injector),
                IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_QUESTION_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_FOOTER_PART_DEFINITION),
                IdBasedLazy.create(injector, IdBasedBindingIds.INLINE_SURVEY_ACKNOWLEDGEMENT_PART_DEFINITION)
        );
    }
}
