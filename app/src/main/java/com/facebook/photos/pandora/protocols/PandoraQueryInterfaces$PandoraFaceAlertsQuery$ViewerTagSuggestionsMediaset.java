/*
 * Media set that holds the viewer's tag suggestions, exposing its object type and its nullable
 * photo connection.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraFaceAlertsQuery$ViewerTagSuggestionsMediaset extends Parcelable, GraphQLVisitableModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraFaceAlertsQuery$ViewerTagSuggestionsMediaset$Media getMedia();

}
