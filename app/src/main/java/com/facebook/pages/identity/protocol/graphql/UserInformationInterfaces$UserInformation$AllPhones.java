package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of UserInformation$AllPhones that its models give; implemented by
 * UserInformationModels$UserInformationModel$AllPhonesModel.
 */
public interface UserInformationInterfaces$UserInformation$AllPhones extends Parcelable, GraphQLVisitableModel {

}
