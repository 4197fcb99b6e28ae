/*
 * Holds one int, the number of people who marked a review useful, and moves it between a model
 * object and a flat buffer. writeToFlatBuffer stores it in slot 0, initFromBuffer reads it back
 * from that slot, and getCount returns it after the load call for slot 0.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.dalnera.common.json.annotation.JsonType;

/**
 * How many people marked a review useful ("useful_markers { count }"): one int in slot 0.
 */
@FragmentModelWithoutBridge
@JsonType
public final class ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewWithFeedback$UsefulMarkers {

    int count;

    /**
     * count stays 0 until initFromBuffer sets it.
     */
    public ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel() {
        super(1);
    }

    public ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel(int count) {
        super(1);
        this.count = count;
    }

    @Override
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return count;
    }

    /** No object type of the schema's list names this count, so it gives none. */
    @Override
    public final int getTypeId() {
        return 0;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the visitor is never called and this
        // same instance is returned.
        startModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        builder.startObject(1);
        // The third argument is the default, the same 0 that initFromBuffer reads back for an
        // absent slot; a count of 7 round-trips as 7, and 0 comes back as 0 either way.
        builder.addInt(0, count, 0);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        count = buffer.getInt(position, 0, 0);
    }
}
