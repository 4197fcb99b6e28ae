/*
 * Exercises a keyed task manager whose executor posts to a Handler on the main looper, so
 * callbacks queue there and are heard only after the test idles that looper. Callbacks append
 * "name: result" or "name failed" to a shared list that each test compares. The tests cover three
 * cases: startTask refusing a busy key until its first task answers, a newer future under a key
 * cancelling the older one, and cancelAll cancelling futures under every key with no callback run.
 */
package com.facebook.ui.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.HandlerExecutorServiceImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** Which of a screen's tasks run, and which answers reach their callbacks on the UI thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksManagerTest {
  /**
   * Records callback calls in order of arrival. JUnit creates a new test object for each method,
   * so each test starts with an empty list.
   */
  private final List<String> heard = new ArrayList<>();
  private TasksManager<String> tasks;

  @Before
  public void onTheUiThread() {
    // Callbacks run through this main-looper handler, so under Robolectric they wait until
    // shadowOf(mainLooper).idle() runs them.
    tasks = new TasksManager<>(new DefaultAndroidThreadUtil(null),
        new HandlerExecutorServiceImpl(new Handler(Looper.getMainLooper())));
  }

  private FutureCallback<String> callback(final String name) {
    return new FutureCallback<String>() {
      @Override
      public void onSuccess(String result) {
        heard.add(name + ": " + result);
      }

      @Override
      public void onFailure(Throwable t) {
        // A failure records only the callback's name, so any onFailure call from a cancellation
        // would show up and break the empty checks below.
        heard.add(name + " failed");
      }
    };
  }

  // Job: the groups tab's sync (treehouse.groupsstore.GroupsStore) and the member list's next page.
  @Test
  public void aBusyKeyStartsNoSecondTaskAndIsFreeOnceTheFirstAnswers() {
    final List<SettableFuture<String>> started = new ArrayList<>();
    // The callable records each future it creates, so started.size() counts how many times the
    // manager actually invoked it.
    Callable<ListenableFuture<String>> sync = () -> {
      SettableFuture<String> future = SettableFuture.create();
      started.add(future);
      return future;
    };
    assertTrue(tasks.startTask("sync", sync, callback("first")));
    // While the "sync" task is pending, the second call returns false and its callable is never
    // invoked, as the count of one shows.
    assertFalse(tasks.startTask("sync", sync, callback("second")));
    assertEquals(1, started.size());

    started.get(0).set("groups");
    // Setting the future does not deliver the result by itself; only idling the main looper runs
    // the posted callback.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("first: groups"), heard);
    // Once the first task has answered, the key is free again, and the callable runs a second
    // time.
    assertTrue(tasks.startTask("sync", sync, callback("third")));
    assertEquals(2, started.size());
  }

  // Job: a search screen (treehouse.search): each typed text's search replaces the one before.
  @Test
  public void aNewerTaskUnderTheKeyCancelsTheOlderWhoseCallbackHearsNothing() {
    SettableFuture<String> older = SettableFuture.create();
    SettableFuture<String> newer = SettableFuture.create();
    tasks.startTask("search", older, callback("Bo"));
    // This overload takes a future directly. Under a busy key it cancels the older future instead
    // of being refused, as the callable form above was.
    tasks.startTask("search", newer, callback("Book"));
    assertTrue(older.isCancelled());

    newer.set("Book club");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("Book: Book club"), heard);
    // hasTasks is false once the only remaining task has answered and its callback has run.
    assertFalse(tasks.hasTasks());
  }

  // Job: a group closed (treehouse.mall.TreehouseMallFragment, groups.feed.controller.GroupsFeedPager).
  @Test
  public void cancelAllCancelsTheTasksOfEveryKeyAndNoCallbackHears() {
    SettableFuture<String> header = SettableFuture.create();
    SettableFuture<String> feed = SettableFuture.create();
    tasks.startTask("header", header, callback("header"));
    // addTask puts the second future under a different key, so cancelAll is seen to reach more
    // than one key.
    tasks.addTask("feed", feed, callback("feed"));
    tasks.cancelAll();
    // The looper is idled after cancelAll so that any queued callback, including onFailure for the
    // cancellation, would have run before the check that heard is empty.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(header.isCancelled());
    assertTrue(feed.isCancelled());
    assertFalse(tasks.hasTasks());
    assertTrue(heard.isEmpty());
  }
}
