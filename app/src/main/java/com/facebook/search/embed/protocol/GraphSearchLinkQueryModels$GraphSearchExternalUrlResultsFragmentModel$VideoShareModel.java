/*
 * Holds one nullable string in slot 0 of a one-slot flat buffer object, kept in the field named
 * url and exposed through getDomain. The getter loads the string on demand and stores it back in
 * the field. serialize reads the string through that getter before writing it to slot 0. With no
 * child models, accept returns the model itself.
 */
package com.facebook.search.embed.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = 417346557)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_VideoShareModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_VideoShareModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$VideoShare {
    @Nullable
    String url;

    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel$Builder());
    }

    @Override
    @Nullable
    public final String getDomain() {
        // The result is written back to the field, so later calls pass the stored value into
        // loadString.
        this.url = super.loadString(this.url, 0);
        return this.url;
    }

    private GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 2408;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor has nothing to replace and this instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is built before startObject, since the builder cannot create a string
        // while an object is open.
        int domainOffset = flatBufferBuilder.createString(getDomain());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, domainOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
