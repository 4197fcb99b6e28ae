// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The PandoraUploadedMediaCountQuery result: the node's type and its uploadedMediaset with the media count.
 */
public interface PandoraQueryInterfaces$PandoraUploadedMediaCountQuery extends GraphQLVisitableConsistentModel {
}
