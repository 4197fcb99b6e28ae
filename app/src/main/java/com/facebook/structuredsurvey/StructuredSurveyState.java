/*
 * Holds what a survey session produced: the groups of question ids shown together, and the answers
 * recorded for each question id, both supplied by StructuredSurveyFlowController. The getters copy
 * this data into new ParcelableStringArrayList containers inside immutable collections, so a
 * result is a snapshot that later puts do not change.
 */
package com.facebook.structuredsurvey;

import com.facebook.structuredsurvey.api.ParcelableStringArrayList;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StructuredSurveyState {
  /**
   * A later put for the same question id replaces the earlier answers.
   */
  private HashMap<String, ImmutableList<String>> answersByQuestion;
  /**
   * One list for each page shown, in the order the pages were shown.
   */
  private List<ImmutableList<String>> answerSets;

  public StructuredSurveyState(){
    answersByQuestion = Maps.newHashMap();
    answerSets = Lists.newArrayList();
  }

  // Populated by controller
  public final void putAnswers(String question_id, ImmutableList<String> item_ids) {
    Preconditions.checkNotNull(question_id);
    Preconditions.checkNotNull(item_ids);
    // Empty lists are rejected, so every question stored here has at least one answer.
    Preconditions.checkArgument(!item_ids.isEmpty());

    answersByQuestion.put(question_id, item_ids);
  }

  // Populated by controller
  public final void addAnswerSet(ImmutableList<String> shown_question_answerables){
    Preconditions.checkNotNull(shown_question_answerables);
    Preconditions.checkArgument(!shown_question_answerables.isEmpty());

    answerSets.add(shown_question_answerables);
  }

  public final ImmutableMap<String, ParcelableStringArrayList> getAnswersByQuestion() {
    HashMap<String, ParcelableStringArrayList> result = Maps.newHashMap();
    for (Map.Entry<String, ImmutableList<String>> questionEntry : answersByQuestion.entrySet()){
      String questionId = questionEntry.getKey();
      ImmutableList<String> itemIds = questionEntry.getValue();

      ParcelableStringArrayList parcelableIds = new ParcelableStringArrayList();
      for (String item_id : itemIds){
        parcelableIds.add(item_id);
      }

      result.put(questionId, parcelableIds);
    }

    // The map is rebuilt on each call, so callers can keep or pass on the result without it
    // tracking later answers.
    return ImmutableMap.copyOf(result);
  }

  public final ImmutableList<ParcelableStringArrayList> getAnswerSets(){
    List<ParcelableStringArrayList> results = Lists.newArrayList();
    for (ImmutableList<String> questionIdSet : answerSets) {
      ParcelableStringArrayList flatQuestionIdSet = new ParcelableStringArrayList();
      for (String questionId : questionIdSet){
        flatQuestionIdSet.add(questionId);
      }
      results.add(flatQuestionIdSet);
    }

    return ImmutableList.copyOf(results);
  }
}
