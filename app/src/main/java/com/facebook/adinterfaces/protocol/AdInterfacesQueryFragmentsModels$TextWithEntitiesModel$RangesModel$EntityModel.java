/*
 * Holds one entity that a text range refers to: a GraphQL object type plus id, name, tag and url
 * strings, stored in flat buffer slots 0 to 4 in that order. Values come from JSON through the
 * generated serializers, from a parcel, from the builder, or lazily from a flat buffer the first
 * time each getter runs. Parcel writing and flattening both go through the getters, so values held
 * only in the buffer are loaded before they are copied. The model has no child models, so accept
 * returns it unchanged. The entity id also serves as the primary key.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TextWithEntities$Ranges$Entity {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel> CREATOR = new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel$1();
    /**
     * The JSON key "id" maps to entityId, and a JSON null sets the field to null. Tracker index 1
     * matches flat buffer slot 1, which getEntityId reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String entityId;
    /**
     * The JSON key "name" maps to entityName, and its index 2 matches the slot that getEntityName
     * reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String entityName;
    /**
     * The JSON key "tag" maps to entityTag, with index 3 matching its flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "tag")
    @Nullable
    String entityTag;
    /**
     * The JSON key "url" maps to entityUrl, with index 4 matching its flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "url")
    @Nullable
    String entityUrl;
    /**
     * "__type__" is parsed with GraphQLObjectType.createFromObject and written back as a nested
     * object that holds only the type's name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    // Used by the parcel creator.
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel(Parcel parcel) {
        super(5);
        // The read order (type, id, name, tag, url) must match the write order in writeToParcel.
        // Changing only one side shifts every field after the change.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.entityId = parcel.readString();
        this.entityName = parcel.readString();
        this.entityTag = parcel.readString();
        this.entityUrl = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written through getType, so a type held only in the flat buffer is read
        // from it first.
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getEntityId());
        parcel.writeString(getEntityName());
        parcel.writeString(getEntityTag());
        parcel.writeString(getEntityUrl());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel() {
        // A fresh builder has all five fields null, so a model made this way with no flat buffer
        // returns null from every getter.
        this(new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel$Builder builder) {
        super(5);
        this.type = builder.type;
        this.entityId = builder.entityId;
        this.entityName = builder.entityName;
        this.entityTag = builder.entityTag;
        this.entityUrl = builder.entityUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever the entity id is null.
        return getEntityId();
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Loads slot 0 only when a buffer is attached and no type is cached. Unlike the string
        // getters, this one makes no trackFieldAccess call.
        if (!(this.flatBuffer == null || this.type != null || this.flatBuffer == null)) {
            this.type = this.flatBuffer.getModel(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getEntityId() {
        super.trackFieldAccess(0, 1);
        if (!(this.flatBuffer == null || this.entityId != null || this.flatBuffer == null)) {
            // Example: with a buffer attached and entityId null, the first call reads slot 1 and
            // stores it, and later calls return the stored string without reading the buffer. A
            // value set by JSON, a parcel or the builder is never replaced by the buffer's value.
            this.entityId = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.entityId;
    }

    @Nullable
    public final String getEntityName() {
        super.trackFieldAccess(0, 2);
        if (!(this.flatBuffer == null || this.entityName != null || this.flatBuffer == null)) {
            // Uses the same lazy load as getEntityId, reading slot 2.
            this.entityName = this.flatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.entityName;
    }

    @Nullable
    public final String getEntityTag() {
        super.trackFieldAccess(0, 3);
        if (!(this.flatBuffer == null || this.entityTag != null || this.flatBuffer == null)) {
            // Uses the same lazy load, reading slot 3.
            this.entityTag = this.flatBuffer.getString(this.flatBufferPosition, 3);
        }
        return this.entityTag;
    }

    @Nullable
    public final String getEntityUrl() {
        super.trackFieldAccess(0, 4);
        if (!(this.flatBuffer == null || this.entityUrl != null || this.flatBuffer == null)) {
            // Uses the same lazy load, reading slot 4.
            this.entityUrl = this.flatBuffer.getString(this.flatBufferPosition, 4);
        }
        return this.entityUrl;
    }

    @Override
    public final int getTypeTag() {
        return 349;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is not given anything, so this same instance is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets are created before startObject, because each addReference inside the
        // object needs an offset that already exists. The slot numbers 0 to 4 match the ones the
        // getters read.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getEntityId());
        int nameOffset = flatBufferBuilder.createString(getEntityName());
        int tagOffset = flatBufferBuilder.createString(getEntityTag());
        int urlOffset = flatBufferBuilder.createString(getEntityUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, tagOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the superclass records the buffer; each field is read when its getter first runs.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
