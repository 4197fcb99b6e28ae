/*
 * Holds the single nullable text string of a GraphQL text-with-entities fragment and moves it
 * between a builder, an Android Parcel, a flat buffer and GraphQLTextWithEntities. A model made
 * from a builder or a Parcel carries the text directly. A model bound through init reads the text
 * lazily from slot 0 of its buffer table. Every outgoing path (writeToBuffer, writeToParcel and
 * the GraphQLTextWithEntities conversion) goes through getText, so a buffer-backed instance loads
 * the string before writing it.
 */
package com.facebook.graphql.querybuilder.convertible;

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
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelSerializer.class)
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields, Cloneable {
    /**
     * Rebuilds a model through the Parcel constructor, which reads back the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel>() {
        @Override
        public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel createFromParcel(Parcel parcel) {
            return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel[] newArray(int size) {
            return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel[size];
        }
    };
    /**
     * Set only by init; while the buffer is null, getText just returns the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; in the code here it is only read back through getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * Builds a new GraphQLTextWithEntities holding just the text, which is read through getText so
     * that a buffer-backed model loads it first.
     */
    @Deprecated
    public final GraphQLTextWithEntities toGraphQLTextWithEntities() {
        GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
        builder.setText(getText());
        return builder.build();
    }

    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
        return toGraphQLTextWithEntities();
    }

    @Deprecated
    @Nullable
    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel fromGraphQLTextWithEntities(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null) {
            return null;
        }
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder().setText(graphQLTextWithEntities.getText()).build();
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // With a buffer bound and no text yet, slot 0 of the table at position is read and cached,
        // so text that came from the builder or a Parcel takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    @Override
    public final Object clone() {
        // Shallow copy through Object.clone, so the copy shares the same buffer reference and
        // cached text.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    /**
     * Returns this model unchanged without calling the visitor, since the model holds only a
     * string and no nested models.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * The string is created before startObject because a flat buffer table can only reference data
     * that is already written; slot 0 in addOffset must match the slot getText reads.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the table lives and reads nothing, so a text already set on the instance
     * is kept over the buffer's.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Package-private entry used by the builder; the byte argument only selects this overload.
     */
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder builder) {
        this.text = builder.text;
    }

    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel() {
        this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder());
    }

    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    /**
     * Reads the one string in the same order writeToParcel writes it, so changing either side
     * alone breaks the round trip.
     */
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    /**
     * Null gives null, and an instance of this class is returned as is without copying; any other
     * implementation has its text copied into a new model.
     */
    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel from(ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields fields) {
        if (fields == null) {
            return null;
        }
        if (fields instanceof ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) {
            return (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) fields;
        }
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder builder = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel$Builder();
        builder.text = fields.getText();
        return builder.build();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
