/*
 * Models an event with a type, start and end timestamps, an all-day flag, a title, and child
 * coordinate and place models, stored in slots 0 to 6. a(MutableFlatBuffer, int) copies the
 * primitives eagerly. The type, title and children are fetched by their getters and cached in
 * fields. a(FlatBufferBuilder) serializes the children and strings before the table. The visitor
 * method may return a copy that carries replaced children. No field can be reached through the
 * consistency or key-value set methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -893595971)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageEventFragment {
    @Nullable
    GraphQLObjectType objectType;
    long timestamp;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinates;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel place;
    @Nullable
    String title;
    boolean allDay;
    long endTimestamp;

    public StoryAttachmentTargetModels$MessageEventFragmentModel() {
        this(new StoryAttachmentTargetModels$MessageEventFragmentModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Every key clears the tuple, so no field is reported.
        consistencyTuple.clear();
    }

    /**
     * Every key and value is ignored, so no field can be changed this way.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    // Lazily reads the type from the backing flat buffer.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final long getTimestamp() {
        // The 1 passed to a(0, 1) is the timestamp's slot, the same one the read and write methods
        // use. isAllDay and getEndTimestamp do the same with slots 5 and 6.
        a(0, 1);
        return this.timestamp;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getCoordinates() {
        // The super.a result for slot 2 is stored back in the field, so later calls pass the
        // cached child in. getPlace does the same with slot 3.
        this.coordinates = super.a(this.coordinates, 2, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
        return this.coordinates;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getPlace() {
        this.place = super.a(this.place, 3, StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 4);
        return this.title;
    }

    public final boolean isAllDay() {
        a(0, 5);
        return this.allDay;
    }

    public final long getEndTimestamp() {
        a(0, 6);
        return this.endTimestamp;
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel(StoryAttachmentTargetModels$MessageEventFragmentModel$Builder builder) {
        // The 7 matches slots 0 to 6, which a(FlatBufferBuilder) writes and the getters read.
        super(7);
        this.objectType = builder.objectType;
        this.timestamp = builder.timestamp;
        this.coordinates = builder.coordinates;
        this.place = builder.place;
        this.title = builder.title;
        this.allDay = builder.allDay;
        this.endTimestamp = builder.endTimestamp;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // References are built before startObject because a FlatBuffers table cannot hold strings
        // or nested objects created while it is open.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int coordinatesOffset = flatBufferBuilder.createModel(getCoordinates());
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeOffset);
        // Timestamps are written with default 0L and read back with 0L in a(MutableFlatBuffer,
        // int), so 0 and an absent value come out the same.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        flatBufferBuilder.addReference(2, coordinatesOffset);
        flatBufferBuilder.addReference(3, placeOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        // addBoolean gets no explicit default, and getBoolean(i, 5) likewise reads without one.
        flatBufferBuilder.addBoolean(5, this.allDay);
        flatBufferBuilder.addLong(6, this.endTimestamp, 0L);
        i();
        return flatBufferBuilder.endObject();
    }

    // Copies this model only when the visitor replaced a child model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentTargetModels$MessageEventFragmentModel mutatedModel = null;
        h();
        // A null child is skipped and never passed to the visitor. Identity rather than equality
        // decides a change, so a visitor that returns a new but equal object still causes a copy.
        if (getCoordinates() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinatesModel = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) graphQLModelMutatingVisitor.visit(getCoordinates());
            if (getCoordinates() != coordinatesModel) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.coordinates = coordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel placeModel = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) graphQLModelMutatingVisitor.visit(getPlace());
            if (getPlace() != placeModel) {
                // The mutatedModel from the coordinates step is passed here instead of null, and
                // the new place is set on whatever ModelHelper.a returns.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.place = placeModel;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the primitives at slots 1, 5 and 6 are loaded here; the type, title and children
        // are left to their getters.
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
        this.allDay = mutableFlatBuffer.getBoolean(i, 5);
        this.endTimestamp = mutableFlatBuffer.getLong(i, 6, 0L);
    }
}
