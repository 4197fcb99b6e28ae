/*
 * Wraps a typed object that carries one highlighted-substories model, stored in a two-slot flat
 * buffer table with the object type in slot 0 and the substories in slot 1. Getters read each slot
 * lazily from an attached buffer and cache the result in a field, and getType keeps the builder's
 * value when no buffer is attached. acceptVisitor passes only the substories child to a visitor,
 * and writeTo serialises both slots back. Having no scalar slot, the class does not override
 * attachBuffer.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1485507512)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContext {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel highlightedSubstories;

    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel() {
        this(new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads from the buffer only when one is attached and no type is cached yet. For example,
        // with no buffer the builder's type is returned, and if the buffer yields null the read
        // repeats on the next call, since the field stays null.
        if (!(this.mutableBuffer == null || this.objectType != null || this.mutableBuffer == null)) {
            this.objectType = this.mutableBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel getHighlightedSubstories() {
        this.highlightedSubstories = super.getModel(this.highlightedSubstories, 1, NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel.class);
        return this.highlightedSubstories;
    }

    private NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$Builder builder) {
        // Two slots, matching startTable(2) and the indices 0 and 1 used by the getters and
        // writeTo.
        super(2);
        this.objectType = builder.objectType;
        this.highlightedSubstories = builder.highlightedSubstories;
    }

    @Override
    public final int getTypeId() {
        return 562;
    }

    // Copies this model only when the visited substories have changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel copy = null;
        beginOperation();
        if (getHighlightedSubstories() != null) {
            // The type is not visited; only the substories child can lead to a copy.
            NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel visitedSubstories = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel) graphQLModelMutatingVisitor.visitModel(getHighlightedSubstories());
            // Reference comparison: only an instance different from the one visited counts as a
            // change.
            if (getHighlightedSubstories() != visitedSubstories) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.highlightedSubstories = visitedSubstories;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are built before startTable because nested data cannot be written while a
        // table is open; the type goes through its own object-type offset rather than a model
        // offset.
        int typeOffset = flatBufferBuilder.createObjectTypeOffset(getType());
        int substoriesOffset = flatBufferBuilder.createModelOffset(getHighlightedSubstories());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, substoriesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
