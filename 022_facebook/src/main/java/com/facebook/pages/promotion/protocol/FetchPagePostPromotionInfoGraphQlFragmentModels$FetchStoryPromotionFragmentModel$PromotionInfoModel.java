/*
 * Holds the promotion state of a story as three nullable values: a boosted-post status enum, a
 * targeting description and a rejection reason text. The same object moves across three formats.
 * Jackson JSON goes through the annotated deserializer and serializer classes, Android Parcels
 * through CREATOR and writeToParcel, and flat buffers through pack and readFromBuffer. Each format
 * keeps one fixed field order that its reading and writing sides must share: status, then
 * targeting description, then rejection reason. A GraphQLModelVisitor can walk into the two nested
 * models through accept.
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
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo, Cloneable {
    /**
     * Rebuilds instances by calling the private parcel constructor, so values are read back in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and none of the methods shown here read or change it.
     */
    public int cachedOffset;
    @JsonProperty("status")
    @Nullable
    GraphQLBoostedPostStatus status;
    @JsonProperty("targeting_description")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;
    @JsonProperty("rejection_reason")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel rejectionReason;

    /**
     * Hands straight over to the parcel constructor; the byte value plays no part in the result.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so all three fields start with whatever values that Builder
     * holds.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$Builder());
    }

    /**
     * Reads in the same order writeToParcel writes: status as a Serializable, then the two nested
     * models as Parcelables. Each nested read passes that model's own class loader so
     * readParcelable can find the concrete class.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.status = (GraphQLBoostedPostStatus) parcel.readSerializable();
        this.targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class.getClassLoader());
        this.rejectionReason = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any change to this order, or any added field, must be mirrored in the parcel
        // constructor, or each read would take bytes meant for a different field. A null nested
        // model is written as a null marker, which readParcelable turns back into null.
        parcel.writeSerializable(this.status);
        parcel.writeParcelable(this.targetingDescription, i);
        parcel.writeParcelable(this.rejectionReason, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same targeting and
            // rejection model objects with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that the
            // method ends here, and the original throwable propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the Builder's three references as they are, without copying the objects they point
     * to.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$Builder builder) {
        this.cachedOffset = 0;
        this.status = builder.status;
        this.targetingDescription = builder.targetingDescription;
        this.rejectionReason = builder.rejectionReason;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance of this class gets the same map
        // object.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 666;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model, first the targeting
        // description and then the rejection reason. The status enum is not visited, and null
        // children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.targetingDescription != null) {
                this.targetingDescription.accept(graphQLModelVisitor);
            }
            if (this.rejectionReason != null) {
                this.rejectionReason.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three values are written before startTable, because a flat buffer table cannot stay
        // open while another object is being built. The slot numbers 0, 1 and 2 used below must
        // equal the indices readFromBuffer passes to its getters.
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        int targetingDescriptionOffset = flatBufferBuilder.createFlattenable(this.targetingDescription);
        int rejectionReasonOffset = flatBufferBuilder.createFlattenable(this.rejectionReason);
        // Opens a three-slot table and puts each earlier offset in its slot; the offset returned
        // by endTable is this method's result.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, targetingDescriptionOffset);
        flatBufferBuilder.addReference(2, rejectionReasonOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 holds the status as its string name, which fromString maps back to the enum.
        // Slots 1 and 2 come back as nested models of the classes given.
        this.status = GraphQLBoostedPostStatus.fromString(mutableFlatBuffer.getEnumString(i, 0));
        this.targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) mutableFlatBuffer.getFlattenable(i, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class);
        this.rejectionReason = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) mutableFlatBuffer.getFlattenable(i, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
