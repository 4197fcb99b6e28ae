/*
 * Maps perf flag names reported through the React perf logger view onto TreehousePerfLogger
 * markers. Each getInstance call builds a new listener around the logger taken from the given
 * injector.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.fbreact.views.fbperflogger.FbReactPerfLoggerFlag;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseReactPerfFlagListener implements FbReactPerfLoggerFlag.ReactPerfFlagListener {
  private final TreehousePerfLogger perfLogger;

  @Inject
  public TreehouseReactPerfFlagListener(TreehousePerfLogger perfLogger) {
    this.perfLogger = perfLogger;
  }

  @Override
  public final void onPerfFlag(String flagName) {
    // The warm and cold mall flags both mark the mall loaded, passing false and the flag name
    // through. A flag name matching none of the checks is ignored.
    if ("TreehouseTTMall".equals(flagName) ||
        "TreehouseTTMallCold".equals(flagName)) {
      perfLogger.markMallLoaded(false, flagName);
    } else if ("TreehouseTTMallFreshStories".equals(flagName)) {
      perfLogger.markFreshStoriesLoaded();
    } else if ("TreehouseTTMallNextStories".equals(flagName)) {
      perfLogger.markNextStoriesLoaded();
    } else if ("TreehouseTTPermalinkStory".equals(flagName)) {
      perfLogger.markPermalinkStoryLoaded();
    } else if ("TreehouseTTMallPostComposerButton".equals(flagName)) {
      perfLogger.markPostComposerButtonLoaded();
    }
  }

  private static TreehouseReactPerfFlagListener createFromInjector(InjectorLike injector) {
    return new TreehouseReactPerfFlagListener(
        TreehousePerfLogger.getInstance(injector));
  }

  public static TreehouseReactPerfFlagListener getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
