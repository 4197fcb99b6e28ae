// Written from its callers: no file holds it.
package com.facebook.richdocument.logging;

/**
 * The performance sequences of rich documents.
 */
public final class RichDocumentSequences {
  public static final RichDocumentSequences$RichDocumentSequence RICH_DOCUMENT_SEQUENCE =
      new RichDocumentSequences$RichDocumentSequence();

  private RichDocumentSequences() {
  }
}
