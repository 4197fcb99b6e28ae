/*
 * Top-level result of the media set query. It gives the node's object type and its photo
 * connection directly, with no media set object in between.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraMediasetQuery extends Parcelable, GraphQLVisitableModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraMediasetQuery$Media getMedia();

}
