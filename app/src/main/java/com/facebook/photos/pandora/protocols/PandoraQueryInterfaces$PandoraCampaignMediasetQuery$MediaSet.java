/*
 * Campaign media set node, pairing its object type with its photo connection; both are nullable.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet extends Parcelable, GraphQLVisitableModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet$Media getMedia();

}
