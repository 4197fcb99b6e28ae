/*
 * Wraps the list of text-only descriptor nodes defined above and moves it through JSON, flatbuffer
 * and Parcel forms. The builder constructor turns a null list into an empty immutable list. The
 * flatbuffer and Parcel readers rebuild the list through ImmutableListHelper. When the visitor
 * lets it continue, accept visits this model and then each node in list order, so this class links
 * the entry model to its leaf text nodes.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel[i];
        }
    };
    public int state = 0;
    /**
     * Maps to the JSON key "nodes" and to flatbuffer slot 0, and is written whole to the Parcel;
     * it stays nullable because the reading paths store whatever their reader returns.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel> nodes;

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$Builder());
    }

    /**
     * A builder with no nodes gives ImmutableList.of(), a list of size 0, rather than null, so
     * code that reads a model built this way can iterate without a null check.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$Builder builder) {
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    /**
     * createList writes the elements and the list before the table is opened, and slot 0 of the
     * one-slot table then holds the offset of that list.
     */
    public final int packIntoFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 as a list of node models; the class argument tells the buffer which type to
     * create for each element, and the result is copied into an ImmutableList.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class));
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type code for this model, different from the 1045 of its nodes and the 1044 of its
     * parent entry.
     */
    public final int getGraphQLType() {
        return 1046;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeList records the list size and then each element; the nodes are Parcelable, so
     * each one is written by its own writeToParcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    /**
     * The node model's class loader lets the Parcel find that class and its CREATOR when it
     * rebuilds each element; the resulting ArrayList is then wrapped as an ImmutableList.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class.getClassLoader()));
    }

    /**
     * If visit returns false, the children are skipped; the null check covers a list left null by
     * a reading path. Elements are visited in list order, so for nodes [a, b] the visitor sees
     * this model, then a, then b.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * A shallow copy: the clone and the original share the same nodes list instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked through the erased cast to T, and never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
