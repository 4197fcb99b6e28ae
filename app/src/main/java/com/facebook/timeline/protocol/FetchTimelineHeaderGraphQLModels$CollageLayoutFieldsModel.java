/*
 * Represents a collage layout as four double edges and moves them between a flat buffer and
 * fields. The values come from a builder at construction. flatten writes them into slots 0 to 3,
 * and initFromBuffer reads them back from the same slots, so the slot order must stay the same
 * across the getters, flatten and initFromBuffer. There are no child models to walk, so accept
 * returns the same instance.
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
@ModelWithFlatBufferFormatHash(hash = 611352277)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$CollageLayoutFields {

    double left;
    double top;
    double right;
    double bottom;

    public double getLeft() {
        // The second argument matches this field's slot in flatten and initFromBuffer; getTop,
        // getRight and getBottom use 1, 2 and 3.
        ensureFieldRead(0, 0);
        return this.left;
    }

    public double getTop() {
        ensureFieldRead(0, 1);
        return this.top;
    }

    public double getRight() {
        ensureFieldRead(0, 2);
        return this.right;
    }

    public double getBottom() {
        ensureFieldRead(0, 3);
        return this.bottom;
    }

    private FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel(FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel$Builder builder) {
        // Four is the field count and matches the startObject(4) call in flatten.
        super(4);
        this.left = builder.left;
        this.top = builder.top;
        this.right = builder.right;
        this.bottom = builder.bottom;
    }

    public FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel() {
        // An empty builder leaves all four edges at Java's default of 0.0.
        this(new FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel$Builder());
    }

    @Override
    public int getTypeTag() {
        return 1930;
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

        builder.startObject(4);

        // Each slot is given 0.0 as its default, the same default initFromBuffer uses when
        // reading, so an edge of 0.0 reads back as 0.0 whether or not the slot was stored.
        builder.addDouble(0, this.left, 0.0d);
        builder.addDouble(1, this.top, 0.0d);
        builder.addDouble(2, this.right, 0.0d);
        builder.addDouble(3, this.bottom, 0.0d);

        endOperation();

        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Base initialization runs first, then the fields are filled from the same offset.
        super.initFromBuffer(mutableFlatBuffer, offset);

        this.left = mutableFlatBuffer.getDouble(offset, 0, 0.0d);
        this.top = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
        this.right = mutableFlatBuffer.getDouble(offset, 2, 0.0d);
        this.bottom = mutableFlatBuffer.getDouble(offset, 3, 0.0d);
    }
}
