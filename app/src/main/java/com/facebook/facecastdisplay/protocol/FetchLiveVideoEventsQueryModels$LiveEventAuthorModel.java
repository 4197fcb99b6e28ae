/*
 * Carries an author's string id in slot 0, a verified flag in slot 1 and a URL in slot 2. The
 * strings are read through the base class when their getters run, while the primitive flag is
 * copied eagerly in initFromBuffer and checked by ensureFieldLoaded in its getter. The model holds
 * no child models and joins in no consistency updates, so accept and both consistency methods do
 * no work on its data.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1069500188)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveEventAuthorModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveEventAuthorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveEventAuthorModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveEventAuthor {
    @Nullable
    String authorId;
    boolean verified;
    @Nullable
    String url;

    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel() {
        this(new FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$Builder());
    }

    @Override
    public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Every field name gets a reset tuple, so this model reports no field for consistency
        // tracking.
        consistencyTuple.reset();
    }

    /**
     * Ignores every name and value, which matches the reset above.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getAuthorId() {
        this.authorId = super.readString(this.authorId, 0);
        return this.authorId;
    }

    public final boolean isVerified() {
        // Slot 1 is the same index that initFromBuffer and flatten use for the flag.
        ensureFieldLoaded(0, 1);
        return this.verified;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    private FetchLiveVideoEventsQueryModels$LiveEventAuthorModel(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$Builder builder) {
        super(3);
        this.authorId = builder.authorId;
        this.verified = builder.verified;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getAuthorId();
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int authorIdOffset = flatBufferBuilder.createString(getAuthorId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, authorIdOffset);
        // The flag is written from the field rather than through isVerified. For buffer-backed
        // instances this holds because initFromBuffer has already copied the flag out of the
        // buffer.
        flatBufferBuilder.addBoolean(1, this.verified);
        flatBufferBuilder.addReference(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base initialisation runs first, then the boolean at slot 1 is copied into the field, so
        // a buffer-backed instance takes its flag from here rather than from the Builder.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.verified = mutableFlatBuffer.getBoolean(i, 1);
    }
}
