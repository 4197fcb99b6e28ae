/*
 * Drives an anonymous typeahead fetcher whose fetchResults hands out one settable future per
 * query, so each test decides when and how a query is answered. The fetch-state listener, the
 * suggestions listener, fetchResults and onFailure all append to one list, which records their
 * order. Work goes through a task manager on the main looper, so answers show up only after
 * idle(). The tests check that order for an answer, for a failure and for a fetch cancelled twice.
 */
package com.facebook.ui.typeahead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.HandlerExecutorServiceImpl;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** What a search box's fetcher tells its listeners as a query is fetched, answered, fails or is cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseTypeaheadFetcherTest {
  /**
   * Ordered log of everything the fetcher reports, in the order it reports it.
   */
  private final List<String> heard = new ArrayList<>();
  /**
   * One future per fetchResults call, in call order, which the test completes by hand.
   */
  private final List<SettableFuture<SearchResponse<String>>> asked = new ArrayList<>();
  private BaseTypeaheadFetcher<String> fetcher;

  @Before
  public void aFetcher() {
    fetcher = new BaseTypeaheadFetcher<String>(new TasksManager<>(new DefaultAndroidThreadUtil(null),
        new HandlerExecutorServiceImpl(new Handler(Looper.getMainLooper())))) {
      @Override public String getTypeaheadName() { return "groups"; }
      // "ask" is logged before "ACTIVE" in every expected list, so fetchResults runs inside fetch
      // before the state change is reported.
      @Override public ListenableFuture<SearchResponse<String>> fetchResults(TypeaheadRequest request) {
        heard.add("ask " + request.getQueryText());
        SettableFuture<SearchResponse<String>> answer = SettableFuture.create();
        asked.add(answer);
        return answer;
      }
      @Override public void onFailure(Throwable throwable) { heard.add("failed " + throwable.getMessage()); }
      // This is the source the suggestions listener reports back, seen as "REMOTE" in the expected
      // entries.
      @Override protected FetchSource getFetchSource() { return FetchSource.REMOTE; }
    };
    fetcher.setOnFetchStateChangedListener(state -> heard.add(state.name()));
    // Each entry reads as query, suggestions, then source; for example "ca=[cats, cars] REMOTE".
    fetcher.setOnSuggestionsFetchedListener((suggestions, query, source) ->
        heard.add(query + "=" + suggestions + " " + source));
  }

  private void idle() {
    // Runs the callbacks the task manager posted to the main looper. Until then, completing a
    // future adds nothing to heard.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anAnswerReachesTheListenerWithItsQueryThenTheFetcherIsIdle() {
    fetcher.fetch("ca");
    asked.get(0).set(new SearchResponse<>(ImmutableList.of("cats", "cars")));
    idle();
    // The suggestions reach their listener before the state returns to IDLE.
    assertEquals(List.of("ask ca", "ACTIVE", "ca=[cats, cars] REMOTE", "IDLE"), heard);
  }

  @Test
  public void aFailureIsToldToTheFetcherBeforeTheErrorState() {
    fetcher.fetch("x");
    asked.get(0).setException(new RuntimeException("down"));
    idle();
    // onFailure gets the exception's message before the state turns to ERROR, and no suggestions
    // entry is logged.
    assertEquals(List.of("ask x", "ACTIVE", "failed down", "ERROR"), heard);
  }

  @Test
  public void aCancelledFetchDeliversNothingAndIsIdleOnce() {
    fetcher.fetch("x");
    fetcher.cancel();
    // The second cancel adds no second IDLE entry.
    fetcher.cancel();
    // This answer comes after the cancel and is dropped, so no suggestions entry appears.
    asked.get(0).set(new SearchResponse<>(ImmutableList.of("late")));
    idle();
    assertEquals(List.of("ask x", "ACTIVE", "IDLE"), heard);
  }
}
