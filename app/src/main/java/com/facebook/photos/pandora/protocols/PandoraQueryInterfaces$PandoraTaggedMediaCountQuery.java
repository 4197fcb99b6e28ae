// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The PandoraTaggedMediaCountQuery result: the node's type and its taggedMediaset with the media count.
 */
public interface PandoraQueryInterfaces$PandoraTaggedMediaCountQuery extends GraphQLVisitableConsistentModel {
}
