/*
 * Stores a focus point as two doubles, X in slot 0 and Y in slot 1, and converts it to and from a
 * flat buffer table. flatten writes both values with 0.0 as the default, and initFromBuffer reads
 * them back from the same slots with the same default. There are no child models, so accept just
 * returns this.
 */
package com.facebook.timeline.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -496435496)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields$Focus {

    double focusX;
    double focusY;

    public double getFocusX() {
        // The second argument is the slot shared with flatten and initFromBuffer; getFocusY uses
        // 1.
        ensureFieldRead(0, 0);
        return this.focusX;
    }

    public double getFocusY() {
        ensureFieldRead(0, 1);
        return this.focusY;
    }

    private FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel$Builder builder) {
        // Two matches the startObject(2) call and the two slots read in initFromBuffer.
        super(2);
        this.focusX = builder.focusX;
        this.focusY = builder.focusY;
    }

    public FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel() {
        // An empty builder leaves both coordinates at 0.0.
        this(new FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel$Builder());
    }

    @Override
    public int getTypeTag() {
        return 2395;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        beginOperation();

        builder.startObject(2);

        builder.addDouble(0, this.focusX, 0.0d);
        builder.addDouble(1, this.focusY, 0.0d);

        endOperation();

        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);

        // A slot absent from the buffer yields 0.0, which matches the default that flatten passes,
        // so a point at 0.0, 0.0 survives a round trip.
        this.focusX = mutableFlatBuffer.getDouble(offset, 0, 0.0d);
        this.focusY = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
    }
}
