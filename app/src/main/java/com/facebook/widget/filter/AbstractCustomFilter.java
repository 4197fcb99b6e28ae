package com.facebook.widget.filter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.executors.FbHandlerThreadFactory;

import javax.annotation.Nullable;

/**
 * Base of the {@link CustomFilter}s: {@link #performFiltering} runs on a background handler thread
 * made by the {@link FbHandlerThreadFactory}, {@link #publishResults} and the listener run on the
 * main thread. A newer request replaces one still waiting, so only the last text typed is
 * filtered once the thread is free.
 */
public abstract class AbstractCustomFilter implements CustomFilter {
  private static final int MSG_FILTER = 1;

  private final FbHandlerThreadFactory handlerThreadFactory;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Object lock = new Object();
  @Nullable private Handler filterHandler;

  public AbstractCustomFilter(FbHandlerThreadFactory handlerThreadFactory) {
    this.handlerThreadFactory = handlerThreadFactory;
  }

  /**
   * Computes the results for the constraint; called on the background thread.
   */
  protected abstract CustomFilter$FilterResults performFiltering(@Nullable CharSequence constraint);

  /**
   * Shows the results; called on the main thread.
   */
  protected abstract void publishResults(CustomFilter$FilterResults results);

  @Override
  public final void filter(@Nullable CharSequence constraint) {
    filter(constraint, null);
  }

  @Override
  public final void filter(@Nullable CharSequence constraint, @Nullable CustomFilter$FilterListener listener) {
    synchronized (lock) {
      if (filterHandler == null) {
        HandlerThread thread = handlerThreadFactory.createThread(getClass().getSimpleName());
        thread.start();
        filterHandler = new Handler(thread.getLooper()) {
          @Override
          public void handleMessage(Message msg) {
            if (msg.what == MSG_FILTER) {
              runFilter((Request) msg.obj);
            }
          }
        };
      }
      filterHandler.removeMessages(MSG_FILTER);
      Message message = filterHandler.obtainMessage(MSG_FILTER,
          new Request(constraint == null ? null : constraint.toString(), listener));
      filterHandler.sendMessage(message);
    }
  }

  private void runFilter(final Request request) {
    CustomFilter$FilterResults results = performFiltering(request.constraint);
    final CustomFilter$FilterResults published = results == null ? new CustomFilter$FilterResults() : results;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        publishResults(published);
        if (request.listener != null) {
          request.listener.onFilterComplete(published.count);
        }
      }
    });
  }

  private static final class Request {
    @Nullable final CharSequence constraint;
    @Nullable final CustomFilter$FilterListener listener;

    Request(@Nullable CharSequence constraint, @Nullable CustomFilter$FilterListener listener) {
      this.constraint = constraint;
      this.listener = listener;
    }
  }
}
