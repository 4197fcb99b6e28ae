/*
 * Mutable holder for the type and media values that the mediaset model's private constructor
 * copies into its fields.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$Builder {
  @Nullable public GraphQLObjectType type;
  @Nullable public PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel media;
}
