/*
 * Holds two optional nested context-metadata models that are read lazily from a flat buffer. Each
 * getter reads its child from buffer slot 0 or 1 and caches the result in a field. accept runs a
 * mutating visitor over both children. It makes at most one copy of this model, and only when the
 * visitor returns a different object for a child. writeTo flattens both children before it opens
 * its own object, so their offsets exist when the parent object refers to them. Both methods wrap
 * their buffer reads in beginRead and endRead.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel$Deserializer.class)
@JsonSerialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 318639250)
public final class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for the child in buffer slot 0. It is assigned by getFirstMetadata, and on a copy by
     * accept.
     */
    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel firstMetadata;
    /**
     * Cache for the child in buffer slot 1. It is assigned by getSecondMetadata, and on a copy by
     * accept.
     */
    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel secondMetadata;

    public SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel() {
        // The two slots match indices 0 and 1, which the getters and writeTo both use.
        super(2);
    }

    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel getFirstMetadata() {
        // readModel receives the current cached value, the slot index and the class to build. Its
        // result is stored back in the field before it is returned.
        this.firstMetadata = super.readModel(this.firstMetadata, 0, SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel.class);
        return this.firstMetadata;
    }

    @Nullable
    private SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel getSecondMetadata() {
        // Index 1 must stay in step with the second addReference in writeTo, or a flattened copy
        // would read its children swapped.
        this.secondMetadata = super.readModel(this.secondMetadata, 1, SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel.class);
        return this.secondMetadata;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag that every instance of this class returns.
        return 2084411988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel mutatedModel = null;
        // Every buffer read in this method, including the repeated getter calls, happens between
        // beginRead and endRead.
        beginRead();
        if (getFirstMetadata() != null) {
            // The visitor may return the same child or a replacement; the check below compares
            // identity only, not content.
            SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel searchResultsFlexibleContextMetadataModel = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel) graphQLModelMutatingVisitor.visitModel(getFirstMetadata());
            if (getFirstMetadata() != searchResultsFlexibleContextMetadataModel) {
                // On the first change, ensureCopy(null, this) produces a copy. The replacement
                // child is assigned to that copy, not to this model.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.firstMetadata = searchResultsFlexibleContextMetadataModel;
            }
        }
        if (getSecondMetadata() != null) {
            SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel visitedSecondMetadata = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel) graphQLModelMutatingVisitor.visitModel(getSecondMetadata());
            // The getter is called again here, which returns the child cached during the null
            // check.
            if (getSecondMetadata() != visitedSecondMetadata) {
                // The current mutatedModel is passed so that a copy already made for the first
                // child can be reused for this one too.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.secondMetadata = visitedSecondMetadata;
            }
        }
        endRead();
        // When neither child was replaced, the same instance is returned, so callers can detect an
        // unchanged model by reference equality.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Both children are flattened before startObject, because their offsets must already exist
        // in the builder when this object refers to them.
        int firstMetadataOffset = ModelHelper.flatten(flatBufferBuilder, getFirstMetadata());
        int secondMetadataOffset = ModelHelper.flatten(flatBufferBuilder, getSecondMetadata());
        // Two fields, matching the slot count passed to the constructor.
        flatBufferBuilder.startObject(2);
        // The slot order must match the getters. For example, swapping 0 and 1 here would make the
        // first metadata read back as the second.
        flatBufferBuilder.addReference(0, firstMetadataOffset);
        flatBufferBuilder.addReference(1, secondMetadataOffset);
        endRead();
        // endObject returns this object's offset in the builder, which an enclosing model's
        // writeTo then records as a reference.
        return flatBufferBuilder.endObject();
    }
}
