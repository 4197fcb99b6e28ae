/*
 * One entry of a profile's phone list, pairing an optional phone number with an optional phone
 * type enum; it is parcelable and visitable like the other models here.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.graphql.enums.GraphQLPhoneType;
import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones
  extends Parcelable, GraphQLVisitableModel {
  @Nullable
  ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones$PhoneNumber getPhoneNumber();

  @Nullable
  GraphQLPhoneType getPhoneType();
}
