// Written from its callers: no file holds it.
package com.facebook.richdocument.model.graphql;

/**
 * A related article as the document shares it at its end: the related story's title, cover media
 * and the instant article it opens. No members of its own.
 */
public interface RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare extends RichDocumentGraphQlInterfaces$RichDocumentRelatedStory {
}
