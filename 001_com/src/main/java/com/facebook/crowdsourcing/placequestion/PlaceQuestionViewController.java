/*
 * Renders a place question into a PlaceQuestionView and sends the user's answer or skip as a
 * GraphQL mutation. setQuestion picks the content by question type and attaches one click handler
 * per answer, or a single submit button for suggestions. It then adds a skip button. Every handler
 * leads to submitAnswer or skipQuestion, which build the mutation input, hand it to submitRequest
 * and then notify the listener. The submittedKeys set is shared by all handlers, so each question
 * id is answered or skipped at most once per controller.
 */
package com.facebook.crowdsourcing.placequestion;

import android.view.View;
import android.widget.Checkable;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.crowdsourcing.protocol.graphql.PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields;
import com.facebook.crowdsourcing.protocol.graphql.PlaceQuestionFragmentsInterfaces$PlaceQuestionFields;
import com.facebook.crowdsourcing.protocol.graphql.PlaceQuestionMutations;
import com.facebook.crowdsourcing.protocol.graphql.PlaceQuestionMutations$PlaceQuestionAnswerSubmitString;
import com.facebook.crowdsourcing.protocol.graphql.PlaceQuestionMutations$PlaceQuestionSkipString;
import com.facebook.graphql.calls.PlaceQuestionSkipData;
import com.facebook.graphql.calls.PlaceQuestionSubmitAnswerData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.offlinemode.common.OfflineQueryBehavior;
import com.facebook.ui.futures.TasksManager;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Controls the display and interactions of a place question.
 */
public class PlaceQuestionViewController {
  /**
   * Replaced on every setQuestion call, so clicks on views set up earlier also report to the most
   * recently supplied listener.
   */
  private PlaceQuestionViewController$PlaceQuestionInteractionListener listener;

  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager<String> tasksManager;

  /**
   * Holds the ids of questions already answered or skipped. Each handler checks it before
   * submitting and adds to it afterwards, so repeated taps on any button of the same question send
   * nothing more.
   */
  Set<String> submittedKeys;

  /**
   * Goes straight to createInstance, so each call builds a new controller with its own empty
   * submittedKeys.
   */
  public static PlaceQuestionViewController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static PlaceQuestionViewController createInstance(InjectorLike injector) {
    return new PlaceQuestionViewController(
        IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.Ik),
        GraphQLQueryExecutor.getInstance(injector),
        TasksManager.getInstance(injector));
  }

  @Inject
  public PlaceQuestionViewController(
      Lazy<ExternalMapLauncher> externalMapLauncherLazy,
      GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager) {
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;

    submittedKeys = new HashSet<>();
  }

  /**
   * Sets the question that PlaceQuestionView will display.
   * Handles the creation, configuration, and interactions of the question and answer views.
   */
  public final void setQuestion(
      final PlaceQuestionView placeQuestionView,
      final PlaceQuestionFragmentsInterfaces$PlaceQuestionFields question,
      final int stackIndex,
      final PlaceQuestionViewController$PlaceQuestionInteractionListener listener) {
    this.listener = listener;

    placeQuestionView.a(stackIndex);

    final String questionId = question.b();
    switch (question.m()) {
      case CROWDSOURCING_SUGGESTION:
        // Suggestion questions get a single submit button for the entered text
        placeQuestionView.setContentView(
            new PlaceQuestionSuggestionContentView(placeQuestionView.getContext()).a(question)
            .a(placeQuestionView.a(
                placeQuestionView.getResources().getString(R$string.generic_submit),
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // The id is added only after submitAnswer returns, so an exception during
                    // submission leaves the question open for another tap.
                    if (!submittedKeys.contains(questionId)) {
                      submitAnswer(questionId,
                          placeQuestionView.getSuggestionText(), placeQuestionView);
                      submittedKeys.add(questionId);
                    }
                  }
                }, true)));
        break;
      default:
        placeQuestionView.setContentView(new PlaceQuestionDefaultContentView(
            placeQuestionView.getContext()).a(question));

        for (int i = 0; i < question.c().size(); i++) {

          final PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields
              answerFields = (PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields) question.c().get(i);

          // Only the last answer is highlighted, and only for the question at stack position 0;
          // with three answers, index 2 gets it.
          boolean shouldHighlight = i == question.c().size() - 1 && stackIndex == 0;
          placeQuestionView.a(
              answerFields.a().a(),
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  if (!submittedKeys.contains(questionId)) {
                    // Toggled before submitting so a checkable answer view shows its chosen state;
                    // non-checkable views are submitted unchanged.
                    if (v instanceof Checkable) {
                      ((Checkable) v).toggle();
                    }
                    submitAnswer(questionId, answerFields.b(), placeQuestionView);
                    submittedKeys.add(questionId);
                  }
                }
              },
              shouldHighlight
          );
        }
        break;
    }
    // Added for every question type, after the answer controls.
    addSkipButton(placeQuestionView, question, stackIndex);
  }

  private void addSkipButton(final PlaceQuestionView placeQuestionView,
      final PlaceQuestionFragmentsInterfaces$PlaceQuestionFields question, int stackIndex) {
    // Stays -1 unless the question is at stack position 0; then it is half the answer count
    // rounded down, so 5 answers give 2 and 1 answer gives 0.
    int answerIndexToEmphasize = -1;
    if (stackIndex == 0) {
      answerIndexToEmphasize = question.c().size() / 2;
    }

    placeQuestionView.a(placeQuestionView.getContext().getResources()
            .getString(R$string.generic_skip),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (!submittedKeys.contains(question.b())) {
              skipQuestion(question.b(), placeQuestionView);
              submittedKeys.add(question.b());
            }
          }
        },
        answerIndexToEmphasize);
  }

  private void submitAnswer(String questionId, String value, PlaceQuestionView placeQuestionView) {
    // Built from the question id, the answer value and the literal "REACTION"; the skip input uses
    // the same literal but no value.
    PlaceQuestionSubmitAnswerData input =
        new PlaceQuestionSubmitAnswerData().b(questionId).c(value).a("REACTION");
    PlaceQuestionMutations$PlaceQuestionAnswerSubmitString query = PlaceQuestionMutations.a();
    query.a("input", input);
    submitRequest(GraphQLRequest.a(query), questionId);
    // Called right after the request is handed off, without waiting for the mutation's result.
    listener.onAnswerSubmitted();
  }

  private void skipQuestion(String questionId, PlaceQuestionView placeQuestionView) {
    PlaceQuestionSkipData skipData =
        new PlaceQuestionSkipData().b(questionId).a("REACTION");
    PlaceQuestionMutations$PlaceQuestionSkipString query = PlaceQuestionMutations.b();
    query.a("input", skipData);
    submitRequest(GraphQLRequest.a(query), questionId);
    listener.onQuestionSkipped();
  }

  private void submitRequest(MutationRequest request, String questionId) {
    // Submit and skip share one key pattern, the prefix plus the question id, so question 42 uses
    // task_key_submit_answer42 either way.
    tasksManager.a("task_key_submit_answer" + questionId,
        queryExecutor.a(request, OfflineQueryBehavior.b),
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void a(Object result) {
          }

          @Override
          protected final void a(Throwable t) {
          }
        });
  }
}
