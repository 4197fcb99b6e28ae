/*
 * Wraps one optional review page under the JSON name recommendations. Its value is set from the
 * builder or a parcel, or, after init binds a flat buffer and position, read lazily from slot 0 by
 * getRecommendations and then cached. flatten stores the page back in slot 0, and accept hands it
 * to a mutating visitor, returning a modified instance only when the visitor gives back a
 * different page object. The parcel form carries only this page.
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

@JsonDeserialize(using = PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_ReviewsOrderByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageReviewsFragmentsModels$ReviewsOrderByModel implements Flattenable, PageReviewsFragmentsInterfaces$ReviewsOrderBy, Cloneable {
    public static final Parcelable.Creator<PageReviewsFragmentsModels$ReviewsOrderByModel> CREATOR = new Parcelable.Creator<PageReviewsFragmentsModels$ReviewsOrderByModel>() {
        @Override
        public final PageReviewsFragmentsModels$ReviewsOrderByModel createFromParcel(Parcel parcel) {
            return new PageReviewsFragmentsModels$ReviewsOrderByModel(parcel, (byte) 0);
        }

        @Override
        public final PageReviewsFragmentsModels$ReviewsOrderByModel[] newArray(int i) {
            return new PageReviewsFragmentsModels$ReviewsOrderByModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Assigned only by the builder constructor, the parcel constructor, lazy loading in the
     * getter, or accept on the instance getOrClone returns.
     */
    @JsonProperty("recommendations")
    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel recommendations;

    PageReviewsFragmentsModels$ReviewsOrderByModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PageReviewsFragmentsModels$ReviewsOrderByModel() {
        this(new PageReviewsFragmentsModels$ReviewsOrderByModel$Builder());
    }

    /**
     * Returns null whatever name is passed, so no value is exposed through name-based lookup.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Does nothing with any of its arguments.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("recommendations")
    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getRecommendations() {
        // The buffer is consulted only while a buffer is bound and the field is null; once a page
        // is cached it is returned without reading slot 0 again.
        if (this.mutableFlatBuffer != null && this.recommendations == null) {
            this.recommendations = this.mutableFlatBuffer.getModel(this.position, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
        }
        return this.recommendations;
    }

    private PageReviewsFragmentsModels$ReviewsOrderByModel(Parcel parcel) {
        // Restores the page written by writeToParcel; the resulting instance has no buffer, so the
        // getter just returns this field.
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a page still held only in the buffer is loaded before it
        // is written.
        parcel.writeParcelable(getRecommendations(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy via Object.clone: the clone shares the page and buffer reference with
            // this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private PageReviewsFragmentsModels$ReviewsOrderByModel(PageReviewsFragmentsModels$ReviewsOrderByModel$Builder builder) {
        this.recommendations = builder.recommendations;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 779;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageReviewsFragmentsModels$ReviewsOrderByModel model;
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getRecommendations() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getRecommendations());
            // The visitor may return the same page or a new one; only a new instance, tested with
            // !=, leads to getOrClone and the replacement being stored there.
            if (getRecommendations() != pageReviewsModel) {
                model = ModelHelper.getOrClone(null, this);
                model.recommendations = pageReviewsModel;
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
        // The child reference must exist before startObject(1) opens the table; slot 0 is where
        // getRecommendations later reads it.
        int recommendationsOffset = flatBufferBuilder.createReference(getRecommendations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, recommendationsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binding only; no slot is read until getRecommendations is called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only makes throw rethrow(thrown) compile
        // at the call site.
        throw (T) thrown;
    }
}
