/*
 * An event bus subscriber that forwards autoplay candidate events to its VideoCandidateSelector. A
 * REGISTER request adds the event's candidate, an UNREGISTER request removes it, and any other
 * request type is ignored.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.content.event.FbEvent;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$AutoplayCandidateRegisterEventSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$AutoplayCandidateRegisterEvent;
import com.facebook.richdocument.event.RichDocumentEvents$AutoplayCandidateRegisterEvent$RequestType;
import com.facebook.richdocument.view.widget.video.AutoplayCandidateAware;

class VideoCandidateSelector$1 extends RichDocumentEventSubscribers$AutoplayCandidateRegisterEventSubscriber {
  final VideoCandidateSelector selector;

  VideoCandidateSelector$1(VideoCandidateSelector videoCandidateSelector) {
    this.selector = videoCandidateSelector;
  }

  @Override
  public final void onEvent(FbEvent fbEvent) {
    AutoplayCandidateAware autoplayCandidateAware;
    // The cast assumes the bus delivers only register events to this subscriber; any other event
    // type would throw ClassCastException.
    RichDocumentEvents$AutoplayCandidateRegisterEvent event = (RichDocumentEvents$AutoplayCandidateRegisterEvent) fbEvent;
    RichDocumentEvents$AutoplayCandidateRegisterEvent$RequestType requestType = event.getRequestType();
    autoplayCandidateAware = event.getCandidate();
    // Both branches make the selector re-run its autoplay choice, except a REGISTER of a candidate
    // it already holds, which changes nothing.
    if (requestType == RichDocumentEvents$AutoplayCandidateRegisterEvent$RequestType.REGISTER) {
      this.selector.registerCandidate(autoplayCandidateAware);
    } else if (requestType == RichDocumentEvents$AutoplayCandidateRegisterEvent$RequestType.UNREGISTER) {
      this.selector.unregisterCandidate(autoplayCandidateAware);
    }
  }
}
