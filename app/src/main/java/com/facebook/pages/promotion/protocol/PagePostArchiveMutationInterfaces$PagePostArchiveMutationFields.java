// Written from its callers: no file holds it.
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel gives its fields under. */
public interface PagePostArchiveMutationInterfaces$PagePostArchiveMutationFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();
}
