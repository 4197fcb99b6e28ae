/*
 * Records media clicks by sending each CLICK_MEDIA state event to ImagePerfLogger with the id set
 * through setMediaId, then defers to the base plugin. The logger is injected in the constructor
 * from the context of the plugin's component.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.logging.ImagePerfLogger;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.inject.Inject;

/**
 * Monitors clicks on images and reports them to the image perf logger.
 */
public class ImageInteractionMonitorPlugin extends BaseMediaFramePlugin<Void> {
  private String mediaId;
  /**
   * Null until injectMembers runs in the constructor.
   */
  @Inject ImagePerfLogger imagePerfLogger;

  public ImageInteractionMonitorPlugin(MediaFrame mediaFrame) {
    super(mediaFrame);
    injectMembers(ImageInteractionMonitorPlugin.class, this);
  }

  public final void setMediaId(String mediaId) {
    this.mediaId = mediaId;
  }

  public final boolean isInteractive() {
    return true;
  }

  @Override
  public final boolean onStateEvent(MediaStateMachine$Event event) {
    if (event == MediaStateMachine$Event.CLICK_MEDIA) {
      // Logs whatever id was last set, which is null if setMediaId was never called.
      imagePerfLogger.logClick(mediaId);
    }

    return super.onStateEvent(event);
  }

  private static void injectImagePerfLogger(ImageInteractionMonitorPlugin target,
      ImagePerfLogger imagePerfLogger) {
    target.imagePerfLogger = imagePerfLogger;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(Class<T> theClass,
      T target) {
    // Resolves the logger from the injector tied to the target's own context.
    inject(target, target.getContext());
  }

  private static void inject(Object obj, Context context) {
    injectImagePerfLogger((ImageInteractionMonitorPlugin) obj,
        ImagePerfLogger.getInstance(FbInjector.get(context)));
  }
}
