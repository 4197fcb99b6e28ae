/*
 * Wraps a single optional review page under the JSON name friendsReviews. The page comes from the
 * builder, a parcel, or a flat buffer bound by init, from which getFriendsReviews reads slot 0 on
 * first use and caches it. flatten writes the page back into slot 0, and accept passes the page to
 * a mutating visitor, producing a modified instance only when the visitor returns a different
 * page. Parcelling writes just that one page.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
        @Override
        public final PageReviewsFragmentsModels$ReviewsFromFriendsModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$ReviewsFromFriendsModel(parcel, (byte) 0);
        }

        @Override
        public final PageReviewsFragmentsModels$ReviewsFromFriendsModel[] newArray(int i) {
            return new PageReviewsFragmentsModels$ReviewsFromFriendsModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Package-private, so other classes in this package can assign it directly; once set that way,
     * the getter returns it without consulting the buffer.
     */
    @JsonProperty("friendsReviews")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel friendsReviews;

    PageReviewsFragmentsModels$ReviewsFromFriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PageReviewsFragmentsModels$ReviewsFromFriendsModel() {
        this(new PageReviewsFragmentsModels$ReviewsFromFriendsModel$Builder());
    }

    /**
     * Returns null for every name; none of this model's values is reachable by field name.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Ignores every call; none of the arguments is used.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("friendsReviews")
    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getFriendsReviews() {
        // Reads slot 0 only while nothing is cached; a null read is not kept and is retried on the
        // next call.
        if (this.mutableFlatBuffer != null && this.friendsReviews == null) {
            this.friendsReviews = this.mutableFlatBuffer.getModel(this.position, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
        }
        return this.friendsReviews;
    }

    private PageReviewsFragmentsModels$ReviewsFromFriendsModel(Parcel parcel) {
        // The only value in the parcel; it must match the single writeParcelable call in
        // writeToParcel.
        this.friendsReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed instance parcels its loaded page, and the restored
        // copy holds that page directly with no buffer.
        parcel.writeParcelable(getFriendsReviews(), i);
    }

    @Override
    public final Object clone() {
        try {
            // super.clone copies the fields shallowly, so the clone shares the page and the buffer
            // reference; rethrow lets any failure escape unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$ReviewsFromFriendsModel(PageReviewsFragmentsModels$ReviewsFromFriendsModel$Builder builder) {
        this.friendsReviews = builder.friendsReviews;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(PageReviewsFragmentsModels$ReviewsFromFriendsModel.class);
    }

    public final int getGraphQLType() {
        return 779;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageReviewsFragmentsModels$ReviewsFromFriendsModel model;
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getFriendsReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getFriendsReviews());
            // Reference comparison: a different instance from the visitor makes getOrClone supply
            // the model that takes the new page; otherwise this instance is returned.
            if (getFriendsReviews() != pageReviewsModel) {
                model = ModelHelper.getOrClone(null, this);
                model.friendsReviews = pageReviewsModel;
            } else {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child reference is created before startObject(1) opens the one-slot table, and slot
        // 0 is the slot getFriendsReviews reads.
        int friendsReviewsOffset = flatBufferBuilder.createReference(getFriendsReviews());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendsReviewsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the buffer and position only; the page is read when first requested.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never completes normally; the declared RuntimeException return exists only so callers
        // can write throw rethrow(thrown).
        throw (T) thrown;
    }
}
