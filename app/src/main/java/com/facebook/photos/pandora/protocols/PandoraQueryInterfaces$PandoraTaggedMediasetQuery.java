/*
 * Top-level result of the tagged media set query. The path to photos runs through the tagged media
 * set and then its media connection, and each step may be null.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraTaggedMediasetQuery extends Parcelable, GraphQLVisitableConsistentModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraTaggedMediasetQuery$TaggedMediaset getTaggedMediaset();

}
