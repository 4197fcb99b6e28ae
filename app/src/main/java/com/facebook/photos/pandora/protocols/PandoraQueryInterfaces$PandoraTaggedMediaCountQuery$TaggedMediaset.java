// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The taggedMediaset of the PandoraTaggedMediaCountQuery (its media connection).
 */
public interface PandoraQueryInterfaces$PandoraTaggedMediaCountQuery$TaggedMediaset extends GraphQLVisitableModel {
}
