/*
 * Model with a single int, count, that can be read from JSON through its generated deserializer,
 * written to and read from an Android Parcel, stored in a FlatBuffer table of one slot, or
 * shallowly cloned. The Parcel constructor must mirror writeToParcel, and readFromFlatBuffer must
 * mirror writeToFlatBuffer, since each pair carries count alone.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Creator$MutualFriends, Cloneable {
    /**
     * Static creator Android looks up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel$1();
    public int state = 0;
    @JsonProperty("count")
    int count;

    /**
     * Package-private overload; the byte parameter is unused and the work is done by the private
     * Parcel constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds through a new Builder, so count takes that Builder's starting value.
     */
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel(Parcel parcel) {
        // Must read exactly the one int written by writeToParcel, in the same order, or later
        // reads from the parcel shift.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Returns a shallow copy made by Object.clone; Cloneable is implemented, so the usual
            // checked exception is not expected, and anything thrown is passed on unchanged.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, one object shared by all instances.
        return PageRecommendationDataModels_PageRecommendationModel_CreatorModel_MutualFriendsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code returned for every instance, whatever count holds.
        return 599;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor result is not checked because this model has no nested models.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // One slot is enough because count is the only field; its slot index, 0, must match the
        // read side.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i, the slot writeToFlatBuffer filled.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the caller's original throwable is
        // thrown; declaring a RuntimeException result lets the call site use throw so the compiler
        // treats the path as finished.
        throw (T) thrown;
    }
}
