/*
 * Declares no members and joins Parcelable and GraphQLVisitableModel for the phone number model.
 */
package com.facebook.auth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber extends Parcelable, GraphQLVisitableModel {
}
