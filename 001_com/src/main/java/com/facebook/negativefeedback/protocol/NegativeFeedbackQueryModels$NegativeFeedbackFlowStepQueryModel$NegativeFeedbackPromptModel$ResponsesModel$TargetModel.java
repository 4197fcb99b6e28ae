/*
 * Holds a nullable id, a name and an object type and converts them between a Builder, an Android
 * Parcel and a flat buffer table. In the table, slot 0 holds the name, slot 1 the id and slot 2
 * the type name. getName and getId load their slots lazily and cache them, while
 * initFromFlatBuffer decodes the type as soon as a buffer is attached. The parcel is written and
 * read in the fixed order type, name, id, and getPrimaryKey reuses the id.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel implements Cloneable, Flattenable, NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Target {
    /**
     * The Parcelable contract requires this static field to recreate instances from what
     * writeToParcel produced.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel> CREATOR = new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$ParcelCreator();
    /**
     * Assigned only in initFromFlatBuffer, and shared by clones; while it is null, the getters
     * return the stored fields without reading a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position inside flatBuffer; only meaningful after initFromFlatBuffer.
     */
    private int offset;
    public int version;

    /**
     * Package-visible, unlike the other fields. It is filled by the builder, the parcel, Jackson
     * or slot 2 of the buffer, and has no lazy getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    // Entry point for the parcel creator.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel(Parcel parcel, byte unused) {
        // The byte argument is never read; it only keeps this signature apart from the private
        // Parcel constructor.
        this(parcel);
    }

    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel() {
        // The fields start from whatever a new Builder holds.
        this(new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$Builder());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel(Parcel parcel) {
        this.version = 0;
        // The read order (type, name, id) must match writeToParcel exactly; if the two were out of
        // step, the name and the id would land in each other's fields.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.id = parcel.readString();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getId, so a buffer-backed instance loads its id here if it is not cached
        // yet.
        return getId();
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 0 holds the name, matching addOffset(0, ...) in flatten; a null result is not
        // cached, so the next call reads the buffer again.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.offset, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 1 holds the id, matching addOffset(1, ...) in flatten; like getName, it reads the
        // buffer only while id is null.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 1);
        }
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written as a nested Parcelable using the same flags. The name and the id go
        // through their getters, so values still in a buffer are loaded before writing.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getName());
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the flatBuffer, the offset and the same graphqlObjectType
            // instance with the original.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel$Builder targetModelBuilder) {
        this.version = 0;
        this.graphqlObjectType = targetModelBuilder.graphqlObjectType;
        this.name = targetModelBuilder.name;
        this.id = targetModelBuilder.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 868;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        // A missing type passes a null name to createTypeName. The field is read directly because
        // the type has no lazy getter.
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // All three offsets are created before startObject(3), because nothing can be built inside
        // an open table. For example, name offset 40, id offset 52 and type offset 60 go into
        // slots 0, 1 and 2, and endObject returns the table position.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // The type is read immediately from slot 2, unlike the name and the id. When the slot
        // yields null, any existing graphqlObjectType is kept rather than cleared.
        String typeName = mutableFlatBuffer.getTypeName(i, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the caught throwable is rethrown as it is,
        // even if it is a checked exception.
        throw (T) thrown;
    }
}
