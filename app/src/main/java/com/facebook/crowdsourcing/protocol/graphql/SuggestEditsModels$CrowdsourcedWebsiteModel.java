/*
 * A GraphQL fragment model that holds a single nullable website text value. The value can come
 * from a builder, a Parcel, or a flat buffer. Once initFromFlatBuffer has set a buffer and
 * position, getText reads field 0 on first use and caches it, and flatten writes the text back as
 * field 0 of a one-field object. Parceling carries only the text, not the buffer or position.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedWebsiteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedWebsiteModel implements SuggestEditsInterfaces$CrowdsourcedWebsite, Flattenable, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedWebsiteModel> CREATOR = new SuggestEditsModels$CrowdsourcedWebsiteModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; within this class it is only read, by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * The marker byte is ignored; this only hands off to the private Parcel constructor.
     */
    SuggestEditsModels$CrowdsourcedWebsiteModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public SuggestEditsModels$CrowdsourcedWebsiteModel() {
        this(new SuggestEditsModels$CrowdsourcedWebsiteModel$Builder());
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // Lazily read the text from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.text == null) {
            // Slot 0 matches the field index flatten uses. A non-null result is cached, so later
            // reads skip the buffer, while a null string is looked up again on every call.
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    private SuggestEditsModels$CrowdsourcedWebsiteModel(Parcel parcel) {
        // Must read exactly what writeToParcel writes: one string.
        this.text = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getText means a buffer-backed instance still parcels its text even if it
        // was never read before.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer reference,
            // position and cached text.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$CrowdsourcedWebsiteModel(SuggestEditsModels$CrowdsourcedWebsiteModel$Builder builder) {
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer.getFields();
    }

    @Override
    public final int getGraphQLType() {
        return 202;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the instance is returned unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject because FlatBuffers needs child offsets to be
        // built before a table is begun.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
