/*
 * Models a bio text fragment with a single nullable string kept in slot 0 of a one-slot
 * flat-buffer table. getText resolves and caches that string, accept hands back the same instance,
 * and writeTo serializes the string into a new table.
 */
package com.facebook.feed.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendversaryFriendNewsFeedFragmentModel_BioTextModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendversaryFriendNewsFeedFragmentModel_BioTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendversaryFriendNewsFeedFragment$BioText {
    @Nullable
    String text;

    /**
     * Builds from a fresh builder, so text starts as that builder's unset value, null.
     */
    public FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel() {
        this(new FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel$Builder());
    }

    /**
     * Passes the cached text and slot 0 to the base class and keeps the result for later calls.
     */
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel(FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel$Builder builder) {
        // One slot, matching the single addOffset index used in writeTo.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models to visit.
        beginAccess();
        // Access is still opened and closed though nothing is read, so this method brackets its
        // work the same way as the other models' accept methods.
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must exist before startTable opens the table, because FlatBuffers does
        // not allow writing a string inside an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
