/*
 * Stores one nullable school name at slot 0, which a() fetches on first use and caches in the
 * field. b() returns that same string, and the serializer writes it into a one-slot object.
 * Visiting returns this, as there is no nested model.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = GraphQLLinkExtractorGraphQLModels_GetFeedStoryAttachmentFbLinkGraphQLModel_SchoolModelDeserializer.class)
@JsonSerialize(using = GraphQLLinkExtractorGraphQLModels_GetFeedStoryAttachmentFbLinkGraphQLModel_SchoolModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$School {
    @Nullable
    String name;

    // Entry point for the builder, which lives in its own file and cannot reach the private constructor
    GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel(GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel$Builder builder, byte marker) {
        // Delegates straight to the private constructor; the byte argument means nothing beyond
        // the signature.
        this(builder);
    }

    public GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel() {
        // An empty builder is used, so name begins null.
        this(new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Consistency updates never touch this model's field, so the tuple is simply cleared.
        consistencyTuple.clear();
    }

    @Override
    @Nullable
    public final String a() {
        // Whatever readStringAt returns is stored, so a() and b() then agree on the name.
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Override
    public final int d_() {
        // Same constant 1283 as the other one-name models in this package.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This is a leaf model: the visitor has nothing to replace, so this is returned.
        h();
        i();
        return this;
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel(GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel$Builder builder) {
        // A slot count of 1, paired with startObject(1) in the serializer.
        super(1);
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String b() {
        return a();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Writing the string before startObject keeps the object body down to the one offset.
        int nameOffset = flatBufferBuilder.createString(a());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
