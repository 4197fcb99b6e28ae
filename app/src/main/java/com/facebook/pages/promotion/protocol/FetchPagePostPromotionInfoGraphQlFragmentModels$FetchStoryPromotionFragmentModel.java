/*
 * Holds three nested models, insights, feedback and promotion info, each exposed through a getter
 * that can read lazily from a flat buffer. Values come from a builder, from a Parcel, or from
 * initFromFlatBuffer, which records only the buffer and offset. The first getter call then loads
 * the slot and caches it in the field. pack writes the three models into slots 0, 1 and 2, which
 * must match the indices the getters read. accept lets a visitor replace any of the three, and
 * writeToParcel and the Parcel constructor share one field order.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment, Cloneable {
    /**
     * Parcelable creator for this class; the package-private Parcel constructor below reads fields
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$1();
    /**
     * Set to 0 by both constructors and read only by getTrackingId; it is neither packed nor
     * parceled, so it is lost on either round trip.
     */
    public int trackingId;
    /**
     * Declared before insights, but its slot is 1: slot numbers follow the getters and pack
     * (insights 0, feedback 1, promotion info 2), not the order of these fields.
     */
    @Nullable
    @JsonProperty("feedback")
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel feedback;
    @Nullable
    @JsonProperty("insights")
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel insights;
    @Nullable
    @JsonProperty("promotion_info")
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel promotionInfo;
    /**
     * Null unless initFromFlatBuffer has run; while it is null the getters return their fields
     * without reading any buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object inside flatBuffer, used for every slot read.
     */
    private int bufferOffset;

    /**
     * Delegates to the builder constructor with a fresh Builder, so the three models start from
     * that builder's defaults.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder());
    }

    /**
     * Copies the builder's references without copying the models themselves; flatBuffer stays
     * null, so the getters return exactly these values.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder builder) {
        this.trackingId = 0;
        this.insights = builder.insights;
        this.feedback = builder.feedback;
        this.promotionInfo = builder.promotionInfo;
    }

    @JsonGetter("insights")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel getInsights() {
        // Reads slot 0 on the first call when a buffer is attached; a value already set by the
        // builder, the parcel or accept wins over the buffer.
        if (this.flatBuffer != null && this.insights == null) {
            this.insights = this.flatBuffer.getModel(this.bufferOffset, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class);
        }
        return this.insights;
    }

    @JsonGetter("feedback")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel getFeedback() {
        // Slot 1, loaded once and cached in the same way.
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = this.flatBuffer.getModel(this.bufferOffset, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class);
        }
        return this.feedback;
    }

    @JsonGetter("promotion_info")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel getPromotionInfo() {
        // Slot 2, loaded and cached like the other two.
        if (this.flatBuffer != null && this.promotionInfo == null) {
            this.promotionInfo = this.flatBuffer.getModel(this.bufferOffset, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class);
        }
        return this.promotionInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Takes the field map from the generated deserializer, so JSON name lookups come from that
        // one place.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1182;
    }

    /**
     * Offers insights, feedback and promotion info to the visitor in that order, skipping any that
     * are null. A replacement is stored on the object returned by ModelHelper.cloneIfNull, which
     * receives the object from any earlier change or null if there was none, so all replacements
     * gather on one object. If nothing changed, this instance is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel;
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2 = null;
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel3 = this;
        if (getInsights() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) graphQLModelMutatingVisitor.visit(getInsights());
            // Only a different instance counts as a change; a child edited in place and returned
            // as the same object is left where it is.
            if (getInsights() != fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) {
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2 = ModelHelper.cloneIfNull(null, this);
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2.insights = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel;
            }
        }
        if (getFeedback() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) {
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2 = ModelHelper.cloneIfNull(fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2, this);
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2.feedback = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel;
            }
        }
        if (getPromotionInfo() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) graphQLModelMutatingVisitor.visit(getPromotionInfo());
            if (getPromotionInfo() != fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) {
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2 = ModelHelper.cloneIfNull(fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2, this);
                fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2.promotionInfo = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel;
            }
        }
        // No child was replaced, so the result is this instance itself.
        if (fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2 == null) {
            fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel3;
        } else {
            fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel = fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel2;
        }
        return fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel == null ? fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel3 : fetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel;
    }

    /**
     * Adds the three nested models first so their offsets exist before the three-slot object is
     * opened, then stores those offsets in slots 0 to 2. Using the getters pulls in any models
     * still sitting unread in an attached buffer.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int a = flatBufferBuilder.addModel(getInsights());
        int a2 = flatBufferBuilder.addModel(getFeedback());
        int a3 = flatBufferBuilder.addModel(getPromotionInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, a3);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and offset; every field here is a reference whose null value already
     * means "not loaded", so nothing is read eagerly.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getInsights(), i);
        parcel.writeParcelable(getFeedback(), i);
        parcel.writeParcelable(getPromotionInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Ignores the name and returns null for every field, so no value can be fetched by name
     * through this method.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    /**
     * Ignores all three arguments and changes nothing.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    /**
     * The byte argument is ignored; this only forwards to the private Parcel reader.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the three models in writeToParcel order, each with its own class's loader; with no
     * flat buffer attached, the getters return these values directly.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(Parcel parcel) {
        this.trackingId = 0;
        this.insights = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getClassLoader());
        this.feedback = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getClassLoader());
        this.promotionInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
