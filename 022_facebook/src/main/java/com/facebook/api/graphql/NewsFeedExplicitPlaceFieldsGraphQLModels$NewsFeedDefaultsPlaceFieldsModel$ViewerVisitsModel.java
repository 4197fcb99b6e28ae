/*
 * Holds a single visit count and moves it between Jackson JSON via the annotated deserializer and
 * serializer, Android Parcels via writeToParcel and the Parcel constructor, and flat buffers via
 * flatten and initFromMutableFlatBuffer. Its layout is identical to PageVisitsModel, one int in
 * parcel order and in flat-buffer slot 0, so the two classes differ only in getGraphQLType and
 * their JSON helpers. The model is built from a Builder, copied with clone, and treated as a leaf
 * by a GraphQLModelVisitor.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel
        implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$ViewerVisits, Flattenable,
        Cloneable {
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$1();
    public int status = 0;
    @JsonProperty("count")
    int count;

    /**
     * Package-visible route to the private Parcel reader; the byte argument is ignored and only
     * separates this signature from the private one.
     */
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder());
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(Parcel parcel) {
        // Reads back the single int that writeToParcel writes; both sides must change together.
        count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the count; any throwable is rethrown unchanged by rethrow$, so
            // no checked exception is declared.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder builder) {
        count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type number; it is what tells this class apart from PageVisitsModel, whose fields
        // match.
        return 1155;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Leaf node: the result of visit is ignored since there are no children.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // One slot, index 0, which initFromMutableFlatBuffer reads back with getInt.
        builder.startObject(1);
        builder.addInt(0, count);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Overwrites count with the int in slot 0 of the table at position.
        count = buffer.getInt(position, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
