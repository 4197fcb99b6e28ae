/*
 * Marks the typeahead search query's model as parcelable and visitable; it declares no accessors
 * itself.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery extends Parcelable, GraphQLVisitableModel {
}
