/*
 * Model of two double values, x in slot 0 and y in slot 1, built by copying them out of its
 * Builder. serializeToFlatBuffer and readFromFlatBuffer use the same slot indices and the same 0.0
 * default, so a write followed by a read yields the same pair. Because it holds no nested models,
 * acceptVisitor has nothing to hand on and always returns this instance. The public constructor
 * starts from an empty Builder, so both values are 0.0 until a buffer is read.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@ModelWithFlatBufferFormatHash(a = -496435496)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$Profile$CoverPhoto$Focus {
    double x;
    double y;

    /**
     * The second argument to ensureFieldLoaded is the slot index of the value, 0 here and 1 in
     * getY, matching the slots used when writing and reading the buffer.
     */
    public final double getX() {
        ensureFieldLoaded(0, 0);
        return this.x;
    }

    public final double getY() {
        ensureFieldLoaded(0, 1);
        return this.y;
    }

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel$Builder builder) {
        // The count passed to super is the number of fields, and it matches the 2 passed to
        // startObject when serializing.
        super(2);
        this.x = builder.x;
        this.y = builder.y;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The 0.0 default given to addDouble is the same default readFromFlatBuffer passes to
        // getDouble. FlatBuffers can leave out a value equal to its default, and such a value
        // still reads back as 0.0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x, 0.0d);
        flatBufferBuilder.addDouble(1, this.y, 0.0d);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is given the buffer and table position first, and only then are slots 0
        // and 1 read into the fields.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.x = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.y = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The begin and end calls stay paired even though nothing is visited in between.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2395;
    }
}
