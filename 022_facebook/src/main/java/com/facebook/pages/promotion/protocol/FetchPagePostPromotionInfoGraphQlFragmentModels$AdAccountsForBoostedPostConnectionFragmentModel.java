/*
 * Wraps a list of NodesModel children and carries it through Android Parcel, FlatBuffer tables and
 * generated JSON classes. The builder path turns a null list into an empty one. The Parcel and
 * FlatBuffer paths pass their list through ImmutableListHelper.fromList instead. accept walks
 * every child after this object when the visitor agrees. toGraphQLViewerAdAccountsConnection maps
 * each child into a GraphQLViewerAdAccountsConnection through a separate function object.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLViewerAdAccountsConnection;
import com.facebook.graphql.model.GraphQLViewerAdAccountsConnection$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$3();
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> nodes;
    public int cachedOffset = 0;

    /**
     * Package-visible overload that forwards to the private Parcel constructor; the byte is
     * unused.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder whose nodes, if null, become an empty list in the Builder
     * constructor below.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$Builder());
    }

    @Deprecated
    public final GraphQLViewerAdAccountsConnection toGraphQLViewerAdAccountsConnection() {
        GraphQLViewerAdAccountsConnection$Builder builder = new GraphQLViewerAdAccountsConnection$Builder();
        // This check is still needed even though the Builder path never leaves nodes null, because
        // the Parcel and FlatBuffer paths set the field from ImmutableListHelper.fromList.
        if (nodes != null) {
            // Iterables.transform only returns a lazy view. ImmutableList.copyOf walks it at once,
            // so the $1 function runs on each node here, one call per node, in list order. For
            // three nodes, the builder receives three converted elements.
            builder.setNodes(ImmutableList.copyOf((Iterable) Iterables.transform(nodes, new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$1(this))));
        }
        return builder.build();
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(Parcel parcel) {
        // The NodesModel class loader is passed so the Parcel can create the element objects. This
        // read must stay matched with writeList in writeToParcel.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Only the list is written, and it holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged without a throws clause; the leading throw
            // ends this path for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$Builder builder) {
        // Null is replaced by an empty ImmutableList, so models built through the Builder always
        // have a non-null list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map, the same object for every instance.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this connection model.
        return 1144;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true and the list exists. For example, with
        // three nodes and a visitor that returns false, none of the three are entered.
        if (graphQLModelVisitor.visit(this) && nodes != null) {
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child list is written before startObject opens this table, as FlatBuffers needs
        // nested data built first. Its offset goes into slot 0.
        int nodesOffset = flatBufferBuilder.createFlattenableList(nodes);
        // A single slot, index 0, which initFromFlatBuffer reads back.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a list of NodesModel; the class argument tells the buffer which type to
        // build for each element.
        this.nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getFlattenableList(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast lets the original
        // throwable pass through as is.
        throw (T) thrown;
    }
}
