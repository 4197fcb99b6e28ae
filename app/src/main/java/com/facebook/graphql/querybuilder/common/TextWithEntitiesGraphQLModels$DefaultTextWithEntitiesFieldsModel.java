/*
 * Wraps a single text value in slot 0 and can also be carried through an Android Parcel. getText
 * resolves the cached field from slot 0 and stores the result back, and flatten writes it to a
 * one-slot table. writeToParcel and the parcel constructor carry only the text, in one matching
 * step. accept has no child models, so it returns the receiver.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {

    /**
     * CREATOR is the static field Android uses to rebuild this model from a Parcel. Each call
     * builds a fresh model through the parcel constructor.
     */
    public static final android.os.Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> CREATOR =
        new android.os.Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>() {
            @Override
            public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel createFromParcel(android.os.Parcel parcel) {
                return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(parcel, (byte) 0);
            }

            @Override
            public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
                return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[size];
            }
        };

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(android.os.Parcel parcel, byte marker) {
        this();
        // this() runs first, so the model is set up with one slot and a null text before readValue
        // replaces it. A text written as null is read back as null.
        this.text = (String) parcel.readValue(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only the text is written, taken through getText so that a buffer-backed model sends its
        // resolved value. Any field added later must be written here and read back at the same
        // position in the parcel constructor.
        dest.writeValue(getText());
    }


    @Nullable
    String text;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getText());
        // One slot, index 0, which is the slot getText reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder builder) {
        // 1 is the slot count, matching startObject(1) in flatten.
        super(1);
        this.text = builder.text;
    }
}
