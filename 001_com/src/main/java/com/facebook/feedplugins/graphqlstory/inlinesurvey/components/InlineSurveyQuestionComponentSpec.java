/*
 * Builds the layout for one inline survey question and applies the user's taps to its persistent
 * state. onCreateLayout returns null unless shouldShowQuestion allows the question. Otherwise it
 * stacks a divider, an optional header with a dismiss button, the question text, optional end and
 * middle answer labels, and a row of five radios. Taps reach onDismiss and onOptionSelected
 * through the handlers built here; both write to the question's persistent state and invalidate
 * the feed props, so the next layout reads the new state. One spec instance is kept per Context
 * through getInstance.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.widget.ImageWithTextComponent;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;
import com.facebook.fig.components.widget.FigRadio;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Component spec that shows a single question for an InlineSurvey attachment.
 */
@LayoutSpec
@ContextScoped
public class InlineSurveyQuestionComponentSpec<E extends HasInvalidate & HasPersistentState> {

  /**
   * Number of radios drawn. createAnswerOptions reads labels at indices 0, 2 and 4, so
   * answerOptions must hold at least five entries whenever labels are shown, or ImmutableList.get
   * throws.
   */
  public static final int NUM_OF_RADIO = 5;
  /**
   * Style values are compared case-insensitively: only_num hides the text labels, and both
   * only_num and label_with_num put a number under each radio.
   */
  private static final String STYLE_WITH_NUM = "label_with_num";
  private static final String STYLE_ONLY_NUM = "only_num";

  private static InlineSurveyQuestionComponentSpec sInstance;
  private static final Object INSTANCE_KEY = new Object();

  private final GlyphColorizerDrawableReference mGlyphColorizer;
  private final AnalyticsLogger mAnalyticsLogger;

