/*
 * Holds the translated text of a comment as a single nullable string, which can come from Jackson,
 * a Parcel, a Builder or a flat buffer. When the model is backed by a buffer, initFromBuffer only
 * records the buffer and position. getText then reads slot 0 lazily and caches the result in the
 * field. appendToBuffer writes the same slot 0, while writeToParcel and the Parcel constructor
 * move the one string.
 */
package com.facebook.api.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelDeserializer.class)
@JsonSerialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel implements FetchCommentTranslationGraphQLInterfaces$TranslatedCommentBody$TranslatedBodyForViewer, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel> CREATOR = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("text")
    private String text;

    /**
     * Gives code in the package a way into the private Parcel constructor; the extra byte only
     * makes the signature distinct.
     */
    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel() {
        this(new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder());
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(Parcel in) {
        this.text = in.readString();
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder builder) {
        this.text = builder.text;
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // A text already set by Jackson, a Parcel or a builder takes precedence over the buffer.
        // If the buffer holds null, the field stays null and the buffer is read again on the next
        // call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.readString(this.position, 0);
        }
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, not a copy.
        return FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only this object; there is no child model to descend into.
        visitor.visit(this);
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        int objectOffset;
        // The string is created before startObject, because FlatBuffers does not allow building a
        // string while a table is open.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        // Slot 0 here must match the slot that getText reads back.
        builder.addOffset(0, textOffset);
        objectOffset = builder.endObject();
        return objectOffset;
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int index) {
        this.mutableFlatBuffer = buffer;
        this.position = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Goes through getText so that a buffer-backed text is read out before writing; the Parcel
        // constructor reads exactly this one string back.
        out.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same mutableFlatBuffer
            // and position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
