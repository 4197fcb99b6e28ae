/*
 * Holds the nullable text of a crowdsourced email and converts it between builder, Parcel,
 * flat-buffer and visitor forms. A Parcel carries the single string. The flat buffer stores it in
 * slot 0 of a one-slot table, and the reader indexes it the same way. The public constructor
 * starts from a fresh builder whose text field has no initializer, so a model made that way has
 * null text.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedEmailModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedEmailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedEmailModel implements SuggestEditsInterfaces$CrowdsourcedEmail, Flattenable, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedEmailModel> CREATOR = new SuggestEditsModels$CrowdsourcedEmailModel$1();
    public int state = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The ignored byte only separates this package-private constructor, which the Parcelable
     * creator calls, from the private one it forwards to.
     */
    SuggestEditsModels$CrowdsourcedEmailModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    public SuggestEditsModels$CrowdsourcedEmailModel() {
        this(new SuggestEditsModels$CrowdsourcedEmailModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedEmailModel(Parcel parcel) {
        // Reads the one string written by writeToParcel; a written null comes back as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the same text string with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private SuggestEditsModels$CrowdsourcedEmailModel(SuggestEditsModels$CrowdsourcedEmailModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedEmailModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 176;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so only this instance is given to the visitor.
        graphQLModelVisitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The text goes to the builder before a(1) opens the one-slot table; its result fills slot
        // 0, which the reader below uses.
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, textOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 of the table at i becomes the text.
        this.text = mutableFlatBuffer.e(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
