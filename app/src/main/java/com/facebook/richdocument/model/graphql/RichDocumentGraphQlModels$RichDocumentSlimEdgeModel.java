/*
 * Models a slim document edge in a three-slot flatbuffer table: a name string, a nested
 * body-elements model and a label string. Each getter reads its slot lazily on first use and
 * stores the result in its field; getEdgeLabel is a second way to read the label. accept visits
 * only the body-elements child, since the strings have no children. serialize creates the two
 * string offsets and the child offset before opening the table, then writes them to slots 0, 1 and
 * 2.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 352532192)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSlimEdgeModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSlimEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSlimEdgeModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSlimEdge {
    @Nullable
    String name;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel bodyElements;
    @Nullable
    String label;

    @Nullable
    
    public final String getName() {
        // Slot 0; pairs with addOffset(0, nameOffset) in serialize.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel getBodyElements() {
        // Slot 1 holds the nested body-elements table.
        this.bodyElements = super.readModel(this.bodyElements, 1, RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.class);
        return this.bodyElements;
    }

    @Nullable
    
    public final String getLabel() {
        // Slot 2; getEdgeLabel reads this same slot.
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    public RichDocumentGraphQlModels$RichDocumentSlimEdgeModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentSlimEdgeModel(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$Builder builder) {
        // Three slots, the same count as startTable(3).
        super(3);
        this.name = builder.name;
        this.bodyElements = builder.bodyElements;
        this.label = builder.label;
    }

    @Nullable
    public final String getEdgeLabel() {
        // Delegates to getLabel, so both methods return the same string and share its lazy read.
        return getLabel();
    }

    @Override
    public final int getTypeId() {
        return 928;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentSlimEdgeModel model = null;
        beginAccess();
        if (getBodyElements() != null) {
            RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel visitedBodyElements = (RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel) visitor.visitModel(getBodyElements());
            // A different instance from the visitor yields a copy that carries the new body
            // elements; the same instance means this is returned unchanged.
            if (getBodyElements() != visitedBodyElements) {
                model = ModelHelper.copyIfNeeded(null, this);
                model.bodyElements = visitedBodyElements;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets must exist before startTable, because FlatBuffers does not allow
        // building strings or tables while a table is open. Their order here does not set the slot
        // order; the addOffset indices do.
        int nameOffset = flatBufferBuilder.createString(getName());
        int bodyElementsOffset = flatBufferBuilder.createModel(getBodyElements());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, bodyElementsOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
