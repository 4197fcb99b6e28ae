/*
 * Holds one edge of a search result module as a flat-buffer-backed GraphQL model with five slots:
 * a string, metadata, a node, a result decoration and a role. Each private getter reads its slot
 * into a field when called. accept lets a visitor replace the three child models without touching
 * the original, and flatten writes all five slots back in the same order. Reads in accept and
 * flatten sit between beginAccess and endAccess.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -275286504)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String stringValue;
    @Nullable
    private SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel metadata;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel node;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel resultDecoration;
    @Nullable
    private GraphQLGraphSearchResultRole role;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel() {
        // The 5 passed to the base class is the slot count; it must match startObject(5) in
        // flatten and the indices 0 to 4 used by the getters.
        super(5);
    }

    @Nullable
    private String getStringValue() {
        // The current field goes in and the result is stored back, and slot 0 here must line up
        // with addOffset(0, ...) in flatten.
        this.stringValue = super.readString(this.stringValue, 0);
        return this.stringValue;
    }

    @Nullable
    private SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel getMetadata() {
        this.metadata = super.readModel(this.metadata, 1, SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel.class);
        return this.metadata;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel getNode() {
        this.node = super.readModel(this.node, 2, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel.class);
        return this.node;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel getResultDecoration() {
        this.resultDecoration = super.readModel(this.resultDecoration, 3, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel.class);
        return this.resultDecoration;
    }

    @Nullable
    private GraphQLGraphSearchResultRole getRole() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the value to use when slot 4 holds no role
        // this enum knows.
        this.role = super.readEnum(this.role, 4, GraphQLGraphSearchResultRole.class, GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.role;
    }

    @Override
    public final int getTypeTag() {
        return -645190812;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor returns a different child object, so a visit that
        // changes nothing returns this same instance; the string and role slots are never offered
        // to the visitor.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel copy = null;
        beginAccess();
        if (getMetadata() != null) {
            SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel visitedMetadata = (SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel) graphQLModelMutatingVisitor.visit(getMetadata());
            // This is an identity check, so a visitor that returns the same instance causes no
            // copy even if it changed that instance in place.
            if (getMetadata() != visitedMetadata) {
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel) ModelHelper.ensureCopy(null, this);
                copy.metadata = visitedMetadata;
            }
        }
        if (getNode() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel visitedNode = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                // Unlike the metadata step, this passes the copy made so far, so a change to both
                // metadata and node is set on one object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.node = visitedNode;
            }
        }
        if (getResultDecoration() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel visitedResultDecoration = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel) graphQLModelMutatingVisitor.visit(getResultDecoration());
            if (getResultDecoration() != visitedResultDecoration) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.resultDecoration = visitedResultDecoration;
            }
        }
        // endAccess runs before either return so the access bracket opened above is closed on the
        // normal path.
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are built before startObject because a flat buffer table cannot be
        // written while another object is under construction.
        int stringOffset = flatBufferBuilder.createString(getStringValue());
        int metadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getMetadata());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int resultDecorationOffset = ModelHelper.flattenModel(flatBufferBuilder, getResultDecoration());
        int roleOffset = flatBufferBuilder.createEnum(getRole());
        // Slot indices 0 to 4 below must match the read indices in the getters, or a round trip
        // would put values in the wrong fields.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, stringOffset);
        flatBufferBuilder.addOffset(1, metadataOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        flatBufferBuilder.addOffset(3, resultDecorationOffset);
        flatBufferBuilder.addOffset(4, roleOffset);
        endAccess();
        // endObject returns the offset of the finished table, which a parent model can store in
        // one of its own slots.
        return flatBufferBuilder.endObject();
    }
}
