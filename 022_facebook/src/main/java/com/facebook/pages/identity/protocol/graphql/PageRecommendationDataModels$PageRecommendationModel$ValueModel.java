/*
 * Holds the value of a page recommendation as a single nullable text string and converts it
 * between a Builder, an Android Parcel, a flat buffer and JSON handled by the annotated
 * deserializer and serializer. The parcel pair and the flat-buffer pair each move that one field,
 * and a visitor sees only this node because there are no child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$ValueModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Value, Cloneable {
    /**
     * Android rebuilds instances through this creator, routed via the byte-tagged constructor.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$ValueModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$ValueModel>() {
        public final PageRecommendationDataModels$PageRecommendationModel$ValueModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$ValueModel(parcel, (byte) 0);
        }

        // Gives back an array of the requested size with all slots null.
        public final PageRecommendationDataModels$PageRecommendationModel$ValueModel[] newArray(int size) {
            return new PageRecommendationDataModels$PageRecommendationModel$ValueModel[size];
        }
    };
    public int cachedHashCode = 0;
    /**
     * The only field, and it may be null on every path.
     */
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte argument is ignored and only separates this signature from the private Parcel
     * constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$ValueModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds through a fresh Builder, so text takes that builder's starting value.
     */
    public PageRecommendationDataModels$PageRecommendationModel$ValueModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$ValueModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$ValueModel(Parcel in) {
        // Reads the single string writeToParcel wrote; a null text comes back as null.
        this.text = in.readString();
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Text is the only value written, so the reader above must read exactly one string.
        dest.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy; sharing the immutable text string between copies has no side
            // effects.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$ValueModel(PageRecommendationDataModels$PageRecommendationModel$ValueModel$Builder builder) {
        // Copied unchanged, null included.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the shared static map owned by the deserializer class.
        return PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Fixed constant for this model class, distinct from the sibling models' numbers.
        return 1049;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // No children to descend into, so the result of visit is ignored.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is written before startObject so that its offset can go into slot 0.
        int offset_text = builder.createString(this.text);
        builder.startObject(1);
        // Slot 0 here must match the slot initFromFlatBuffer reads.
        builder.addReference(0, offset_text);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // i is this object's position in the buffer, and 0 is the slot flatten used for text.
        this.text = buffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
