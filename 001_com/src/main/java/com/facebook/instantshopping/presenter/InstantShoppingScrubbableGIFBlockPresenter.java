/*
 * Presents a scrubbable GIF block. Binding hands the video's playable URL, cover image, aspect
 * ratio and scrub count to the view, while attach and detach log start and end events and start
 * and stop dwell-time tracking. The count of instruction animations survives detach and reattach
 * through the bundle under one shared key. Injection runs in the constructor so both loggers exist
 * before any lifecycle call. Bind must run before onAttach, since it sets gifView and
 * loggingParams.
 */
package com.facebook.instantshopping.presenter;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingElementDwellTimeLogger;
import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.InstantShoppingScrubbableGIFBlockData;
import com.facebook.instantshopping.view.block.InstantShoppingScrubbableGIFBlockView;
import com.facebook.instantshopping.view.block.impl.InstantShoppingScrubbableGIFBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

import javax.inject.Inject;

public class InstantShoppingScrubbableGIFBlockPresenter extends AbstractBlockPresenter {

  private InstantShoppingScrubbableGIFBlockViewImpl gifView;
  /**
   * Taken from the last bound data; its string form keys both the event logs and dwell tracking.
   */
  private LoggingParams loggingParams;

  @Inject
  InstantShoppingLoggingUtils loggingUtils;
  @Inject
  InstantShoppingElementDwellTimeLogger dwellTimeLogger;

  public InstantShoppingScrubbableGIFBlockPresenter(InstantShoppingScrubbableGIFBlockView view) {
    super(view);
    Class<InstantShoppingScrubbableGIFBlockPresenter> staticDiClass =
        InstantShoppingScrubbableGIFBlockPresenter.class;
    // Assigns loggingUtils and dwellTimeLogger, which onAttach and onDetach rely on.
    injectComponent(staticDiClass, this);
  }

  @Override
  public final void bind(BlockData blockData) {
    bindGifData((InstantShoppingScrubbableGIFBlockData) blockData);
  }

  @Override
  public final void onAttach(Bundle savedInstanceState) {
    super.onAttach(savedInstanceState);
    // savedInstanceState must be non-null; a missing key reads as 0, so a first attach starts the
    // count from zero.
    gifView.setInstructionsAnimatedCount(savedInstanceState.getInt("numberOfTimesInstructionsAnimated"));
    loggingUtils
        .logEvent("scrubbablegif_element_start", loggingParams.toString());
    dwellTimeLogger.startTracking(loggingParams.toString());
  }

  @Override
  public final void onDetach(Bundle outState) {
    super.onDetach(outState);
    loggingUtils.logEvent("scrubbablegif_element_end", loggingParams.toString());
    // Stopping with the same string used in onAttach pairs this stop with that start, as long as
    // no rebind changed loggingParams in between.
    dwellTimeLogger.stopTracking(loggingParams.toString());
    // Written under the key onAttach reads, so the next attach resumes the count.
    outState.putInt("numberOfTimesInstructionsAnimated", gifView.getInstructionsAnimatedCount());
  }

  private void bindGifData(InstantShoppingScrubbableGIFBlockData gifBlockData) {
    gifView = (InstantShoppingScrubbableGIFBlockViewImpl) this.getView();

    gifView.bindState((Bundle) null);

    final RichDocumentGraphQlInterfaces$FBVideo video = gifBlockData.getVideo();
    loggingParams = gifBlockData.getLoggingParams();

    // Without a video, only the view state reset and loggingParams take effect; no media is bound.
    if (video != null) {
      int scrubs = video.getScrubCount();
      video.getPreviewImage().getUri();
      // Float division, so 640 by 360 gives about 1.78; a height of 0 yields infinity or NaN
      // rather than an exception.
      float aspectRatio = (float) video.getWidth() / (float) video.getHeight();
      gifView.bindMedia(video.getPlayableUrl(), gifBlockData.getCoverImage(), aspectRatio, scrubs, true);
      gifView.setLoggingParams(loggingParams);
    }
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(
      Class<T> clazz,
      T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Fetches both loggers from the context's injector and assigns them to the presenter; the object
   * must be an InstantShoppingScrubbableGIFBlockPresenter.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    InstantShoppingScrubbableGIFBlockPresenter instance =
        (InstantShoppingScrubbableGIFBlockPresenter)object;
    InstantShoppingLoggingUtils loggingUtils = InstantShoppingLoggingUtils.getInstance(injector);
    InstantShoppingElementDwellTimeLogger dwellTimeLogger = InstantShoppingElementDwellTimeLogger.getInstance(injector);

    injectLoggers(instance, loggingUtils, dwellTimeLogger);
  }

  private static void injectLoggers(InstantShoppingScrubbableGIFBlockPresenter instance,
      InstantShoppingLoggingUtils loggingUtils,
      InstantShoppingElementDwellTimeLogger dwellTimeLogger) {
    instance.loggingUtils = loggingUtils;
    instance.dwellTimeLogger = dwellTimeLogger;
  }
}
