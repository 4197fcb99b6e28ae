/*
 * Wraps a single nullable name string for a link type and writes it into a one-slot flat buffer
 * table. getName resolves the value for slot 0 and stores the result back into the field. flatten
 * reads the name through getName, so the resolved value, not just the constructor value, is what
 * gets written. There are no child models to visit, so accept returns the same instance.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$ExternalLink$LinkType {

    @Nullable
    String name;

    @Nullable
    public String getName() {
        // Index 0 is the same slot that flatten uses for the name offset.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    private FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }

    public FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel() {
        this(new FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel$Builder());
    }

    @Override
    public int getTypeTag() {
        return 2271;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        beginOperation();

        // The string is created before startObject because FlatBuffers does not allow writing a
        // string while a table is being built.
        int name = builder.createString(getName());

        builder.startObject(1);

        builder.addOffset(0, name);

        endOperation();

        return builder.endObject();
    }
}
