/*
 * Wraps a section feed and a GraphQL object type into the top-level model of a section news feed
 * query. It uses the same lazy slot reads, flat buffer writing and copy-on-change visiting as the
 * section model it holds. Slot 0 holds the object type and slot 1 the section. The getters,
 * toFlatBuffer and the super(2) in the constructor all follow that layout. Visiting goes only into
 * the section; the object type is passed through untouched.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3ModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1610656533)
public final class FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SectionNewsFeedQueryDepth3 {
    /**
     * Cached slot 0; it is read straight from the flat buffer instead of through a base-class
     * cache helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cached slot 1, the nested section model that a visitor may replace.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel section;

    // A copy of this model is made only when the visitor changed its section.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel visitedSection;
        beginModelAccess();
        FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model copy = null;
        // This uses the same identity test as the section model: a section returned as a new
        // instance triggers a copy, the same instance does not, and a null section is skipped.
        if (!(getSection() == null || getSection() == (visitedSection = (FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel) visitor.visitModel(getSection())))) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.section = visitedSection;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The type is turned into an offset before the table is opened, just as the section is.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int sectionOffset = flatBufferBuilder.createModel(getSection());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, sectionOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        // A fixed model type constant, distinct from the 2086 returned by the nested section
        // model.
        return 1237;
    }

    public FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model() {
        this(new FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Whatever field name is asked for, the tuple is only reset and nothing is filled in.
        consistencyTuple.reset();
    }

    @Override
    public final void onFieldSet(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when there is one and no type is cached yet. A model built from
        // a builder keeps its builder value, and once a type is read it is never read again.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readTypedField(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel getSection() {
        // Slot 1, which matches the reference toFlatBuffer writes second.
        this.section = super.readCachedModel(this.section, 1, FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel.class);
        return this.section;
    }

    private FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        // The builder's sectionFeed field becomes the cached section.
        this.section = builder.sectionFeed;
    }
}
