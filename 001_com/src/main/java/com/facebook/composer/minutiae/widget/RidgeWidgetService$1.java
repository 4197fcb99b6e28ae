/*
 * Relays audio fingerprinting session events to the widget service, each tied to the one
 * controller captured at construction. Signal strength and errors go straight to service methods.
 * When recording finishes, the widget switches to a blank prompt with progress over the service's
 * background bitmap. When suggestions arrive, the first one is shown.
 */
package com.facebook.composer.minutiae.widget;

import com.facebook.audiofingerprinting.AudioFingerprintingSession$Callback;
import com.facebook.audiofingerprinting.AudioFingerprintingSession$ErrorCode;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.google.common.collect.ImmutableList;

class RidgeWidgetService$1 implements AudioFingerprintingSession$Callback
{

  RidgeWidgetService$1(RidgeWidgetService widgetservice, RidgeWidgetController controller)
  {
    service = widgetservice;
    controller2 = controller;
  }

  /**
   * The widget is left unchanged when recording starts.
   */
  @Override
  public final void onRecordingStarted()
  {
  }

  @Override
  public final void onSignalStrengthChanged(double signalStrength)
  {
    service.showSignalStrength(signalStrength, controller2);
  }

  @Override
  public final void onRecordingFinished(String s)
  {
    // The chain sets the prompt, progress and dot grid, then commits them together.
    controller2.createRemoteViews().showPrompt().setPrompt(RidgeWidgetController$RidgePrompt.BLANK).showProgress().setDotGrid(service.backgroundMaker.getBitmap()).commit();
  }

  @Override
  public final void onSuggestionsReceived(
      ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> immutablelist,
      String s)
  {
    // Only the first suggestion is shown, and an empty list makes get(0) throw
    // IndexOutOfBoundsException.
    service.showSuggestion(controller2, (MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions)immutablelist.get(0));
  }

  @Override
  public final void onError(AudioFingerprintingSession$ErrorCode errorcode, String s)
  {
    // The error code and message are ignored, so every error shows the same failure view.
    service.showFailure(controller2);
  }

  final RidgeWidgetService service;
  final RidgeWidgetController controller2;
}
