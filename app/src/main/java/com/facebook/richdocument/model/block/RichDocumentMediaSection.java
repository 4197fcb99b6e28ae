/*
 * Adds media flags and a URI to the GraphQL section type; both wrappers here implement it, each
 * fixing the flags and returning null for the URI.
 */
package com.facebook.richdocument.model.block;

import android.net.Uri;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;

public interface RichDocumentMediaSection
        extends RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection {
    boolean isInlineMedia();
    boolean isCoverMedia();
    boolean isFullWidth();
    Uri getUri();
}
