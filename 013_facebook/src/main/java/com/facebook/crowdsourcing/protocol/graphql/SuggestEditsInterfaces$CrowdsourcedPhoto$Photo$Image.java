/*
 * The image of a crowdsourced photo, exposing only a nullable id; it is parcelable and visitable
 * but not a persistable node.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
  @Nullable public abstract java.lang.String getId();
}
