/*
 * Holds one nullable text value and moves it between several forms: a flat buffer slot read on
 * demand, an Android Parcel, JSON through the annotated deserializer and serializer, and a packed
 * flat buffer table. Values come either from a builder (through fromTerm, fromNodes or the
 * constructors) or from a buffer attached with setBuffer. getText is the single read path and
 * caches what it reads from the buffer. pack writes the text into field slot 0, the same slot
 * getText reads, so a packed object that is attached back through setBuffer yields the same text.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityIconTerm;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms$Nodes, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$1();
    /**
     * Set only by setBuffer. While it is null, getText returns the text field exactly as stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and starts at 0. This class only reads it, in getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * Returns null for a null term. Otherwise it copies just the term's text into a new instance
     * made by the builder.
     */
    @Nullable
    @Deprecated
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel fromTerm(@Nullable GraphQLTaggableActivityIconTerm term) {
        return term == null ? null : new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder().setText(term.getText()).build();
    }

    /**
     * On a buffer-backed object, the first call reads slot 0 at bufferOffset and caches the
     * result. A text already set from a builder or a Parcel is never replaced by buffer data.
     */
    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    /**
     * Reads exactly one string, which matches the single writeString in writeToParcel. A new field
     * has to be added to both methods, in the same order.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel(Parcel source) {
        this.text = source.readString();
    }

    /**
     * The byte argument is unused. It only gives this package-visible overload a signature
     * distinct from the private constructor it forwards to.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel(Parcel source, byte accessTag) {
        this(source);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder builder, byte accessTag) {
        this(builder);
    }

    /**
     * Starts from a fresh builder, so text takes whatever default the builder's field holds.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getText so that a buffer-backed object writes its buffer value rather than
        // an unread null field.
        parcel.writeString(getText());
    }

    /**
     * An argument that is already this model is returned as is, not copied. Any other
     * implementation yields a new instance that holds only its text.
     */
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel fromNodes(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms$Nodes nodes) {
        if (nodes == null) {
            return null;
        }
        if (nodes instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel) nodes;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder();
        builder.text = nodes.getText();
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer reference, the
            // offset and any cached text.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel$Builder builder) {
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer.fieldsByName;
    }

    /**
     * Fixed type tag for this model. The three models here each return a different constant.
     */
    @Override
    public final int getGraphQLType() {
        return 1275;
    }

    /**
     * There are no child models to visit, so this same instance is always returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject so its offset is ready when slot 0 is filled.
        // startObject(1) reserves a table with one field.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    /**
     * Cached text is not cleared, so a new buffer only affects a value that has not yet been read
     * or set.
     */
    public final void setBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
