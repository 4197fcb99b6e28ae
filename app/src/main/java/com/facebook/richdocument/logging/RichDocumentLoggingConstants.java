// Written from its callers: no file holds it.
package com.facebook.richdocument.logging;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Names that the rich document screens log under.
 */
public final class RichDocumentLoggingConstants {
  /** The key of a document's id, as the analytics logger's document view event names it. */
  public static final String ARTICLE_ID = "article_id";

  private RichDocumentLoggingConstants() {
  }

  /** The extra data that a screen showing this document adds to its analytics events. */
  public static Map<String, Object> buildExtraData(@Nullable String documentId) {
    Map<String, Object> extraData = new HashMap<String, Object>();
    extraData.put(ARTICLE_ID, documentId);
    return extraData;
  }
}
