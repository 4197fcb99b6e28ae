/*
 * Holds a feed unit item's carrier upsell profile, sponsored data and tracking string. These are
 * filled from a Parcel or lazily from a flat buffer table of three slots. initFlatBuffer only
 * records the buffer and offset, since no field is read eagerly; each getter reads its slot on
 * first access and caches a non-null result. packFields writes slots 0 to 2 with the same
 * numbering the getters read, and the Parcel constructor mirrors writeToParcel's order. accept
 * passes the visitor to the two nested models but not to the tracking string.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLMobileZeroUpsellFeedUnitItem implements
        Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Android calls this to rebuild an instance from a Parcel; it delegates to the subclass's
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem> CREATOR =
            new Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem>() {
                public GraphQLMobileZeroUpsellFeedUnitItem createFromParcel(Parcel parcel) {
                    return new GraphQLMobileZeroUpsellFeedUnitItem(parcel);
                }

                public GraphQLMobileZeroUpsellFeedUnitItem[] newArray(int size) {
                    return new GraphQLMobileZeroUpsellFeedUnitItem[size];
                }
    };

    public GeneratedGraphQLMobileZeroUpsellFeedUnitItem() {
        super();
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any models already cached.
            return super.clone();
        } catch (Throwable undeclared) {
            // Rethrows the checked exception without declaring it.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false return from visit skips the profile and the sponsored data.
        if (!visitor.visit(this)) {
            return;
        }
        if (this.getProfile() != null) {
            this.getProfile().accept(visitor);
        }
        if (this.getSponsoredData() != null) {
            this.getSponsoredData().accept(visitor);
        }
    }
    public int getGraphQLType() {
        return 580;
    }
    public int trackingId;

    public int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLMobileZeroUpsellFeedUnitItemDeserializer.FIELD_MAP;
    }
    @JsonProperty("profile")
    @Nullable
    private GraphQLCarrierUpsellPromotion profile;
    @JsonProperty("sponsored_data")
    @Nullable
    private GraphQLSponsoredData sponsoredData;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The erased cast lets the original Throwable propagate without a checked-exception
     * declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void initFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Fields that already hold values keep them, because each getter consults the buffer only
        // while its field is null.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Nullable
    @JsonGetter("profile")
    public GraphQLCarrierUpsellPromotion getProfile() {
        // Slot 0. A null result is not stored, so a missing profile is looked up again on each
        // call.
        if (flatBuffer != null && profile == null) {
            this.profile = (GraphQLCarrierUpsellPromotion) flatBuffer.getModel(bufferOffset, 0, GraphQLCarrierUpsellPromotion.class);
        }
        return profile;
    }

    @Nullable
    @JsonGetter("sponsored_data")
    public GraphQLSponsoredData getSponsoredData() {
        if (flatBuffer != null && sponsoredData == null) {
            // Slot 1.
            this.sponsoredData = (GraphQLSponsoredData) flatBuffer.getModel(bufferOffset, 1, GraphQLSponsoredData.class);
        }
        return sponsoredData;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (flatBuffer != null && tracking == null) {
            // Slot 2 holds a string offset.
            this.tracking = flatBuffer.getString(bufferOffset, 2);
        }
        return tracking;
    }

    public final int packFields(FlatBufferBuilder builder) {
        // Offsets for both nested models and the string are created before startObject opens the
        // three-slot table that refers to them.
        int profileOffset = builder.createModel(getProfile());
        int sponsoredDataOffset = builder.createModel(getSponsoredData());
        int trackingOffset = builder.createString(getTracking());
        builder.startObject(3);
        builder.addOffset(0, profileOffset);
        builder.addOffset(1, sponsoredDataOffset);
        builder.addOffset(2, trackingOffset);
        return builder.endObject();
    }

    /**
     * Reads profile, sponsored data and tracking in the same order writeToParcel writes them.
     */
    protected GeneratedGraphQLMobileZeroUpsellFeedUnitItem(Parcel parcel) {
        this.profile = (GraphQLCarrierUpsellPromotion) parcel.readParcelable(GraphQLCarrierUpsellPromotion.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Getters rather than fields are written, so a buffer-backed item is fully read out before
        // it is parcelled.
        parcel.writeParcelable(this.getProfile(), i);
        parcel.writeParcelable(this.getSponsoredData(), i);
        parcel.writeString(this.getTracking());
    }

}
