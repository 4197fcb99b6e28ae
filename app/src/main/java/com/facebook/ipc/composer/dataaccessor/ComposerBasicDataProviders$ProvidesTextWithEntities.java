package com.facebook.ipc.composer.dataaccessor;

import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * Hands out the composer's text, with its entities (mentions, links).
 */
public interface ComposerBasicDataProviders$ProvidesTextWithEntities {
  GraphQLTextWithEntities getTextWithEntities();
}
