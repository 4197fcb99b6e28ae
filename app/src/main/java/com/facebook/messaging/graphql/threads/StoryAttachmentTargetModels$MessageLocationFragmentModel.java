/*
 * Holds one location attachment target: an object type, two child models for coordinates and
 * place, a live flag and a title. The values come either from a Builder or from a flat buffer
 * table. Each getter reads its value from a fixed slot, 0 to 4, and caches it in a field. flatten
 * writes the same slots back, so the slot numbers in the getters and in flatten must stay in step.
 * acceptVisitor walks only the two child models.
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
@ModelWithFlatBufferFormatHash(formatHash = -1061264537)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    /**
     * This is slot 2. As a primitive it has no null state to mark it as unread, so initFromBuffer
     * and getLive load it explicitly.
     */
    boolean live;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    String title;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder());
    }

    /**
     * No consistency-tracked fields are reported for any key, so the tuple is cleared and left
     * empty.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Every value is dropped, which matches fillConsistencyTuple exposing no fields.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and nothing is cached yet. A type set from
        // the Builder is therefore never overwritten by the buffer.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        // Passes the cached child and slot 1 to resolveModel and stores the result, so the next
        // call hands that result back in.
        this.coordinates = super.resolveModel(this.coordinates, 1, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        return this.coordinates;
    }

    public final boolean getLive() {
        // Slot 2 here matches addBoolean(2, ...) in flatten and getBoolean(i, 2) in
        // initFromBuffer.
        ensureFieldLoaded(0, 2);
        return this.live;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        this.place = super.resolveModel(this.place, 3, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 4);
        return this.title;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder builder) {
        // 5 is the slot count and matches startTable(5) in flatten. Adding a field means raising
        // both.
        super(5);
        this.objectType = builder.objectType;
        this.coordinates = builder.coordinates;
        this.live = builder.flag;
        this.place = builder.place;
        this.title = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    // Returns a copy holding the visited children when any of them was replaced, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child is replaced, and the last line uses that to choose between this
        // model and a copy.
        StoryAttachmentTargetModels$MessageLocationFragmentModel graphQLVisitableModel = null;
        beginAccess();
        if (getCoordinates() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) graphQLModelMutatingVisitor.visitModel(getCoordinates());
            // This is a reference comparison, so an equal but new object still forces a copy. For
            // example, with coordinates unchanged and place replaced, the result is one copy
            // holding the new place and the original coordinates.
            if (getCoordinates() != coordinatesModel) {
                graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
                graphQLVisitableModel.coordinates = coordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) graphQLModelMutatingVisitor.visitModel(getPlace());
            if (getPlace() != placeModel) {
                // The copy made for coordinates, if any, is passed back in rather than starting
                // again from null.
                graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.place = placeModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child model is written before startTable, because table slots can only
        // point at offsets that already exist.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int coordinatesOffset = flatBufferBuilder.addModel(getCoordinates());
        int placeOffset = flatBufferBuilder.addModel(getPlace());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, coordinatesOffset);
        // The boolean is stored inline in the table, so it needs no offset computed in advance.
        flatBufferBuilder.addBoolean(2, this.live);
        flatBufferBuilder.addOffset(3, placeOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, live is read eagerly from slot 2 at the same table position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.live = mutableFlatBuffer.getBoolean(i, 2);
    }
}
