/*
 * Logo image reference with a nullable URI; width and height are ints and cannot be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$LogoQueryFragment extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
