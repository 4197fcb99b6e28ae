/*
 * Photo wrapper whose only content is an optional image. Callers must check getImage for null
 * before reading the URI.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image getImage();
}
