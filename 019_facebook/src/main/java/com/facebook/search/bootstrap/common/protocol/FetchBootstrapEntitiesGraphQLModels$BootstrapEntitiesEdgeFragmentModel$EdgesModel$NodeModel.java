/*
 * Holds one result node: category and subtext strings, an optional SearchableModel and a list of
 * StructuredGrammarCostsModel entries. It converts that node between builder fields, a Parcel, a
 * flat buffer table and Jackson JSON. All four fields are reference-typed and are read lazily from
 * slots 0 to 3 after initFromFlatBuffer, which itself only records the buffer and position.
 * flatten writes the same four slots. accept visits the searchable child and then the cost list,
 * collecting any change on a shallow clone that is returned in place of this.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel
        implements Flattenable, FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node,
        Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Null until initFromFlatBuffer; while null, every getter returns its field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Index of this node's table inside the buffer.
     */
    private int position;
    /**
     * Public field starting at 0, reported by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("category")
    @Nullable
    private String category;
    @JsonProperty("subtext")
    @Nullable
    private String subtext;
    /**
     * Optional child entity; getSearchable may return null.
     */
    @JsonProperty("searchable")
    @Nullable
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
    /**
     * May be null, but getStructuredGrammarCosts always hands back a list, empty if nothing is
     * present.
     */
    @JsonProperty("structured_grammar_costs")
    @Nullable
    private ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> structuredGrammarCosts;

    /**
     * A fresh Builder supplies the starting field values; no buffer is attached.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    @JsonGetter("category")
    @Nullable
    public final String getCategory() {
        // Slot 0. Only a null cache triggers a read, so an absent category is looked up again each
        // time.
        if (mutableFlatBuffer != null && category == null) {
            category = mutableFlatBuffer.getString(position, 0);
        }
        return category;
    }

    @Override
    @JsonGetter("subtext")
    @Nullable
    public final String getSubtext() {
        if (mutableFlatBuffer != null && subtext == null) {
            // Slot 1, with the same lazy rule as the category.
            subtext = mutableFlatBuffer.getString(position, 1);
        }
        return subtext;
    }

    @Override
    @JsonGetter("searchable")
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel getSearchable() {
        if (mutableFlatBuffer != null && searchable == null) {
            // Slot 2. The child table is materialised as a SearchableModel bound to the same
            // buffer.
            searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) mutableFlatBuffer.getModel(position,
                    2,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class);
        }
        return searchable;
    }

    @Override
    @JsonGetter("structured_grammar_costs")
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> getStructuredGrammarCosts() {
        if (mutableFlatBuffer != null && structuredGrammarCosts == null) {
            // Slot 3 holds a list of child tables. Each becomes a StructuredGrammarCostsModel, and
            // the list is frozen into an ImmutableList.
            structuredGrammarCosts = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 3,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel.class));
        }
        // Covers both a missing buffer and a null list from it, and caches the empty list.
        // Example: a builder-made node with no costs returns ImmutableList.of(), and writeToParcel
        // then writes an empty list.
        if (structuredGrammarCosts == null) {
            structuredGrammarCosts = ImmutableList.of();
        }
        return structuredGrammarCosts;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        // Reads follow writeToParcel's order: category, subtext, searchable, cost list.
        category = parcel.readString();
        subtext = parcel.readString();
        // The SearchableModel class loader lets the parcel find its CREATOR. A null child reads
        // back as null.
        searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class
                .getClassLoader());
        // Each element is rebuilt through StructuredGrammarCostsModel.CREATOR, found through its
        // class loader.
        structuredGrammarCosts = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCategory());
        parcel.writeString(getSubtext());
        // writeParcelable has the child write its own fields through its writeToParcel; null is
        // allowed.
        parcel.writeParcelable(getSearchable(), i);
        // The getter turns null into an empty list before writing.
        parcel.writeList(getStructuredGrammarCosts());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow and shares the searchable child, the cost list and the buffer
            // with this node.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder builder) {
        category = builder.category;
        subtext = builder.subtext;
        searchable = builder.searchable;
        structuredGrammarCosts = builder.structuredGrammarCosts;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this class; each model here has its own.
        return 93;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel model = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel copy = null;
        // Child first, list second; a change in either produces a copy.
        if (getSearchable() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel visited = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) visitor.visitModel(getSearchable());
            if (getSearchable() != visited) {
                // No copy exists yet at this point, so null is passed.
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel) ModelHelper.cloneIfNeeded(null,
                        this);
                copy.searchable = visited;
            }
        }
        // getStructuredGrammarCosts never returns null, so this branch always runs the list visit.
        if (getStructuredGrammarCosts() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStructuredGrammarCosts(), visitor);
            if (builder != null) {
                // Receives the copy from the searchable branch, if any, so that both changes can
                // be kept together.
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                // Setting the field to a non-null list stops the copy's getter from reloading the
                // old list from the shared buffer.
                copy.structuredGrammarCosts = builder.build();
            }
        }
        // Returns this if neither the child nor the list changed.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Every child offset is built before startObject, because the table cannot be open while
        // the children are written.
        int categoryOffset = builder.createString(getCategory());
        int subtextOffset = builder.createString(getSubtext());
        int searchableOffset = builder.createModel(getSearchable());
        int structuredGrammarCostsOffset = builder.createModelList(getStructuredGrammarCosts());
        // 4 slots, indexes 0 to 3, matching the indexes the getters read.
        builder.startObject(4);
        builder.addReference(0, categoryOffset);
        builder.addReference(1, subtextOffset);
        builder.addReference(2, searchableOffset);
        builder.addReference(3, structuredGrammarCostsOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is copied here, since all four fields are read lazily.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the original throwable; the erased cast avoids any wrapping, and the return
        // type serves only clone's throw.
        throw (T) thrown;
    }
}
