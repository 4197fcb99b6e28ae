package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of UserInformation that its models give; implemented by
 * UserInformationModels$UserInformationModel.
 */
public interface UserInformationInterfaces$UserInformation extends Parcelable, GraphQLVisitableModel {

}
