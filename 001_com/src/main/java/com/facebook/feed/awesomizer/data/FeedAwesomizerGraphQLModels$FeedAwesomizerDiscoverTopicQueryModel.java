/*
 * Represents a discover-topic query result stored in three buffer slots: an object type at index
 * 0, a topic name at index 1 and a nested suggested-pages model at index 2. Getters cache each
 * value in a field once it has been read. The flatten method writes the three values back in the
 * same index order. JSON reading and writing go through the Deserializer and Serializer classes
 * named in the annotations.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1249738408)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Cached object type; getObjectType fills it the first time c is non-null and reuses it after
     * that.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String topicName;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel suggestedPages;

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Both conditions must hold. With c null the method returns whatever is cached, which is
        // null on a fresh model, and once a value is cached c is not read again.
        if (this.c != null && this.objectType == null) {
            this.objectType = this.c.d(this.d, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getTopicName() {
        // Index 1 must match the slot that flatten writes topicName into; changing one without the
        // other mixes up fields.
        this.topicName = super.a(this.topicName, 1);
        return this.topicName;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel getSuggestedPages() {
        this.suggestedPages = super.a(this.suggestedPages, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel.class);
        return this.suggestedPages;
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel() {
        // The count 3 matches slots 0 to 2 used by the getters and by flatten.
        super(3);
    }

    @Override
    public final void a(String name, ConsistencyTuple tuple) {
        // The name is never checked, so every field name gets the same call on the tuple.
        tuple.a();
    }

    @Override
    public final void a(String name, Object value, boolean z) {
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Child values become offsets first, so a, b and a2 exist before they are placed into
        // slots 0, 1 and 2 below.
        int a = ModelHelper.flatten(builder, getObjectType());
        int b = builder.b(getTopicName());
        int a2 = ModelHelper.flatten(builder, getSuggestedPages());
        builder.c(3);
        builder.b(0, a);
        builder.b(1, b);
        builder.b(2, a2);
        i();
        return builder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel copy = null;
        h();
        // Only suggested pages are visited; object type and topic name carry over untouched. If
        // the visitor hands back the same instance, no copy is made and this model is returned.
        if (getSuggestedPages() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel visitedPages = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel) modelVisitor.b(getSuggestedPages());
            if (getSuggestedPages() != visitedPages) {
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.suggestedPages = visitedPages;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int e() {
        return 2433570;
    }
}
