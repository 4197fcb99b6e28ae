/*
 * Holds the text of one targeting descriptor node. The text is set from a builder or a Parcel, or
 * it is read lazily from a flat buffer once initFromMutableFlatBuffer has supplied a buffer and a
 * position. getText is the single access point: writeToParcel, flatten and the JSON getter all go
 * through it, so a buffer-backed instance resolves its text on first use. flatten writes the text
 * into slot 0, the same slot getText reads, and the parcel form is that one string.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel
        implements Flattenable,
        FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors$TargetingDescriptorsNodes,
        Cloneable {
    /**
     * Creator that Android uses to rebuild instances from a Parcel, pairing with writeToParcel
     * below.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel$1();
    /**
     * Buffer and position stay null and 0 until initFromMutableFlatBuffer runs; while the buffer
     * is null, getText returns only the value set eagerly.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and mutable; it starts at 0 and is only read back here through getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * The byte parameter only gives this constructor a signature distinct from the private Parcel
     * constructor it forwards to.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so text takes whatever value that builder holds.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // The buffer is read only while nothing is cached, so a non-null text from a builder or
        // parcel takes precedence over the buffer. If the buffer yields null, the read is repeated
        // on the next call.
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getString(position, 0);
        }
        return text;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel(Parcel parcel) {
        // Must mirror writeToParcel: one string, read at the same point in the parcel.
        text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getText so that a buffer-backed instance writes its resolved text rather
        // than an empty cache.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer reference and
            // position. Implementing Cloneable means Object.clone does not throw
            // CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel$Builder builder) {
        // Copied straight from the builder; with no buffer attached, getText returns exactly this
        // value.
        text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field metadata comes from the generated deserializer rather than being built here.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1284;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models, so the visitor has nothing to replace and the same
        // instance is always returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject because a FlatBuffers builder cannot add other
        // data while an object is open. Its offset goes into slot 0, the slot getText reads.
        int textReference = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textReference);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read. A text value already cached is not cleared, so it still
        // takes precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
