/*
 * Read view of a two-component vector holding double x and y values.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ConvertibleGraphQLInterfaces$ConvertibleVect2Fields extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
