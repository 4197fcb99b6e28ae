/*
 * Carries one nullable text value through JSON (via the named Jackson deserializer and
 * serializer), an Android Parcel, a one-slot flat buffer object and conversion from any interface
 * implementation. writeToParcel and the private Parcel constructor move exactly one string, and
 * pack and unpack both use slot 0, so each pair must be changed together. New instances come from
 * a Builder; the public no-argument constructor starts from a new, untouched Builder.
 */
package com.facebook.localinfo.protocol.graphql;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel implements Flattenable,
        PopularProductFragmentsInterfaces$PageProduct$ViewerLikesSentence, Cloneable {
    /**
     * Creator that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel> CREATOR = new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$1();
    public int flags = 0;
    /**
     * Bound to the JSON property "text"; nullable, and passed along unchanged by Parcel, flat
     * buffer and Builder paths.
     */
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Forwards to the private Parcel constructor; the byte value is never used.
     */
    PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Forwards to the private Builder constructor; the byte value is never used.
     */
    PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    public PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel() {
        this(new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        return text;
    }

    /**
     * Mirrors writeToParcel, which writes this one string and nothing else.
     */
    private PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(Parcel parcel) {
        text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Nothing needing special Parcel handling, such as a file descriptor, is written, hence
        // zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
    }

    /**
     * Three cases: null gives null, an existing model is returned itself with no copy, and any
     * other implementation is rebuilt from its getText value through a Builder.
     */
    public static PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel fromInterface(PopularProductFragmentsInterfaces$PageProduct$ViewerLikesSentence sentence) {
        PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel model;
        if (sentence == null) {
            model = null;
        } else if (sentence instanceof PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel) {
            model = (PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel) sentence;
        } else {
            PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder builder = new PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder();
            builder.text = sentence.getText();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy via Object.clone, legal because Cloneable is implemented; the text
            // string is shared between the two objects.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder builder) {
        text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Same static map the JSON deserializer uses, so both agree on field names.
        return PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Same tag as the does-not-like sentence model returns.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A leaf model, so the visitor's return value is not needed for any descent.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Must run before startObject, since the string's offset is added to slot 0 of the new
        // object.
        int textOffset = builder.createStringReference(text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer buffer, int i) {
        // Slot 0 of the object at i holds the text written by pack.
        text = buffer.getString(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, letting a checked Throwable leave without a throws
        // clause.
        throw (T) thrown;
    }
}
