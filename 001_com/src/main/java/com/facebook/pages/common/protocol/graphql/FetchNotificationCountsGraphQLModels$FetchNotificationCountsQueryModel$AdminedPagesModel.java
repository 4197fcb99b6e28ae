/*
 * Wraps the list of page notification count models kept under the JSON key "nodes", which can come
 * from a Builder, an Android Parcel, or a bound FlatBuffer table. When a buffer is bound, the list
 * is read from slot 0 of the table at the stored offset on the first getNodes call and then
 * cached. pack writes the list back into slot 0, so reading and writing use the same layout.
 * accept hands the list to a mutating visitor and returns either a changed shallow copy or this
 * model.
 */
package com.facebook.pages.common.protocol.graphql;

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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages, Cloneable {
    /**
     * Android reads this static CREATOR when it rebuilds the model from a Parcel. createFromParcel
     * goes through the private Parcel constructor, so the result is not bound to any buffer.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel>() {
        public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel[size];
        }
    };

    /**
     * Set by bind and carried along by clone. While it is null, getNodes cannot read a buffer and
     * uses only the nodes field.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> nodes;

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder());
    }

    /**
     * Never returns null. A bound buffer is consulted only while nodes is still null, and if
     * nothing is found the empty list is stored. Because the stored value is reused, bind must run
     * before the first call for the buffer's list to be seen; an earlier call caches an empty list
     * that a later bind does not replace.
     */
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // The list read from slot 0 goes through ImmutableListHelper.copyOf and is cached in
            // nodes, so later calls skip the buffer.
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 0, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Reads the single list that writeToParcel wrote, using the node class's loader so the
     * Parcelable elements can be recreated. flatBuffer stays null, so getNodes serves this list
     * directly.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(Parcel source) {
        this.nodes = ImmutableListHelper.copyOf(source.readArrayList(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class.getClassLoader()));
    }

    /**
     * Takes the builder's list reference as is. A null there becomes the empty list on the first
     * getNodes call.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through getNodes, so a buffer-backed model writes the nodes read from its buffer
        // and a model without nodes writes an empty list. This one write pairs with the one read
        // in the Parcel constructor.
        dest.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares flatBuffer, offset and the nodes list.
        // Since the class implements Cloneable, the checked exception is not expected, and any
        // throwable is rethrown unwrapped.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 27;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // visitModelList returns a builder or null. Only a non-null builder produces a shallow
        // copy whose nodes field is set to the built list; this model itself is left untouched.
        // Otherwise this model is returned as the result.
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), mutator);
            if (builder != null) {
                FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) ModelHelper.nullSafeClone(null, this);
                model.nodes = builder.build();
                graphQLVisitableModel = model;
            }
        }
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is written before startObject so that its offset exists when slot 0 is given
        // its reference. Slot 0 is the same slot getNodes reads. Example: a model with two nodes
        // yields one list offset and a one-slot table that points to it.
        int nodesOffset = builder.createList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * Only records the buffer and the table offset. The nodes are decoded later by getNodes, and
     * only if the field is still null at that time.
     */
    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
