/*
 * Shows subtitle text in a TextView and connects it to a subtitle adapter created by the injected
 * factory. One nested FbSubtitleListener serves the adapter as both listener and media-time
 * source. The adapter's time queries go through the view to the provider passed to setSubtitles,
 * and the text it emits goes to showText. setSubtitles must be called before start, stop or
 * setTrack. Each shown line schedules its own delayed clear, and a counter keeps an older clear
 * from wiping newer text.
 */
package com.facebook.video.subtitles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.video.subtitles.controller.SubtitleAdapter;
import com.facebook.video.subtitles.controller.SubtitleAdapterFactory;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.facebook.video.subtitles.controller.SubtitleText;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Displays subtitle text
 */
public class FbSubtitleView extends CustomLinearLayout {

  // Dependencies
  private AndroidThreadUtil threadUtil;
  private SubtitleAdapterFactory adapterFactory;

  // Data
  private Subtitles subtitles;
  private SubtitleMediaTimeProvider mediaTimeProvider;
  private FbSubtitleListener listener;
  TextView textView;
  /**
   * Number of shown lines whose delayed clear has not yet run; the text is cleared only when this
   * drops to zero.
   */
  int pendingHides;
  private boolean subtitlesReady;
  private SubtitleAdapter subtitleAdapter;

  public FbSubtitleView(Context context) {
    this(context, null);
  }

  public FbSubtitleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FbSubtitleView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs);

    listener = new FbSubtitleListener(this);
    pendingHides = 0;
    subtitlesReady = false;

    setContentView(R$layout.subtitle_view_layout);
    // Must come before createSubtitleAdapter below, because adapterFactory stays null until
    // setDependencies runs.
    injectInto(FbSubtitleView.class, this);

    textView = (TextView) getView(R$id.subtitle_view_text);

    subtitleAdapter = adapterFactory.createSubtitleAdapter();
    // The same listener object is also the time provider, so the adapter reads media time through
    // getMediaTimeMs.
    subtitleAdapter.setMediaTimeProvider(listener);
    subtitleAdapter.setListener(listener);
  }

  @Inject
  private void setDependencies(
      AndroidThreadUtil androidThreadUtil,
      SubtitleAdapterFactory subtitleAdapterFactory) {
    threadUtil = androidThreadUtil;
    adapterFactory = subtitleAdapterFactory;
  }

  public final void setSubtitles(
      SubtitleMediaTimeProvider subtitleMediaTimeProvider, Subtitles newSubtitles) {
    mediaTimeProvider = subtitleMediaTimeProvider;
    subtitles = newSubtitles;
    subtitleAdapter.loadSubtitles(subtitles);

    clearText();
    // Set last, so start, stop and setTrack pass their checks only after subtitles have been
    // loaded.
    subtitlesReady = true;
  }

  public final void show() {
    if (threadUtil.isOnUiThread()) {
      textView.setVisibility(View.VISIBLE);
    } else {
      threadUtil.removeFromUiThread(new Runnable() {
        @Override
        public void run() {
          textView.setVisibility(View.VISIBLE);
        }
      });
    }
  }

  public final void hide() {
    if (threadUtil.isOnUiThread()) {
      textView.setVisibility(View.INVISIBLE);
    } else {
      threadUtil.removeFromUiThread(new Runnable() {
        @Override
        public void run() {
          textView.setVisibility(View.INVISIBLE);
        }
      });
    }
  }

  public final void start() {
    // Throws IllegalArgumentException if setSubtitles has not been called, or if reset has cleared
    // readiness.
    Preconditions.checkArgument(subtitlesReady);
    subtitleAdapter.start();
  }

  public final void stop() {
    Preconditions.checkArgument(subtitlesReady);
    subtitleAdapter.stop();
  }

  public final void pause() {
    // Unlike start and stop, this skips silently instead of throwing when not ready.
    if (isReady()) {
      subtitleAdapter.pause();
    }
  }

  public final void setTrack(int trackIndex) {
    Preconditions.checkArgument(subtitlesReady);
    subtitleAdapter.selectTrack(trackIndex);
  }

  public SubtitleAdapter getSubtitleAdapter() {
    return subtitleAdapter;
  }

  public final void reset() {
    subtitlesReady = false;
    pause();

    clearText();
  }

  private boolean isReady() {
    return subtitlesReady;
  }

  private void clearText() {
    threadUtil.removeFromUiThread(new Runnable() {
      @Override
      public void run() {
        textView.setText("");
      }
    });
  }

  public int getMediaTimeMs() {
    // Returns 0 until a provider has been given through setSubtitles.
    return (mediaTimeProvider != null) ? mediaTimeProvider.getMediaTime() : 0;
  }

  public final void showText(final SubtitleText text) {
    threadUtil.removeFromUiThread(new Runnable() {
      @Override
      public void run() {
        // Example: showing line A sets the count to 1, and showing line B before A's clear raises
        // it to 2. A's clear then drops it to 1, so B stays visible, and B's clear drops it to 0
        // and empties the view.
        pendingHides++;
        textView.setText(text.getText());
        // The entry's duration is the delay before this line's clear runs.
        long delay = text.getDuration();
        hideAfterDelay(delay);
      }
    });
  }

  private void hideAfterDelay(long delay) {
    threadUtil.runOnUiThreadDelayed(new Runnable() {
      @Override
      public void run() {
        pendingHides--;
        if (pendingHides <= 0) {
          textView.setText("");
        }
      }
    }, delay);
  }

  private static <T extends View> void injectInto(Class<T> fbSubtitleViewClass, T input) {
    injectDependencies(input, input.getContext());
  }

  /**
   * Casts the target unconditionally, so it only accepts an FbSubtitleView.
   */
  private static void injectDependencies(Object targetObject, Context context) {
    FbInjector injector = FbInjector.get(context);

    ((FbSubtitleView) targetObject)
        .setDependencies(
            DefaultAndroidThreadUtil.getInstance(injector),
            SubtitleAdapterFactory.getInstance(injector));
  }

  /**
   * Implements SubtitleListener and SubtitleMediaTimeProvider interfaces, and passes them through.
   */
  static class FbSubtitleListener implements SubtitleListener, SubtitleMediaTimeProvider {
    private final FbSubtitleView view;

    public FbSubtitleListener(FbSubtitleView fbSubtitleView) {
      Preconditions.checkArgument(fbSubtitleView != null);

      view = fbSubtitleView;
    }

    @Override
    public final void onSubtitleText(SubtitleText text) {
      // Null text from the adapter is ignored rather than clearing the view.
      if (text != null) {
        view.showText(text);
      }
    }

    @Override
    public final int getMediaTime() {
      return view.getMediaTimeMs();
    }
  }
}
