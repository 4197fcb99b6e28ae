/*
 * Carries four nullable strings and one list of participant customization models, each read from
 * its own numbered slot and cached in its field. The private builder constructor sets the starting
 * values. The mutating visitor can replace only the list. writeToFlatBuffer emits all five slots
 * in index order 0 to 4. For a round trip through the flatbuffer to put each value back where it
 * came from, three things must agree: the slot index a getter uses, the builder field mapped to
 * that getter's field, and the addOffset index.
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

@ModelWithFlatBufferFormatHash(value = -451161022)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo {
    @Nullable
    String firstValue;
    @Nullable
    String secondValue;
    @Nullable
    String thirdValue;
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> participantCustomizations;
    /**
     * The last string takes slot 4, because slot 3 belongs to the list declared just above.
     */
    @Nullable
    String fourthValue;

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder());
    }

    @Nullable
    public final String getFirstValue() {
        // Each string getter passes the current field in and stores the result back, so the slot
        // index is the only thing that differs among the four.
        this.firstValue = super.getStringField(this.firstValue, 0);
        return this.firstValue;
    }

    @Nullable
    public final String getSecondValue() {
        this.secondValue = super.getStringField(this.secondValue, 1);
        return this.secondValue;
    }

    @Nullable
    public final String getThirdValue() {
        this.thirdValue = super.getStringField(this.thirdValue, 2);
        return this.thirdValue;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> getParticipantCustomizations() {
        // Slot 3 is the only model-list slot, and it is the only value that accept hands to the
        // visitor.
        this.participantCustomizations = super.getModelListField(this.participantCustomizations, 3, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel.class);
        return (ImmutableList) this.participantCustomizations;
    }

    @Nullable
    public final String getFourthValue() {
        this.fourthValue = super.getStringField(this.fourthValue, 4);
        return this.fourthValue;
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder builder) {
        // Five slots: three strings, the list, then the last string. The builder's emoji,
        // outgoingBubbleColor, themeColor, participantCustomizations and nicknameOverride fields
        // land in slots 0 through 4, in that order.
        super(5);
        this.firstValue = builder.emoji;
        this.secondValue = builder.outgoingBubbleColor;
        this.thirdValue = builder.themeColor;
        this.participantCustomizations = builder.participantCustomizations;
        this.fourthValue = builder.nicknameOverride;
    }

    @Override
    public final int getTypeTag() {
        return 1068;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel copy = null;
        beginOperation();
        // The strings are never visited, so a visitor can change this model only through the
        // participant list.
        if (getParticipantCustomizations() != null) {
            // A copy is made only when the visitor changed the list
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getParticipantCustomizations(), modelVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.participantCustomizations = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets are built before startObject, since strings and lists cannot be written
        // into a FlatBuffers table while it is open.
        int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
        int secondValueOffset = flatBufferBuilder.createString(getSecondValue());
        int thirdValueOffset = flatBufferBuilder.createString(getThirdValue());
        int participantCustomizationsOffset = flatBufferBuilder.createList(getParticipantCustomizations());
        int fourthValueOffset = flatBufferBuilder.createString(getFourthValue());
        // 5 must equal the count given to super(5) and cover addOffset indexes 0 to 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, firstValueOffset);
        flatBufferBuilder.addOffset(1, secondValueOffset);
        flatBufferBuilder.addOffset(2, thirdValueOffset);
        flatBufferBuilder.addOffset(3, participantCustomizationsOffset);
        flatBufferBuilder.addOffset(4, fourthValueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
