/*
 * Holds one list of actor id models in slot 0. The list can arrive through a builder or through an
 * Android Parcel and leaves as a one-slot flatbuffer table or a single parcel value. The no-arg
 * constructor and the parcel constructor both hand a builder to the private constructor, which
 * seeds the field and sets the base class to one slot. accept runs a mutating visitor over the ids
 * and returns a changed copy only when the visitor rebuilt the list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 854471674)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds {
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> actorIds;

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getActorIds() {
        // Storing the getter's result back into actorIds means the next call starts from that
        // value; the slot index 0 is shared with writeToFlatBuffer.
        this.actorIds = super.getModelListField(this.actorIds, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.actorIds;
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder builder) {
        // One slot, matching startObject(1) and the single addOffset index used below.
        super(1);
        this.actorIds = builder.actorIds;
    }

    @Override
    public final int getTypeTag() {
        return 601;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel copy = null;
        beginOperation();
        if (getActorIds() != null) {
            // A copy is made only when the visitor changed the list
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActorIds(), modelVisitor);
            if (listBuilder != null) {
                // Only the copy receives the rebuilt ids; the result of this method is the copy,
                // and actorIds of this instance is not assigned here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.actorIds = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset must exist before startObject opens the table, because FlatBuffers does
        // not allow nested data to be written inside an open table.
        int actorIdsOffset = flatBufferBuilder.createList(getActorIds());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actorIdsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$1();

    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(android.os.Parcel parcel, byte marker) {
      // readParcelBuilder runs as the argument so the this(...) call can stay the constructor's
      // first statement.
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder builder = new ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel$Builder();
      // Reads exactly one value, in the same position writeToParcel writes it. A parcel written
      // with more or fewer values would leave this read out of step.
      builder.actorIds = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The class loader of this model lets Parcel load the id model classes held in the list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
      // A null list is kept as null. Any other list becomes an ImmutableList copy, and a null
      // element in it makes copyOf throw.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getActorIds so the value written is the one the getter resolves from slot 0,
      // not just the field as it stood.
      dest.writeValue(getActorIds());
    }
}
