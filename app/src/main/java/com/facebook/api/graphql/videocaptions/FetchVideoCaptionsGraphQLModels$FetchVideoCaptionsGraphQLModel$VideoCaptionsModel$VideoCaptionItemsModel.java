/*
 * Represents one caption cue as a text string plus startMs and endMs ints, held either in fields
 * copied from a builder or read from a flatbuffer table with three slots. The no-arg constructor
 * goes through an empty builder, so a fresh instance has null text and zero times until
 * initFromFlatBuffer attaches a buffer. At that point the two ints are copied eagerly, while the
 * text is read on the first getText call. writeToFlatBuffer puts text in slot 0, startMs in slot 1
 * and endMs in slot 2, the same slots the readers use, so a write followed by a read returns the
 * same values. getCaptionText, getStartTime and getEndTime only forward to the field getters, and
 * the Jackson annotations send JSON through the paired serializer and deserializer classes.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1622279025)
@JsonDeserialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelDeserializer.class)
@JsonSerialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems {
    int endMs;
    @Nullable
    String text;
    int startMs;

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel() {
        this(new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the slot writeToFlatBuffer uses for the text, and readString's result is
        // stored back so later calls pass it in as the current value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int getStartMs() {
        ensureFieldRead(0, 1);
        return this.startMs;
    }

    public final int getEndMs() {
        ensureFieldRead(0, 2);
        return this.endMs;
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder) {
        // Three matches startTable(3) in writeToFlatBuffer and the slots 0 to 2 used by the
        // getters.
        super(3);
        this.text = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder.text;
        this.startMs = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder.startMs;
        this.endMs = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder.endMs;
    }

    @Override
    public final int getTypeTag() {
        return 2399;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A cue holds no nested models, so there is nothing to visit and the same instance always
        // comes back.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startTable because FlatBuffers cannot build a nested object
        // while a table is open.
        int textOffset = flatBufferBuilder.createStringReference(getText());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, textOffset);
        // Both ints are written with default 0, the same default initFromFlatBuffer reads with, so
        // a cue starting at 0 comes back as 0 even if the slot is left out.
        flatBufferBuilder.addInt(1, this.startMs, 0);
        flatBufferBuilder.addInt(2, this.endMs, 0);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The superclass call comes first to attach the buffer and position; the text stays unread
        // here and is filled in by getText.
        this.startMs = mutableFlatBuffer.getInt(position, 1, 0);
        this.endMs = mutableFlatBuffer.getInt(position, 2, 0);
    }
    // The names that the subtitles request reads the cue by.

    @Nullable
    public final String getCaptionText() {
        return getText();
    }

    public final int getStartTime() {
        return getStartMs();
    }

    public final int getEndTime() {
        return getEndMs();
    }
}
