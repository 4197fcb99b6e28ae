package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A point or offset: the x and y coordinates, as primitive doubles.
 */
public interface CommonGraphQL2Interfaces$DefaultVect2Fields extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
