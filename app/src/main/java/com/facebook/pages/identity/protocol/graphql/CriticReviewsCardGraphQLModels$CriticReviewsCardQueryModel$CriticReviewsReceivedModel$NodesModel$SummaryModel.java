/*
 * Model for a GraphQL object that holds a single nullable text value and round-trips it through
 * JSON, an Android Parcel and a flat buffer. The text is set directly by a Builder, a Parcel or
 * Jackson, or, after a(MutableFlatBuffer, int) binds a table, getText reads slot 0 on first use
 * and stores the result. The flattening method writes the text into that same slot 0.
 * writeToParcel and the flattening method both read through getText, so a bound object is resolved
 * before being written out.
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

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_SummaryModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_SummaryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel implements Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Summary {
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$1();
    /**
     * Unset for objects built from a Builder or a Parcel; in that case getText never reads a
     * buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Jackson assigns the JSON "text" property here directly; the field then doubles as the
     * buffer-read cache.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Builder());
    }

    /**
     * Delegates to the paired deserializer's static getJsonFieldMap, so every instance shares one
     * field-name table.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_SummaryModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type tag; the Byline, PublishedOn and Title models here return the same number.
        return 1288;
    }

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
     * Mirrors writeToParcel, which writes exactly one string; their order must stay aligned if
     * fields are added.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel(Parcel parcel) {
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

    /**
     * Copies builder.text; with no buffer bound, getText returns it untouched.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Builder builder) {
        this.text = builder.text;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * The text is written before the table starts; its offset goes into slot 0, the slot getText
     * reads, and the table offset is returned.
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
     * Object.clone copies each field, so the clone and the original share one buffer and one
     * position.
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
