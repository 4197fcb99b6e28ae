/*
 * Holds one nullable text value and moves it between four forms: Jackson JSON through the named
 * deserializer and serializer, an Android Parcel, a flat buffer, and any object that implements
 * the sentence interface. The Parcel form is one string, written by writeToParcel and read back by
 * the private Parcel constructor, so those two must change together. The flat buffer form is an
 * object with a single reference slot, index 0, which pack fills and unpack reads. Instances are
 * made from a Builder, and the no-argument constructor copies a freshly made Builder.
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
@JsonDeserialize(using = PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel implements Flattenable,
        PopularProductFragmentsInterfaces$PageProduct$ViewerDoesNotLikeSentence, Cloneable {
    /**
     * Android reads this static creator to rebuild instances that were written to a Parcel.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel> CREATOR = new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$1();
    public int flags = 0;
    /**
     * The JSON property "text" binds to this field; it may be null, and every form below carries
     * it through unchanged.
     */
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte argument is never read; the call just forwards to the private Parcel constructor.
     */
    PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * As with the Parcel overload, the byte is ignored and the Builder's text is copied by the
     * private constructor.
     */
    PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    public PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel() {
        this(new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        return text;
    }

    /**
     * Reads the single string that writeToParcel writes; read and write order must stay paired.
     */
    private PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(Parcel parcel) {
        text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content mask is zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
    }

    /**
     * Null maps to null, an instance of this class is returned as the same object without a copy,
     * and any other implementation has its text copied through a Builder into a new model.
     */
    public static PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel fromInterface(PopularProductFragmentsInterfaces$PageProduct$ViewerDoesNotLikeSentence sentence) {
        PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel model;
        if (sentence == null) {
            model = null;
        } else if (sentence instanceof PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel) {
            model = (PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel) sentence;
        } else {
            PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder builder = new PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder();
            builder.text = sentence.getText();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone makes a shallow copy that shares the
            // text string; any Throwable is rethrown unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel$Builder builder) {
        text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's own static map, so field lookups use the same mapping as JSON
        // parsing.
        return PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type tag, the same number the likes-sentence model returns.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's boolean result is ignored because this model has no child models to
        // descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject because its offset is stored into slot 0 of the
        // object opened next.
        int textOffset = builder.createStringReference(text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer buffer, int i) {
        // Reads slot 0 of the object at position i, the slot pack writes the text to.
        text = buffer.getString(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as is while the
        // compiler sees no checked exception.
        throw (T) thrown;
    }
}
