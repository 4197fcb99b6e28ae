/*
 * Holds one conversion pixel, an id and a name, and converts it between Jackson JSON, an Android
 * Parcel, a flat buffer table and a GraphQLAdConversionPixel. When the model is backed by a
 * buffer, both strings are lazy: init only records the buffer and table offset, and getId and
 * getName fetch slots 0 and 1 on first use. writeToParcel, pack, toAdConversionPixel and
 * getPrimaryKey all read through these getters, so a buffer-backed instance produces its strings
 * even if no getter has run before.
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
import com.facebook.graphql.model.GraphQLAdConversionPixel;
import com.facebook.graphql.model.GraphQLAdConversionPixel$Builder;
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_ConversionPixelsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_ConversionPixelsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$ConversionPixels, Cloneable {
    /**
     * Android rebuilds instances through this creator, which must read id and then name, matching
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel$1();
    /**
     * This is null for instances built from a builder or a Parcel. In that case the getters return
     * the id and name fields as stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel$Builder());
    }

    /**
     * Copies id and name into a new GraphQLAdConversionPixel. The Function in NodesModel$1 calls
     * this once for each pixel it maps.
     */
    @Deprecated
    public final GraphQLAdConversionPixel toAdConversionPixel() {
        GraphQLAdConversionPixel$Builder builder = new GraphQLAdConversionPixel$Builder();
        builder.setId(getId());
        builder.setName(getName());
        return builder.build();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 holds the id. A null result is not cached, so a missing id is looked up again on
        // every call.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 1 holds the name, matching the reference index that pack writes it to.
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    /**
     * Reads id and then name, the order writeToParcel writes them. Parcel.readString returns null
     * for a string written as null, so absent values survive the round trip.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        // This is a shallow copy, so the clone shares the buffer reference and any cached strings.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The pixel's identity is its id, so two entries with the same id share a primary key. The key
     * is null when no id is set.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_ConversionPixelsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // This is a fixed type number for this model, and it differs from the 216 that the two
        // currency models return.
        return 10;
    }

    /**
     * There are no child models, so the visitor is ignored and this instance is returned as is.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject because a FlatBuffers table cannot be open
        // while strings are built. The table gets two slots, id at 0 and name at 1, which getId
        // and getName read back.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Nothing is decoded here, and both fields keep their current values until a getter runs.
     * Because the getters skip the buffer when a field is non-null, an already cached id or name
     * is kept.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
