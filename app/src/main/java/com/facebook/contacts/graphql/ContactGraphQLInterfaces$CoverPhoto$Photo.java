package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The photo of a cover photo, in a low, a mid and a high resolution image.
 */
public interface ContactGraphQLInterfaces$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImageMidRes();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImageLowRes();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImageHighRes();
}
