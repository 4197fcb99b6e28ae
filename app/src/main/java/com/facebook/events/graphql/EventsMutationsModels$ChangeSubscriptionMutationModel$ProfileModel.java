/*
 * Models a profile of four values in slots 0 to 3 of a FlatBuffers table: three nullable
 * references and one int row id. Each reference getter reads its own slot and keeps the result in
 * its field. The FlatBuffers writer and the buffer hook use the same slot numbers, so those
 * indices must stay in step. The visitor hook returns this instance, as there are no child models
 * to visit.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1685138978)
@JsonDeserialize(using = EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel extends BaseModel implements EventsMutationsInterfaces$ChangeSubscriptionMutation$Profile {
    @Nullable
    GraphQLObjectType objectType;
    int rowId;
    @Nullable
    GraphQLEventsCalendarSubscriptionStatus subscriptionStatus;
    @Nullable
    String name;

    public EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel() {
        this(new EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder());
    }

    /**
     * Clears the tuple whatever the string, leaving it empty for every field name.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    /**
     * The condition reduces to b non-null and objectType still null, so slot 0 is read until a
     * non-null value is cached; a null from the buffer is read again on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (!(this.b == null || this.objectType != null || this.b == null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final int getRowId() {
        a(0, 1);
        return this.rowId;
    }

    /**
     * Reads slot 2 like the other getters, passing the enum class and its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and keeps the result in the field.
     */
    @Nullable
    public final GraphQLEventsCalendarSubscriptionStatus getSubscriptionStatus() {
        this.subscriptionStatus = super.b(this.subscriptionStatus, 2, GraphQLEventsCalendarSubscriptionStatus.class, GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscriptionStatus;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 3);
        return this.name;
    }

    /**
     * Copies the four Builder values straight into the fields; the public constructor passes an
     * empty Builder, so the references start null and rowId starts at 0.
     */
    private EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel(EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder) {
        super(4);
        this.objectType = eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder.objectType;
        this.rowId = eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder.rowId;
        this.subscriptionStatus = eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder.subscriptionStatus;
        this.name = eventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder.name;
    }

    /**
     * Delegates to getName, sharing its cache and slot 3.
     */
    @Override
    @Nullable
    public final String b() {
        return getName();
    }

    @Override
    public final int d_() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * The nested model, enum and string offsets are created before startObject because FlatBuffers
     * allows no nested building inside an open table. The row id is added with default 0, and
     * FlatBuffers omits a value equal to its default: a row id of 0 is not stored and reads back
     * as 0 through the hook below, while 42 is stored and reads back as 42.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int subscriptionStatusOffset = flatBufferBuilder.createEnum(getSubscriptionStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addInt(1, this.rowId, 0);
        flatBufferBuilder.addReference(2, subscriptionStatusOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Runs the base setup first, then loads slot 1 into rowId with default 0, so a row id left out
     * at write time becomes 0.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.rowId = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
