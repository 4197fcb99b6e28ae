/*
 * Musician entry with three string slots. The private constructor copies name, profileUrl and role
 * from a builder. Each getter passes its cached value and slot index to readStringAt and stores
 * the result back. The FlatBufferBuilder method writes the same values to slots 0, 1 and 2, the
 * name doubles as the primary key, and the visitor method replaces nothing and returns this.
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

@ModelWithFlatBufferFormatHash(a = 415735059)
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModel_MusiciansModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModel_MusicObjectModel_MusiciansModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel
        extends BaseModel implements StoryAttachmentGraphQLInterfaces$AudioAttachmentFields$MusicObject$Musicians {
    @Nullable
    String name;
    @Nullable
    String profileUrl;
    @Nullable
    String role;

    public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel() {
        this(new StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readStringAt(this.profileUrl, 1);
        return this.profileUrl;
    }

    @Nullable
    public final String getRole() {
        this.role = super.readStringAt(this.role, 2);
        return this.role;
    }

    private StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel$Builder builder) {
        // The 3 equals the slot count passed to startObject below.
        super(3);
        this.name = builder.name;
        this.profileUrl = builder.profileUrl;
        this.role = builder.role;
    }

    /**
     * Two musicians with the same name yield the same key, and a musician with no name yields a
     * null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int d_() {
        return 1265;
    }

    /**
     * The visitor is never called, since this model has no child models, and the same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Strings are created before startObject since the object's slots can only point at data
        // already written; changing a slot index here without changing the matching getter would
        // swap the values on read.
        int nameIndex = builder.createString(getName());
        int profileUrlIndex = builder.createString(getProfileUrl());
        int roleIndex = builder.createString(getRole());
        builder.startObject(3);
        builder.addReference(0, nameIndex);
        builder.addReference(1, profileUrlIndex);
        builder.addReference(2, roleIndex);
        i();
        return builder.endObject();
    }
}
