// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The type that PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel gives its fields under. */
public interface PageInformationDataInterfaces$PageInformationData$PageInfoSections extends Parcelable, GraphQLVisitableModel {
}
