package com.facebook.profile.inforequest.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Phone list model that can be parcelled and walked by GraphQL visitors.
 */
public abstract interface ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers$AllPhones
  extends Parcelable, GraphQLVisitableModel {}
