/*
 * Models an image reduced to a single uri string that is read from a flat buffer slot and can be
 * packed back into one. getUri reads slot 0 through the base model's readString and keeps the
 * result in the uri field, and pack writes that same value as slot 0 of a one-slot table. accept
 * has no child models to visit, so it always returns this object unchanged.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.fragmentmodels.GraphQLImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel extends GraphQLImageFieldsModel implements ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment$Image {
    @Nullable
    String uri;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0 here must stay in step with the addReference(0, ...) call in pack, or reading and
        // writing would disagree on where the uri lives.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel() {
        this(new ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel$Builder());
    }

    private ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel(ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel$Builder builder) {
        // One field slot, matching the single-entry table that pack starts.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string is created before startTable opens the table, because FlatBuffers cannot
        // write nested data while a table is open; the table only stores the returned offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
