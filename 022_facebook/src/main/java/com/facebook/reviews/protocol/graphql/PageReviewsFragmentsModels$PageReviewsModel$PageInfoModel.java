/*
 * Carries paging state for a review list, a nullable cursor string and a next-page flag. The state
 * moves through a builder, JSON, an Android Parcel and a two-slot flat buffer table. In both
 * binary forms the cursor comes first and the flag is stored as a byte, 1 for true and 0 for
 * false. Both readers treat only the byte 1 as true. Nothing nested is visited, so accept reports
 * just this model.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
        public final PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel[size];
        }
    };
    public int flags;
    /**
     * Can be null along every path. Parcel writeString and readString carry null through as null.
     */
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(Parcel in, byte marker) {
        this(in);
    }

    /**
     * A default instance takes the builder's cursor and flag as they are.
     */
    public PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel() {
        this(new PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel$Builder());
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final boolean hasNextPage() {
        return this.hasNextPage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both values are copied from the builder unchanged, so a missing cursor stays null.
     */
    private PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel$Builder builder) {
        this.flags = 0;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    /**
     * The Parcel constructor compares against 1, so any other byte, not only 0, reads as false.
     * writeToParcel itself only writes 0 or 1.
     */
    private PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel(Parcel in) {
        this.flags = 0;
        this.endCursor = in.readString();
        this.hasNextPage = in.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endCursor);
        // Encodes true as 1 and false as 0, the inverse of the check in the Parcel constructor.
        dest.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The cursor string is created before startObject, since a string is nested data that must
        // come before the table. Slot 0 references it and slot 1 holds the flag byte.
        int off_endCursor = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, off_endCursor);
        flatBufferBuilder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        return flatBufferBuilder.endObject();
    }

    /**
     * Uses the same rule as the Parcel path: slot 1 equal to 1 gives true and anything else gives
     * false. For example, a stored byte 2 would read as false.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        boolean nextPage;
        this.endCursor = mutableFlatBuffer.getString(modelBeginOffset, 0);
        if (mutableFlatBuffer.getByte(modelBeginOffset, 1) == 1) {
            nextPage = true;
        } else {
            nextPage = false;
        }
        this.hasNextPage = nextPage;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
