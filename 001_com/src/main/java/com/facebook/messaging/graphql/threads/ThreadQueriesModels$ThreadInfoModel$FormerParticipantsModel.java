/*
 * Holds one list of actor models, read lazily from slot 0, replaced by a mutating visitor only
 * when that visitor returns changed entries, and written to a flatbuffer table with a single slot.
 * Construction goes through the builder, whose list becomes the starting field value. The public
 * no-arg constructor passes an empty builder, so the field starts out null.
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

@ModelWithFlatBufferFormatHash(value = 1842602993)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$FormerParticipants {
    @Nullable
    List<UserInfoModels$MessagingActorInfoModel> actors;

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getActors() {
        // The getter's result is stored back into the field, so each later call passes in the
        // value from the previous call. Slot 0 must stay equal to the offset slot used in
        // writeToFlatBuffer.
        this.actors = super.getModelListField(this.actors, 0, UserInfoModels$MessagingActorInfoModel.class);
        return (ImmutableList) this.actors;
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder builder) {
        // The 1 given to the base class matches the one slot declared by startObject(1) below.
        super(1);
        this.actors = builder.actors;
    }

    @Override
    public final int getTypeTag() {
        return 601;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel copy = null;
        beginOperation();
        if (getActors() != null) {
            // A copy is made only when the visitor changed the list
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getActors(), modelVisitor);
            if (listBuilder != null) {
                // The object from ensureCopy gets the rebuilt list and is what the method returns;
                // the actors field of this instance is not assigned here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.actors = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is created before startObject because a FlatBuffers builder cannot write
        // a nested list while a table is open.
        int actorsOffset = flatBufferBuilder.createList(getActors());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actorsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
