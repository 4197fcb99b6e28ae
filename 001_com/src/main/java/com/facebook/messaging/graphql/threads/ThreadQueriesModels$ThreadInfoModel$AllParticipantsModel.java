/*
 * Wraps a thread's full participant list, a list of messaging actor models at field index 0.
 * getParticipants resolves that list through BaseModel and caches it in the field. accept hands
 * each element to a mutating visitor through ModelHelper.visitList and stores a rebuilt list only
 * on a copy, and serialize writes the list into a FlatBufferBuilder. Every instance is built from
 * a Builder, and the public constructor uses an empty one.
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
@ModelWithFlatBufferFormatHash(a = 1842602993)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$AllParticipants {
    @Nullable
    List<UserInfoModels$MessagingActorInfoModel> participants;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getParticipants() {
        // The ImmutableList cast holds for both values this class stores itself: the Builder's
        // ImmutableList and the builder.build() result set in accept.
        this.participants = super.resolveModelList(this.participants, 0, UserInfoModels$MessagingActorInfoModel.class);
        return (ImmutableList) this.participants;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel$Builder builder) {
        // One slot, matching the index 0 used by the getter and by serialize.
        super(1);
        this.participants = builder.participants;
    }

    @Override
    public final int getTypeTag() {
        return 67;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: a copy is made only when the visited list changes.
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel copy = null;
        startModelAccess();
        if (getParticipants() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParticipants(), visitor);
            // A null builder means visitList found no element to replace, so copy stays null and
            // this instance is returned unchanged.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.participants = builder.build();
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list offset is obtained before the builder calls that follow, and the index 0 paired
        // with it must match the getter's index.
        int participantsOffset = flatBufferBuilder.a(getParticipants());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, participantsOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }
}
