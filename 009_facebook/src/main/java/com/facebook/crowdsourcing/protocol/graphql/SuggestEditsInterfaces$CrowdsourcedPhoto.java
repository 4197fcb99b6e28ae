/*
 * Photo value that is read in three null-checked steps: getPhoto, then getImage, then getUri.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto();
}
