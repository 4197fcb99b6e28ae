/*
 * Represents one edge of the invite list: a name, two tracking strings and a nested person model.
 * Values come from JSON through the annotated fields, from a Parcel through the private
 * constructor, from a builder, or from a flat buffer attached by initFromBuffer and read lazily by
 * each getter. pack writes the same four values back into a FlatBufferBuilder at slots 0 to 3.
 * writeToParcel writes them in the order the Parcel constructor reads them. accept lets a mutating
 * visitor replace the nested node without altering this instance.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel
        implements Flattenable,
        FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery$PeopleYouMayInvite$Edges, Cloneable {
    public static final Parcelable.Creator<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel> CREATOR = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel$1();
    /**
     * Backing buffer set by initFromBuffer. While it is null, the getters return only the field
     * values.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this table within flatBuffer. Every getter passes it together with a slot index.
     */
    private int offset;
    /**
     * Starts at 0 and is only read back by getTrackingId.
     */
    public int trackingId = 0;
    /**
     * Each of the four value fields is filled by JSON, a Parcel or a builder, or on first read
     * from flatBuffer. After that the field acts as a cache that hides the buffer.
     */
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("tracking_data_id")
    @Nullable
    String trackingDataId;
    @JsonProperty("tracking_data_key")
    @Nullable
    String trackingDataKey;
    @JsonProperty("node")
    @Nullable
    FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel node;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel.class);
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 0 is read only when a buffer is attached and no value is cached. A name that is
        // null in the buffer stays uncached and is read again on each call.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.offset, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("tracking_data_key")
    @Nullable
    public final String getTrackingDataKey() {
        if (this.flatBuffer != null && this.trackingDataKey == null) {
            this.trackingDataKey = this.flatBuffer.getString(this.offset, 1);
        }
        return this.trackingDataKey;
    }

    @Override
    @JsonGetter("tracking_data_id")
    @Nullable
    public final String getTrackingDataId() {
        if (this.flatBuffer != null && this.trackingDataId == null) {
            // Slot 2 holds the tracking id and slot 1 the tracking key. pack uses the same slot
            // order, which differs from the field declaration order.
            this.trackingDataId = this.flatBuffer.getString(this.offset, 2);
        }
        return this.trackingDataId;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel getNode() {
        if (this.flatBuffer != null && this.node == null) {
            // Slot 3 holds the nested person table, which the buffer decodes as a model of the
            // given class.
            this.node = this.flatBuffer.getModel(this.offset, 3,
                    FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class);
        }
        return this.node;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the nested model are built before startObject because FlatBuffers does not
        // allow building strings or child tables while a table is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        int trackingDataKeyOffset = flatBufferBuilder.createString(getTrackingDataKey());
        int trackingDataIdOffset = flatBufferBuilder.createString(getTrackingDataId());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        // The table has four slots. Each addOffset index must match the slot its getter reads, or
        // values come back under the wrong field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, trackingDataKeyOffset);
        flatBufferBuilder.addOffset(2, trackingDataIdOffset);
        flatBufferBuilder.addOffset(3, nodeOffset);
        // Returns the offset of the finished table in the builder.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Stores only the reference and position; nothing is decoded until a getter runs. Fields
        // that are already cached are kept and keep hiding the buffer's values.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        // Fixed type code; each model in this package returns a different one.
        return 853;
    }

    // Returns a copy holding the visited node if the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel edgesModel = null;
        if (getNode() != null) {
            FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel personYouMayInviteFieldsModel = (FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel) graphQLModelMutatingVisitor.visit(getNode());
            // A change is detected by reference. A distinct but equal node returned by the visitor
            // still counts as a replacement.
            if (getNode() != personYouMayInviteFieldsModel) {
                edgesModel = ModelHelper.copyIfNeeded(null,
                        this);
                edgesModel.node = personYouMayInviteFieldsModel;
            }
        }
        return edgesModel != null ? edgesModel : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor: name, key, id, then node.
        parcel.writeString(getName());
        parcel.writeString(getTrackingDataKey());
        parcel.writeString(getTrackingDataId());
        parcel.writeParcelable(getNode(), flags);
    }

    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel(Parcel parcel,
            byte unused) {
        // The byte only separates this package-private constructor, which the Creator uses, from
        // the private one.
        this(parcel);
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel(Parcel parcel) {
        this.name = parcel.readString();
        this.trackingDataKey = parcel.readString();
        this.trackingDataId = parcel.readString();
        // The class loader lets readParcelable find the person model's CREATOR. A null node
        // written by writeToParcel reads back as null.
        this.node = (FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel) parcel.readParcelable(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class
                .getClassLoader());
    }

    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel() {
        // An empty builder gives a model with all fields null and no buffer, so every getter
        // returns null.
        this(new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, offset and the
            // node object with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel$Builder builder) {
        this.name = builder.name;
        this.trackingDataKey = builder.trackingDataKey;
        this.trackingDataId = builder.trackingDataId;
        this.node = builder.node;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
