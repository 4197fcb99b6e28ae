/*
 * Wraps the bots active in a thread as a list of bot messaging actor models at field index 0.
 * getBots resolves and caches the list, accept lets a mutating visitor rebuild it on a copy, and
 * serialize writes it into a FlatBufferBuilder as a one-slot object. Instances start from a
 * Builder, an empty one in the case of the public constructor.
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
@ModelWithFlatBufferFormatHash(a = 1364907720)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ActiveBots {
    @Nullable
    List<BotInfoModels$BotMessagingActorInfoModel> bots;

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getBots() {
        // Caching the resolved list in the field means accept and serialize see the same list; the
        // ImmutableList cast holds for the Builder's value and for the list accept sets.
        this.bots = super.resolveModelList(this.bots, 0, BotInfoModels$BotMessagingActorInfoModel.class);
        return (ImmutableList) this.bots;
    }

    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder builder) {
        // One slot for the single list field at index 0.
        super(1);
        this.bots = builder.bots;
    }

    @Override
    public final int getTypeTag() {
        return 1075;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: a copy is made only when the visited list changes.
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel copy = null;
        startModelAccess();
        if (getBots() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBots(), visitor);
            // ensureCopy receives null because the list is the only field, so at most one copy is
            // made per call.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.bots = builder.build();
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list is written before startObject, following the FlatBuffers rule that nested data
        // is built before its table is started; its reference then goes into slot 0, the getter's
        // index.
        int botsOffset = flatBufferBuilder.createList(getBots());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, botsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
