package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The selection of the boost info archive mutation's answer: its client mutation id.
 */
public interface BoostInfoArchiveMutationInterfaces$BoostInfoArchiveMutationFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getClientMutationId();
}
