/*
 * Parcelable, visitable view that exposes two double coordinates, x and y.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQL2Interfaces$DefaultVect2Fields extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
