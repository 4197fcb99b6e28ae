/*
 * Carries pagination state for a review list: a nullable end cursor and a has-next-page flag.
 * Values come from the builder, a parcel, or a flat buffer bound by init, and flatten writes them
 * to slots 0 and 1 of a new table, the same slots the readers use. The cursor is read lazily from
 * slot 0 on the first getEndCursor call, whereas the flag is copied out of slot 1 as soon as init
 * runs. accept returns this instance unchanged, since there is no nested model for a visitor to
 * replace.
 */
package com.facebook.reviews.protocol.graphql;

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
@JsonDeserialize(using = PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel implements Flattenable, PageReviewsFragmentsInterfaces$PageReviews$PageInfo, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel>() {
        @Override
        public final PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(parcel, (byte) 0);
        }

        @Override
        public final PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel[] newArray(int i) {
            return new PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    /**
     * A primitive, so it is false when never set and has no null marker for "not yet loaded"; init
     * therefore reads it at once instead of on first use.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel() {
        this(new PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Same test as buffer != null && endCursor == null: slot 0 is read only while nothing is
        // cached, so a null string from the buffer is looked up again on the next call.
        if (!(this.mutableFlatBuffer == null || this.endCursor != null)) {
            this.endCursor = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // Returns the field directly, since init, the builder or the parcel has already filled it.
        return this.hasNextPage;
    }

    private PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(Parcel parcel) {
        // Reads in the order writeToParcel writes, the cursor string first and then one flag byte;
        // only the byte value 1 gives true, so 0 or any other value yields false.
        boolean z = true;
        this.endCursor = parcel.readString();
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.hasNextPage = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getEndCursor());
        // Encodes the flag as byte 1 for true and 0 for false, matching the decoding in the parcel
        // constructor.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the cursor string and buffer reference; failures
            // escape unchecked through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject(2) opens the two-slot table; the boolean
        // needs no separate creation and goes straight into slot 1.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Slot 1 is read eagerly; if init is called again with another buffer the flag is
        // refreshed, while a cursor cached earlier is kept.
        this.hasNextPage = this.mutableFlatBuffer.getBoolean(i, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
