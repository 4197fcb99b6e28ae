/*
 * One edge of a module's results, with two optional children read lazily from a flat buffer. Slot
 * 0 holds a metadata model and slot 1 a news-context model. Each getter caches its child in a
 * field after reading it. accept visits both children and makes at most one copy of this edge,
 * only when the visitor returns a different object. writeTo flattens the children first and then
 * builds a two-slot object that refers to them. Both methods wrap their reads in beginRead and
 * endRead.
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
@JsonDeserialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1585867235)
public final class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child from slot 0. It is set by getMetadata, and on a copy by accept.
     */
    @Nullable
    private SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel metadata;
    /**
     * Cached child from slot 1. It is set by getNewsContext, and on a copy by accept.
     */
    @Nullable
    private SearchResultsNewsContextModels$SearchResultsNewsContextModel newsContext;

    public SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel() {
        // Two slots: 0 for metadata and 1 for news context, matching the getters and writeTo.
        super(2);
    }

    @Nullable
    private SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel getMetadata() {
        // readModel takes the cached value, the slot index and the target class. Its result
        // replaces the cached field before it is returned.
        this.metadata = super.readModel(this.metadata, 0, SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel.class);
        return this.metadata;
    }

    @Nullable
    private SearchResultsNewsContextModels$SearchResultsNewsContextModel getNewsContext() {
        // Slot 1 is also the second reference written by writeTo; the two must stay aligned.
        this.newsContext = super.readModel(this.newsContext, 1, SearchResultsNewsContextModels$SearchResultsNewsContextModel.class);
        return this.newsContext;
    }

    @Override
    public final int getTypeTag() {
        // Constant type tag returned by every edge instance.
        return -645190812;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel mutatedModel = null;
        // The getter calls below read from the buffer, so they are bracketed by beginRead and
        // endRead.
        beginRead();
        if (getMetadata() != null) {
            // The visitor returns either the same metadata object or a replacement, and only a
            // different reference triggers the copy.
            SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel visitedMetadata = (SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel) graphQLModelMutatingVisitor.visitModel(getMetadata());
            if (getMetadata() != visitedMetadata) {
                // ensureCopy(null, this) is used for the first replacement. The new child is set
                // on that copy, not on this edge.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.metadata = visitedMetadata;
            }
        }
        if (getNewsContext() != null) {
            SearchResultsNewsContextModels$SearchResultsNewsContextModel searchResultsNewsContextModel = (SearchResultsNewsContextModels$SearchResultsNewsContextModel) graphQLModelMutatingVisitor.visitModel(getNewsContext());
            if (getNewsContext() != searchResultsNewsContextModel) {
                // mutatedModel is passed in so that a copy already made for the metadata can also
                // receive the new news context.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.newsContext = searchResultsNewsContextModel;
            }
        }
        endRead();
        // An unchanged edge returns itself; a changed one returns the single copy that carries
        // every replacement.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Children are written into the builder before startObject, because their offsets are
        // needed when this object records its references.
        int metadataOffset = ModelHelper.flatten(flatBufferBuilder, getMetadata());
        int newsContextOffset = ModelHelper.flatten(flatBufferBuilder, getNewsContext());
        // The slot count of 2 matches the constructor.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, metadataOffset);
        // The reference order 0 then 1 mirrors getMetadata and getNewsContext; swapping them would
        // mix up the children on re-read.
        flatBufferBuilder.addReference(1, newsContextOffset);
        endRead();
        // The returned offset identifies this edge in the builder, ready for a parent list to
        // refer to it.
        return flatBufferBuilder.endObject();
    }
}
