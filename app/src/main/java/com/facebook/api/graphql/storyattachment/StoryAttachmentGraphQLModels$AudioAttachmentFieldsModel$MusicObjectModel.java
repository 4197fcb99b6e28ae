/*
 * Holds an audio attachment's music object: genres, an application, a canonical URL, an explicit
 * flag, a music type, musicians, a title and preview URLs, each tied to a fixed slot from 0 to 7.
 * Each reference getter passes its current field and its slot index to a base-class reader and
 * stores the result back into the field. The explicit flag instead comes from the field itself,
 * which a(MutableFlatBuffer, int) fills when the model is bound to a buffer. a(FlatBufferBuilder)
 * writes the same eight slots back out, and a(GraphQLModelMutatingVisitor) walks the three
 * model-typed children, returning a new model only if one of them was replaced.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMusicType;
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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -98127317)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$AudioAttachmentFields$MusicObject {
    /**
     * Each field below mirrors one slot, from genres at 0 to previewUrls at 7, and that index
     * appears again in its getter, in a(FlatBufferBuilder) and in the count passed to super(8), so
     * adding or moving a field means changing all of them together.
     */
    @Nullable
    List<String> genres;
    @Nullable
    NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;
    @Nullable
    String canonicalUrl;
    boolean explicit;
    @Nullable
    GraphQLMusicType musicType;
    @Nullable
    List<StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel> musicians;
    @Nullable
    String title;
    @Nullable
    List<StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel> previewUrls;

    public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel() {
        // Starts from an empty Builder, so every reference field is null and explicit is false
        // until set otherwise.
        this(new StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getGenres() {
        // The cast to ImmutableList depends on the base reader handing back an ImmutableList,
        // since the field itself is declared only as List.
        this.genres = super.readStringListAt(this.genres, 0);
        return (ImmutableList) this.genres;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel getApplication() {
        // Slot 1; the class argument gives the reader the nested model type to build for this
        // slot.
        this.application = super.a(this.application, 1, NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class);
        return this.application;
    }

    @Nullable
    public final String getCanonicalUrl() {
        this.canonicalUrl = super.readStringAt(this.canonicalUrl, 2);
        return this.canonicalUrl;
    }

    public final boolean isExplicit() {
        // The 3 is the flag's slot, the same index used by addBoolean in a(FlatBufferBuilder) and
        // getBoolean in a(MutableFlatBuffer, int); the value returned is whatever those or the
        // Builder put in the field.
        a(0, 3);
        return this.explicit;
    }

    @Nullable
    public final GraphQLMusicType getMusicType() {
        // Slot 4, read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, so
        // callers should be ready to receive that constant as well as real music types.
        this.musicType = super.b(this.musicType, 4, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.musicType;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel> getMusicians() {
        this.musicians = super.a(this.musicians, 5, StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel.class);
        return (ImmutableList) this.musicians;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 6);
        return this.title;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel> getPreviewUrls() {
        this.previewUrls = super.a(this.previewUrls, 7, StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel.class);
        return (ImmutableList) this.previewUrls;
    }

    private StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$Builder builder) {
        // Eight slots, matching startObject(8) in a(FlatBufferBuilder).
        super(8);
        this.genres = builder.genres;
        this.application = builder.application;
        this.canonicalUrl = builder.canonicalUrl;
        this.explicit = builder.explicit;
        this.musicType = builder.musicType;
        this.musicians = builder.musicians;
        this.title = builder.title;
        this.previewUrls = builder.previewUrls;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the canonical URL, so a model without one has a null key and two models with
        // the same URL share a key.
        return getCanonicalUrl();
    }

    @Override
    public final int d_() {
        // Returns a fixed number that differs from the ones returned by the other models in these
        // files.
        return 1265;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child model changes.
        StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel mutatedModel = null;
        h();
        // Only application, musicians and previewUrls hold child models, so only they are visited;
        // genres, the strings, the enum and the flag are left as they are.
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel visitedApplication = (NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel) graphQLModelMutatingVisitor.visit(getApplication());
            // The check is by identity, so a visitor that returns the same instance leaves this
            // model untouched.
            if (getApplication() != visitedApplication) {
                // mutatedModel is always null at this point, while the list branches below pass
                // the current mutatedModel so all three children feed the same result.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.application = visitedApplication;
            }
        }
        if (getMusicians() != null) {
            ImmutableList.Builder musiciansBuilder = ModelHelper.a(getMusicians(), graphQLModelMutatingVisitor);
            // A non-null builder is taken as the sign that the list changed; a null one keeps the
            // current musicians.
            if (musiciansBuilder != null) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.musicians = musiciansBuilder.build();
            }
        }
        if (getPreviewUrls() != null) {
            ImmutableList.Builder previewUrlsBuilder = ModelHelper.a(getPreviewUrls(), graphQLModelMutatingVisitor);
            if (previewUrlsBuilder != null) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.previewUrls = previewUrlsBuilder.build();
            }
        }
        i();
        // Returns this when no child was replaced, so callers can detect "no change" by comparing
        // references.
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All strings, lists, the nested model and the enum are written before startObject, since
        // the table built between startObject and endObject only stores their offsets.
        int genresOffset = flatBufferBuilder.createList(getGenres());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int canonicalUrlOffset = flatBufferBuilder.createString(getCanonicalUrl());
        int musicTypeOffset = flatBufferBuilder.createEnum(getMusicType());
        int musiciansOffset = flatBufferBuilder.createList(getMusicians());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int previewUrlsOffset = flatBufferBuilder.createList(getPreviewUrls());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, genresOffset);
        flatBufferBuilder.addReference(1, applicationOffset);
        flatBufferBuilder.addReference(2, canonicalUrlOffset);
        // The flag is written from the field, not via isExplicit, and with no other data to build
        // first it can go straight into slot 3.
        flatBufferBuilder.addBoolean(3, this.explicit);
        flatBufferBuilder.addReference(4, musicTypeOffset);
        flatBufferBuilder.addReference(5, musiciansOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, previewUrlsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After the base class binds the buffer at position i, the flag is copied out of slot 3 at
        // once, unlike the reference fields, which are read on demand by their getters.
        this.explicit = mutableFlatBuffer.getBoolean(i, 3);
    }
}
