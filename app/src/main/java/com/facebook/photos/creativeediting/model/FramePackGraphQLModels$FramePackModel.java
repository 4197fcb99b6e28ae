/*
 * Top of the frame pack model tree: a pack id, a list of frames, a title and a timestamp. The
 * longs are read eagerly by a(MutableFlatBuffer, int). The frame list and title load lazily
 * through their getters and are cached in their fields. a(GraphQLModelMutatingVisitor) lets a
 * visitor rebuild the frame list, and a(FlatBufferBuilder) writes the whole pack, frames first,
 * into a four-slot table. Unlike the nested models, it has no copyOf and no Builder-taking package
 * constructor.
 */
package com.facebook.photos.creativeediting.model;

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

@ModelWithFlatBufferFormatHash(a = 441951030)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack {
    /**
     * The slots are id 0, frames 1, title 2 and timestamp 3. getFrames() casts the frames field to
     * ImmutableList.
     */
    long id;
    @Nullable
    List<FramePackGraphQLModels$FramePackModel$FramesModel> frames;
    @Nullable
    String title;
    long timestamp;

    /**
     * Builds from an empty Builder, so id and timestamp are 0 and frames and title are null until
     * data is loaded.
     */
    public FramePackGraphQLModels$FramePackModel() {
        this(new FramePackGraphQLModels$FramePackModel$Builder());
    }

    @Override
    public final long getId() {
        super.a(0, 0);
        return id;
    }

    @Override
    @Nonnull
    public final ImmutableList<FramePackGraphQLModels$FramePackModel$FramesModel> getFrames() {
        // The base a method receives the cached list, slot 1 and the element class. Its result is
        // stored back, so later calls reuse it.
        frames = super.a(frames, 1, FramePackGraphQLModels$FramePackModel$FramesModel.class);
        return (ImmutableList) frames;
    }

    /**
     * The cached title and slot 2 go to readStringAt, and the result replaces the field.
     * getTitleText() returns the same string.
     */
    @Nullable
    public final String getTitle() {
        title = super.readStringAt(title, 2);
        return title;
    }

    @Override
    public final long getTimestamp() {
        super.a(0, 3);
        return timestamp;
    }

    /**
     * The 4 matches startObject(4) and the slots 0 to 3.
     */
    private FramePackGraphQLModels$FramePackModel(FramePackGraphQLModels$FramePackModel$Builder builder) {
        super(4);
        this.id = builder.id;
        this.frames = builder.frames;
        this.title = builder.title;
        this.timestamp = builder.timestamp;
    }

    @Override
    @Nullable
    public final String getTitleText() {
        return getTitle();
    }

    @Override
    public final int d_() {
        return 2236;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FramePackGraphQLModels$FramePackModel model = null;
        h();
        if (getFrames() != null) {
            // A builder from ModelHelper.a gives a rebuilt frame list, set on the model from
            // ModelHelper.a(null, this), and that model is returned. A null result leaves this as
            // the return value.
            ImmutableList.Builder framesBuilder = ModelHelper.a(getFrames(), visitor);
            if (framesBuilder != null) {
                model = ModelHelper.a(null, this);
                model.frames = framesBuilder.build();
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The frame list and the title are both created before startObject, because nested data
        // cannot be written while the table is open.
        int a = flatBufferBuilder.createList(getFrames());
        int b = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(4);
        // The id and timestamp use 0L defaults, matching the reader in a(MutableFlatBuffer, int).
        flatBufferBuilder.addLong(0, this.id, 0L);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addLong(3, this.timestamp, 0L);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, the id is read from slot 0 and the timestamp from slot 3, each with
        // a 0L default. The frames and title are left to their getters.
        super.a(mutableFlatBuffer, i);
        this.id = mutableFlatBuffer.getLong(i, 0, 0L);
        this.timestamp = mutableFlatBuffer.getLong(i, 3, 0L);
    }
}
