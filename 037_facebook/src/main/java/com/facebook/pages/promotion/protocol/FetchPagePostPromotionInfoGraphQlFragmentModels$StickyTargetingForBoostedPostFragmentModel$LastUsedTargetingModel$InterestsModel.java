/*
 * Keeps a list of interest fragment models, nodes, and carries it between JSON (via the generated
 * classes named in the annotations), an Android Parcel, a flat buffer and the GraphQL interests
 * connection. The list is set by the builder or Parcel constructor, replaced by
 * initFromFlatBuffer, and walked by accept. Whatever writeToParcel writes must be read back by the
 * Parcel constructor in the same order, and flatten and initFromFlatBuffer must agree on slot 0.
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
import com.facebook.graphql.model.GraphQLAdTargetSpecificationInterestsConnection;
import com.facebook.graphql.model.GraphQLAdTargetSpecificationInterestsConnection$Builder;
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

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel implements Cloneable, Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment$LastUsedTargeting$Interests {
    /**
     * Android's Parcelable contract requires this public static field; the framework reads it to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$3();
    public int state = 0;
    /**
     * Only the builder constructor guarantees a non-null list; other paths keep the helper's
     * result, so readers test for null.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> nodes;

    /**
     * Lets package code reach the private Parcel constructor; the byte is ignored.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel(final Parcel in, final byte b) {
        this(in);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$Builder());
    }

    /**
     * With null nodes the connection is built without nodes. Otherwise the lazy
     * Iterables.transform view is materialized by ImmutableList.copyOf, which applies the mapping
     * once per node and keeps order, so two interests become a two-element node list.
     */
    @Deprecated
    public final GraphQLAdTargetSpecificationInterestsConnection toInterestsConnection() {
        GraphQLAdTargetSpecificationInterestsConnection$Builder builder = new GraphQLAdTargetSpecificationInterestsConnection$Builder();
        if (this.nodes != null) {
            builder.setNodes(ImmutableList.copyOf((Iterable) Iterables.transform(this.nodes,
                    new FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$1(this))));
        }
        return builder.build();
    }

    /**
     * Mirrors writeToParcel: one list, read with the interest model's class loader so its elements
     * can be recreated.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel(final Parcel in) {
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class.getClassLoader()));
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeList(this.nodes);
    }
    
    /**
     * Shallow copy: the clone and the original share one nodes list; Cloneable is implemented, so
     * Object.clone does not throw here.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * A null builder list is replaced with ImmutableList.of(); otherwise the builder's list is
     * kept by reference.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel(final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$Builder builder) {
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer.fieldMap;
    }

    /**
     * Fixed type constant for this model; the geo-locations and targeting models alongside return
     * 15 and 14.
     */
    public final int getGraphQLType() {
        return 16;
    }

    /**
     * The visitor decides through visit(this) whether to descend; each non-null node is then cast
     * to GraphQLVisitableModel and visited in list order.
     */
    @Override
    public final void accept(final GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.nodes != null) {
            for (Iterator iterator = this.nodes.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    /**
     * The node list's offset must exist before startObject(1) opens the table, so the list is
     * created first and then referenced from slot 0.
     */
    public final int flatten(final FlatBufferBuilder builder) {
        int nodesOffset = builder.createFlattenableList(this.nodes);
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * Slot 0 here must match the index flatten uses; a new field would need its own slot in both
     * methods.
     */
    public final void initFromFlatBuffer(final MutableFlatBuffer buffer, final int position) {
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 0,
                FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class));
    }
}
