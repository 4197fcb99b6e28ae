/*
 * Holds one search node of the bootstrap entities response: two strings, one nested searchable
 * model and a list of grammar cost models. The values come from a builder, from a parcel, or
 * lazily from a flat buffer. Each getter checks the buffer first and caches what it reads, so
 * flatten, writeToParcel and accept see the same values whichever source filled the object. Slot
 * numbers 0 to 3 tie the getters to flatten and must stay in the same order in both. The parcel
 * constructor and writeToParcel must likewise agree on field order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel implements Flattenable, FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$1();
    /**
     * Set only by initFromBuffer; while it is null, every getter returns its field exactly as the
     * builder or parcel set it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it has no meaning while the buffer
     * is null.
     */
    private int position;
    public int state = 0;
    @JsonProperty("category")
    @Nullable
    private String category;
    @JsonProperty("subtext")
    @Nullable
    private String subtext;
    @JsonProperty("searchable")
    @Nullable
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
    @JsonProperty("structured_grammar_costs")
    @Nullable
    private ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> structuredGrammarCosts;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The byte argument is ignored; it gives a package-visible signature distinct from the private
     * Parcel constructor, so a creator outside the class can reach it.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * With an empty builder every field starts null, so getCategory, getSubtext and
     * getSearchableModel return null and getStructuredGrammarCosts returns an empty list.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    @JsonGetter("category")
    @Nullable
    public final String getCategory() {
        // Reads slot 0 only while the cache is null; if the read gives null, the buffer is read
        // again on the next call.
        if (this.mutableFlatBuffer != null && this.category == null) {
            this.category = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.category;
    }

    @Override
    @JsonGetter("subtext")
    @Nullable
    public final String getSubtext() {
        // Same lazy read as getCategory, from slot 1.
        if (this.mutableFlatBuffer != null && this.subtext == null) {
            this.subtext = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.subtext;
    }

    @JsonGetter("searchable")
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel getSearchableModel() {
        // Slot 2 is turned into a SearchableModel once and then cached, so later calls return the
        // same instance.
        if (this.mutableFlatBuffer != null && this.searchable == null) {
            this.searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) this.mutableFlatBuffer.getModel(this.position, 2, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class);
        }
        return this.searchable;
    }

    @Override
    @JsonGetter("searchable")
    @Nullable
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable getSearchable() {
        // Returns the same cached object as getSearchableModel, typed as the interface.
        return getSearchableModel();
    }

    @Override
    @JsonGetter("structured_grammar_costs")
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> getStructuredGrammarCosts() {
        if (this.mutableFlatBuffer != null && this.structuredGrammarCosts == null) {
            this.structuredGrammarCosts = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 3, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel.class));
        }
        // Unlike the other getters this never returns null: a missing list, from the buffer or
        // from the builder, is replaced by an empty list and cached. For example, a
        // default-constructed node returns a list of size 0.
        if (this.structuredGrammarCosts == null) {
            this.structuredGrammarCosts = ImmutableList.of();
        }
        return this.structuredGrammarCosts;
    }

    /**
     * Reads in the exact order writeToParcel writes: category, subtext, searchable, then the list.
     * Reordering either side shifts every later field.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        this.category = parcel.readString();
        this.subtext = parcel.readString();
        // The class loader lets the parcel instantiate the nested model class.
        this.searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class.getClassLoader());
        this.structuredGrammarCosts = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel.class.getClassLoader()));
    }

    /**
     * Goes through the getters rather than the fields, so buffer-backed values are read before
     * writing. A node with no costs writes an empty list, not null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCategory());
        parcel.writeString(getSubtext());
        parcel.writeParcelable(getSearchableModel(), i);
        parcel.writeList(getStructuredGrammarCosts());
    }

    /**
     * Shallow copy: the clone shares the buffer, the position and any cached field objects with
     * the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone propagates unchanged, without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the builder's references directly; a null list stays null here until
     * getStructuredGrammarCosts replaces it.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder builder) {
        this.category = builder.category;
        this.subtext = builder.subtext;
        this.searchable = builder.searchable;
        this.structuredGrammarCosts = builder.structuredGrammarCosts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 89;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        GraphQLModelVisitor graphQLModelVisitor2 = graphQLModelVisitor;
        // Children are visited only when visit returns true for this node: searchable first, then
        // each grammar cost in list order.
        if (graphQLModelVisitor2.visit(this)) {
            if (getSearchableModel() != null) {
                getSearchableModel().accept(graphQLModelVisitor2);
            }
            if (getStructuredGrammarCosts() != null) {
                Iterator it = getStructuredGrammarCosts().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor2);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Child strings, the nested model and the list are written first, because the table built
        // below stores only their offsets.
        int categoryOffset = builder.createStringReference(getCategory());
        int subtextOffset = builder.createStringReference(getSubtext());
        int searchableOffset = builder.createReference(getSearchableModel());
        int grammarCostsOffset = builder.createReferenceList(getStructuredGrammarCosts());
        // Four slots, indexed the same way the getters read them: 0 category, 1 subtext, 2
        // searchable, 3 grammar costs.
        builder.startObject(4);
        builder.addReference(0, categoryOffset);
        builder.addReference(1, subtextOffset);
        builder.addReference(2, searchableOffset);
        builder.addReference(3, grammarCostsOffset);
        // Returns the offset of the finished table.
        return builder.endObject();
    }

    /**
     * Only records where to read from. Cached fields set earlier are not cleared, so values
     * already read or given by a builder take precedence over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw,
        // and the original throwable propagates as is. The declared return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
