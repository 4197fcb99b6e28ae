/*
 * Models a photo that carries one optional image and moves it between three forms: a Builder, a
 * flat buffer table and a visitor-rewritten copy. The private constructor takes the image from a
 * Builder, and getImage refreshes the cached field through readModel using slot 0. writeToBuffer
 * stores that image in slot 0 of a one-field table. accept passes the image to a mutating visitor
 * and returns a new object only when the visitor swaps it. Slot 0 and the field count of 1 must
 * stay in step across readModel, super, startObject and addOffset.
 */
package com.facebook.feedplugins.egolistview.model;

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
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelSerializer.class)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1236209140)
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile$CoverPhoto$Photo {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Starts from an empty Builder, so image is null until it is filled in.
     */
    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel() {
        this(new GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Each call reassigns the field from readModel, so later calls see whatever it returned;
        // index 0 is the same slot that writeToBuffer fills.
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // Declares one field, matching startObject(1) in writeToBuffer.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
        GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel copy = null;
        beginOperation();
        if (getImage() != null) {
            defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Reference comparison: a visitor that returns the same instance leaves this object as
            // the result, so no copy is made.
            if (getImage() != defaultImageFieldsModel) {
                // The new image goes on the object returned by copyIfNeeded rather than on this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endOperation();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The image is written before startObject, since a flat buffer table can only point at
        // objects that are already finished.
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
