/*
 * Walks a survey flow page by page, returns one randomly chosen question from each bucket of the
 * next page, and records which questions went out. A caller builds it with the flow and a shared
 * StructuredSurveyState, then calls getNextQuestions to advance. After the UI fills in
 * SurveyItems, saveAnswers reads the answers for the questions shown last and writes them into
 * that state. questionsById grows across all pages and keeps questions from repeating, while
 * shownQuestionIds is replaced on each advance. isRadioOnly and saveAnswers read shownQuestionIds,
 * so getNextQuestions must run before either of them.
 */
package com.facebook.structuredsurvey;

import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.structuredsurvey.items.SurveyCheckboxItem;
import com.facebook.structuredsurvey.items.SurveyEditTextItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyRadioItem;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;

public class StructuredSurveyFlowController {
  /**
   * Every question handed out so far, across all pages, keyed by id. It is never cleared, so it
   * both excludes repeats in pickRandomQuestion and resolves ids in collectAnswers.
   */
  HashMap<String,StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> questionsById;
  private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel flow;

  /**
   * Index of the page returned last; it starts at -1 so the first advance lands on page 0.
   */
  private int currentPageIndex;
  /**
   * Ids of the questions from the most recent getNextQuestions call, in bucket order; null until
   * the first call.
   */
  private List<String> shownQuestionIds;
  private String flowType;
  /**
   * Owned by the caller, which reads the collected answer sets and answers from it.
   */
  private StructuredSurveyState state;

  public StructuredSurveyFlowController(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel flow, StructuredSurveyState state) {
    this.flow = flow;
    this.state = state;
    initialize();
  }

  private void initialize(){
    currentPageIndex = -1;
    Preconditions.checkNotNull(flow);
    flowType = flow.getFlowType();

    // Only the two linear flow types pass this check, so any other flow type fails at construction
    // with IllegalArgumentException.
    Preconditions.checkArgument(Arrays.asList("linear", "linear_bucket").contains(flowType));

    questionsById = Maps.newHashMap();
  }

  public final List<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> getNextQuestions() {
    shownQuestionIds = Lists.newArrayList();

    List<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> questions = Lists.newArrayList();

    List<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> pages = flow.getStructuredSurveyFlowPages();

    // The index moves forward before the bounds check, so once past the end it keeps growing and
    // each call returns null; with 3 pages the calls return pages 0, 1 and 2, then null with the
    // index at 3.
    currentPageIndex = nextPageIndex();
    if (!flowType.equals("control_node")) {
      if (currentPageIndex < 0 || currentPageIndex >= getPageCount()) {
        return null;
      }
    }

    // Each bucket contributes exactly one question, so a page with 3 buckets yields 3 questions.
    for (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel bucket : pages.get(currentPageIndex).getBuckets()){
      StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel question = pickRandomQuestion(bucket);
      questions.add(question);
      questionsById.put(question.getQuestionId(), question);
      shownQuestionIds.add(question.getQuestionId());
    }

    // Stores the ids shown together as one set in the state, one entry per page advance.
    state.addAnswerSet(ImmutableList.copyOf(shownQuestionIds));

    if (questions.isEmpty()) {
      return null;
    } else {
      return questions;
    }
  }

  private int getPageCount() {
    if (flowType.equals("control_node")) {
      return -1;
    }
    else {
      return flow.getStructuredSurveyFlowPages().size();
    }
  }

  /**
   * Counts the buckets that will produce an answerable question. Message-only buckets are skipped,
   * and a bucket that mixes message and other questions makes the count unknown, because the
   * random pick may land on either. Example: buckets [radio], [message], [text, text] give 2, and
   * adding [radio, message] gives -1.
   */
  public final int getAnswerableCount() {
    int answerableCount;

    if (flowType.equals("control_node")) {
      answerableCount = -1;
    }
    else {
        answerableCount = 0;
        for (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel page : flow.getStructuredSurveyFlowPages()) {
          for (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel bucket : page.getBuckets()) {
            if (!isMessageOnly(bucket)) {
              if (hasMessage(bucket)) {
                // Message questions in the flow result in unknown (-1) answerable count.
                return -1;
              }
              else {
                answerableCount++;
              }
            }
          }
        }
    }
    return answerableCount;
  }

  // Message-only buckets do not contribute to the answerable count.
  private static boolean isMessageOnly(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel bucket) {
    // A bucket with no questions counts as message-only, because the loop never reaches return
    // false.
    for (StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel question : bucket.getConfiguredQuestions()) {
      if (question.getQuestionClass() != GraphQLStructuredSurveyQuestionType.MESSAGE) {
        return false;
      }
    }
    return true;
  }

  // True if the bucket has at least one Message question
  private static boolean hasMessage(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel bucket) {
    for (StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel question : bucket.getConfiguredQuestions()) {
      if (question.getQuestionClass() == GraphQLStructuredSurveyQuestionType.MESSAGE) {
        return true;
      }
    }
    return false;
  }

