package com.facebook.composer.feedattachment.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker type for the preview query's root result; it adds no members.
 */
public interface FetchEventComposerPreviewInterfaces$FetchEventComposerPreview extends GraphQLVisitableConsistentModel {}
