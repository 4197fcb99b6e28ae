/*
 * Holds a profile's phone entries as an immutable list whose wildcard element type lets
 * implementations return a more specific entry subtype.
 */
package com.facebook.profile.inforequest.graphql;

import com.google.common.collect.ImmutableList;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers
  extends Parcelable, GraphQLVisitableModel {
  ImmutableList<? extends ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones> getAllPhones();
}
