/*
 * Top-level result of the campaign media set query. Data runs from here to the media set, then to
 * its media connection, then to the photo list, and each step may be null.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraCampaignMediasetQuery extends Parcelable, GraphQLVisitableConsistentModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet getMediaSet();

}
