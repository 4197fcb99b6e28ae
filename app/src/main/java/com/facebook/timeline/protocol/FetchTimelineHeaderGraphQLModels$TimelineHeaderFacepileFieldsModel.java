/*
 * Wraps one optional default image as a GraphQL fragment model that can be packed into a
 * FlatBuffer, walked by a mutating visitor and sent through an Android Parcel. The image starts
 * from a Builder, which is either empty or filled from a Parcel. getImage then reads it through
 * readModel at slot 0, the same slot packIntoBuffer writes. packIntoBuffer, accept and
 * writeToParcel all get the image from getImage, so they see the same value. In packIntoBuffer and
 * accept those reads sit between beginAccess and endAccess.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2018071000)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFacepileFields {
    /**
     * Starts as the Builder's value; getImage overwrites it with whatever readModel returns for
     * slot 0.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Starts from an empty Builder, so image is null until readModel supplies one.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder());
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever the field name, so no field of this model reports a
        // consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is written before startObject because FlatBuffers needs a nested object
        // finished before its parent table opens; its offset then goes into slot 0.
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        // One field slot, matching the count 1 passed to super in the constructor.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0 must stay in step with addReference(0, ...) in packIntoBuffer; the result is kept
        // in the field and returned.
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * Passes 1 to super as the field count, matching startObject(1) in packIntoBuffer.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder builder) {
        super(1);
        this.image = builder.defaultImage;
    }

    @Override
    public final int getTypeId() {
        // Fixed per class: 2356 here, while the two connection models return 556 and 557.
        return 2356;
    }

    // Returns a copy when the visitor replaced the image, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel copy = null;
        beginAccess();
        // With a null image the visitor is never called, so accept returns this model.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Compares by identity, so a visitor that returns an equal but distinct object still
            // causes a copy.
            if (getImage() != visitedImage) {
                // The new image is set on the object ensureMutableCopy returns, never on this
                // model's field.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$1();

    /**
     * marker is not read; the model is built only from the Builder that readParcelBuilder fills.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel$Builder();
      // Reads one value, matching the single writeValue in writeToParcel; a new field needs a read
      // here and a write there in the same position.
      builder.defaultImage = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can load the model class of the stored value.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class.getClassLoader());
      // A null written value comes back as null; otherwise ImmutableList.copyOf makes an immutable
      // copy, and it throws on null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getImage rather than the field, so the parcel gets whatever readModel returns
      // for slot 0.
      dest.writeValue(getImage());
    }
}
