/*
 * Holds a count and a list of edge models for post budget recommendations, and moves that data
 * between Android Parcels, FlatBuffer tables, Jackson JSON (through the annotated deserializer and
 * serializer) and the older GraphQLBudgetRecommendationsConnection model. Instances come from a
 * Builder or a Parcel, and initFromMutableFlatBuffer overwrites both fields from a buffer table.
 * writeToParcel and the Parcel constructor must keep the same field order. flatten and
 * initFromMutableFlatBuffer must agree on slot numbers: 0 for count and 1 for edges. accept passes
 * each edge to the visitor once the visitor accepts this model.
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
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel implements Cloneable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo$PostBudgetRecommendations, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment, Flattenable {
    /**
     * Android calls this to rebuild an instance from data written by writeToParcel;
     * createFromParcel goes through the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel[i];
        }
    };
    public int cachedHash;
    /**
     * Copied unchanged into every form: a Parcel int, FlatBuffer slot 0 and the count of the
     * legacy connection.
     */
    @JsonProperty("count")
    int count;
    /**
     * The Builder constructor replaces a null list with an empty one, but accept and
     * toBudgetRecommendationsConnection still check for null because the other construction paths
     * do not.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> edges;

    /**
     * The byte argument is ignored; it only gives this overload a signature separate from the
     * private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through the Builder constructor with a fresh Builder, so edges ends up as an empty list
     * unless the new Builder already holds one.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$Builder());
    }

    /**
     * Reads the int count first and then the list, the same order writeToParcel writes them;
     * swapping either side would misread the parcel. The EdgesModel class loader lets
     * readArrayList resolve the element class.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(Parcel parcel) {
        this.cachedHash = 0;
        this.count = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null list from the Builder becomes an empty list. For example, a Builder with count 3 and
     * no edges gives count 3 and edges [].
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 85;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge vector is written before startObject opens the table, since a FlatBuffer cannot
        // build a nested vector while a table is open; its offset is then stored in slot 1.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        // Two slots, count in 0 and edges in 1, matching the indices read back by
        // initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Mirrors flatten: slot 0 as an int and slot 1 as a list of EdgesModel. Both fields are
        // overwritten, so any earlier state is replaced.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class));
    }

    @Deprecated
    public final GraphQLBudgetRecommendationsConnection toBudgetRecommendationsConnection() {
        GraphQLBudgetRecommendationsConnection.Builder builder = new GraphQLBudgetRecommendationsConnection.Builder();
        builder.setCount(this.count);
        if (this.edges != null) {
            builder.setEdges(ImmutableList.copyOf((Iterable) Iterables.transform(this.edges, new Function<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel, GraphQLBudgetRecommendationsEdge>() {
                public GraphQLBudgetRecommendationsEdge apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel edgesModel) {
                    return edgesModel.toBudgetRecommendationsEdge();
                }
            })));
        }
        return builder.build();
    }

    // Rethrows the throwable unchecked; clone cannot fail since the class is Cloneable.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
