/*
 * Decides whether a feed new-user bubble may show, using a JSON-encoded NuxHistory kept in shared
 * preferences under the key that FeedNuxBubbleInterstitialInfo gives for the concrete subclass.
 * getControllerState reads and decodes that history, then asks it whether showing is allowed at
 * the current clock time. Triggers, id and delay come from the other overrides.
 */
package com.facebook.nux.interstitial;

import android.os.Parcelable;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.common.util.StringUtil;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.nux.NuxHistory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public abstract class FeedNuxBubbleInterstitialController implements InterstitialController
{
  private final Clock clock;
  private final ObjectMapper objectMapper;
  private final FbErrorReporter errorReporter;
  private final FbSharedPreferences sharedPreferences;

  /**
   * Filled lazily by getInterstitialInfo, so the lookup for this class runs once per instance.
   */
  private FeedNuxBubbleInterstitialInfo interstitialInfo;

  public FeedNuxBubbleInterstitialController(
      Clock clock,
      ObjectMapper objectMapper,
      FbErrorReporter errorReporter,
      FbSharedPreferences sharedPreferences) {
    this.clock = clock;
    this.objectMapper = objectMapper;
    this.errorReporter = errorReporter;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public final String getInterstitialId() {
    // The lookup uses the runtime subclass, so each concrete controller gets its own id.
    return FeedNuxBubbleInterstitialInfo.forControllerClass(getClass()).interstitialId;
  }

  /**
   * No parcelable state is kept: this returns null, and setParcelable ignores its argument.
   */
  public final Class<? extends Parcelable> getParcelableClass() {
    return null;
  }

  public final void setParcelable(Parcelable parcelable) {
    // Do nothing
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    final FeedNuxBubbleInterstitialInfo interstitialInfo = getInterstitialInfo();
    String nuxHistoryString = sharedPreferences.getString(interstitialInfo.prefKey, "");
    // A missing key reads as the empty default, and with no stored history the bubble is eligible.
    if (StringUtil.isEmpty(nuxHistoryString)) {
      return InterstitialController$InterstitialControllerState.ELIGIBLE;
    } else {
      try {
        NuxHistory nuxHistory = objectMapper.readValue(nuxHistoryString, NuxHistory.class);
        // canShow judges the history against the current clock time; false makes the interstitial
        // INELIGIBLE.
        final boolean canTriggerBubble = nuxHistory.canShow(clock);
        return
          canTriggerBubble
            ? InterstitialController$InterstitialControllerState.ELIGIBLE
            : InterstitialController$InterstitialControllerState.INELIGIBLE;
      } catch(IOException e) {
        // History that fails to decode is reported and treated like no history, so corrupt stored
        // data leaves the bubble eligible instead of failing.
        errorReporter.report("nux_history_decode_fail", e);
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
      }
    }
  }

  @Override
  public ImmutableList<InterstitialTrigger> getTriggers() {
    // The base trigger set holds only a loaded feed story; subclasses may replace it.
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_LOADED, (byte) 0));
  }

  public final ImmutableMap<String, String> getExtras() {
    return ImmutableMap.of();
  }

  public final long getDelayMs() {
    // 600000 ms is ten minutes.
    return 600000L;
  }

  private FeedNuxBubbleInterstitialInfo getInterstitialInfo() {
    if (interstitialInfo == null) {
      interstitialInfo = FeedNuxBubbleInterstitialInfo.forControllerClass(getClass());
    }

    return interstitialInfo;
  }
}
