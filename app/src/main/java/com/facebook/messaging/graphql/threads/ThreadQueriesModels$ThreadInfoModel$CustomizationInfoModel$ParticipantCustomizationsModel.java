/*
 * Holds one participant's nickname and color as two strings at field indexes 0 and 1. Each getter
 * resolves its string through BaseModel and caches it, serialize writes both into a
 * FlatBufferBuilder, and accept has no child models to visit. Instances start from a Builder, an
 * empty one in the case of the public constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1012388394)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo$ParticipantCustomizations {
    @Nullable
    String nickname;
    @Nullable
    String color;

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$Builder());
    }

    @Nullable
    public final String getNickname() {
        // Index 0 here matches slot 0 in serialize, so changing one means changing the other.
        this.nickname = super.resolveString(this.nickname, 0);
        return this.nickname;
    }

    @Nullable
    public final String getColor() {
        // Index 1 pairs with the second slot in serialize.
        this.color = super.resolveString(this.color, 1);
        return this.color;
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$Builder builder) {
        // Two slots, one for each string field.
        super(2);
        this.nickname = builder.nickname;
        this.color = builder.color;
    }

    @Override
    public final int getTypeTag() {
        return 1070;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Strings are not handed to the visitor, so this method always returns the same instance
        // and never makes a copy.
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both string offsets are created before startObject, following the FlatBuffers rule that
        // nested data is built before its table is started; the offsets then go into slots 0 and 1
        // in getter order.
        int nicknameOffset = flatBufferBuilder.createString(getNickname());
        int colorOffset = flatBufferBuilder.createString(getColor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nicknameOffset);
        flatBufferBuilder.addReference(1, colorOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
