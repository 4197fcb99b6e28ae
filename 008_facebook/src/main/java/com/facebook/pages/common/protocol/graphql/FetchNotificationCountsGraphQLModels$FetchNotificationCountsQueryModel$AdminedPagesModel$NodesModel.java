/*
 * Describes one page entry. It holds a string id, which getPrimaryKey also returns, a child model
 * with a count of new likers, and a child model with admin info. It carries these three values
 * through Parcel, flat buffer and JSON encodings. The parcel and buffer forms both use the order
 * id, page likers, admin info, which differs from the order the fields are declared in. Every
 * reader must keep the order its writer uses. Visiting reaches the two child models but not the id
 * string.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds a node from a Parcel.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$1();
    public int cachedOffset = 0;
    @JsonProperty("admin_info")
    @Nullable
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel adminInfo;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("page_likers")
    @Nullable
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel pageLikers;

    /**
     * The byte argument is never read. It only lets the creator class reach the private parcel
     * constructor.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(Parcel parcel) {
        // The reads follow writeToParcel's order: id, then page likers, then admin info. Reading
        // admin info before page likers would hand the wrong parcel data to each cast.
        this.id = parcel.readString();
        this.pageLikers = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null id is written with a null marker and comes back as null from readString.
        out.writeString(this.id);
        out.writeParcelable(this.pageLikers, flags);
        out.writeParcelable(this.adminInfo, flags);
    }

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel() {
        // An empty builder leaves the id and both children null.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow, so the copy shares the id string and both child models.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$Builder builder) {
        // All three values are taken by reference from the builder.
        this.id = builder.id;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id field itself. It is null when no id was set, as after the no-argument
        // constructor.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 706;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Once visit returns true, page likers is visited before admin info, and null children are
        // skipped. The id is not a model, so it is never visited.
        if (visitor.visit(this)) {
            if (this.pageLikers != null) {
                this.pageLikers.accept(visitor);
            }
            if (this.adminInfo != null) {
                this.adminInfo.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and both children are written before startObject so that all three offsets
        // are ready to reference.
        int idOffset = flatBufferBuilder.createString(this.id);
        int pageLikersOffset = flatBufferBuilder.createFlattenable(this.pageLikers);
        int adminInfoOffset = flatBufferBuilder.createFlattenable(this.adminInfo);
        // Three slots: 0 holds the id, 1 page likers and 2 admin info. initFromBuffer reads the
        // same indexes.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, pageLikersOffset);
        flatBufferBuilder.addReference(2, adminInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 holds the id string. Slots 1 and 2 are read back as their child model classes.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.pageLikers = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel) mutableFlatBuffer.getFlattenable(i, 1, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class);
        this.adminInfo = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel) mutableFlatBuffer.getFlattenable(i, 2, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
