package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardCoverPhotoFields, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardCoverPhotoFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PersonCardGraphQLInterfaces$PersonCardCoverPhotoFields$Photo getPhoto();

    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel getFocus();

    int getGraphQLTypeId();
}
