/*
 * Wraps the IDs of all of a thread's participants as a list of messaging actor ID models at field
 * index 0, and can travel through an Android Parcel as well as through JSON and a
 * FlatBufferBuilder. getParticipantIds resolves and caches the list, accept lets a mutating
 * visitor rebuild it on a copy, and serialize writes it as a one-slot object. Parcel reading fills
 * a Builder from the parcel and hands it to the private constructor, while writeToParcel writes
 * the resolved list. The read and write sides must therefore handle the same values in the same
 * order.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 854471674)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds {
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> participantIds;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getParticipantIds() {
        // The cached list is what writeToParcel and serialize see, and the ImmutableList cast
        // holds for the Builder, accept and parcel paths, each of which stores an ImmutableList or
        // null.
        this.participantIds = super.resolveModelList(this.participantIds, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.participantIds;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder builder) {
        super(1);
        this.participantIds = builder.participantIds;
    }

    @Override
    public final int getTypeTag() {
        return 67;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: a copy is made only when the visited list changes.
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel copy = null;
        startModelAccess();
        if (getParticipantIds() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParticipantIds(), visitor);
            // With a single field, ensureCopy gets null and at most one copy is made per call.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.participantIds = builder.build();
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list offset has to exist before startObject, and slot 0 must match the getter's
        // index.
        int participantIdsOffset = flatBufferBuilder.createList(getParticipantIds());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, participantIdsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1();

    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(android.os.Parcel parcel, byte marker) {
      // Delegates to the Builder constructor, so instances read from a parcel and instances built
      // from a Builder share one initialization path.
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder builder = new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder();
      builder.participantIds = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The class loader lets readValue find this app's element classes when unparcelling.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
      // readValue hands back a mutable list for a written list, so it is copied into an
      // ImmutableList to keep the getter's cast valid; a null read value stays null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the resolved list rather than the raw field, so a list that has not been resolved
      // yet is still written; readParcelList is the matching read.
      dest.writeValue(getParticipantIds());
    }
}
