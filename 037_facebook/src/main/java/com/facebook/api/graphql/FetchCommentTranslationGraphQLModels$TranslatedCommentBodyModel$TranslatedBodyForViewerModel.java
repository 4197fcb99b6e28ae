/*
 * Holds the viewer's translated comment text, a single nullable string, and carries it through
 * three encodings: Jackson JSON through the named deserializer and serializer, an Android Parcel,
 * and a flat buffer. Each writer must match its reader: writeToParcel pairs with the Parcel
 * constructor, and flatten pairs with initFromBuffer. The public no-argument constructor copies
 * text from a newly made builder.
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
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel> CREATOR = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$1();
    public int cacheId = 0;
    @Nullable
    @JsonProperty("text")
    String text;

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    /**
     * The byte is never read. It gives this package-private constructor a signature distinct from
     * the private one, so other classes in the package can reach the Parcel path.
     */
    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder builder) {
        this.text = builder.text;
    }

    public FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel() {
        this(new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder());
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, not a copy; reading it also initializes
        // the deserializer class if that has not happened yet.
        return FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so the visitor sees only this node.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, so that only its offset is added while the
        // object is open.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the text, and initFromBuffer reads the same slot, so the two must change
        // together.
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    public final int getGraphQLType() {
        return 1137;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only text is written, matching the single readString in the Parcel constructor.
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the text reference is shared; String is
            // immutable.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is unchecked and erased, so checked
     * exceptions pass through without being wrapped or declared, and the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
