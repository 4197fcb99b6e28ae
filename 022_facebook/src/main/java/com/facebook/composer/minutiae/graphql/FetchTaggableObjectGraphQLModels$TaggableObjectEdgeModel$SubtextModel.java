/*
 * Holds the single nullable text field of an edge's subtext, and converts it between Parcel, flat
 * buffer and JSON forms through the generated serializer and deserializer. fromTextWithEntities
 * builds an instance from a GraphQLTextWithEntities by copying only its text through the builder.
 * Each writer and reader pair handles just that one string, so the formats stay trivially in step.
 * A visitor sees only this object, because it holds no child models.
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
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model holding the subtext of a taggable object edge.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel implements FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel, and
     * to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel>() {
                public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel createFromParcel(Parcel parcel) {
                    return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(parcel);
                }

                public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel[] newArray(int size) {
                    return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel[size];
                }
            };
    public int cachedIndex = 0;
    
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte argument is ignored. It only separates this overload from the private Parcel
     * constructor.
     */
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument is ignored. It only gives package code access to the private builder
     * constructor.
     */
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder builder,
            byte b) {
        this(builder);
    }

    /**
     * Takes whatever a fresh builder holds, so a default instance matches an empty builder's
     * output.
     */
    public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel() {
        this(new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder());
    }
    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The text is the only field written. A null value is allowed and is read back as null by
        // the Parcel constructor.
        parcel.writeString(this.text);
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so both copies share the same immutable text
            // String. Any throwable is rethrown unchanged through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder builder) {
        this.text = builder.text;
    }

    /**
     * Converts the general text-with-entities model into this subtext model.
     */
    @Deprecated
    @Nullable
    public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel fromTextWithEntities(@Nullable GraphQLTextWithEntities textWithEntity) {
        // A null argument yields null rather than an empty model, so callers must handle a null
        // result.
        if (textWithEntity == null) {
            return null;
        }
        // Only getText is carried over, so any other data in the argument is lost. For example, an
        // argument whose text is "abc" yields a model whose getText returns "abc" and nothing
        // more.
        return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder().setText(textWithEntity.getText()).build();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The model has no child models, so the visitor's return value is ignored.
        visitor.visit(this);
    }

    public final int packToFlatBuffer(FlatBufferBuilder builder) {
        // The string is created before startObject, because the builder cannot write other data
        // while an object is open.
        int b = builder.createString(this.text);
        // There is one slot. Index 0 holds the text reference, and readFromFlatBuffer reads the
        // same index.
        builder.startObject(1);
        builder.addReference(0, b);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer _mutableBuffer, int _offset) {
        // Reads slot 0 back as a string, which yields the text stored by packToFlatBuffer.
        this.text = _mutableBuffer.getString(_offset, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
