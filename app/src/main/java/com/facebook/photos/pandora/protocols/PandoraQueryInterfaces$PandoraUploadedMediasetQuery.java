/*
 * Top-level result of the uploaded media set query. Photos are reached through the uploaded media
 * set and then its media connection, and each step may be null.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraUploadedMediasetQuery extends Parcelable, GraphQLVisitableConsistentModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraUploadedMediasetQuery$UploadedMediaset getUploadedMediaset();

}
