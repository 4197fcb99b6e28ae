/*
 * Model of a story's save settings in five slots: two int durations (0 and 1) and three enums (nux
 * type 2, save type 3, viewer saved state 4). The ints are read into their fields when a buffer is
 * attached and returned after a(0, slot); the enums go through the base-class reader with an
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant and are cached in their fields. Only the viewer saved
 * state has a setter, which also writes to b when b allows it. With no nested models the visitor
 * returns this unchanged.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2003326210)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields {
    int nuxMaxDuration;
    int nuxMinDuration;
    @Nullable
    GraphQLStorySaveNuxType storySaveNuxType;
    @Nullable
    GraphQLStorySaveType storySaveType;
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * Empty builder: both durations start at 0 and the enums at null.
     */
    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$Builder());
    }

    /**
     * a(0, 0) runs before the field is returned; getNuxMinDuration passes a(0, 1), so the second
     * argument follows the slot number.
     */
    public final int getNuxMaxDuration() {
        a(0, 0);
        return this.nuxMaxDuration;
    }

    public final int getNuxMinDuration() {
        a(0, 1);
        return this.nuxMinDuration;
    }

    /**
     * Enum getters pass the cached value, slot, enum class and the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to super.b and store the result; slots 2, 3 and 4.
     */
    @Nullable
    public final GraphQLStorySaveNuxType getStorySaveNuxType() {
        this.storySaveNuxType = super.b(this.storySaveNuxType, 2, GraphQLStorySaveNuxType.class, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storySaveNuxType;
    }

    @Nullable
    public final GraphQLStorySaveType getStorySaveType() {
        this.storySaveType = super.b(this.storySaveType, 3, GraphQLStorySaveType.class, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storySaveType;
    }

    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        this.viewerSavedState = super.b(this.viewerSavedState, 4, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    /**
     * Public here, unlike in DefaultSavableObjectExtraFieldsModel. Sets the field, then, when b
     * exists and b.f() is true, stores the enum's name() at slot 4 at position c, or null for a
     * null state, so the buffer matches the field; otherwise only the field changes.
     */
    public final void setViewerSavedState(GraphQLSavedState graphQLSavedState) {
        this.viewerSavedState = graphQLSavedState;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 4, graphQLSavedState != null ? graphQLSavedState.name() : null);
        }
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$Builder builder) {
        // Slot count 5 must agree with startObject(5) and the indices 0 to 4.
        super(5);
        this.nuxMaxDuration = builder.nuxMaxDuration;
        this.nuxMinDuration = builder.nuxMinDuration;
        this.storySaveNuxType = builder.storySaveNuxType;
        this.storySaveType = builder.storySaveType;
        this.viewerSavedState = builder.viewerSavedState;
    }

    @Override
    public final int d_() {
        return 2157;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * Enum offsets are created before startObject(5); the two ints need no offset and go inline
     * through addInt at slots 0 and 1 with default 0, the same default the read below uses.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int storySaveNuxTypeOffset = flatBufferBuilder.createEnum(getStorySaveNuxType());
        int storySaveTypeOffset = flatBufferBuilder.createEnum(getStorySaveType());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, this.nuxMaxDuration, 0);
        flatBufferBuilder.addInt(1, this.nuxMinDuration, 0);
        flatBufferBuilder.addReference(2, storySaveNuxTypeOffset);
        flatBufferBuilder.addReference(3, storySaveTypeOffset);
        flatBufferBuilder.addReference(4, viewerSavedStateOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Super is handed the buffer and position first, then both ints are read eagerly at position i
     * from slots 0 and 1, with 0 as default.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.nuxMaxDuration = mutableFlatBuffer.getInt(i, 0, 0);
        this.nuxMinDuration = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
