/*
 * Reads the header fields from a document edge once, at construction. It keeps the title,
 * subtitle, logo, a flattened author list and the publish time for the header presenter. Every
 * field is final. A missing style gives a null logo, and missing authors give an empty list.
 */
package com.facebook.richdocument.model.block;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthorEdge;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentEdge;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentAuthors;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLogo;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.google.common.collect.ImmutableList;

public class RichDocumentHeaderData {
    private final RichDocumentGraphQlInterfaces$RichDocumentText title;
    private final RichDocumentGraphQlInterfaces$RichDocumentText subtitle;
    private final RichDocumentGraphQlInterfaces$RichDocumentLogo logo;
    private final ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentAuthor> authors;
    private final long publishTimestamp;

    public RichDocumentHeaderData(RichDocumentGraphQlInterfaces$RichDocumentEdge richDocumentEdge) {
        this.title = richDocumentEdge.getTitleText();
        this.subtitle = richDocumentEdge.getSubtitleText();
        // The logo is null whenever the edge has no style.
        this.logo = richDocumentEdge.getStyle() == null ? null : richDocumentEdge.getStyle().getLogo();
        this.authors = RichDocumentHeaderData.collectAuthors(richDocumentEdge);
        this.publishTimestamp = richDocumentEdge.getPublishTime();
    }

    /**
     * Unwraps each author edge in order into its author, so the list order matches the edge order.
     * When the edge has no document authors, the result is an empty list, never null.
     */
    private static ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentAuthor> collectAuthors(RichDocumentGraphQlInterfaces$RichDocumentEdge richDocumentEdge) {
        RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentAuthors authors = richDocumentEdge.getDocumentAuthors();
        ImmutableList.Builder<RichDocumentGraphQlInterfaces$RichDocumentAuthor> builder = new ImmutableList.Builder<>();
        if (authors != null) {
            ImmutableList edges = authors.getAuthorEdges();
            if (!edges.isEmpty()) {
                int size = edges.size();
                for (int i = 0; i < size; i++) {
                    builder.add(((RichDocumentGraphQlInterfaces$RichDocumentAuthorEdge) edges.get(i)).getAuthor());
                }
            }
        }
        return builder.build();
    }

    public final RichDocumentGraphQlInterfaces$RichDocumentLogo getLogo() {
        return this.logo;
    }

    public final RichDocumentGraphQlInterfaces$RichDocumentText getTitle() {
        return this.title;
    }

    public final RichDocumentGraphQlInterfaces$RichDocumentText getSubtitle() {
        return this.subtitle;
    }

    public final ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentAuthor> getAuthors() {
        return this.authors;
    }

    // The stored timestamp is in seconds; this returns milliseconds.
    public final long getPublishTime() {
        // For example, a stored value of 1500000000 returns 1500000000000. A stored 0 returns 0,
        // which the header presenter treats as having no date.
        return this.publishTimestamp * 1000;
    }
}
