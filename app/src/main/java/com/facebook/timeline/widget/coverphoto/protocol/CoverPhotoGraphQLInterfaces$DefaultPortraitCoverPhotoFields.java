/*
 * Declares a portrait cover photo's fields: an optional focus typed by the DefaultVect2Fields
 * interface and an optional photo node, both parcelable and visitor-walkable.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultVect2Fields getFocus();

    @Nullable
    CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields$Photo getPhoto();
}
