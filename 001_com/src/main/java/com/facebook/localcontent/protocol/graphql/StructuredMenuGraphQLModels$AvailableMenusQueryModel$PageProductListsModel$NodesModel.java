package com.facebook.localcontent.protocol.graphql;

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

/**
 * The format hash identifies this flat-buffer layout, so the slot order below must not change
 * without it.
 */
@JsonDeserialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel extends BaseModel implements StructuredMenuGraphQLInterfaces$AvailableMenusQuery$PageProductLists$Nodes {
    @Nullable
    String label;
    @Nullable
    String title;

    public StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel() {
        this(new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 holds the title; flatten writes it to the same slot, so the two must stay
        // aligned.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getLabel() {
        // Slot 1 holds the label, matching the second offset written in flatten.
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    private StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder builder) {
        // Two field slots, title and label; this count must match startTable(2) in flatten.
        super(2);
        this.title = builder.title;
        this.label = builder.label;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The title doubles as the key, so two nodes with the same title share a key, and a null
        // title gives a null key.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1366;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models here, so the visitor has nothing to replace and this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are created before startTable because offsets can't be built while a table is
        // open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
