// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The media connection of the PandoraTaggedMediaCountQuery: only its count.
 */
public interface PandoraQueryInterfaces$PandoraTaggedMediaCountQuery$TaggedMediaset$Media extends GraphQLVisitableModel {
}
