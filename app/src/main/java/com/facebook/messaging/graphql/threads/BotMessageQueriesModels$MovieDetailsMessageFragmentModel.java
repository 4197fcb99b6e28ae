/*
 * Holds a bot's movie details message in five lazily resolved slots, and each getter caches what
 * it resolves in its field. acceptVisitor visits the three slots that hold models: the button
 * list, the logo image and the movie list. It copies the model through ModelHelper.mutableCopy
 * only when one of them changes, and otherwise returns this. writeToFlatBuffer creates every child
 * offset first, then writes a five-slot object whose indices match the getters. The Jackson
 * annotations send JSON reading and writing to the named deserializer and serializer classes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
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
 * Movie details message: slot 0 details buttons, 1 list title, 2 logo image, 3 movie list, 4 list style.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsMessageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDetailsMessageFragmentModel extends BaseModel {
    /**
     * The getter casts this field to ImmutableList, so a value of another List class stored here
     * would make getDetailsButtons throw ClassCastException.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> detailsButtons;
    @Nullable
    String listTitle;
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel logoImage;
    /**
     * Under the same rule as detailsButtons, getMovieList casts this field to ImmutableList.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieDetailsFragmentModel> movieList;
    @Nullable
    GraphQLMovieBotMovieListStyle movieListStyle;

    public BotMessageQueriesModels$MovieDetailsMessageFragmentModel() {
        this(new BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getDetailsButtons() {
        // Resolves slot 0 and replaces the field with the result, so later calls pass the cached
        // list back in.
        this.detailsButtons = super.resolveModelList(this.detailsButtons, 0, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) this.detailsButtons;
    }

    @Nullable
    public final String getListTitle() {
        this.listTitle = super.resolveString(this.listTitle, 1);
        return this.listTitle;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getLogoImage() {
        // Slot 2. The getter returns null when there is no logo, and acceptVisitor and
        // writeToFlatBuffer both pass its value on.
        this.logoImage = super.resolveModel(this.logoImage, 2, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.logoImage;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieList() {
        this.movieList = super.resolveModelList(this.movieList, 3, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return (ImmutableList) this.movieList;
    }

    @Nullable
    public final GraphQLMovieBotMovieListStyle getMovieListStyle() {
        this.movieListStyle = super.b(this.movieListStyle, 4, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.movieListStyle;
    }

    private BotMessageQueriesModels$MovieDetailsMessageFragmentModel(BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder builder) {
        // 5 is the slot count. It must agree with startObject(5) and with the indices 0 to 4 that
        // the getters read.
        super(5);
        this.detailsButtons = builder.detailsButtons;
        this.listTitle = builder.listTitle;
        this.logoImage = builder.logoImage;
        this.movieList = builder.movieList;
        this.movieListStyle = builder.movieListStyle;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Shared by both list visits and reassigned each time, so a result from the button list
        // never stands in for the movie list's.
        ImmutableList.Builder listBuilder;
        // Null until a child changes. Each change passes the current mutatedModel back into
        // ModelHelper.mutableCopy, and when nothing changes the method returns this.
        BotMessageQueriesModels$MovieDetailsMessageFragmentModel mutatedModel = null;
        enterModel();
        // The title string in slot 1 and the style enum in slot 4 hold no models, so only slots 0,
        // 2 and 3 are visited.
        if (getDetailsButtons() != null) {
            listBuilder = ModelHelper.visitList(getDetailsButtons(), graphQLModelMutatingVisitor);
            // Only a non-null builder from visitList leads to a copy and a rebuilt list. A null
            // one leaves the list untouched.
            if (listBuilder != null) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.detailsButtons = listBuilder.build();
            }
        }
        if (getLogoImage() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visited = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            // An identity check, so only a visitor returning a different object replaces the logo
            // image.
            if (getLogoImage() != visited) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.logoImage = visited;
            }
        }
        if (getMovieList() != null) {
            listBuilder = ModelHelper.visitList(getMovieList(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.movieList = listBuilder.build();
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All five offsets are created before startObject(5), because each must exist before the
        // open object references it.
        int detailsButtonsOffset = flatBufferBuilder.createList(getDetailsButtons());
        int listTitleOffset = flatBufferBuilder.createString(getListTitle());
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        int movieListOffset = flatBufferBuilder.createList(getMovieList());
        // The enum gets an offset through createEnum and is stored by reference in slot 4, like
        // the other fields.
        int movieListStyleOffset = flatBufferBuilder.createEnum(getMovieListStyle());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, detailsButtonsOffset);
        flatBufferBuilder.addReference(1, listTitleOffset);
        flatBufferBuilder.addReference(2, logoImageOffset);
        flatBufferBuilder.addReference(3, movieListOffset);
        flatBufferBuilder.addReference(4, movieListStyleOffset);
        exitModel();
        // endObject's result is returned as this model's offset within the builder.
        return flatBufferBuilder.endObject();
    }
}
