/*
 * Empty interface that requires implementers to be Parcelable and visitable as a
 * GraphQLVisitableModel.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$InnerApplicationFields$AndroidAppConfig extends Parcelable, GraphQLVisitableModel {
}
