// Stand-in for the Android support library (v4): loads data and delivers it to a listener while
// started.
package android.support.v4.content;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public class Loader<D> {
  public interface OnLoadCompleteListener<D> {
    void onLoadComplete(Loader<D> loader, D data);
  }

  /** Tells its loader of content changes, which forces a reload while the loader is started. */
  public static final class ForceLoadContentObserver extends ContentObserver {
    private final Loader<?> loader;

    public ForceLoadContentObserver(Loader<?> loader) {
      super(new Handler(Looper.getMainLooper()));
      this.loader = loader;
    }

    @Override
    public boolean deliverSelfNotifications() {
      return true;
    }

    @Override
    public void onChange(boolean selfChange) {
      loader.onContentChanged();
    }
  }

  private final Context context;
  int id;
  OnLoadCompleteListener<D> listener;
  boolean started;
  boolean abandoned;
  boolean reset = true;
  boolean contentChanged;

  public Loader(Context context) {
    this.context = context.getApplicationContext();
  }

  public Context getContext() {
    return context;
  }

  public int getId() {
    return id;
  }

  /**
   * The support library throws IllegalStateException when a listener is already registered; this
   * stub silently replaces it.
   */
  public void registerListener(int id, OnLoadCompleteListener<D> listener) {
    this.id = id;
    this.listener = listener;
  }

  /**
   * The support library throws when no listener or a different one is registered; this stub
   * ignores such calls.
   */
  public void unregisterListener(OnLoadCompleteListener<D> listener) {
    if (this.listener == listener) {
      this.listener = null;
    }
  }

  public void deliverResult(D data) {
    if (listener != null) {
      listener.onLoadComplete(this, data);
    }
  }

  public boolean isStarted() {
    return started;
  }

  public boolean isAbandoned() {
    return abandoned;
  }

  public boolean isReset() {
    return reset;
  }

  public final void startLoading() {
    started = true;
    reset = false;
    abandoned = false;
    onStartLoading();
  }

  protected void onStartLoading() {}

  public boolean cancelLoad() {
    return onCancelLoad();
  }

  protected boolean onCancelLoad() {
    return false;
  }

  public void forceLoad() {
    onForceLoad();
  }

  protected void onForceLoad() {}

  public void stopLoading() {
    started = false;
    onStopLoading();
  }

  protected void onStopLoading() {}

  public void abandon() {
    abandoned = true;
  }

  public void reset() {
    onReset();
    reset = true;
    started = false;
    abandoned = false;
    contentChanged = false;
  }

  protected void onReset() {}

  public boolean takeContentChanged() {
    boolean changed = contentChanged;
    contentChanged = false;
    return changed;
  }

  public void onContentChanged() {
    if (started) {
      forceLoad();
    } else {
      contentChanged = true;
    }
  }
}
