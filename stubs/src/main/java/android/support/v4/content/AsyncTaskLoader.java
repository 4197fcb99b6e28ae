// Stand-in for the Android support library (v4): a loader that loads on a background thread and
// delivers on the main thread.
package android.support.v4.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncTaskLoader<D> extends Loader<D> {
  private static final Executor EXECUTOR = Executors.newCachedThreadPool();

  private final Handler handler = new Handler(Looper.getMainLooper());
  private Object currentTask;

  public AsyncTaskLoader(Context context) {
    super(context);
  }

  public abstract D loadInBackground();

  public void onCanceled(D data) {}

  @Override
  protected void onForceLoad() {
    // Unlike the support library, which holds a new load until a cancelled one finishes, this stub
    // starts it at once, so loadInBackground calls can overlap.
    cancelLoad();
    final Object task = new Object();
    currentTask = task;
    EXECUTOR.execute(
        new Runnable() {
          @Override
          public void run() {
            final D data = loadInBackground();
            handler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (currentTask != task) {
                      onCanceled(data);
                    } else {
                      currentTask = null;
                      if (isAbandoned()) {
                        onCanceled(data);
                      } else {
                        deliverResult(data);
                      }
                    }
                  }
                });
          }
        });
  }

  @Override
  protected boolean onCancelLoad() {
    boolean running = currentTask != null;
    currentTask = null;
    return running;
  }
}
