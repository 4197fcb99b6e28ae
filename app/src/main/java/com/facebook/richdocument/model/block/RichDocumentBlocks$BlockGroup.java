// Written from its callers: no file holds it.
package com.facebook.richdocument.model.block;

/**
 * The parts of a document that its blocks fall in, in the order they show.
 */
public enum RichDocumentBlocks$BlockGroup {
  HEADER,
  BODY,
  FOOTER,
  AUTHORS_AND_CONTRIBUTORS,
  RELATED_ARTICLES
}
