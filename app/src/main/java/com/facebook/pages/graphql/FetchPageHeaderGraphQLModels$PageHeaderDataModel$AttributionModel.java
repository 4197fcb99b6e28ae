/*
 * Carries an attribution source enum between JSON, Android Parcels and a flat buffer.
 * initFromFlatBuffer records the buffer and position. getSource then reads the enum's string from
 * slot 0 on its first call, converts it to the enum and caches it. flatten writes that same single
 * slot, and accept returns this model because it has no children to visit.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataModel_AttributionModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataModel_AttributionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageHeaderData$Attribution, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> CREATOR = new FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel$1();
    /**
     * Set only by initFromFlatBuffer. While it is null, getSource uses the value the constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("source")
    @Nullable
    private GraphQLAttributionSource source;

    FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * An empty Builder gives a null source, which getSource turns into the unset value on its
     * first call.
     */
    public FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel$Builder());
    }

    @Nullable
    @JsonGetter("source")
    public final GraphQLAttributionSource getSource() {
        if (this.mutableFlatBuffer != null && this.source == null) {
            // fromString converts the stored string. It runs only when the model is bound and no
            // source is cached.
            this.source = GraphQLAttributionSource.fromString(this.mutableFlatBuffer.getString(this.position, 0));
        }
        // Fallback for when neither the constructor nor the buffer gave a value. Because the
        // fallback is cached, a later initFromFlatBuffer does not replace it.
        if (this.source == null) {
            this.source = GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.source;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel(Parcel parcel) {
        // Must match writeSerializable in writeToParcel, and the cast assumes the parcel holds
        // this enum.
        this.source = (GraphQLAttributionSource) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getSource never returns null, so the unset value is parcelled rather than null.
        parcel.writeSerializable(getSource());
    }

    private FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel(FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel$Builder builder) {
        this.source = builder.source;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageHeaderDataModel_AttributionModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 73;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The enum is turned into an offset before startObject, and the offset is stored in slot
        // 0, the slot getSource reads.
        int sourceOffset = flatBufferBuilder.createEnum(getSource());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sourceOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records only where the object lives. A source that is already cached is kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
