/*
 * Models two menu flags stored in a two-slot flat buffer table, with dine-in at slot 0 and takeout
 * at slot 1. readFrom copies both from the buffer, the getters call ensureFieldRead on their slot
 * first, and writeTo writes the flags back at the same indexes. There are no child models, so
 * visiting changes nothing.
 */
package com.facebook.reaction.protocol.common;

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
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_MenuInfoModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_MenuInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1406037294)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields$MenuInfo {
    boolean dineInAvailable;
    boolean takeoutAvailable;

    /**
     * An empty builder leaves both flags false.
     */
    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel() {
        this(new ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel$Builder());
    }

    public final boolean getDineInAvailable() {
        ensureFieldRead(0, 0);
        return this.dineInAvailable;
    }

    public final boolean getTakeoutAvailable() {
        ensureFieldRead(0, 1);
        return this.takeoutAvailable;
    }

    public final boolean isMenuAvailable() {
        // Returns the dine-in flag from slot 0, so it equals getDineInAvailable in every case.
        return getDineInAvailable();
    }

    public final boolean isPriceVisible() {
        // Returns the takeout flag from slot 1. For example, with takeoutAvailable true and
        // dineInAvailable false, this returns true while isMenuAvailable returns false.
        return getTakeoutAvailable();
    }

    private ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel(ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel$Builder builder) {
        // Two slots, the same count that writeTo passes to startObject.
        super(2);
        this.dineInAvailable = builder.dineInAvailable;
        this.takeoutAvailable = builder.takeoutAvailable;
    }

    @Override
    public final int getTypeTag() {
        return 1348;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // With no nested models there is nothing to visit; the access bracket still runs and the
        // same instance is returned.
        beforeAccess();
        afterAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // Both booleans are inline values, so no offsets need building before the table is opened.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.dineInAvailable);
        flatBufferBuilder.addBoolean(1, this.takeoutAvailable);
        afterAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFrom(mutableFlatBuffer, i);
        this.dineInAvailable = mutableFlatBuffer.getBoolean(i, 0);
        this.takeoutAvailable = mutableFlatBuffer.getBoolean(i, 1);
    }
}
