/*
 * Models a movie's details: link models, genre and director strings, an image model, a title, a
 * description and an int duration. Seven flatbuffer slots, 0 to 6, are shared by the getters,
 * writeToFlatBuffer and super(7), so each field's index must match in all three. Object and string
 * fields are resolved and cached when first read, while duration is copied into its field when
 * readFromFlatBuffer runs. acceptVisitor visits the link list and then the image, and returns a
 * changed copy only when a visit changed something.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -113912984)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDetailsFragment {
    /**
     * List fields are returned through an ImmutableList cast, so only ImmutableList values may be
     * stored here, in genres and in directors.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    List<String> genres;
    @Nullable
    List<String> directors;
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    String title;
    @Nullable
    String description;
    /**
     * A primitive with no null state; both writing and reading slot 6 use 0 as the default.
     */
    int duration;

    public BotMessageQueriesModels$MovieDetailsFragmentModel() {
        // An empty builder leaves every reference null and duration 0.
        this(new BotMessageQueriesModels$MovieDetailsFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        // Resolves slot 0 as a list of link models and caches it.
        this.actionLinks = super.resolveModelList(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nonnull
    public final ImmutableList<String> getGenres() {
        // Genres and directors are resolved as string lists from slots 1 and 2.
        this.genres = super.resolveStringList(this.genres, 1);
        return (ImmutableList) this.genres;
    }

    @Nonnull
    public final ImmutableList<String> getDirectors() {
        this.directors = super.resolveStringList(this.directors, 2);
        return (ImmutableList) this.directors;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getImage() {
        // Resolves slot 3 as a nested image model; it is annotated nullable, so callers must
        // handle a missing image.
        this.image = super.resolveModel(this.image, 3, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return this.image;
    }

    @Nullable
    public final String getTitle() {
        // Title and description are the strings in slots 4 and 5.
        this.title = super.resolveString(this.title, 4);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 5);
        return this.description;
    }

    public final int getDuration() {
        // Unlike the other getters, this one does not cache a resolved value; it calls
        // ensureFieldLoaded(0, 6) and then returns the field that readFromFlatBuffer fills.
        ensureFieldLoaded(0, 6);
        return this.duration;
    }

    private BotMessageQueriesModels$MovieDetailsFragmentModel(BotMessageQueriesModels$MovieDetailsFragmentModel$Builder builder) {
        // Seven slots, numbered 0 to 6 in the getters and in writeToFlatBuffer.
        super(7);
        this.actionLinks = builder.actionLinks;
        this.genres = builder.genres;
        this.directors = builder.directors;
        this.image = builder.image;
        this.title = builder.title;
        this.description = builder.description;
        this.duration = builder.duration;
    }

    @Override
    public final int getTypeTag() {
        return 1188;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieDetailsFragmentModel mutatedModel = null;
        enterModel();
        if (getActionLinks() != null) {
            // A non-null builder from visitList means the link list changed, so the model is
            // copied and the rebuilt list is placed in the copy.
            listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.mutableCopy(null, this);
                mutatedModel.actionLinks = listBuilder.build();
            }
        }
        if (getImage() != null) {
            // The image is visited, and the check uses identity (!=), so any returned object other
            // than the original counts as a change, even if it is equal.
            BotMessageQueriesModels$MovieImageFragmentModel visitedImage = (BotMessageQueriesModels$MovieImageFragmentModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // mutatedModel is passed in so that any copy already made for the link list goes
                // to mutableCopy instead of null.
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.image = visitedImage;
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All six reference offsets are built before startObject(7): lists first, then the image
        // through createModel, then the two strings.
        int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
        int genresOffset = flatBufferBuilder.createList(getGenres());
        int directorsOffset = flatBufferBuilder.createList(getDirectors());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, genresOffset);
        flatBufferBuilder.addReference(2, directorsOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        // Duration is stored inline at slot 6 with default 0; since reading uses the same default,
        // a duration of 0 reads back as 0.
        flatBufferBuilder.addInt(6, this.duration, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        // The base call handles the buffer first; duration has no lazy resolver, so it is read
        // from slot 6 here, and an absent value gives 0.
        this.duration = mutableFlatBuffer.getInt(i, 6, 0);
    }
}
