/*
 * Model for a GraphQL object that wraps one nullable text string and carries it through JSON, an
 * Android Parcel and a flat buffer. The string comes either from a Builder, a Parcel or Jackson,
 * which set the field, or from a flat buffer table bound by a(MutableFlatBuffer, int), in which
 * case getText reads slot 0 once it is first needed. The flattening method writes to the same slot
 * 0. Output to a parcel or a buffer reads through getText, so buffer data is pulled in before it
 * is copied.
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

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel implements Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Title {
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$1();
    /**
     * Null until a table is bound; until then getText simply returns the text field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Jackson stores the JSON "text" property here without calling getText, and the field also
     * caches the buffer read.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$Builder());
    }

    /**
     * Uses the paired deserializer's static getJsonFieldMap, so the field-name table is shared
     * rather than held per instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_TitleModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type tag; the Byline, PublishedOn and Summary models here share it.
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
     * Pairs with writeToParcel's single writeString; both sides must keep the same fields in the
     * same order.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through getText lets a buffer-bound instance write the string from the buffer.
        parcel.writeString(getText());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$Builder builder) {
        this.text = builder.text;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Stores the string first, then a one-field table with that offset in slot 0, which getText
     * reads; the returned int is the table's offset.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Rebinding leaves text that is already set in place, because getText reads the buffer only
     * while the field is null.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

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
