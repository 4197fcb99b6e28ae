/*
 * Wraps one nested page-of-reviews model, stored under the JSON key friendsReviews. It moves
 * through a builder, JSON, an Android Parcel and a one-slot flat buffer table. Each path hands the
 * real work to that nested model: the Parcel writes it as a Parcelable, the buffer writer flattens
 * it before this table, and the visitor descends into it. Two getters return the same field, one
 * typed as the interface and one as the concrete model.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageReviewsFragmentsModels_ReviewsFromFriendsModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_ReviewsFromFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$ReviewsFromFriendsModel implements Flattenable, PageReviewsFragmentsInterfaces$ReviewsFromFriends, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$ReviewsFromFriendsModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$ReviewsFromFriendsModel>() {
        public final PageReviewsFragmentsModels$ReviewsFromFriendsModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$ReviewsFromFriendsModel(parcel, (byte) 0);
        }

        public final PageReviewsFragmentsModels$ReviewsFromFriendsModel[] newArray(int size) {
            return new PageReviewsFragmentsModels$ReviewsFromFriendsModel[size];
        }
    };
    public int flags;
    @JsonProperty("friendsReviews")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel friendsReviews;

    // Used by the parcel creator.
    PageReviewsFragmentsModels$ReviewsFromFriendsModel(Parcel in, byte marker) {
        this(in);
    }

    public PageReviewsFragmentsModels$ReviewsFromFriendsModel() {
        this(new PageReviewsFragmentsModels$ReviewsFromFriendsModel$Builder());
    }

    @Override
    @Nullable
    public final PageReviewsFragmentsInterfaces$PageReviews getFriendsReviews() {
        return this.friendsReviews;
    }

    /**
     * Returns the same reference as getFriendsReviews, but typed as the concrete model. Callers
     * can then reach model-only methods such as toFlatBuffer without a cast.
     */
    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getFriendsReviewsModel() {
        return this.friendsReviews;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The copy is shallow: the clone and the original share the same nested reviews model. That
     * model's fields can be overwritten by fromFlatBuffer, and a change through one is seen
     * through the other.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The builder's value is taken as is, including null.
     */
    private PageReviewsFragmentsModels$ReviewsFromFriendsModel(PageReviewsFragmentsModels$ReviewsFromFriendsModel$Builder builder) {
        this.flags = 0;
        this.friendsReviews = builder.friendsReviews;
    }

    private PageReviewsFragmentsModels$ReviewsFromFriendsModel(Parcel in) {
        this.flags = 0;
        // The nested model's class loader lets readParcelable recreate it. A null written by
        // writeToParcel comes back as null.
        this.friendsReviews = (PageReviewsFragmentsModels$PageReviewsModel) in.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on to the nested model's own writeToParcel.
        dest.writeParcelable(this.friendsReviews, flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_ReviewsFromFriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 648;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the nested page only when visit returns true for this wrapper and the page
        // exists. The page then visits its paging info and its edges.
        if (visitor.visit(this) && this.friendsReviews != null) {
            this.friendsReviews.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested page is flattened first, with its own paging info and edges, so that slot 0
        // of this table can hold just its offset.
        int off_friendsReviews = flatBufferBuilder.createFlattenable(this.friendsReviews);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, off_friendsReviews);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot 0 is decoded as a page-of-reviews model, matching what toFlatBuffer stored there.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelBeginOffset) {
        this.friendsReviews = (PageReviewsFragmentsModels$PageReviewsModel) mutableFlatBuffer.getFlattenable(modelBeginOffset, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
