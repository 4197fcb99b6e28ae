/*
 * Holds a page's new_likers_count as one int and moves it between JSON, an Android Parcel, a
 * FlatBuffer table and its Builder. Each path stores just that int: one writeInt and readInt pair,
 * and table slot 0. The page node model in this document holds this object as page_likers, visits
 * it before admin info, and packs it into its slot 1.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$PageLikers, Cloneable {
    /**
     * Mapped from the JSON key new_likers_count.
     */
    @JsonProperty("new_likers_count")
    int newLikersCount;
    /**
     * Static field that Android reads by name when recreating this type.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$1();
    public int flags = 0;

    /**
     * Object.clone copies the int by value, so a clone changes independently of the original.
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
     * Reads one int, matching writeToParcel's single write. A model sent with newLikersCount 12
     * arrives with 12.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel(Parcel parcel) {
        this.newLikersCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Package route to the private Parcel constructor; the byte argument is not read.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Uses whatever newLikersCount a new Builder has.
     */
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.newLikersCount);
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$Builder builder) {
        this.newLikersCount = builder.newLikersCount;
    }

    /**
     * The deserializer owns this static map, and every instance returns it.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 661;
    }

    /**
     * Leaf model: there are no children to descend into, so the visitor's return value is not
     * used.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Writes the count to slot 0 of a one-slot table and returns the offset for the parent's
     * reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.newLikersCount);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 at table position i, the slot pack writes.
        this.newLikersCount = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable goes up unchanged while the signature
        // declares nothing.
        throw (T) thrown;
    }
}
