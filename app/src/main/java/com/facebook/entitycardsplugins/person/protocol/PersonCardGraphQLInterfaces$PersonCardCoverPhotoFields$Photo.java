package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardCoverPhotoFields.Photo, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardCoverPhotoFields$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getPreviewPayload();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait();

    @Nullable
    String getPhotoId();
}
