/*
 * Top of the interest typeahead result: a single optional ads_targeting child, with the interests
 * holder and its node list below it. The Parcel, flat buffer and JSON paths each pass that child
 * on to its own model, so one call at this level serializes or restores the whole tree beneath it.
 * A visitor starts here and goes down one level at a time for as long as each visit returns true
 * and the next child is present. A missing child stays null at every step, and no default object
 * is made for it.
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
     * createFromParcel rebuilds the result and, through readParcelable, its nested models.
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel>() {
        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel createFromParcel(Parcel source) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(source, (byte) 0);
        }

        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[] newArray(int size) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[size];
        }
    };
    public int flags;
    /**
     * JSON key "ads_targeting". It stays null when no child was supplied.
     */
    @JsonProperty("ads_targeting")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargeting;

    /**
     * Forwards to the private Parcel constructor. The byte only selects this overload, and CREATOR
     * passes 0.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder and copies its child as is, so the child stays null unless the
     * Builder supplies one.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder());
    }

    /**
     * Returns the child or null. Callers need a null check before reaching getInterests.
     */
    @Nullable
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel getAdsTargeting() {
        return this.adsTargeting;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(Parcel parcel) {
        this.flags = 0;
        // readParcelable resolves the class name written by writeParcelable with the child's
        // loader. A child written as null comes back null.
        this.adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) parcel.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the child's class name and then the child itself, which in turn writes its own
        // children. A null child is written as a null marker.
        parcel.writeParcelable(this.adsTargeting, i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the child and everything beneath it with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder builder) {
        this.flags = 0;
        // Copies the Builder's child without a null check or a default.
        this.adsTargeting = builder.adsTargeting;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, shared by all instances.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a constant that does not depend on the child.
        return 998;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit(this) returns true and the child exists, so the visitor can
        // stop the walk at the top.
        if (graphQLModelVisitor.visit(this) && this.adsTargeting != null) {
            this.adsTargeting.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is created in the buffer before this table opens, so addOffset can point at
        // it.
        int adsTargetingOffset = flatBufferBuilder.createObject(this.adsTargeting);
        // One slot: 0 holds the ads targeting offset, matching the index readFromBuffer reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, adsTargetingOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at i as the ads targeting model named by the class argument.
        this.adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) mutableFlatBuffer.getObject(i, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
