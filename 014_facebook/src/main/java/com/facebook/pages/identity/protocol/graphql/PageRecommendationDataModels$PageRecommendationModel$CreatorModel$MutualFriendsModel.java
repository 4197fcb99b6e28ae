/*
 * Carries the mutual-friends count of a recommendation's creator, with the same shape as the
 * friends model: one int moved through a Parcel, a flat buffer, or the JSON deserializer and
 * serializer named in its annotations. Only count is written to the parcel and the flat buffer, so
 * modelFlags comes back as 0 after either round trip.
 */
package com.facebook.pages.identity.protocol.graphql;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Creator$MutualFriends, Cloneable {
    /**
     * Android uses this to recreate instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel>() {
        public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel(parcel);
        }

        public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel[] newArray(int i) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel[i];
        }
    };
    public int modelFlags = 0;
    @JsonProperty("count")
    int count;

    /**
     * Must stay in step with writeToParcel, which writes count as its only value.
     */
    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel(Parcel parcel) {
        count = parcel.readInt();
    }

    /**
     * Delegates to the builder constructor with a fresh builder, leaving count at its default of
     * 0.
     */
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel$Builder builder) {
        super();
        count = builder.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(count);
    }

    /**
     * Returns a field-by-field copy; SneakyThrows lets the checked CloneNotSupportedException pass
     * without a throws clause, though Cloneable keeps it from being raised here.
     */
    @Override
    @SneakyThrows
    public Object clone() {
        return super.clone();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 654;
    }

    /**
     * Has no child models, so the visitor only sees this object and its boolean result is ignored.
     */
    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Opens a table with room for one field, stores count in slot 0 with 0 as its default, and
     * returns the new object's offset.
     */
    public int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, count, 0);
        return flatBufferBuilder.endObject();
    }
    
    /**
     * i is the object's position in the buffer; slot 0 matches the slot writeToFlatBuffer used for
     * count.
     */
    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        count = mutableFlatBuffer.getInt(i, 0);
    }
}
