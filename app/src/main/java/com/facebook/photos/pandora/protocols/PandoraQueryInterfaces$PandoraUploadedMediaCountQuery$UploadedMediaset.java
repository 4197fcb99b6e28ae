// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The uploadedMediaset of the PandoraUploadedMediaCountQuery (its media connection).
 */
public interface PandoraQueryInterfaces$PandoraUploadedMediaCountQuery$UploadedMediaset extends GraphQLVisitableModel {
}
