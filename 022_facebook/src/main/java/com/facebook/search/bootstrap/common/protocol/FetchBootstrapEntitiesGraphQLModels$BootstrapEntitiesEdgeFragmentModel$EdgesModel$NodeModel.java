/*
 * Holds one result node: category and subtext strings, an optional searchable entity model and a
 * list of grammar-cost models. The searchable entity and each grammar-cost entry are child models.
 * accept therefore hands the visitor to the searchable first and then to each cost in list order.
 * Both the Parcel and the flat buffer use one fixed field order: category, subtext, searchable,
 * costs. getStructuredGrammarCosts never returns null.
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
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node, Cloneable, Flattenable {
    public int state = 0;
    @JsonProperty("category")
    @Nullable
    String category;
    @JsonProperty("searchable")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
    @JsonProperty("structured_grammar_costs")
    @Nullable
    ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> structuredGrammarCosts;
    @JsonProperty("subtext")
    @Nullable
    String subtext;

    /**
     * Delegates to the Builder constructor, where a null cost list becomes an empty one.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Shallow copy: the searchable model, the cost list and the strings are shared with the
     * original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Nothing below this node is visited if visit(this) returns false. A null searchable or a null
     * list is skipped, so a node with neither reaches only itself. The searchable then continues
     * into its own children, down to the phonetic name parts.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.searchable != null) {
                this.searchable.accept(graphQLModelVisitor);
            }
            if (this.structuredGrammarCosts != null) {
                Iterator it = this.structuredGrammarCosts.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    /**
     * Fixed type code for this class, different from that of every other model in this set.
     */
    public final int getGraphQLType() {
        return 78;
    }

    @Override
    @Nullable
    public final String getCategory() {
        return this.category;
    }

    @Override
    @Nullable
    public final String getSubtext() {
        return this.subtext;
    }

    /**
     * Returns the searchable under its interface type; getSearchableModel keeps the concrete type.
     * Both return the same object, which may be null.
     */
    @Override
    @Nullable
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable getSearchable() {
        return getSearchableModel();
    }

    @Nullable
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel getSearchableModel() {
        return this.searchable;
    }

    /**
     * Returns an empty immutable list when the field is null.
     */
    @Override
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel> getStructuredGrammarCosts() {
        if (this.structuredGrammarCosts == null) {
            return ImmutableList.of();
        }
        return this.structuredGrammarCosts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Must read in writeToParcel's order. The searchable is read with readParcelable and its own
     * class loader. The cost list is read as an ArrayList and turned into the ImmutableList the
     * field requires.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        this.category = parcel.readString();
        this.subtext = parcel.readString();
        this.searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class.getClassLoader());
        this.structuredGrammarCosts = ImmutableListHelper.copyOf(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel.class.getClassLoader()));
    }

    /**
     * Writes the two strings, then the searchable with the caller's flags, then the cost list.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.category);
        parcel.writeString(this.subtext);
        parcel.writeParcelable(this.searchable, flags);
        parcel.writeList(this.structuredGrammarCosts);
    }

    /**
     * Static CREATOR that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel>() {
        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel[size];
        }
    };

    /**
     * The byte argument is ignored; the call forwards to the private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Only the cost list is replaced when null. The strings and the searchable keep null when the
     * Builder has none.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$Builder builder) {
        this.category = builder.category;
        this.subtext = builder.subtext;
        this.searchable = builder.searchable;
        if (builder.structuredGrammarCosts == null) {
            this.structuredGrammarCosts = ImmutableList.of();
        } else {
            this.structuredGrammarCosts = builder.structuredGrammarCosts;
        }
    }

    /**
     * Slots 0 to 3 hold category, subtext, searchable and costs, the same indices flatten writes.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.category = mutableFlatBuffer.getString(position, 0);
        this.subtext = mutableFlatBuffer.getString(position, 1);
        this.searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) mutableFlatBuffer.getModel(position, 2, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class);
        this.structuredGrammarCosts = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(position, 3, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$StructuredGrammarCostsModel.class));
    }

    /**
     * The strings, the child model and the list are all created before startObject(4), because
     * slots 0 to 3 hold only their offsets.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int categoryOffset = flatBufferBuilder.createString(this.category);
        int subtextOffset = flatBufferBuilder.createString(this.subtext);
        int searchableOffset = flatBufferBuilder.createModel(this.searchable);
        int structuredGrammarCostsOffset = flatBufferBuilder.createModelList(this.structuredGrammarCosts);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, categoryOffset);
        flatBufferBuilder.addReference(1, subtextOffset);
        flatBufferBuilder.addReference(2, searchableOffset);
        flatBufferBuilder.addReference(3, structuredGrammarCostsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The unchecked cast to T lets clone rethrow any Throwable without declaring it. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
