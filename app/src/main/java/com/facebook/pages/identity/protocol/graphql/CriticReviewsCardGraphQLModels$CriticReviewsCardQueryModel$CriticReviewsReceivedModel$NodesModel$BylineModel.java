/*
 * Model for a GraphQL object that holds one nullable text string, which it converts to and from
 * JSON, an Android Parcel and a flat buffer. A Builder, a Parcel or Jackson sets the value
 * directly. Otherwise the object is bound to a table in a flat buffer, and getText reads slot 0 on
 * first use and caches it. Flattening writes that same slot 0, and both outbound paths call
 * getText, so a bound instance is read before it is written.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_BylineModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_BylineModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel implements Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Byline {
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$1();
    /**
     * Null until a(MutableFlatBuffer, int) binds a table; while it is null, getText returns the
     * field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Jackson writes the JSON "text" property straight into this field, and the same field caches
     * the value read from the buffer.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_BylineModelDeserializer.getFieldMap();
    }

    /**
     * Fixed type tag; the PublishedOn, Summary and Title models here return the same number.
     */
    public final int getGraphQLType() {
        return 1288;
    }

    /**
     * With no buffer, or with a cached value, the field is returned as is; otherwise slot 0 of the
     * table at position is read. A null read leaves the field null, so every later call reads the
     * buffer again.
     */
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Read lazily from the flat buffer the first time it is needed.
        if (!(this.mutableFlatBuffer == null || this.text != null)) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    /**
     * Reads exactly one string to match the single writeString in writeToParcel; the two must
     * change together and keep the same order.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Builder builder) {
        this.text = builder.text;
    }

    /**
     * There are no child models, so the visitor is not applied and this same instance is returned.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Writes the string first, stores its offset in slot 0 of a one-field table (the slot getText
     * reads), and returns the table offset from endObject.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the buffer, the position and any
     * cached text.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
