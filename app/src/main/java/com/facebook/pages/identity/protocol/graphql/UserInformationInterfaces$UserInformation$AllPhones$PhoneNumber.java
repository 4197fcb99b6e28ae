package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of UserInformation$AllPhones$PhoneNumber that its models give; implemented by
 * UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel.
 */
public interface UserInformationInterfaces$UserInformation$AllPhones$PhoneNumber extends Parcelable, GraphQLVisitableModel {

}
