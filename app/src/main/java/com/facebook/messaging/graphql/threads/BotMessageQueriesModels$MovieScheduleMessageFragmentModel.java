/*
 * Holds a bot's movie schedule message in four lazily resolved slots, and each getter caches what
 * it resolves in its field. acceptVisitor visits every slot, since all four hold models or model
 * lists. It returns a copy made through ModelHelper.mutableCopy when at least one child comes back
 * different, and returns this otherwise. writeToFlatBuffer builds the four child offsets first,
 * then a four-slot object in the same index order as the getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Movie schedule message: slot 0 logo image, 1 playing movie, 2 schedule buttons, 3 theaters.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = BotMessageQueriesModels_MovieScheduleMessageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieScheduleMessageFragmentModel extends BaseModel {
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel logoImage;
    @Nullable
    BotMessageQueriesModels$MovieDetailsFragmentModel playingMovie;
    /**
     * getScheduleButtons casts this field to ImmutableList, so a value of another List class here
     * would throw ClassCastException.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> scheduleButtons;
    /**
     * Under the same rule as scheduleButtons, getTheaters casts this field to ImmutableList.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieTheaterFragmentModel> theaters;

    public BotMessageQueriesModels$MovieScheduleMessageFragmentModel() {
        this(new BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder());
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getLogoImage() {
        this.logoImage = super.resolveModel(this.logoImage, 0, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.logoImage;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDetailsFragmentModel getPlayingMovie() {
        // Slot 1. The movie now playing is a nested details model, and it is null when absent.
        this.playingMovie = super.resolveModel(this.playingMovie, 1, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return this.playingMovie;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getScheduleButtons() {
        this.scheduleButtons = super.resolveModelList(this.scheduleButtons, 2, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) this.scheduleButtons;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getTheaters() {
        // Resolves slot 3 and caches the list in the field for later calls.
        this.theaters = super.resolveModelList(this.theaters, 3, BotMessageQueriesModels$MovieTheaterFragmentModel.class);
        return (ImmutableList) this.theaters;
    }

    private BotMessageQueriesModels$MovieScheduleMessageFragmentModel(BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder builder) {
        // 4 is the slot count. It must agree with startObject(4) and with the indices 0 to 3 used
        // by the getters.
        super(4);
        this.logoImage = builder.logoImage;
        this.playingMovie = builder.playingMovie;
        this.scheduleButtons = builder.scheduleButtons;
        this.theaters = builder.theaters;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Reassigned before each check, so the theater visit never sees the button list's builder.
        ImmutableList.Builder listBuilder;
        // Null until some child changes. Every change passes the current mutatedModel back into
        // ModelHelper.mutableCopy, so a single object collects all the changes.
        BotMessageQueriesModels$MovieScheduleMessageFragmentModel mutatedModel = null;
        enterModel();
        if (getLogoImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visited = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            if (getLogoImage() != visited) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.logoImage = visited;
            }
        }
        if (getPlayingMovie() != null) {
            BotMessageQueriesModels$MovieDetailsFragmentModel visited = (BotMessageQueriesModels$MovieDetailsFragmentModel) graphQLModelMutatingVisitor.visit(getPlayingMovie());
            // An identity comparison. For example, a visitor that hands back a new but equal movie
            // model still causes a copy.
            if (getPlayingMovie() != visited) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.playingMovie = visited;
            }
        }
        if (getScheduleButtons() != null) {
            listBuilder = ModelHelper.visitList(getScheduleButtons(), graphQLModelMutatingVisitor);
            // A non-null builder means the visit produced a replacement list, which is built and
            // stored on the copy.
            if (listBuilder != null) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.scheduleButtons = listBuilder.build();
            }
        }
        if (getTheaters() != null) {
            listBuilder = ModelHelper.visitList(getTheaters(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.theaters = listBuilder.build();
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The offsets for both models and both lists are created before startObject(4), because
        // addReference needs them while the object is open.
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        int playingMovieOffset = flatBufferBuilder.createModel(getPlayingMovie());
        int scheduleButtonsOffset = flatBufferBuilder.createList(getScheduleButtons());
        int theatersOffset = flatBufferBuilder.createList(getTheaters());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, logoImageOffset);
        flatBufferBuilder.addReference(1, playingMovieOffset);
        flatBufferBuilder.addReference(2, scheduleButtonsOffset);
        // The theaters go into slot 3, the slot getTheaters resolves, so writing and reading keep
        // the same slot order.
        flatBufferBuilder.addReference(3, theatersOffset);
        exitModel();
        // endObject's result is returned as this model's offset within the builder.
        return flatBufferBuilder.endObject();
    }
}
