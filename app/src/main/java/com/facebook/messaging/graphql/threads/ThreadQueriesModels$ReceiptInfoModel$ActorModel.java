/*
 * Models the actor of a receipt with two slots: slot 0 is the object type and slot 1 is the name.
 * Values come from a Builder, from a flat buffer through the getters, or from a Parcel through
 * CREATOR, which reads them in the order writeToParcel writes them. It has no model children, so
 * accept returns it unchanged, and it keeps no consistency fields. flatten writes both slots back
 * into a flat buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel$ActorModel extends BaseModel implements ThreadQueriesInterfaces$ReceiptInfo$Actor {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    public ThreadQueriesModels$ReceiptInfoModel$ActorModel() {
        this(new ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder());
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getType() {
        // Without a buffer, the Builder's value is returned as is. With a buffer, a null type is
        // read again from slot 0 on each call until a value is found.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObjectField(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Uses slot index 1, the same one flatten writes the name to; the result is cached in the
        // field.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    private ThreadQueriesModels$ReceiptInfoModel$ActorModel(ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the operation bracket is opened and closed and
        // this instance is returned unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both offsets are created before startObject, since a flat buffer table can only point at
        // objects finished earlier.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getActorName() {
        return getName();
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Every field name gets an empty tuple, because the model exposes no consistency fields.
        tuple.clear();
    }

    /**
     * Ignores writes for any field name, in line with readConsistencyField reporting nothing.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ReceiptInfoModel$ActorModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel> CREATOR = new ThreadQueriesModels$ReceiptInfoModel$ActorModel$1();

    ThreadQueriesModels$ReceiptInfoModel$ActorModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads type and then name, the order writeToParcel writes them. Changing either side alone
     * would shift values into the wrong fields.
     */
    private static ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder builder = new ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder();
      builder.type = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this model's class loader so that values of app classes stored in the parcel can be
      // resolved.
      return (T) parcel.readValue(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters so buffer-backed values are read before writing. The order must
      // stay type, then name.
      dest.writeValue(getType());
      dest.writeValue(getName());
    }
}
