/*
 * Owner model with a type enum and two strings. The private constructor copies a builder into
 * cached fields, the getters fill those caches from slots 0 to 2, and the FlatBufferBuilder method
 * writes the same values back to the same slots. The consistency methods hold no fields: one
 * clears whatever tuple it gets and the other ignores every set request. b() gives the same value
 * as getName().
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1255661007)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel extends BaseModel
        implements StoryAttachmentGraphQLInterfaces$AlbumMusicAttachment$Owner {
    /**
     * Cache for slot 1, which getName returns and builder.name fills.
     */
    @Nullable
    String id;
    /**
     * Cache for slot 2, which getProfileUrl returns and builder.profileUrl fills.
     */
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType type;

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple for every field name means no field of this model reports a
        // consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    public StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel() {
        this(new StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is read lazily from the backing flat buffer, if there is one.
        if (this.b != null && this.type == null) {
            // The read runs only while type is null, so a value given by the builder is kept and
            // later calls reuse the first value read.
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getProfileUrl() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel$Builder builder) {
        // The 3 equals the slot count passed to startObject below.
        super(3);
        this.type = builder.type;
        this.id = builder.name;
        this.name = builder.profileUrl;
    }

    @Nullable
    public final String b() {
        return getName();
    }

    @Override
    public final int d_() {
        return 11;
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
        // The enum goes through createModel like a child model; all three offsets are made before
        // startObject, and slots 0, 1 and 2 must match the indexes the getters read.
        int typeIndex = builder.createModel(getType());
        int nameIndex = builder.createString(getName());
        int profileUrlIndex = builder.createString(getProfileUrl());
        builder.startObject(3);
        builder.addReference(0, typeIndex);
        builder.addReference(1, nameIndex);
        builder.addReference(2, profileUrlIndex);
        i();
        return builder.endObject();
    }
}
