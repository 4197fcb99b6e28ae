/*
 * Models the friends entry of a recommendation's creator as a single integer count that moves
 * between three forms: an Android Parcel, a flat buffer, and JSON through the deserializer and
 * serializer named in its annotations. The parcel and flat buffer forms carry only count, so a
 * round trip through either keeps that one value and brings modelFlags back as 0.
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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Creator$Friends, Cloneable {
    /**
     * Lets Android rebuild the model from a Parcel through the private parcel constructor, and
     * size arrays of it.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel>() {
        public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(parcel);
        }

        public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel[] newArray(int i) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel[i];
        }
    };
    public int modelFlags = 0;
    @JsonProperty("count")
    int count;

    /**
     * Reads the one int that writeToParcel writes; adding a field means adding it to both in the
     * same order.
     */
    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(Parcel parcel) {
        count = parcel.readInt();
    }

    /**
     * Starts from an empty builder, so a model made this way has a count of 0.
     */
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel$Builder builder) {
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
     * Makes a shallow copy through Object.clone; because the class is Cloneable the checked
     * exception cannot occur, and SneakyThrows spares callers from declaring it.
     */
    @Override
    @SneakyThrows
    public Object clone() {
        return super.clone();
    }

    /**
     * Returns the field map held by the deserializer, so every instance shares it instead of
     * building its own.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 356;
    }

    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Builds a one-slot table with count in slot 0 and returns the offset of the finished object;
     * readFromFlatBuffer reads the same slot.
     */
    public int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, count, 0);
        return flatBufferBuilder.endObject();
    }
    
    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        count = mutableFlatBuffer.getInt(i, 0);
    }
}
