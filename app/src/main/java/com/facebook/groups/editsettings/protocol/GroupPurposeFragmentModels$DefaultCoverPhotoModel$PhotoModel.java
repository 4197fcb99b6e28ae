/*
 * Wraps one nullable image for a cover photo, and lets it be written to a flat buffer, rewritten
 * by a visitor, and converted to and from JSON through the classes named in its annotations. The
 * getter and the flat-buffer writer both use slot 0 for the image, inside a one-field object that
 * matches the count of 1 given to the superclass. The public no-arg constructor, which the JSON
 * helper calls, starts from an empty builder, so the image stays null until a parsed value is
 * assigned.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1236209140)
@JsonDeserialize(using = GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel extends BaseModel implements GroupPurposeFragmentInterfaces$DefaultCoverPhoto$Photo {

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel() {
        this( new GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // The field is reassigned from super.a on every call, using slot 0, which must stay equal
        // to the index used by the flat-buffer writer below.
        this.image = super.a(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel( com.facebook.groups.editsettings.protocol.GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        this.h();
        // The child's offset is made before startObject so that the reference added at index 0
        // points at data already in the buffer; the count of 1 given to startObject matches
        // super(1).
        int imageOffset = builder.createModel(this.getImage());
        builder.startObject(1);
        builder.addReference(0, imageOffset);
        this.i();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel copy = null;
        this.h();
        if(this.getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(this.getImage());
            // This compares identity: only a visitor that returns a different instance triggers a
            // replacement, and returning the same instance leaves this model as the result.
            if(this.getImage() != visitedImage) {
                copy = ModelHelper.a(null, this);
                copy.image = visitedImage;
            }
        }

        this.i();
        return copy == null?this:copy;
    }

    @Override
    public final int d_() {
        // Returns a fixed value that differs from the ones the other two models here return.
        return 1457;
    }
}
