/*
 * Carries the paging state of the stories list: an end cursor string in slot 0 and a has-next-page
 * flag in slot 1. The string is read lazily by its getter, while initFromBuffer copies the flag as
 * soon as the model is bound to a buffer. serializeTo writes both back in the same slot order.
 */
package com.facebook.groups.feed.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -2005169142)
public final class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    /**
     * Set only in initFromBuffer. A model that is never bound to a buffer keeps the Java default
     * of false.
     */
    private boolean hasNextPage;

    public FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel() {
        // Two slots, the same count that serializeTo passes to startObject.
        super(2);
    }

    @Nullable
    private String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final int getTypeTag() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        // With no child models to visit, the visitor cannot change anything and this instance is
        // returned.
        finishAccess();
        return this;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The cursor string is created before the object is opened, since its offset must exist
        // first. The boolean, by contrast, is added inside the open object.
        int b = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first, and then the flag is read from slot 1 of the
        // table at offset i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Primitive fields are read eagerly, unlike the lazily read string field
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
