/*
 * Holds the decoration of one search result edge: three lists of snippet models in slots 0 to 2
 * and two single snippet models in slots 3 and 4. Each getter stores back in its field whatever
 * the base class returns for that slot, so later calls see the same object. accept runs all five
 * children through a mutating visitor and yields either this model or one changed clone.
 * writeToFlatBuffer writes the same five slots into a FlatBuffer table, and both methods bracket
 * their reads between beginAccess and endAccess.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2022931209)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$ResultDecoration {
    /**
     * Each field starts as the Builder's value, which is null when the no-argument constructor is
     * used. Its getter then replaces it with whatever the base class hands back.
     */
    @Nullable
    List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> primarySnippets;
    @Nullable
    List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> secondarySnippets;
    @Nullable
    List<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> tertiarySnippets;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel primarySnippet;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel secondarySnippet;

    /**
     * Builds from an empty Builder, so all five fields start null.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> getPrimarySnippets() {
        // Slot 0 pairs with addReference(0, ...) in writeToFlatBuffer; changing one index without
        // the other would write and read this list under different slots.
        this.primarySnippets = super.getModelList(this.primarySnippets, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class);
        return (ImmutableList) this.primarySnippets;
    }

    @Nonnull
    public final ImmutableList<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> getSecondarySnippets() {
        this.secondarySnippets = super.getModelList(this.secondarySnippets, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class);
        return (ImmutableList) this.secondarySnippets;
    }

    @Nonnull
    public final ImmutableList<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel> getTertiarySnippets() {
        this.tertiarySnippets = super.getModelList(this.tertiarySnippets, 2, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class);
        return (ImmutableList) this.tertiarySnippets;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel getPrimarySnippet() {
        // Single snippets go through getModel rather than getModelList. Slot 3 pairs with
        // addReference(3, ...), and unlike the lists the result is declared nullable.
        this.primarySnippet = super.getModel(this.primarySnippet, 3, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class);
        return this.primarySnippet;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel getSecondarySnippet() {
        this.secondarySnippet = super.getModel(this.secondarySnippet, 4, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class);
        return this.secondarySnippet;
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel$Builder builder) {
        // 5 is the slot count, matching startObject(5) and the indices 0 to 4 used by the getters;
        // adding a field means raising all three together.
        super(5);
        this.primarySnippets = builder.primarySnippets;
        this.secondarySnippets = builder.secondarySnippets;
        this.tertiarySnippets = builder.tertiarySnippets;
        this.primarySnippet = builder.primarySnippet;
        this.secondarySnippet = builder.secondarySnippet;
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant; the four models shown alongside each return a different one (727, 728,
        // 729, 1333).
        return 727;
    }

    // Copies this model on the first changed child; returns this when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child changes, which is how the method decides between returning
        // this and returning a clone.
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel copy = null;
        beginAccess();
        // Each getter call reassigns its cached field, so repeated calls here return the same
        // list. A null builder from visitList is taken as no change, and the field is left as it
        // is.
        if (getPrimarySnippets() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPrimarySnippets(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // copy is still null at this first branch, so null is passed; later branches pass
                // the running copy so every change lands on the same clone.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.primarySnippets = listBuilder.build();
            }
        }
        if (getSecondarySnippets() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSecondarySnippets(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.secondarySnippets = listBuilder.build();
            }
        }
        if (getTertiarySnippets() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getTertiarySnippets(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.tertiarySnippets = listBuilder.build();
            }
        }
        if (getPrimarySnippet() != null) {
            // Identity, not equals, decides a change: a visitor that returns a new snippet equal
            // to the old one still causes a clone holding the new instance.
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel visitedSnippet = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel) graphQLModelMutatingVisitor.visit(getPrimarySnippet());
            if (getPrimarySnippet() != visitedSnippet) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.primarySnippet = visitedSnippet;
            }
        }
        if (getSecondarySnippet() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel visitedSnippet = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel) graphQLModelMutatingVisitor.visit(getSecondarySnippet());
            if (getSecondarySnippet() != visitedSnippet) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.secondarySnippet = visitedSnippet;
            }
        }
        endAccess();
        // For example, if only tertiarySnippets and secondarySnippet change, the clone is made at
        // the tertiary branch and reused at the secondarySnippet branch. The result then shares
        // the other three fields with this model.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are built before startObject, since a FlatBuffer table cannot stay
        // open while nested lists or tables are created.
        int primarySnippetsOffset = flatBufferBuilder.createList(getPrimarySnippets());
        int secondarySnippetsOffset = flatBufferBuilder.createList(getSecondarySnippets());
        int tertiarySnippetsOffset = flatBufferBuilder.createList(getTertiarySnippets());
        int primarySnippetOffset = flatBufferBuilder.createModel(getPrimarySnippet());
        int secondarySnippetOffset = flatBufferBuilder.createModel(getSecondarySnippet());
        flatBufferBuilder.startObject(5);
        // Reference indices 0 to 4 must match the getter slots, so a model read back from this
        // buffer finds each child in the same place.
        flatBufferBuilder.addReference(0, primarySnippetsOffset);
        flatBufferBuilder.addReference(1, secondarySnippetsOffset);
        flatBufferBuilder.addReference(2, tertiarySnippetsOffset);
        flatBufferBuilder.addReference(3, primarySnippetOffset);
        flatBufferBuilder.addReference(4, secondarySnippetOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