  /**
   * Pulls the glyph colorizer and analytics logger from the injector that is current inside
   * getInstance's context.
   */
  private static InlineSurveyQuestionComponentSpec create(InjectorLike injector) {
    return new InlineSurveyQuestionComponentSpec<>(
        (GlyphColorizerDrawableReference) GlyphColorizerDrawableReference.getInstance(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Same lookup as the lifecycle's getInstance: one instance per Context property bag, or the
   * static sInstance when the Context has none. It is created under the INSTANCE_KEY lock, with
   * the previous scope restored in finally.
   */
  public static InlineSurveyQuestionComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enter the context scope while the instance is resolved.
    byte previousScope = scopeSet.enter((byte) 8);
    InlineSurveyQuestionComponentSpec current;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          current = (InlineSurveyQuestionComponentSpec) propertyBag.get(INSTANCE_KEY);
        } else {
          current = sInstance;
        }
        if (current == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            current = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, current);
          } else {
            sInstance = current;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return current;
  }

  @Inject
  public InlineSurveyQuestionComponentSpec(
      GlyphColorizerDrawableReference glyphColorizerDrawableReference,
      AnalyticsLogger analyticsLogger) {
    mGlyphColorizer = glyphColorizerDrawableReference;
    mAnalyticsLogger = analyticsLogger;
  }

  protected final ComponentLayout onCreateLayout(ComponentContext c,
      @Prop String surveyQuestion,
      @Prop ImmutableList<String> answerOptions,
      @Prop String style,
      @Prop boolean isFirstQuestion,
      @Prop InlineSurveyQuestionPersistentState questionState,
      @Prop InlineSurveyAcknowledgementPersistentState acknowledgementState,
      @Prop String headerText) {

    // When the question is hidden, null is returned before any child is built.
    if (!shouldShowQuestion(
        surveyQuestion,
        isFirstQuestion,
        questionState,
        acknowledgementState)) {
      return null;
    }

    // Children are added in this order: a 1-pixel divider, header, question, labels, radios.
    // createHeader and createAnswerOptions may return null and are still passed to child().
    return Container.create(c)
        .flexDirection(0).child(SolidColor.create(c).colorRes(R$color.fbui_divider).withLayout().heightPx(1))
        .child(createHeader(c, headerText, isFirstQuestion))
        .child(createQuestionText(c, surveyQuestion))
        .child(createAnswerOptions(c, answerOptions, style))
        .child(createRadioOptions(c, style, questionState, isFirstQuestion))
        .build();
  }

  private ComponentLayout$Builder createHeader(
      ComponentContext c,
      String headerText,
      boolean isFirstQuestion) {
    // Only the first question shows the header.
    if (!isFirstQuestion) {
      return null;
    }

    Reference<Drawable> faceIcon =
        mGlyphColorizer.newBuilder(c)
            .glyphColor(0xFF3b5998)
            .drawableRes(R$drawable.fbui_app_facebook_l)
            .build();
    Reference<Drawable> xIcon =
        mGlyphColorizer.newBuilder(c)
            .glyphColor(0xFFbdc1c9)
            .drawableRes(R$drawable.fbui_cross_s)
            .build();

    // The header text and icon sit in one child. The cross icon is a fixed-size second child whose
    // click handler fires the dismiss event, which the lifecycle routes to onDismiss.
    return Container.create(c)
        .flexDirection(2).justifyContent(1)
        .backgroundColor(c.getResources().getColor(R$color.fig_ui_light_02))
        .child(ImageWithTextComponent.create(c)
            .imagePaddingRes(R$dimen.inline_survey_header_padding)
            .text(headerText)
            .textStyle(R$style.InlineSurveyHeaderTextStyle)
            .image(faceIcon)
            .withLayout()
            .marginRes(1, R$dimen.inline_survey_xout_button_padding))
        .child(Image.create(c)
            .drawable(xIcon)
            .scaleType(ImageView.ScaleType.CENTER)
            .withLayout()
            .contentDescriptionRes(R$string.inline_survey_xout_icon_description)
            .widthRes(R$dimen.inline_survey_xout_button_size)
            .heightRes(R$dimen.inline_survey_xout_button_size)
            .positionType(1)
            .positionPx(1, 0)
            .positionPx(2, 0)
            .clickHandler(InlineSurveyQuestionComponent.newDismissHandler(c)));
  }

  /**
   * Needs no injected state, so it is static; the question text is centered and padded over the
   * same light background as the other rows.
   */
  private static ComponentLayout$Builder createQuestionText(
      ComponentContext c,
      String surveyQuestion) {

    return Text.create(c)
        .text(surveyQuestion)
        .textSizeRes(R$dimen.inline_survey_question_textsize)
        .textColorRes(R$color.fig_usage_primary_text)
        .textAlignment(Layout.Alignment.ALIGN_CENTER)
        .verticalGravity(VerticalGravity.CENTER)
        .withLayout()
        .paddingRes(1, R$dimen.inline_survey_question_padding_top)
        .paddingRes(3, R$dimen.inline_survey_question_padding_bottom)
        .paddingRes(6, R$dimen.inline_survey_question_padding_horizontal)
        .backgroundColor(c.getResources().getColor(R$color.fig_ui_light_02));
  }

  private static ComponentLayout$Builder createAnswerOptions(
      ComponentContext c,
      ImmutableList<String> answerOptions,
      String style) {

    // only_num shows numbers without text labels, so no label row is built. style must be non-null
    // here, since equalsIgnoreCase is called on it.
    if (style.equalsIgnoreCase(STYLE_ONLY_NUM)) {
      return null;
    }

    // Use Paint.measureText to measure the length of label.
    Paint textPainter = new Paint();
    // labelPadding minus a label's measured width gives that end label's margin, with
    // labelMinPadding as the floor; text is measured with a default Paint.
    int labelPadding = c.getResources().getDimensionPixelSize(R$dimen.inline_survey_label_padding);
    int labelMinPadding =
        c.getResources().getDimensionPixelSize(R$dimen.inline_survey_label_min_padding);
    // Only the first, middle and last options get labels; indices 1 and 3 are not shown in this
    // row.
    String firstLabel = answerOptions.get(0);
    int firstLabelWidth = calculateLabelWidth(
        textPainter.measureText(firstLabel),
        labelPadding,
        labelMinPadding);
    String lastLabel = answerOptions.get(4);
    int secondLabelWidth = calculateLabelWidth(
        textPainter.measureText(lastLabel),
        labelPadding,
        labelMinPadding);
    // The first and last labels get the computed margin and a fixed position, each on its own
    // edge; the middle label at index 2 gets neither.
    return Container.create(c)
        .flexDirection(2).justifyContent(1)
        .backgroundColor(c.getResources().getColor(R$color.fig_ui_light_02))
        .child(Text.create(c)
            .text(firstLabel)
            .textColorRes(R$color.fig_usage_secondary_text)
            .textSizeRes(R$dimen.inline_survey_answer_textsize)
            .maxLines(2)
            .verticalGravity(VerticalGravity.BOTTOM)
            .withLayout()
            .maxWidthRes(R$dimen.inline_survey_answer_maxwidth)
            .marginPx(0, firstLabelWidth)
            .positionType(1)
            .positionPx(0, 0))
        .child(Text.create(c)
            .text(answerOptions.get(2))
            .textColorRes(R$color.fig_usage_secondary_text)
            .textSizeRes(R$dimen.inline_survey_answer_textsize)
            .maxLines(2)
            .verticalGravity(VerticalGravity.BOTTOM)
            .withLayout()
            .maxWidthRes(R$dimen.inline_survey_answer_maxwidth))
        .child(Text.create(c)
            .text(lastLabel)
            .textColorRes(R$color.fig_usage_secondary_text)
            .textSizeRes(R$dimen.inline_survey_answer_textsize)
            .maxLines(2)
            .verticalGravity(VerticalGravity.BOTTOM)
            .withLayout()
            .maxWidthRes(R$dimen.inline_survey_answer_maxwidth)
            .marginPx(2, secondLabelWidth)
            .positionType(1)
            .positionPx(2, 0));
  }

  /**
   * The measured width is truncated, not rounded. For example, with labelSpacing 40 and
   * labelMinSpacing 8, a 25.7 px label gives max(40 - 25, 8) = 15, and a 50 px label gives
   * max(-10, 8) = 8.
   */
  private static int calculateLabelWidth(float measureTextWidth, int labelSpacing, int labelMinSpacing) {
    return Math.max(labelSpacing - (int)measureTextWidth, labelMinSpacing);
  }

  private static ComponentLayout$Builder createRadioOptions(
      ComponentContext c,
      String style,
      InlineSurveyQuestionPersistentState questionState,
      boolean isFirstQuestion) {

    // One option container per radio is appended in index order, so the handler index i matches
    // the option's position from 0 to 4.
    ComponentLayout$ContainerBuilder radioButtonLayout =
        Container.create(c)
            .flexDirection(2).justifyContent(4)
            .backgroundColor(c.getResources().getColor(R$color.fig_ui_light_02));
    for (int i = 0; i < NUM_OF_RADIO; i++) {
      // The first question reads selectedIndex and a follow-up reads otherIndex, so the two keep
      // separate selections; an index outside 0 to 4 leaves every radio unchecked.
      boolean isSelected =
          isFirstQuestion ?
              questionState.getSelectedIndex() == i :
              questionState.getOtherIndex() == i;

      // Each option stacks the radio and, for numbered styles, a number label showing i + 1, so
      // index 3 reads 4; for other styles, null is passed as the second child.
      ComponentLayout$ContainerBuilder radioOption =
          Container.create(c)
              .flexDirection(0)
              .backgroundColor(c.getResources().getColor(R$color.fig_ui_light_02))
              .paddingRes(3, R$dimen.inline_survey_answer_padding_bottom)
              .child(FigRadio.newBuilder(c)
                  .checked(isSelected)
                  .clickHandler(InlineSurveyQuestionComponent.newSelectionHandler(c, i)))
              .child(
                  isNumberedStyle(style) ?
                      Text.create(c)
                          .text(String.valueOf(i + 1))
                          .textSizeRes(R$dimen.fbui_text_size_small)
                          .textColorRes(R$color.fig_usage_secondary_text)
                          .textAlignment(Layout.Alignment.ALIGN_CENTER) :
                      null);
      radioButtonLayout.child(radioOption);
    }

    return radioButtonLayout;
  }

  /**
   * True for only_num or label_with_num in any letter case; any other style gets labels without
   * numbers.
   */
  private static boolean isNumberedStyle(String style) {
    return style.equalsIgnoreCase(STYLE_ONLY_NUM) ||
        style.equalsIgnoreCase(STYLE_WITH_NUM);
  }

  protected final void onDismiss(
      @Prop FeedProps<? extends FeedUnit> props,
      @Prop E environment,
      @Prop InlineSurveyQuestionPersistentState questionState) {
    // Acknowledged is set before invalidating, so the rebuild sees it and shouldShowQuestion hides
    // the question.
    questionState.setAcknowledged();
    environment.invalidate(new FeedProps[]{props});

    // The dismiss event carries the row's tracking codes and the current answer text from the
    // question state.
    HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createInlineSurveyDismissEvent(
        TrackableFeedProps.getTrackingCodes(props), questionState.getAnswerText());
    mAnalyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

  protected static void onOptionSelected(
      @Prop final boolean isFirstQuestion,
      @Prop final InlineSurveyQuestionPersistentState questionState,
      @Prop final HasInvalidate environment,
      @Prop final FeedProps props,
      int index) {
    // Only invalidate when the user picks an option different from the previous one.
    boolean needToUpdateModel;
    // needToUpdateModel is computed before the index is overwritten; the other order would always
    // give false. For example, with selectedIndex 2, tapping 2 leaves it false and skips the
    // invalidate, while tapping 4 sets it true. The state flags are still written on a repeated
    // tap.
    if (isFirstQuestion) {
      needToUpdateModel = questionState.getSelectedIndex() != index;
      questionState.setSelected();
      questionState.setSelectedIndex(index);
      // An answered first question is marked expanded, which shouldShowQuestion requires before a
      // follow-up question is shown; otherwise it is marked submitted.
      if (questionState.isAnswered()) {
        questionState.setExpanded();
      } else {
        questionState.setSubmitted();
      }
    } else {
      // A follow-up question records its choice in otherIndex and is marked submitted on every
      // tap.
      needToUpdateModel = questionState.getOtherIndex() != index;
      questionState.setOtherIndex(index);
      questionState.setSubmitted();
    }
    if (needToUpdateModel) {
      environment.invalidate(new FeedProps[]{props});
    }
  }

  private static boolean shouldShowQuestion(
      String surveyQuestion,
      boolean isFirstQuestion,
      InlineSurveyQuestionPersistentState questionState,
      InlineSurveyAcknowledgementPersistentState acknowledgementState) {
    // All four conditions must hold, and both states must be non-null once the question text is
    // non-empty. For example, a follow-up with text, no acknowledgement started and not
    // acknowledged stays hidden until questionState.isExpanded() is true. An empty question
    // short-circuits before either state is read.
    return !Strings.isNullOrEmpty(surveyQuestion) &&
        !acknowledgementState.isStarted() &&
        !questionState.isAcknowledged() &&
        (isFirstQuestion || questionState.isExpanded());
  }
}
