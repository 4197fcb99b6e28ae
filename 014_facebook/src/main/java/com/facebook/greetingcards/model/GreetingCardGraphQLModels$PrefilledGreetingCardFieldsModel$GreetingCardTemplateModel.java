/*
 * Holds one nullable id string for a greeting card template and exposes it as the model's primary
 * key. The id crosses an Android parcel as a single string, a flat buffer as a string reference in
 * field slot 0, and JSON through the annotated serializer pair. The model has no child models, so
 * accept only passes this object to the visitor, and flatBufferOffset starts at 0 in every
 * constructor.
 */
package com.facebook.greetingcards.model;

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
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel implements Flattenable, GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$GreetingCardTemplate, Cloneable {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$1();
    public int flatBufferOffset;
    @JsonProperty("id")
    @Nullable
    String id;

    // Used by CREATOR.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(Parcel source, byte unused) {
        // The extra byte picks this package-visible overload, which the template creator calls,
        // over the private parcel constructor with the same first parameter.
        this(source);
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(Parcel source) {
        this.flatBufferOffset = 0;
        // Parcel strings may be null, so an id that was null when written comes back as null here.
        this.id = source.readString();
    }

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel() {
        // Delegates to the builder constructor so the id is set in one place only.
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, but the only field is a String, which cannot change, so the
            // clone behaves independently.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever no id was set, parcelled or read from the flat buffer.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; it is kept in neither the parcel nor the flat buffer.
        return 430;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored because this node has nothing beneath it to skip.
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string must exist before startObject, since a flat buffer cannot write a string
        // while a table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slot 0 matches the slot writeToFlatBuffer fills, so the two methods must change
        // together.
        this.id = mutableFlatBuffer.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
