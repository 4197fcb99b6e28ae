package com.facebook.productionprompts.logging;

import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The impression logging session of each prompt, by the prompt's id: set when the prompt's
 * impression is logged, read by the actions taken on that prompt afterwards.
 */
@Singleton
public class PromptImpressionLoggingSessionIdMap {

  private static volatile PromptImpressionLoggingSessionIdMap sInstance;

  private final Map<String, String> mSessionIds = new HashMap<>();

  @Inject
  public PromptImpressionLoggingSessionIdMap() {}

  public static PromptImpressionLoggingSessionIdMap getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PromptImpressionLoggingSessionIdMap.class) {
        if (sInstance == null) {
          sInstance = new PromptImpressionLoggingSessionIdMap();
        }
      }
    }
    return sInstance;
  }

  public synchronized void putSessionId(String promptId, String sessionId) {
    mSessionIds.put(promptId, sessionId);
  }

  @Nullable
  public synchronized String getSessionId(String promptId) {
    return mSessionIds.get(promptId);
  }
}
