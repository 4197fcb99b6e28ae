/*
 * Models a page's cover photo as two child models: a vect2 model in slot 0 and a photo model in
 * slot 1. Visiting offers each child to the visitor in turn and, whenever one comes back as a
 * different object, stores it on a copy. The second step passes the first step's result to the
 * helper rather than null. The writer nests both children with createModel in the getters' slot
 * order.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 77395292)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageHostInfoFragment$CoverPhoto {

    public PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel() {
        this(new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$Builder());
    }

    @Override
    public final int d_() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel result = null;
        h();
        if (getCoverVect2() != null) {
            // The cast assumes the visitor returns the vect2 model type; another type throws
            // ClassCastException.
            CommonGraphQL2Models$DefaultVect2FieldsModel vect2 = (CommonGraphQL2Models$DefaultVect2FieldsModel)visitor.visit(getCoverVect2());
            if (getCoverVect2() != vect2) {
                PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel copy = ModelHelper.a(null, this);
                copy.coverVect2 = vect2;
                result = copy;
            }
        }
        // This step runs whether or not the vect2 step made a copy, so result may already be
        // non-null here.
        if (getPhoto() != null) {
            PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel photoModel = (PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel)visitor.visit(getPhoto());
            if (getPhoto() != photoModel) {
                // Unlike the first step, result is passed in instead of null. result ends as this
                // step's copy when the photo changed; otherwise it keeps the first step's value.
                PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel copy = ModelHelper.a(result, this);
                copy.photo = photoModel;
                result = copy;
            }
        }
        i();
        // Example: if only the photo changed, result holds the photo step's copy; if neither child
        // changed, it is null and this is returned.
        Object resolved = result;
        if (result == null)
            resolved = this;
        return ((GraphQLVisitableModel) (resolved));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both child offsets are created before startObject(2). Slot 0 takes the vect2 model and
        // slot 1 the photo, the indices getCoverVect2 and getPhoto read.
        int vect2Offset = builder.createModel(getCoverVect2());
        int photoOffset = builder.createModel(getPhoto());
        builder.startObject(2);
        builder.addReference(0, vect2Offset);
        builder.addReference(1, photoOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies both child models unchanged; each is null when the public constructor passes an empty
     * builder.
     */
    private PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$Builder builder) {
        super(2);
        coverVect2 = builder.coverVect2;
        photo = builder.photo;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getCoverVect2() {
        // Each call reassigns the field from super.a, passing in its current value.
        coverVect2 = super.a(coverVect2, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return coverVect2;
    }

    @Nullable
    public final PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Same pattern as getCoverVect2, but with slot 1, which the writer uses for the photo.
        photo = super.a(photo, 1, PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel.class);
        return photo;
    }

    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel coverVect2;
    @Nullable
    PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel photo;
}
