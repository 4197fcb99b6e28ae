/*
 * Wraps an audio attachment's name and its music object in a two-slot model, with name in slot 0
 * and musicObject in slot 1. Both getters pass their field and slot to a base-class reader and
 * store the result back, getPrimaryKey uses the name, and a(FlatBufferBuilder) writes both slots
 * in the same order. a(GraphQLModelMutatingVisitor) visits only the music object, the one child
 * model, and the two consistency hooks neither report nor change any field.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_AudioAttachmentFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -31815589)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$AudioAttachmentFields {
    @Nullable
    String name;
    @Nullable
    StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel musicObject;

    public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel() {
        this(new StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple and adds nothing, whatever field name is given, so no field of this
        // model is ever reported.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel getMusicObject() {
        // Slot 1, read as a MusicObjectModel, the same type written by createModel in
        // a(FlatBufferBuilder).
        this.musicObject = super.a(this.musicObject, 1, StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel.class);
        return this.musicObject;
    }

    private StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel(StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$Builder builder) {
        // Two slots, matching startObject(2) below.
        super(2);
        this.name = builder.name;
        this.musicObject = builder.musicObject;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by name, so a missing name yields a null key.
        return getName();
    }

    @Override
    public final int d_() {
        // Fixed number, different from the one MusicObjectModel returns.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel mutatedModel = null;
        h();
        if (getMusicObject() != null) {
            StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel visitedMusicObject = (StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel) graphQLModelMutatingVisitor.visit(getMusicObject());
            // Compared by identity: a replaced music object makes this model hand back a new
            // instance holding it, otherwise this is returned unchanged.
            if (getMusicObject() != visitedMusicObject) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.musicObject = visitedMusicObject;
            }
        }
        i();
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are written before startObject because the table only stores their
        // offsets.
        int nameOffset = flatBufferBuilder.createString(getName());
        int musicObjectOffset = flatBufferBuilder.createModel(getMusicObject());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, musicObjectOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
