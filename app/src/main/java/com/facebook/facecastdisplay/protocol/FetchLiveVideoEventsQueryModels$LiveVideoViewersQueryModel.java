/*
 * Top-level result of the live-video viewers query, holding a cursor string in slot 0 and the
 * viewers collection model in slot 1. Both getters store what resolveString or resolveModel
 * returns back into their field. accept, serializeToFlatBuffer and getQueryCursor all read through
 * these getters. Only the collection goes through the visitor in accept, and a changed collection
 * is placed on a copy. serializeToFlatBuffer writes both children first and then a two-slot
 * object, matching the count 2 passed to super.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -296981158)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersQuery {
    @Nullable
    String cursor;
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel collection;

    public FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$Builder builder) {
        // Two slots: index 0 for the cursor and index 1 for the collection. The same indices are
        // used by the getters and by the addReference calls below.
        super(2);
        this.cursor = builder.cursor;
        this.collection = builder.collection;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel getCollection() {
        this.collection = super.resolveModel(this.collection, 1, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel.class);
        return this.collection;
    }

    @Override
    public final int getTypeId() {
        return 2396;
    }

    @Override
    @Nullable
    public final String getQueryCursor() {
        return getCursor();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel model = null;
        beginAccess();
        // The cursor is a plain string and is never handed to the visitor. Only the collection can
        // cause a copy, and only when the visitor returns a different instance.
        if (getCollection() != null) {
            FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel collection = (FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel) mutator.visitModel(getCollection());
            if (getCollection() != collection) {
                model = ModelHelper.copyModel(null, this);
                model.collection = collection;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string and the collection are both written before startObject(2), so their offsets
        // exist when the parent object records them in slots 0 and 1.
        int cursorOffset = builder.createString(getCursor());
        int collectionOffset = builder.serializeModel(getCollection());
        builder.startObject(2);
        builder.addReference(0, cursorOffset);
        builder.addReference(1, collectionOffset);
        endAccess();
        return builder.endObject();
    }
}
