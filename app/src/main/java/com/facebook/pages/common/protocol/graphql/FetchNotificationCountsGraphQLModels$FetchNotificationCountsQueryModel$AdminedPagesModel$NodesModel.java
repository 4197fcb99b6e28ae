/*
 * Models one administered page node: a nullable id, an optional page likers model and an optional
 * admin info model, which in turn lead to the viewer's unseen message and notification counts.
 * Every transfer path keeps the order id, page likers, admin info. That holds for the Parcel
 * stream and for FlatBuffer slots 0, 1 and 2, even though the fields are declared in another
 * order. getPrimaryKey returns the id. accept walks page likers and then admin info.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes, Cloneable {
    /**
     * Null when the JSON has no admin_info object.
     */
    @Nullable
    @JsonProperty("admin_info")
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel adminInfo;
    /**
     * Returned by getPrimaryKey. It may be null, and Parcel's writeString and readString carry a
     * null through unchanged.
     */
    @Nullable
    @JsonProperty("id")
    String id;
    /**
     * Null when page_likers is missing. Each path checks for that or passes it through.
     */
    @Nullable
    @JsonProperty("page_likers")
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel pageLikers;
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$1();
    public int flags = 0;

    /**
     * A shallow copy: the id string and both child models are shared with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The order id, page likers, admin info must match writeToParcel exactly; it does not follow
     * the order in which the fields are declared. Each child is read with its own class's loader
     * so Android can resolve that child's CREATOR.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(Parcel parcel) {
        this.id = parcel.readString();
        this.pageLikers = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Package-level entry to the private Parcel constructor; the marker byte is ignored.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * All three fields take whatever a new Builder holds.
     */
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$Builder());
    }

    /**
     * Writes the fields in the order the Parcel constructor expects. Reordering here alone would
     * put the string where a parcelable is read.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.pageLikers, i);
        parcel.writeParcelable(this.adminInfo, i);
    }

    /**
     * Copies the Builder's references, so the children are shared with the Builder, not
     * duplicated.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$Builder builder) {
        this.id = builder.id;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
    }

    /**
     * Uses the id as this node's key. A node without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 648;
    }

    /**
     * The id string is not visited. Children are visited only when visit returns true, page likers
     * before admin info, and each null child is skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.pageLikers != null) {
                this.pageLikers.accept(graphQLModelVisitor);
            }
            if (this.adminInfo != null) {
                this.adminInfo.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The string and both child tables are built before startObject, because FlatBuffers cannot
     * build nested data while a table is open. Their offsets then go into slots 0, 1 and 2. For
     * example, id "p" yields one string offset, and each child yields one table offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int pageLikersOffset = flatBufferBuilder.createFlattenable(this.pageLikers);
        int adminInfoOffset = flatBufferBuilder.createFlattenable(this.adminInfo);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, pageLikersOffset);
        flatBufferBuilder.addReference(2, adminInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot indices match pack: 0 is the id string, 1 is page likers and 2 is admin info.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.pageLikers = mutableFlatBuffer.getFlattenable(i, 1, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class);
        this.adminInfo = mutableFlatBuffer.getFlattenable(i, 2, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With the cast erased, the throwable passes through as is. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
