// Written from its callers: no file holds it.
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The media connection of the PandoraUploadedMediaCountQuery: only its count.
 */
public interface PandoraQueryInterfaces$PandoraUploadedMediaCountQuery$UploadedMediaset$Media extends GraphQLVisitableModel {
}
