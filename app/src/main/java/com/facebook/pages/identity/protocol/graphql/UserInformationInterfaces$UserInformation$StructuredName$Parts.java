// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel gives its fields under. */
public interface UserInformationInterfaces$UserInformation$StructuredName$Parts extends Parcelable, GraphQLVisitableModel {
    int getOffset();

    @Nullable
    GraphQLStructuredNamePart getPart();
}
