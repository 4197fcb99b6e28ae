package com.facebook.richdocument.view.touch;

/**
 * The parts of a document that may take the touches for themselves for a while.
 */
public enum RichDocumentTouchEventManager$TouchEventSource {
  CANVAS_MAP,
  SCRUBBABLE_GIFS
}
