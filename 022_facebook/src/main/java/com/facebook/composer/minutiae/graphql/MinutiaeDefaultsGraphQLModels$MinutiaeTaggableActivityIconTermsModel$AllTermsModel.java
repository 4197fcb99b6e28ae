/*
 * Holds the list of icon term nodes for a taggable activity and converts it between forms: from a
 * GraphQLTaggableActivityIconAllTermsConnection, from any object implementing the AllTerms
 * interface, from a Parcel, from JSON, and to and from a flat buffer. Each element is a
 * NodesModel, and the conversion helpers hand every element, in list order, to
 * NodesModel.fromGraphQL or NodesModel.from. Models built through the builder always hold a
 * non-null list, and getNodes returns an empty list whenever the field is null, so callers can
 * iterate without a null check. accept visits this model first and then each node in order.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityIconAllTermsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityIconTerm;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms, Flattenable, Cloneable {
    /**
     * Assigned once in the static block below so Android can rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel> CREATOR;
    public int modelFlags;
    /**
     * The builder constructor never leaves this null, but the parcel and flat-buffer readers
     * assign whatever ImmutableListHelper returns, which is why getNodes and accept still check
     * for null.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> nodes;

    static final class ParcelCreator implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel> {
        ParcelCreator() {
        }

        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(parcel);
        }

        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel[] newArray(int i) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel[i];
        }
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder builder, byte b) {
        this(builder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder());
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel fromGraphQL(@Nullable GraphQLTaggableActivityIconAllTermsConnection graphQLTaggableActivityIconAllTermsConnection) {
        // A null connection gives null rather than a model with an empty list.
        if (graphQLTaggableActivityIconAllTermsConnection == null) {
            return null;
        }
        // A null node list on the connection is passed as null, and the builder constructor turns
        // it into an empty list. Otherwise Iterables.transform gives a lazy view that
        // ImmutableList.copyOf walks at once, converting each term with NodesModel.fromGraphQL.
        // copyOf does not accept null elements, so every term must be non-null.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder()
                .setNodes(graphQLTaggableActivityIconAllTermsConnection.getNodes() != null
                        ? ImmutableList.copyOf(Iterables.transform(graphQLTaggableActivityIconAllTermsConnection.getNodes(),
                        new Function<GraphQLTaggableActivityIconTerm, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel>() {
                            @Override
                            public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel apply(GraphQLTaggableActivityIconTerm term) {
                                return MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.fromGraphQL(term);
                            }
                        }))
                        : null)
                .build();
    }

    @Override
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> getNodes() {
        // Never returns null: a null field yields ImmutableList.of(), the shared empty list.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(Parcel parcel) {
        this.modelFlags = 0;
        // readArrayList is given the NodesModel class loader so the parcelable elements stored by
        // writeList can be found and rebuilt, and the result is turned into an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList stores the list size and then each element in order, which is the layout the
        // parcel constructor reads back.
        parcel.writeList(this.nodes);
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel from(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms allTerms) {
        if (allTerms == null) {
            return null;
        }
        // An object already of this type is returned as is, not copied, so the caller and the
        // source share it.
        if (allTerms instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) allTerms;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder();
        ImmutableList.Builder<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> nodesBuilder = ImmutableList.builder();
        // getNodes is called on every pass, so its size must not change during the copy. Each
        // element goes through NodesModel.from, which keeps elements that are already NodesModel
        // and copies the rest. For example, two nodes, the first a NodesModel and the second
        // another implementation, give a two-element list whose first entry is the same object and
        // whose second is a fresh copy. ImmutableList.Builder rejects null, so no element may be
        // null.
        for (int i = 0; i < allTerms.getNodes().size(); i++) {
            nodesBuilder.add(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.from((MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms$Nodes) allTerms.getNodes().get(i)));
        }
        // The built list is never null, so the builder constructor keeps it instead of
        // substituting the empty list.
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nodes list and node
            // objects; the catch only passes on an unexpected throwable unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$Builder builder) {
        this.modelFlags = 0;
        // Replaces a null list with the empty list so every model built from a builder holds a
        // list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map, so every instance returns the same map object.
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1036;
    }

    static {
        CREATOR = new ParcelCreator();
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit is called first; only when it returns true and nodes is not null does each node
        // receive the visitor, in list order.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The reference list is written before startObject because a FlatBuffers table cannot be
        // open while other objects are built; slot 0 is the one readFromBuffer reads.
        int nodesOffset = flatBufferBuilder.createReferenceList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a list of NodesModel, the type pack stored there, and wraps the result
        // with ImmutableListHelper.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged while
        // callers can still write throw rethrow(...).
        throw (T) thrown;
    }
}
