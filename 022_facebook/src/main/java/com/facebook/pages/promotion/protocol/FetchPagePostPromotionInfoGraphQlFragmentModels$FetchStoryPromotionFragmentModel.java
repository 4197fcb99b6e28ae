/*
 * Models a story's promotion fragment as three nullable nested models: insights, feedback and the
 * promotion info model. It follows the same serialization pattern as its children. JSON goes
 * through the annotated generated classes, Android Parcels through CREATOR and writeToParcel, and
 * flat buffers through pack and readFromBuffer, where each child is written first and then a
 * three-slot table points to them. The Parcel and flat buffer layouts both use the order insights,
 * feedback, promotion info, which differs from the order the fields are declared. accept passes a
 * visitor down through the children in that same order.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment, Cloneable {
    /**
     * Creates instances through the private parcel constructor, which reads the three children in
     * the same order writeToParcel stores them.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and none of the methods shown here read or change it.
     */
    public int cachedOffset;
    @JsonProperty("feedback")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel feedback;
    @JsonProperty("insights")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel insights;
    @JsonProperty("promotion_info")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel promotionInfo;

    /**
     * Hands straight over to the parcel constructor; the byte value is not used in building the
     * object.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so each child starts with whatever that Builder holds.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder());
    }

    /**
     * Reads insights, feedback and promotion info in that order to match writeToParcel.
     * readParcelable uses each class's loader to find and rebuild the nested model.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.insights = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getClassLoader());
        this.feedback = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getClassLoader());
        this.promotionInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the contract with the parcel constructor. Swapping insights and feedback
        // on only one side would put the bytes of one model where the other is expected. A null
        // child is written as a null marker and read back as null.
        parcel.writeParcelable(this.insights, i);
        parcel.writeParcelable(this.feedback, i);
        parcel.writeParcelable(this.promotionInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and this instance share the same
            // three child objects, and a change made to a child through either one is seen by
            // both.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the Builder's three child references directly, keeping the same objects.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder builder) {
        this.cachedOffset = 0;
        this.insights = builder.insights;
        this.feedback = builder.feedback;
        this.promotionInfo = builder.promotionInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which is the same object for every instance.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 953;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The children are visited only if visit returns true for this model, in the order
        // insights, feedback, promotion info. Null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.insights != null) {
                this.insights.accept(graphQLModelVisitor);
            }
            if (this.feedback != null) {
                this.feedback.accept(graphQLModelVisitor);
            }
            if (this.promotionInfo != null) {
                this.promotionInfo.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Each child is written into the builder before startTable, because no other object may be
        // built while a table is open.
        int insightsOffset = flatBufferBuilder.createFlattenable(this.insights);
        int feedbackOffset = flatBufferBuilder.createFlattenable(this.feedback);
        int promotionInfoOffset = flatBufferBuilder.createFlattenable(this.promotionInfo);
        // Slots 0, 1 and 2 hold insights, feedback and promotion info, the same indices
        // readFromBuffer uses. Changing one side alone would read each child into the wrong field.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, insightsOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        flatBufferBuilder.addReference(2, promotionInfoOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Each slot is read back as the model class that pack stored there, using the table
        // position passed in as i.
        this.insights = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) mutableFlatBuffer.getFlattenable(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class);
        this.feedback = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) mutableFlatBuffer.getFlattenable(i, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class);
        this.promotionInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) mutableFlatBuffer.getFlattenable(i, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
