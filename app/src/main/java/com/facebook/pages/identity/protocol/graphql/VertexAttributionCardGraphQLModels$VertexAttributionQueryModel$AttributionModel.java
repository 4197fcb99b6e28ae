/*
 * Holds an attribution source enum and an optional nested AttributionAttributionModel, and
 * converts between a builder, a Parcel, Jackson and a flat buffer. initFromBuffer only records the
 * buffer and the position; getSource reads slot 0 as an enum string and getAttribution reads slot
 * 1 as a model, each on first use, and pack writes the same slots. The Parcel form stores the
 * source as a Serializable and then the attribution as a Parcelable. acceptVisitor offers the
 * nested attribution to a visitor and returns a copy only when the visitor hands back a different
 * instance.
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
import com.facebook.graphql.enums.GraphQLAttributionSource;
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution, Cloneable {
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> CREATOR = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @Nullable
    @JsonProperty("attribution")
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attribution;
    /**
     * Null until it is set by the builder, the Parcel or getSource; once getSource has run, it
     * holds a non-null value.
     */
    @Nullable
    @JsonProperty("source")
    private GraphQLAttributionSource source;

    @Override
    @Nullable
    @JsonGetter("source")
    public final GraphQLAttributionSource getSource() {
        // Falls back to the unset value when the buffer has no recognised source.
        if (this.flatBuffer != null && this.source == null) {
            // Because the fallback below fills any null, the buffer is read at most once. A
            // getSource call made before initFromBuffer stores the fallback, and a buffer attached
            // later is then not consulted for the source.
            this.source = GraphQLAttributionSource.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 0));
        }
        if (this.source == null) {
            this.source = GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.source;
    }

    @Override
    @Nullable
    @JsonGetter("attribution")
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel getAttribution() {
        // Follows the same lazy pattern as getSource but has no fallback, so this may return null,
        // and a null result leaves the buffer to be read again on the next call.
        if (this.flatBuffer != null && this.attribution == null) {
            this.attribution = this.flatBuffer.getModel(this.bufferOffset, 1, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class);
        }
        return this.attribution;
    }

    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Builder());
    }

    /**
     * Reads the source and then the attribution, mirroring the order in writeToParcel.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel(Parcel parcel) {
        this.trackingId = 0;
        this.source = (GraphQLAttributionSource) parcel.readSerializable();
        this.attribution = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel) parcel.readParcelable(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getSource never yields null, so a model with no source writes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the receiver reads that value back instead of
        // null.
        parcel.writeSerializable(getSource());
        parcel.writeParcelable(getAttribution(), flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fields are taken as given, so the source may be null here; getSource supplies the fallback
     * later.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Builder builder) {
        this.trackingId = 0;
        this.source = builder.source;
        this.attribution = builder.attribution;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 73;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel attributionModel = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel copy;
        // Only the attribution is visited. A reference comparison decides whether to copy, so when
        // visitModel returns the same instance, this model is returned as is.
        if (getAttribution() != null) {
            VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attributionAttributionModel = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel) graphQLModelMutatingVisitor.visitModel(getAttribution());
            if (getAttribution() != attributionAttributionModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.attribution = attributionAttributionModel;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : attributionModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are created before startObject(2). createEnum receives getSource(), so a
        // model with no source packs the unset fallback value.
        int sourceOffset = flatBufferBuilder.createEnum(getSource());
        int attributionOffset = flatBufferBuilder.createModel(getAttribution());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, sourceOffset);
        flatBufferBuilder.addReference(1, attributionOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already set are kept; only fields that are still null are read from this
        // buffer by their getters.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
    }
}
