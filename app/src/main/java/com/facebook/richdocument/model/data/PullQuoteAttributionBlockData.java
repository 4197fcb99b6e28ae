/*
 * Data for a pull quote's attribution block: one text annotation holding the attribution, plus
 * block data and an element type.
 */
package com.facebook.richdocument.model.data;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation;

/**
 * A data representation for PullQuoteAttributionBlock.
 */
public interface PullQuoteAttributionBlockData extends BlockData, OGBlock {
  RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation getAttributionAnnotation();
}
