/*
 * Holds the paging state for a list of media: an end cursor string and a has-next-page flag.
 * Values come from a Builder, or from a flat buffer that is attached later through bindBuffer. The
 * cursor is read lazily from slot 0 by getEndCursor. The flag is read from slot 1 as soon as the
 * buffer is bound. serialize writes both back into a two-field object in the same slots, so the
 * getters, bindBuffer and serialize must keep agreeing on slot numbers.
 */
package com.facebook.events.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media$PageInfo {
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel() {
        // Delegates to the private Builder constructor with a fresh Builder, so every instance is
        // set up through the same path.
        this(new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel$Builder());
    }

    @Nullable
    String endCursor;

    @Nullable
    public final String getEndCursor() {
        // Passes the current value and slot 0 to readString and keeps what comes back, so later
        // calls start from that result.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    boolean hasNextPage;

    public final boolean getHasNextPage() {
        // The boolean sits in the flat buffer; make sure it has been read before returning it.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel(com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel$Builder builder) {
        // Two fields: slot 0 is the cursor and slot 1 is the flag, matching the indexes used in
        // getEndCursor, bindBuffer and serialize.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never applied and the same instance is
        // always returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string offset is created before startObject, so the object body only records an
        // offset, as flat buffer builders require.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // Writes the field directly rather than through getHasNextPage, so the value is whatever
        // the Builder or bindBuffer last set.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.bindBuffer(mutableFlatBuffer, i);
        // Slot 1 is read eagerly here, while the cursor in slot 0 stays unread until getEndCursor
        // is called.
        this.hasNextPage = mutableFlatBuffer.readBoolean(i, 1);
    }
}
