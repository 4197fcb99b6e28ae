/*
 * Shows the user's recently used emoji in a grid sized by the supplied GridSizingCalculator.Sizes,
 * and switches to an empty-state text when the list is empty. On construction it reads the cache;
 * on a miss it starts a "fetch_recent_emoji" service operation whose callback runs on the UI
 * executor and shows the result. The grid adapter is created on first display, and the event
 * listener is kept so it can be applied whenever the adapter exists. A pending fetch is held in
 * fetchHolder so that detaching from the window can cancel it.
 */
package com.facebook.messaging.emoji;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.gridlayoututils.GridSizingCalculator;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.emoji.service.FetchRecentEmojiResult;
import com.facebook.messaging.emoji.storage.MessagingEmojiCache;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Specific override of a custom frame layout that has two component views - one for the empty
 * state and one for the recents view. We handle the transition between the two views internally.
 */
public class RecentEmojiView extends CustomFrameLayout {
  static final Class<?> ownerClass = RecentEmojiView.class;

  private RecyclerView recyclerView;
  private FbTextView emptyText;

  @Inject
  private BlueServiceOperationFactory blueServiceOperationFactory;

  @Inject
  private EmojiGridViewAdapterProvider emojiGridViewAdapterProvider;

  @ForUiThread
  @Inject
  private ExecutorService uiExecutor;

  @Inject
  private MessagingEmojiCache emojiCache;

  @Nullable
  private EmojiGridViewAdapter adapter;
  /**
   * Assigned in the constructor before initViews, because the column count and the adapter are
   * both derived from it.
   */
  private GridSizingCalculator.Sizes sizes;
  @Nullable
  private EmojiGridEventListener eventListener;

  /**
   * Non-null only while a fetch is pending; both callback paths and onDetachedFromWindow reset it
   * to null.
   */
  FutureAndCallbackHolder<OperationResult> fetchHolder;

  public RecentEmojiView(Context context, GridSizingCalculator.Sizes sizes) {
    super(context);
    this.sizes = sizes;
    initViews();
  }

  private void initViews() {
    // Injection comes first, since loadRecentEmoji below uses the cache and the operation factory.
    injectMe(RecentEmojiView.class, this);
    setContentView(R$layout.emoji_recents_view);
    recyclerView = (RecyclerView) getView(R$id.recents_recycler_view);
    emptyText = (FbTextView) getView(R$id.recents_empty_text);
    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(
        getContext(),
        sizes.getColumnCount());
    recyclerView.setLayoutManager(layoutManager);
    loadRecentEmoji();
  }

  private void loadRecentEmoji() {
    ImmutableList<Emoji> emojis = emojiCache.getRecentEmojis();
    // Only null starts a fetch. An empty cached list is a real result: it shows the empty text
    // without fetching.
    if (emojis != null) {
      showEmojis(emojis);
    } else {
      fetchRecentEmoji();
    }
  }

  private void showEmojis(ImmutableList<Emoji> emojis) {
    // The adapter is built on first display and takes any listener already given to setListener.
    if (adapter == null) {
      adapter = emojiGridViewAdapterProvider.get(sizes);
      adapter.setListener(eventListener);
      recyclerView.setAdapter(adapter);
    }
    adapter.setEmojis(emojis);
    // Exactly one of the grid and the empty text is visible after each call.
    if (emojis.isEmpty()) {
      recyclerView.setVisibility(GONE);
      emptyText.setVisibility(VISIBLE);
    } else {
      emptyText.setVisibility(GONE);
      recyclerView.setVisibility(VISIBLE);
    }
  }

  private void fetchRecentEmoji() {
    // No parameters are passed; with BY_EXCEPTION, a failed operation reaches handleFailure as a
    // Throwable.
    BlueServiceOperationFactory$OperationFuture opsFuture =
        blueServiceOperationFactory.newInstance(
            "fetch_recent_emoji",
            new Bundle(),
            ErrorPropagation.BY_EXCEPTION,
            CallerContext.forClass(RecentEmojiView.class)).start();
    AbstractDisposableFutureCallback<OperationResult> fetchCallback =
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          public final void handleSuccess(OperationResult result) {
            FetchRecentEmojiResult recentEmojiResults = (FetchRecentEmojiResult) result.getResultData();
            // This runs on uiExecutor, so touching the views here is on the UI thread.
            showEmojis(recentEmojiResults.getEmojis());
            fetchHolder = null;
          }

          @Override
          public final void handleFailure(Throwable e) {
            // Nothing is shown on failure; the adapter stays null, so hasEmojis returns false and
            // refresh does nothing.
            BLog.error(ownerClass, "Failed to load recent emoji", e);
            fetchHolder = null;
          }
        };
    // Holding the future together with its callback lets onDetachedFromWindow cancel the operation
    // while it is still pending.
    fetchHolder = FutureAndCallbackHolder.create(opsFuture, fetchCallback);
    Futures.addCallback(opsFuture, fetchCallback, uiExecutor);
  }

  private static void setInjectedFields(
      RecentEmojiView view,
      BlueServiceOperationFactory blueServiceOperationFactory,
      EmojiGridViewAdapterProvider emojiGridViewAdapterProvider,
      ExecutorService uiExecutor,
      MessagingEmojiCache emojiCache) {
    view.blueServiceOperationFactory = blueServiceOperationFactory;
    view.emojiGridViewAdapterProvider = emojiGridViewAdapterProvider;
    view.uiExecutor = uiExecutor;
    view.emojiCache = emojiCache;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (fetchHolder != null) {
      // Cancels a fetch that is still pending when the view leaves the window, with interruption
      // allowed.
      fetchHolder.cancel(true);
      fetchHolder = null;
    }
  }

  public final void refresh() {
    // Before the first display there is no adapter and refresh does nothing; the initial load or
    // fetch handles that case.
    if (adapter != null) {
      showEmojis(emojiCache.getRecentEmojis());
    }
  }

  public void setListener(EmojiGridEventListener listener) {
    this.eventListener = listener;
    // Without an adapter the listener is only stored, and showEmojis applies it once the adapter
    // is created.
    if (adapter != null) {
      adapter.setListener(listener);
    }
  }

  public final boolean hasEmojis() {
    // False until a list has been shown, and otherwise whatever the adapter reports for its items.
    return adapter != null && adapter.hasItems();
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    inject(view, view.getContext());
  }

  private static void inject(Object o, Context context) {
    InjectorLike injector = FbInjector.get(context);
    // The adapter provider is an assisted provider, because each adapter needs the Sizes supplied
    // at runtime.
    setInjectedFields((RecentEmojiView) o,
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.provideInstance(injector),
        (EmojiGridViewAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(EmojiGridViewAdapterProvider.class),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (MessagingEmojiCache) MessagingEmojiCache.provideInstance(injector));
  }
}
