/*
 * Holds an id and a name as a model that can be filled from JSON, a flat buffer, a Parcel or a
 * builder, and written back to a flat buffer or a Parcel. When the model is backed by a buffer,
 * getId and getName read their slot on first call and keep the string in the field. Both fields
 * use the same slot numbers throughout: 0 for id and 1 for name. These numbers appear in the JSON
 * tracking index, trackFieldAccess, the buffer reads and flatten.
 */
package com.facebook.adinterfaces.protocol;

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
@AutoGenJsonDeserializer
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_InterestModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_InterestModelSerializer.class)
@JsonType
public final class AdInterfacesQueryFragmentsModels$InterestModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$Interest {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$InterestModel> CREATOR = new AdInterfacesQueryFragmentsModels$InterestModel$1();
    /**
     * A JSON null stores null here; the trailing index 0 matches slot 0 used by getId and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;

    @Override
    public final int getTypeId() {
        return 41;
    }

    /**
     * The id doubles as the primary key, so it is loaded from the buffer on demand just as getId
     * does.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Reads slot 0 from the buffer only while the field is still null, then caches it; if that
     * read yields null, later calls read the buffer again.
     */
    @Nullable
    public final String getId() {
        trackFieldAccess(0, 0);
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    /**
     * Same lazy read as getId, but from slot 1; a cached name is never refreshed from the buffer.
     */
    @Nullable
    public final String getName() {
        trackFieldAccess(0, 1);
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.name;
    }

    /**
     * Both strings are created before startObject opens the two-slot table, because FlatBuffers
     * needs child offsets ready before a table begins. The getters are used rather than the fields
     * so that buffer-backed values are loaded first.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * There are no child models for the visitor to replace, so this always returns this instance.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * Reads nothing eagerly; the strings come from the buffer only when a getter asks for them.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Writes id then name; the Parcel constructor must read in this same order, or the two values
     * swap.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    /**
     * Package-visible entry to the private Parcel constructor; the byte argument only picks this
     * overload.
     */
    AdInterfacesQueryFragmentsModels$InterestModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$InterestModel(Parcel parcel) {
        super(2);
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Starts from an empty builder, so both fields begin null.
     */
    public AdInterfacesQueryFragmentsModels$InterestModel() {
        this(new AdInterfacesQueryFragmentsModels$InterestModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$InterestModel(AdInterfacesQueryFragmentsModels$InterestModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }
}
