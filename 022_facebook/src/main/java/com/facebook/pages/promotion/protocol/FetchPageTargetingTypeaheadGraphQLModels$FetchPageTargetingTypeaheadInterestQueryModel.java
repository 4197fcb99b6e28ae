/*
 * Holds one nullable ads-targeting sub-model and carries it through three forms: JSON through the
 * serializer and deserializer named in the class annotations, an Android Parcel through CREATOR
 * and writeToParcel, and a flat buffer table through packToBuffer and readFromBuffer. An instance
 * starts either from a Builder or from a Parcel, and both paths reset cachedHashCode to 0. Each
 * write method and its matching read method must agree on field order or slot, so adding a field
 * means changing both sides together.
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
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery, Cloneable {
    /**
     * Android recreates Parcelable objects through a public static field named CREATOR;
     * createFromParcel hands off to the private Parcel constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel>() {
        public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel createFromParcel(Parcel parcel) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(parcel);
        }

        public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[] newArray(int size) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[size];
        }
    };
    /**
     * Both constructors set this to 0; clone copies whatever value it holds at that moment.
     */
    public int cachedHashCode;
    /**
     * Bound to the JSON key ads_targeting and null when the sub-model is absent; packToBuffer
     * writes the same value into slot 0.
     */
    @JsonProperty("ads_targeting")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargeting;

    @Nullable
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel getAdsTargeting() {
        return this.adsTargeting;
    }

    /**
     * Goes through a fresh Builder, so the model starts with whatever adsTargeting that Builder
     * holds.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder());
    }

    /**
     * Reads exactly one Parcelable, matching the single writeParcelable in writeToParcel; the
     * sub-model's class loader lets Android resolve its class, and a null written on the other
     * side comes back as null.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(Parcel in) {
        this.cachedHashCode = 0;
        this.adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) in.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flags are forwarded so the nested sub-model parcels itself under the same
        // conditions.
        dest.writeParcelable(this.adsTargeting, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same adsTargeting
            // instance and a change made to that sub-model through either copy shows in both.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this block
            // cannot complete normally, and the exception cannot occur because the class
            // implements Cloneable.
            throw sneakyThrow(e);
        }
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder builder) {
        this.cachedHashCode = 0;
        // Takes the Builder's sub-model by reference, so the Builder and this model point at the
        // same object.
        this.adsTargeting = builder.adsTargeting;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the one static map held by the deserializer class.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 916;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The sub-model is visited only when visit returns true and the field is non-null, so a
        // visitor can skip this subtree by returning false.
        if (visitor.visit(this) && this.adsTargeting != null) {
            this.adsTargeting.accept(visitor);
        }
    }

    public final int packToBuffer(FlatBufferBuilder builder) {
        // The child reference is created before startObject opens this table, because a flat
        // buffer builder cannot build one object while another is open.
        int iOffset = builder.createReference(this.adsTargeting);
        // The table has one slot; index 0 holds the child offset, and endObject returns this
        // table's offset.
        builder.startObject(1);
        builder.addReference(0, iOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slot 0 at the given offset as the sub-model class, mirroring the single slot
        // written by packToBuffer.
        this.adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) buffer.getFlattenable(offset, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
