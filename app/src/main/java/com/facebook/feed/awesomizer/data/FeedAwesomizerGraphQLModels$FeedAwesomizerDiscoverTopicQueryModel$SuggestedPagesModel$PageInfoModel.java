/*
 * Holds the paging state for the suggested-pages list: a cursor string in slot 0 and a
 * has-next-page flag in slot 1 of its flat buffer table. The cursor is read by its getter and
 * cached, while the flag is copied out in initFromBuffer. accept has no nested models to visit, so
 * it always returns this, and flatten writes both slots into a new buffer.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String cursor;
    /**
     * Set only by initFromBuffer, so a model built with the no-argument constructor holds false
     * until it is bound to a buffer.
     */
    private boolean hasNextPage;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel() {
        super(2);
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.getFieldString(this.cursor, 0);
        return this.cursor;
    }

    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startModelAccess();
        finishModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The cursor string must exist before startObject opens the table.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int pos, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, pos, obj);
        // Reads slot 1 straight from the buffer at the given position.
        this.hasNextPage = mutableFlatBuffer.getBoolean(pos, 1);
    }
}
