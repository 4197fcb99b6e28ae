/*
 * Holds one nullable icon URI and carries it between a Builder or other interface instance, an
 * Android Parcel, a flat buffer and JSON (through the annotated serializer and deserializer). Each
 * path copies only the uri field in or out, and getIconUrl reads it back.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel implements SuggestEditsInterfaces$SuggestEditsOption$FieldIcon, Flattenable, Cloneable {
    /**
     * Android's Parcelable entry point; its createFromParcel reaches the Parcel constructor
     * through the byte overload.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$1();
    public int modelVersion = 0;
    @JsonProperty("uri")
    @Nullable
    String uri;

    /**
     * The byte argument is ignored and only opens a package-visible route to the private Parcel
     * constructor.
     */
    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(Parcel parcel, byte b) {
        this(parcel);
    }

    SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder, byte b) {
        this(builder);
    }

    @Override
    @Nullable
    public final String getIconUrl() {
        return this.uri;
    }

    /**
     * Reads exactly one string, so it must stay in step with writeToParcel if fields are added.
     */
    private SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only uri; modelVersion is not carried, so a parcel-built copy starts at 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
    }

    public static SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel fromInterface(SuggestEditsInterfaces$SuggestEditsOption$FieldIcon icon) {
        // Null gives null, and an existing model comes back as the same instance, not a copy; any
        // other implementation is copied through a Builder.
        if (icon == null) {
            return null;
        }
        if (icon instanceof SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) {
            return (SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) icon;
        }
        SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder();
        builder.uri = icon.getIconUrl();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same immutable uri
            // string.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel() {
        // Builds from a fresh Builder, so uri takes whatever that Builder starts with.
        this(new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder());
    }

    private SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, the same value the two other icon models here return.
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only this model is visited; it holds no child models, just a string.
        graphQLModelVisitor.visit(this);
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a table cannot be open while other data
        // is added; its offset then fills slot 0 of a one-slot table.
        int b = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i, the slot appendTo fills.
        this.uri = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
