/*
 * A phone number in display and universal string forms, either possibly null, as a parcelable
 * model that GraphQL visitors can walk.
 */
package com.facebook.profile.inforequest.graphql;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones$PhoneNumber
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getDisplayNumber();

  @Nullable
  String getUniversalNumber();
}
