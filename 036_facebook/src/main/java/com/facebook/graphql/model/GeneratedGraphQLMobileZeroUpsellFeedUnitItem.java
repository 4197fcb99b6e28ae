/*
 * Holds a feed item made of a promotion profile, sponsored data and a tracking string. It moves
 * between four forms: JSON through the Jackson annotations and the deserializer's field map,
 * FlatBuffers through initFromBuffer and writeToFlatBuffer, Android Parcels through the Parcel
 * constructor and writeToParcel, and visitor traversal through accept. The FlatBuffer pair and the
 * Parcel pair each depend on one fixed field order that both the reader and the writer must share.
 * CREATOR rebuilds the concrete GraphQLMobileZeroUpsellFeedUnitItem from a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLMobileZeroUpsellFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this static CREATOR when it unmarshals. It builds the concrete subclass
     * through that subclass's Parcel constructor, so the real field reading happens in the
     * protected constructor below.
     */
    public static final Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem>() {
        @Override
        public GraphQLMobileZeroUpsellFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLMobileZeroUpsellFeedUnitItem(parcel);
        }

        @Override
        public GraphQLMobileZeroUpsellFeedUnitItem[] newArray(int size) {
            return new GraphQLMobileZeroUpsellFeedUnitItem[size];
        }
    };
    @JsonProperty("profile")
    @Nullable
    protected GraphQLCarrierUpsellPromotion profile;
    @JsonProperty("sponsored_data")
    @Nullable
    protected GraphQLSponsoredData sponsoredData;
    @JsonProperty("tracking")
    @Nullable
    protected String tracking;
    public int cacheIndex = 0;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @JsonGetter("profile")
    public final GraphQLCarrierUpsellPromotion getProfile() {
        return this.profile;
    }

    @Nullable
    @JsonGetter("sponsored_data")
    private GraphQLSponsoredData getSponsoredData() {
        return this.sponsoredData;
    }

    @Nullable
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Every instance returns the same static map, which is owned by the deserializer.
        return GraphQLMobileZeroUpsellFeedUnitItemDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.MobileZeroUpsellFeedUnitItem;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, with profile first and then
        // sponsoredData. Tracking is a plain string, so it is never visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
            if (getSponsoredData() != null) {
                getSponsoredData().accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLMobileZeroUpsellFeedUnitItem() {
        // All three fields start as null, so the getters may return null until one of the read
        // paths fills them.
        this.profile = null;
        this.sponsoredData = null;
        this.tracking = null;
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slots 0, 1 and 2 must match the slots used in writeToFlatBuffer. The value i locates
        // this object's table inside byteBuffer.
        this.profile = (GraphQLCarrierUpsellPromotion) FlatBuffer.getFlattenable(byteBuffer, i, 0, GraphQLCarrierUpsellPromotion.class);
        this.sponsoredData = (GraphQLSponsoredData) FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLSponsoredData.class);
        this.tracking = FlatBuffer.getString(byteBuffer, i, 2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Nested objects are written before the table is opened, so their offsets already exist
        // and can be stored as references in slots 0 and 1.
        int profileOffset = flatBufferBuilder.writeFlattenable(this.profile);
        int sponsoredDataOffset = flatBufferBuilder.writeFlattenable(this.sponsoredData);
        // This declares three slots. Adding a field would mean calling startObject(4), writing to
        // slot 3 here and reading slot 3 back in initFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, profileOffset);
        flatBufferBuilder.addReference(1, sponsoredDataOffset);
        flatBufferBuilder.addString(2, this.tracking);
        // Returns the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLMobileZeroUpsellFeedUnitItem(Parcel parcel) {
        // Reads must follow the exact order that writeToParcel uses: profile, sponsoredData,
        // tracking. Each nested parcelable is loaded with its own class's class loader.
        this.profile = (GraphQLCarrierUpsellPromotion) parcel.readParcelable(GraphQLCarrierUpsellPromotion.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The flags value i is passed unchanged to the nested parcelables.
        parcel.writeParcelable(this.profile, i);
        parcel.writeParcelable(this.sponsoredData, i);
        parcel.writeString(this.tracking);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
