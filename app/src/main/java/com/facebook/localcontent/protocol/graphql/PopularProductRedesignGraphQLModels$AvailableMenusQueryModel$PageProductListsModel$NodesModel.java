/*
 * Models one product-list entry with a string id and name, which can come from JSON, a flat buffer
 * or a Parcel. When initFromBuffer has attached a buffer, getId and getName read slots 0 and 1 on
 * first use and cache the result; flatten writes the same two slots in that order, so the getters
 * and flatten must agree on slot numbers. The Parcel constructor reads id then name, the order
 * writeToParcel writes them. The id doubles as the primary key, and accept returns the node itself
 * because the node holds no child models to visit.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel implements Flattenable, PopularProductRedesignGraphQLInterfaces$AvailableMenusQuery$PageProductLists$Nodes, Cloneable {
    /**
     * Shared creator that Android uses to rebuild nodes from a Parcel; it calls the two-argument
     * constructor below.
     */
    public static final Parcelable.Creator<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> CREATOR = new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$1();
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Backing buffer set by initFromBuffer; while it is null, the getters just return the stored
     * fields.
     */
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    private int bufferOffset;

    /**
     * Reads in the exact order writeToParcel writes, id first and then name; changing the order on
     * only one side would swap the two values.
     */
    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(Parcel in) {
        this.cachedHash = 0;
        this.id = in.readString();
        this.name = in.readString();
    }

    // Entry point used by the CREATOR.
    PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Uses the id as the key, so a node with no id has a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Starts from an empty builder, so id and name both begin null.
     */
    public PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel() {
        this(new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder());
    }

    /**
     * Reads slot 0 only once a buffer is attached and no id is cached; if the buffer yields null,
     * the lookup repeats on each call.
     */
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductRedesignGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getGraphQLType() {
        return 782;
    }

    /**
     * There is nothing to visit because the node holds only strings, so the visitor is ignored and
     * no copy is made.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        return this;
    }

    /**
     * Both strings are written into the builder before startObject because a FlatBuffers table can
     * only reference data already written; slot 0 gets the id and slot 1 the name, matching the
     * getters.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int offset_id = builder.createString(getId());
        int offset_name = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, offset_id);
        builder.addReference(1, offset_name);
        return builder.endObject();
    }

    /**
     * Only records the buffer and offset; values already cached in id or name are kept and take
     * precedence over the buffer.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer newFlatBuffer, int newBufferOffset) {
        this.flatBuffer = newFlatBuffer;
        this.bufferOffset = newBufferOffset;
    }

    /**
     * Goes through the getters so buffer-backed values are read before writing; the order must
     * match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeString(getName());
    }

    /**
     * Object.clone gives a shallow copy that shares the buffer and the cached strings.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder builder) {
        this.cachedHash = 0;
        this.id = builder.id;
        this.name = builder.name;
    }
}
