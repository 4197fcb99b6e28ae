/*
 * Read-only model of an application with an id and a name, filled from JSON through generated
 * deserializers, from a flat buffer, from a Parcel, or from a builder. Both getters load lazily:
 * when the model is backed by a flat buffer and a field is still null, they fetch that string from
 * buffer slot 0 or 1 and cache it. serialize writes the same two slots. writeToParcel writes the
 * id and then the name, and the Parcel constructor reads them back in that order.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardContextItem$Application {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$1();
    /**
     * A JSON null leaves the field null; the trailing 0 given to the tracker is the same field
     * index that getApplicationId passes to trackFieldAccess.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String applicationId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String applicationName;

    PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel() {
        // Builds an empty model: both fields start null, and with no buffer attached the getters
        // return null.
        this(new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$Builder());
    }

    private PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$Builder builder) {
        // Two fields, indexes 0 and 1, as used by the getters and serialize.
        super(2);
        this.applicationId = builder.applicationId;
        this.applicationName = builder.applicationName;
    }

    @Override
    @Nullable
    public final String getApplicationIdOrNull() {
        return getApplicationId();
    }

    @Nullable
    public final String getApplicationId() {
        trackFieldAccess(0, 0);
        // A value that is null in the buffer stays null, so in that case the buffer is read again
        // on every call.
        if (this.flatBuffer != null && this.applicationId == null) {
            this.applicationId = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.applicationId;
    }

    @Nullable
    public final String getApplicationName() {
        trackFieldAccess(0, 1);
        if (this.flatBuffer != null && this.applicationName == null) {
            this.applicationName = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.applicationName;
    }

    @Override
    public final int getTypeTag() {
        return 78;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the scope is entered and left and the same
        // instance is returned unchanged.
        enterModelScope();
        exitModelScope();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModelScope();
        // Strings must be created before startObject, because a FlatBuffers table cannot be built
        // while another object is being written.
        int idOffset = flatBufferBuilder.createString(getApplicationId());
        int nameOffset = flatBufferBuilder.createString(getApplicationName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        exitModelScope();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Fields are not read here; the getters load them on first access.
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    private PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(Parcel parcel) {
        super(2);
        this.applicationId = parcel.readString();
        this.applicationName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that values still held only in the buffer are loaded before
        // writing.
        parcel.writeString(getApplicationId());
        parcel.writeString(getApplicationName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
