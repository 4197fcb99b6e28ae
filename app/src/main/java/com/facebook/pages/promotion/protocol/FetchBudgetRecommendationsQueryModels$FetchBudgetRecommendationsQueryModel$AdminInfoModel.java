/*
 * Holds the admin_info part of the budget-recommendations query result: one nullable
 * postBudgetRecommendations fragment. It can be made from a Builder, restored from a Parcel
 * through CREATOR, or filled from a flat buffer by readFromFlatBuffer. writeToParcel and flatten
 * write it back out, and each read/write pair uses the same order or slot for that one field. JSON
 * goes through the annotated deserializer and serializer, and visit walks this node and then the
 * fragment.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel implements
    Parcelable, Flattenable,
    FetchBudgetRecommendationsQueryInterfaces$FetchBudgetRecommendationsQuery$AdminInfo, Cloneable {

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel calls the private
     * Parcel constructor, and newArray returns an empty typed array of the requested size.
     */
    public static final Parcelable.Creator<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel>() {
        public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel createFromParcel(Parcel parcel) {
            return new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel(parcel);
        }
        public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel[] newArray(int size) {
            return new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel[size];
        }
    };
    public int cachedOffset = 0;
    /**
     * Bound to the post_budget_recommendations JSON key. It may be null, so visit checks it before
     * descending.
     */
    @Nullable
    @JsonProperty("post_budget_recommendations")
    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations;

    public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel() {
        // The public no-argument constructor goes through a fresh Builder, so the field starts
        // with whatever that Builder holds.
        this(new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel$Builder());
    }

    private FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel(Parcel parcel) {
        // Reads back exactly the one Parcelable that writeToParcel writes, using the fragment
        // class's loader to resolve it. A new field must be added to both methods in the same
        // position.
        this.postBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.postBudgetRecommendations, flags);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same
        // postBudgetRecommendations instance. Any Throwable is rethrown unchanged through rethrow.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel$Builder builder) {
        // Copies the builder's reference, not the fragment, so the model and the builder point at
        // one object.
        this.postBudgetRecommendations = builder.postBudgetRecommendations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static table, so this model and its deserializer share one
        // map instance.
        return FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model. The parent query model returns a different constant,
        // 685.
        return 708;
    }

    public final void visit(GraphQLModelVisitor modelVisitor) {
        // The visitor sees this node first. The fragment is visited only when that call returns
        // true and the fragment is non-null.
        if (modelVisitor.visit(this) && postBudgetRecommendations != null) {
            postBudgetRecommendations.visit(modelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject, because the builder must finish nested data
        // before the enclosing table is opened.
        int postBudgetRecommendationsOffset = flatBufferBuilder.createFlattenable(postBudgetRecommendations);
        // One slot: slot 0 holds the fragment's offset, the same slot readFromFlatBuffer reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, postBudgetRecommendationsOffset);
        // Returns the offset of the finished table, which an enclosing object can store in one of
        // its own slots.
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Reads slot 0 as the fragment class. The index must stay equal to the one used in
        // flatten, or a different field's data would be read.
        this.postBudgetRecommendations = mutableFlatBuffer.readFlattenable(position, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
