/*
 * Holds one GraphQL response object made of a type value, a nested PostChannelStoriesModel and a
 * cursor string. Each getter passes its cached field and a slot number to the base class and keeps
 * what comes back: type uses 0, stories 1 and cursor 2. flatten writes the same three slots, so
 * getter and flatten indices must change together. accept lets a mutating visitor rewrite only the
 * stories child. The Jackson annotations route JSON through the named serializer and deserializer
 * classes.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 914105215)
@JsonDeserialize(using = FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelDeserializer.class)
@JsonSerialize(using = FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel extends BaseModel
        implements FetchPostsInMpsContainerViewGraphQLInterfaces$FetchPostsAfterQuery {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel postChannelStories;
    @Nullable
    String cursor;

    /**
     * Passes an empty builder, so every field starts null.
     */
    public FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel() {
        this(new FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // fieldName is ignored and the tuple is only cleared, so it comes back empty for every
        // field.
        tuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {}

    // Lazily read from the backing flat buffer on first access.
    @Nullable
    public final GraphQLObjectType getType() {
        // Because the read runs only while type is null, a slot with no value is read again on
        // each call, while a found value is kept.
        if (flatBuffer != null && type == null) {
            type = flatBuffer.readValue(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return type;
    }

    @Nullable
    public final FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel getPostChannelStories() {
        // The result overwrites the field on every call, so each later call starts from the value
        // stored here.
        postChannelStories = super.getModel(postChannelStories, 1, FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel.class);
        return postChannelStories;
    }

    @Nullable
    public final String readCursor() {
        // getCursor delegates here, so both methods return the same slot 2 value.
        cursor = super.getString(cursor, 2);
        return cursor;
    }

    private FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel$Builder builder) {
        // The 3 matches the three slots, 0 to 2, that flatten writes.
        super(3);
        // Builder values are taken by reference, and the builder itself is not kept.
        type = builder.type;
        postChannelStories = builder.postChannelStories;
        cursor = builder.cursor;
    }

    @Nullable
    public final String getCursor() {
        return readCursor();
    }

    @Override
    public final int getTypeTag() {
        // The Around and Before query models return this same tag.
        return 1237;
    }

    // The model is copied only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel original = this;
        FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel copy = null;
        beginOperation();
        if (getPostChannelStories() != null) {
            FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel visitedStories = (FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel) visitor.visit(getPostChannelStories());
            // The comparison is by reference, so a visitor that returns a new but equal object
            // still causes a copy.
            if (getPostChannelStories() != visitedStories) {
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy receives the visited child, and accept returns that copy instead
                // of this model.
                copy.postChannelStories = visitedStories;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // All three values are serialized before startObject because FlatBuffers does not allow
        // strings or nested objects to be created while a table is open.
        int typeOffset = builder.serializeObjectType(getType());
        int storiesOffset = builder.serializeModel(getPostChannelStories());
        int cursorOffset = builder.serializeString(readCursor());
        builder.startObject(3);
        // These slot numbers match the indices the getters read: 0 for type, 1 for stories, 2 for
        // cursor.
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, storiesOffset);
        builder.addOffset(2, cursorOffset);
        endOperation();
        // The offset of the finished table is returned to the caller as this model's position in
        // the buffer.
        return builder.endObject();
    }
}
