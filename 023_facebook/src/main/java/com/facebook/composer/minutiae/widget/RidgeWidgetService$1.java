/*
 * Turns fingerprinting-session callbacks into widget updates, forwarding each event to the
 * matching RidgeWidgetService method together with the controller captured when the session
 * started.
 */
package com.facebook.composer.minutiae.widget;

import com.facebook.audiofingerprinting.AudioFingerprintingSession$Callback;
import com.facebook.audiofingerprinting.AudioFingerprintingSession$ErrorCode;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.google.common.collect.ImmutableList;

class RidgeWidgetService$1 implements AudioFingerprintingSession$Callback {

  final RidgeWidgetService service;
  final RidgeWidgetController controller;

  RidgeWidgetService$1(RidgeWidgetService service, RidgeWidgetController controller) {
    this.service = service;
    this.controller = controller;
  }

  @Override
  public final void onFingerprintMatch(
      ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions,
      String debugString) {
    // Only the first suggestion is shown; the debug string is not used.
    service.showSuggestion(controller, suggestions.get(0));
  }

  @Override
  public final void onFingerprintError(AudioFingerprintingSession$ErrorCode errorCode, String debugString) {
    service.showFailure(controller);
  }

  @Override
  public final void onFingerprintProgress(double decibels) {
    // Called repeatedly while the session listens; each call pushes a new dot-grid level.
    service.showSignalProgress(decibels, controller);
  }
}
