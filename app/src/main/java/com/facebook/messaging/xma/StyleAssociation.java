package com.facebook.messaging.xma;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.Lazy;

/**
 * Links an attachment style to the lazily created snippet creator for it; skipSnippet leaves the
 * style to the fallback creator.
 */
public class StyleAssociation {
    public GraphQLStoryAttachmentStyle style;
    public Lazy<SnippetCreator> snippetCreator;
    public boolean skipSnippet;
}
