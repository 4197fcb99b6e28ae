/*
 * Member-free interface; it merely combines Parcelable with GraphQLVisitableModel.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PrivacyMutationsInterfaces$SetStoryPrivacyStoryFields$PrivacyScope extends Parcelable, GraphQLVisitableModel {
}
