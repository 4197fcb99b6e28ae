/*
 * Models one serp tab as a three-slot flat-buffer view: a label in slot 0, a description in slot 1
 * and a nested query-title model in slot 2. Getters fill each field lazily from its slot. accept
 * lets a visitor replace the query title and returns a changed copy only when it does. flatten
 * writes the strings and the nested model first, then a table that points at them by offset,
 * mirroring the getters' slot order.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -899501651)
@JsonDeserialize(using = SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$Serializer.class)
public final class SearchResultsSerpTabsModels$SearchResultsSerpTabsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 1, filled by getDescription.
     */
    @Nullable
    private String description;
    /**
     * Slot 0, filled by getLabel.
     */
    @Nullable
    private String label;
    /**
     * Slot 2, a nested model read by getQueryTitle.
     */
    @Nullable
    private SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel queryTitle;

    public SearchResultsSerpTabsModels$SearchResultsSerpTabsModel() {
        // Three slots, one for each field. Indexes 0 to 2 must stay in step with the getters and
        // flatten.
        super(3);
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    private String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    private SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel getQueryTitle() {
        // The class argument tells readModel what type to build for the nested table in slot 2.
        this.queryTitle = super.readModel(this.queryTitle, 2, SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel.class);
        return this.queryTitle;
    }

    @Override
    public final int getTypeId() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor swaps the query title, so an unchanged model returns
        // itself.
        SearchResultsSerpTabsModels$SearchResultsSerpTabsModel copy = null;
        beginAccess();
        // A missing query title is skipped, and the model is then returned as is.
        if (getQueryTitle() != null) {
            SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel visitedQueryTitle = (SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle());
            // Compared by reference: only a different object returned by the visitor counts as a
            // change.
            if (getQueryTitle() != visitedQueryTitle) {
                // The copy takes the visited child, so the caller gets a separate model with the
                // new query title.
                copy = (SearchResultsSerpTabsModels$SearchResultsSerpTabsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.queryTitle = visitedQueryTitle;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the nested model are all written before startObject, because FlatBuffers
        // forbids writing other data while a table is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int queryTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getQueryTitle());
        // Three fields here mirror super(3). Each addOffset slot matches the index its getter
        // reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, queryTitleOffset);
        endAccess();
        // Returns the offset of the finished table, which a parent builder can store as a
        // reference.
        return flatBufferBuilder.endObject();
    }
}
