/*
 * Holds a result decoration as a four-slot flat-buffer-backed model: two strings, a list of
 * ordered snippet models and a boolean. The strings and the snippet list are read on demand
 * through private getters. The boolean is copied out once in initFromBuffer. flatten writes all
 * four back in slots 0 to 3, and accept gives the snippet list to a visitor, copying this model
 * only when that list comes back changed.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -941524055)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String firstString;
    @Nullable
    private String secondString;
    @Nullable
    private List<SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel> orderedSnippets;
    /**
     * Set only from slot 3 in initFromBuffer; until then it holds Java's default of false.
     */
    private boolean booleanValue;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel() {
        // 4 is the slot count shared with startObject(4) in flatten.
        super(4);
    }

    @Nullable
    private String getFirstString() {
        this.firstString = super.readString(this.firstString, 0);
        return this.firstString;
    }

    @Nullable
    private String getSecondString() {
        this.secondString = super.readString(this.secondString, 1);
        return this.secondString;
    }

    @Nonnull
    private ImmutableList<SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel> getOrderedSnippets() {
        // The return casts the field to ImmutableList, so it must hold one; accept keeps that rule
        // by storing snippetsBuilder.build().
        this.orderedSnippets = super.readList(this.orderedSnippets, 2, SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel.class);
        return (ImmutableList) this.orderedSnippets;
    }

    @Override
    public final int getTypeTag() {
        return 379010371;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder snippetsBuilder;
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel copy = null;
        beginAccess();
        if (getOrderedSnippets() != null) {
            // The code treats a null builder from visitList as meaning no snippet changed and a
            // non-null one as the full replacement list.
            snippetsBuilder = ModelHelper.visitList(getOrderedSnippets(), graphQLModelMutatingVisitor);
            if (snippetsBuilder != null) {
                // Since the list is the only visited field, no earlier copy can exist, so null is
                // passed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.orderedSnippets = snippetsBuilder.build();
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        // flattenList writes the snippet tables before startObject, because no other object may be
        // built while this table is open.
        int snippetsOffset = ModelHelper.flattenList(flatBufferBuilder, getOrderedSnippets());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, firstStringOffset);
        flatBufferBuilder.addOffset(1, secondStringOffset);
        flatBufferBuilder.addOffset(2, snippetsOffset);
        // The boolean is written inline rather than as an offset, and initFromBuffer reads it back
        // from the same slot 3.
        flatBufferBuilder.addBoolean(3, this.booleanValue);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // This read comes after super.initFromBuffer so the base model is bound first; slots 0 to
        // 2 are left to their getters.
        this.booleanValue = mutableFlatBuffer.getBoolean(position, 3);
    }
}
