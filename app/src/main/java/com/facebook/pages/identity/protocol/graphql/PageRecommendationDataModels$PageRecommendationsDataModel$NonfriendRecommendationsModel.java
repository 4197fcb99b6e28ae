/*
 * Wraps a list of page recommendation models under the nodes field and carries it through JSON, an
 * Android Parcel, and a one-slot flat buffer table. initFromBuffer only records the buffer and
 * offset; getNodes reads slot 0 into an immutable list on its first call and caches it. Without a
 * buffer, getNodes returns the builder or Parcel value, or an empty list. acceptVisitor returns a
 * copy with a rebuilt list when a visitor changes any node, and otherwise returns this model.
 */
package com.facebook.pages.identity.protocol.graphql;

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

/**
 * Jackson uses the named deserializer and serializer classes; the deserializer also provides the
 * field map returned by getGraphQLFieldNameToJsonFieldMap.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$NonfriendRecommendations, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, matching the single list
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel> CREATOR = new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$3();
    /**
     * Stays null until initFromBuffer; getNodes uses it only while nodes is still null.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<PageRecommendationDataModels$PageRecommendationModel> nodes;
    private int offset;
    /**
     * Set to 0 by both constructors shown and otherwise only read through getTrackingId.
     */
    public int trackingId;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<PageRecommendationDataModels$PageRecommendationModel> getNodes() {
        // Loads slot 0 only once, when a buffer is attached and nothing is cached, then reuses the
        // immutable copy.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 0, PageRecommendationDataModels$PageRecommendationModel.class));
        }
        // The empty fallback means getNodes never returns null, which writeToParcel, pack and
        // acceptVisitor rely on.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * The ignored byte only gives this constructor a signature distinct from the private Parcel
     * one.
     */
    PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(Parcel source, byte ignored) {
        this(source);
    }

    public PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel() {
        this(new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$Builder());
    }

    /**
     * Restores the list that writeToParcel wrote. No buffer is attached, so getNodes returns this
     * list as is.
     */
    private PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(Parcel source) {
        this.trackingId = 0;
        this.nodes = ImmutableListHelper.copyOf(source.readArrayList(PageRecommendationDataModels$PageRecommendationModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getNodes so a buffer-backed model loads its list first and a missing list is
        // written as empty.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the node list and any attached
            // buffer and offset.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null builder list is kept as is and becomes empty on the first getNodes call.
     */
    private PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 824;
    }

    // Returns a copy holding the visited nodes, or this model if none changed.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel model = this;
        PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel copy = null;
        if (getNodes() != null) {
            // A null builder from visitList means no node changed, so the model itself is
            // returned; otherwise one copy receives the rebuilt list.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset must exist before startTable, since the one-slot table stores it in slot
        // 0, which getNodes reads back.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records the table position without reading it. A nodes list already set, directly or by
        // a builder, is kept over buffer data.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows the throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave clone without a throws clause; the return
        // type is never used.
        throw (T) thrown;
    }
}