  public final boolean isLastPage(){
    // Compares the page returned last with the final index; with 4 pages this is true only while
    // currentPageIndex is 3.
    return !this.flowType.equals("control_node") && (this.currentPageIndex == getPageCount() - 1);
  }

  // choose a random question from this bucket that has not been shown yet
  private StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel pickRandomQuestion(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel bucket) {
    // Drops questions already in questionsById, so a question shown on an earlier page is not
    // picked again. The bucket must still hold at least one unshown question, because
    // Random.nextInt(0) throws IllegalArgumentException.
    List<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> newQuestions = Lists.newArrayList(Iterables.filter(bucket.getConfiguredQuestions(),
            new Predicate<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel>() {
              @Override
              public boolean apply(@Nullable final StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel question) {
                return !questionsById.containsKey(question.getQuestionId());
              }
            }
    ));
    // Draws a uniform index into the remaining questions; for example, 3 remaining questions give
    // index 0, 1 or 2.
    return newQuestions.get(new Random().nextInt(newQuestions.size()));
  }

  private int nextPageIndex(){
    if (flowType.equals("linear") || flowType.equals("linear_bucket")){
      // Both linear types step forward one page at a time, so pages are visited strictly in order.
      return currentPageIndex + 1;
    } else if (flowType.equals("control_node")){
      return -1;
    }
    return -1;
  }

  /**
   * True when the questions shown last, not counting Message questions, are a single radio
   * button question.
   */
  public final boolean isRadioOnly() {
    return isSingleRadioQuestion();
  }

  private boolean isSingleRadioQuestion() {
    ArrayList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel>
        shownQuestions = new ArrayList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel>();
    // Rebuilds the last-shown questions from the map. HashMap order does not matter here, because
    // only the count and the single remaining question's type are checked.
    for (String questionId : questionsById.keySet()) {
      if (shownQuestionIds.contains(questionId)) {
        shownQuestions.add(questionsById.get(questionId));
      }
    }
    List<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel>
        questions = Lists.newArrayList(Iterables.filter(shownQuestions,
      new Predicate<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel>() {
        @Override
        public boolean apply(@Nullable final StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel question) {
          return question.getQuestionClass() != GraphQLStructuredSurveyQuestionType.MESSAGE;
        }
      }));
    // Example: a page with one message and one radio question gives true; two radio questions, or
    // a single checkbox question, give false.
    return (questions.size() == 1) &&
        (questions.get(0).getQuestionClass() == GraphQLStructuredSurveyQuestionType.RADIO);
  }

  public final int getCurrentPageIndex() {
    return currentPageIndex;
  }

  // Looks at all questions shown last time and saves their answers
  // from the given items to the StructuredSurveyState
  public final void saveAnswers(List<SurveyItem> items) {
    for (String questionId : shownQuestionIds) { // for each question that was seen last time
      // A question with no checked or typed answer returns null, and any earlier entry for that id
      // stays in the state unchanged.
      List<String> result = collectAnswers(items, questionId);
      if (result != null) {
        // here we are mapping question id to answer data id
        state.putAnswers(questionId, ImmutableList.copyOf(result));
      }
    }
  }

  /**
   * Return answer ids for this question if any exist for the items shown in the UI
   * @param items The items in use.
   * @param questionId The question to check for answers
   * @return answer ids, or null if no answers are available
   */
  private List<String> collectAnswers(List<SurveyItem> items, String questionId) {
    // The question's class decides which item type counts, so a checkbox item under a radio
    // question is ignored.
    final StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel question = questionsById.get(questionId);

    List<String> answerIds = Lists.newArrayList();
    for (SurveyItem item : items) {
      if (item.getQuestionId().equals(questionId)) {
        // Question classes other than the three handled here, such as MESSAGE, add nothing to the
        // list.
        switch (question.getQuestionClass()) {
          case RADIO:
            if (item.getItemType() == SurveyItem$ItemType.RADIO &&
                ((SurveyRadioItem)item).isChecked()) {
              answerIds.add(((SurveyRadioItem) item).getAnswerId());
            }
            break;
          case CHECKBOX:
            if (item.getItemType() == SurveyItem$ItemType.CHECKBOX &&
                ((SurveyCheckboxItem)item).isChecked()) {
              answerIds.add(((SurveyCheckboxItem) item).getAnswerId());
            }
            break;
          case TEXT:
            if (item.getItemType() == SurveyItem$ItemType.EDITTEXT &&
                (((SurveyEditTextItem)item).getText() != null)) {
              // For text questions the typed text itself, not an answer id, becomes the stored
              // value; any non-null text counts.
              answerIds.add(((SurveyEditTextItem) item).getText());
            }
            break;
        }
      }
    }
    // Returning null instead of an empty list lets saveAnswers skip the question, because
    // putAnswers rejects empty lists.
    return answerIds.isEmpty() ? null : answerIds;
  }

}
