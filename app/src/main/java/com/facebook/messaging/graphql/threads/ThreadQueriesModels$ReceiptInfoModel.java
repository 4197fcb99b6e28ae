/*
 * Models receipt info with three slots: slot 0 is the object type, slot 1 an actor model, and slot
 * 2 the name. A Builder, a flat buffer read through the getters, or a Parcel via CREATOR supplies
 * the values. accept passes only the actor to a mutating visitor and copies this model if the
 * actor comes back as a different instance. flatten writes the three slots in order, consistency
 * reads return an empty tuple, and consistency writes do nothing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = -924631078)
@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel extends BaseModel implements ThreadQueriesInterfaces$ReceiptInfo {
    /**
     * Slot 0, filled from the Builder or read lazily from the buffer by getType.
     */
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1, the only child model, and so the only field accept can replace.
     */
    @Nullable
    ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;
    @Nullable
    String name;

    public ThreadQueriesModels$ReceiptInfoModel() {
        this(new ThreadQueriesModels$ReceiptInfoModel$Builder());
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getType() {
        // A null flatBuffer means the model came from a Builder or a parcel, so the stored type is
        // returned directly. A null type is fetched again from slot 0 on later calls until a value
        // is found.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObjectField(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel getActor() {
        // Reads child slot 1 as an actor model and keeps the result in the field, which later
        // getActor calls pass back in.
        this.actor = super.getModelField(this.actor, 1, ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
        return this.actor;
    }

    @Nullable
    public final String getName() {
        // Slot index 2 lines up with the third addReference in flatten.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    private ThreadQueriesModels$ReceiptInfoModel(ThreadQueriesModels$ReceiptInfoModel$Builder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.type = builder.type;
        this.actor = builder.actor;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    // Returns a copy holding the visited actor when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ReceiptInfoModel copy = null;
        beginModelOperation();
        if (getActor() != null) {
            ThreadQueriesModels$ReceiptInfoModel$ActorModel visitedActor = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) visitor.visitModel(getActor());
            // Compared by reference, so a visitor returning the same actor leaves no copy. A
            // different instance, even an equal one, yields a copy whose actor is the visited one.
            if (getActor() != visitedActor) {
                ThreadQueriesModels$ReceiptInfoModel copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.actor = visitedActor;
                copy = copiedModel;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All three offsets are made before startObject: the actor is flattened as a nested model
        // and the name as a string.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int actorOffset = flatBufferBuilder.createModel(getActor());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, actorOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Clears the tuple for any field name, because no field of this model takes part in
        // consistency updates.
        tuple.clear();
    }

    /**
     * Ignores every write, in line with readConsistencyField.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ReceiptInfoModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel> CREATOR = new ThreadQueriesModels$ReceiptInfoModel$1();

    ThreadQueriesModels$ReceiptInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ReceiptInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ReceiptInfoModel$Builder builder = new ThreadQueriesModels$ReceiptInfoModel$Builder();
      // The read order of type, actor and name must mirror writeToParcel. The generic cast in
      // readParcelValue is erased, so a wrong value type only fails with ClassCastException when
      // it is assigned to the builder field.
      builder.type = readParcelValue(parcel);
      builder.actor = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this model's class loader so classes stored in the parcel, such as the actor model,
      // can be found.
      return (T) parcel.readValue(ThreadQueriesModels$ReceiptInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ReceiptInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getType());
      // Writes the actor as a whole value, which the matching readValue call in readParcelBuilder
      // reads back as the second item.
      dest.writeValue(getActor());
      dest.writeValue(getName());
    }
}
