/*
 * Shared-link model holding two strings. The private constructor copies a builder's url and title
 * into cached fields. Each getter passes its cached value and a slot index to readStringAt and
 * stores the result back. The FlatBufferBuilder method writes the same two values to the same
 * slots. The public no-arg constructor starts from an empty builder, so both values start null,
 * and the visitor method replaces nothing and returns this.
 */
package com.facebook.api.graphql.storyattachment;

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

@ModelWithFlatBufferFormatHash(a = -1791149354)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$AlbumMusicAttachment$GlobalShare {
    /**
     * Cache for slot 1, the value getTitle returns and builder.title fills.
     */
    @Nullable
    String userUrl;
    /**
     * Cache for slot 0, the value getUrl returns and builder.url fills.
     */
    @Nullable
    String externalUrl;

    public StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel() {
        this(new StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        this.externalUrl = super.readStringAt(this.externalUrl, 0);
        return this.externalUrl;
    }

    @Nullable
    public final String getTitle() {
        this.userUrl = super.readStringAt(this.userUrl, 1);
        return this.userUrl;
    }

    private StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel$Builder builder) {
        // The 2 equals the slot count passed to startObject when serializing.
        super(2);
        this.externalUrl = builder.url;
        this.userUrl = builder.title;
    }

    @Override
    public final int d_() {
        return 545;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both strings are created before startObject because the object's slots can only point at
        // data already in the buffer; slot indexes 0 and 1 must match those used by getUrl and
        // getTitle.
        int urlIndex = builder.createString(getUrl());
        int titleIndex = builder.createString(getTitle());
        builder.startObject(2);
        builder.addReference(0, urlIndex);
        builder.addReference(1, titleIndex);
        i();
        return builder.endObject();
    }
}
