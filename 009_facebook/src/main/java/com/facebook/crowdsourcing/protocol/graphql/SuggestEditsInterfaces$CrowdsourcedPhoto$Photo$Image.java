/*
 * Image of a crowdsourced photo, exposing only a nullable URI string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getUri();
}
