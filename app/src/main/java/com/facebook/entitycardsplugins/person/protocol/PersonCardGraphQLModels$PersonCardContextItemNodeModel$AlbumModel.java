/*
 * Holds an album reference made of one nullable id string, filled from JSON through the annotated
 * serializer pair, from a Parcel, from a builder, or from a flat buffer table. getId is the single
 * read path: it marks the read and, when the field is still null and a buffer is attached, pulls
 * slot 0 from it. writeToParcel, getPrimaryKey and flatten all go through getId, and flatten
 * writes a one-slot table whose slot 0 is the slot getId reads back.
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
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel extends BaseModel
        implements PersonCardGraphQLInterfaces$PersonCardContextItemNode$Album {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$1();
    /**
     * A JSON null leaves the field null; the tracker call registers it under index 0, the same
     * index getId marks and the flat buffer slot it reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;

    /**
     * Entry point for Parcel restoration; the byte argument is unused and only gives this
     * constructor a signature distinct from the private one-argument form.
     */
    PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so id begins null until JSON parsing sets it or getId reads it
     * from a buffer.
     */
    public PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel() {
        this(new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Records the read of field 0, then lazily loads it from the backing flat buffer.
        markFieldRead(0, 0);
        if (flatBuffer != null && id == null) {
            id = flatBuffer.readString(flatBufferPosition, 0);
        }
        return id;
    }

    /**
     * Reads exactly one string, mirroring writeToParcel; the two must keep the same order and
     * count, because a Parcel is read by position with no field names.
     */
    private PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(Parcel parcel) {
        super(1);
        id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$Builder builder) {
        super(1);
        id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 50;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is never called and the same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset has to be created before startTable opens the table.
        int idOffset = builder.createString(getId());
        builder.startTable(1);
        builder.addReference(0, idOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
