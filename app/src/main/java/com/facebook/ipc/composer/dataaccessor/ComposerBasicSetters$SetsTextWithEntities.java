package com.facebook.ipc.composer.dataaccessor;

import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * Sets the post text with its entities; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsTextWithEntities<T> {
  T setTextWithEntities(GraphQLTextWithEntities textWithEntities);
}
