package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of UserInformation$StructuredName that its models give; implemented by
 * UserInformationModels$UserInformationModel$StructuredNameModel.
 */
public interface UserInformationInterfaces$UserInformation$StructuredName extends Parcelable, GraphQLVisitableModel {

}
