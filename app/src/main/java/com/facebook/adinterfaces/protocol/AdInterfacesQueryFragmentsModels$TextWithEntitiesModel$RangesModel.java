/*
 * Describes one range of a text: an integer offset and length plus an optional entity model,
 * stored in flat buffer slots 0, 1 and 2. The two ints are plain fields that initFromFlatBuffer
 * copies eagerly, while getEntity reads the entity lazily and caches it. The parcel, JSON, builder
 * and flat buffer paths all fill the same three fields. accept passes the entity to the visitor
 * and copies this range only when the visitor returns a different entity instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TextWithEntities$Ranges {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> CREATOR = new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$1();
    /**
     * The JSON key "entity" is parsed by the entity model's generated helper, and a JSON null
     * leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "entity", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"entity\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel entity;
    /**
     * A JSON null length becomes 0, which is the same value initFromFlatBuffer passes as the
     * fallback for slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "length")
    int length;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "offset")
    int offset;

    // Used by the parcel creator.
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel(Parcel parcel) {
        super(3);
        // Reads offset, length and then entity, the same order that writeToParcel writes them.
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        parcel.writeParcelable(getEntity(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel() {
        // A fresh builder leaves offset and length at 0 and entity null.
        this(new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$Builder builder) {
        super(3);
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    public final int getOffset() {
        // Returns the field as it is, with no buffer lookup. That is why initFromFlatBuffer must
        // copy both int slots itself.
        super.trackFieldAccess(0, 0);
        return this.offset;
    }

    public final int getLength() {
        super.trackFieldAccess(0, 1);
        return this.length;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel getEntity() {
        super.trackFieldAccess(0, 2);
        // Loads slot 2 only when a buffer is attached and no entity is cached. After that, the
        // stored entity is returned without reading the buffer again.
        if (!(this.flatBuffer == null || this.entity != null || this.flatBuffer == null)) {
            this.entity = this.flatBuffer.getModel(this.flatBufferPosition, 2, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }

    @Override
    public final int getTypeTag() {
        return 350;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel adInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel = null;
        beginOperation();
        if (getEntity() != null) {
            // The comparison is by reference. If the visitor returns the same entity instance,
            // this range is returned untouched. If it returns any other instance, a copy of this
            // range takes the new entity and the original keeps the old one.
            AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel entityModel = (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            if (getEntity() != entityModel) {
                adInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel = ModelHelper.copyModel(null, this);
                adInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.entity = entityModel;
            }
        }
        endOperation();
        return adInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel == null ? this : adInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The entity is written before startObject so slot 2 can refer to its offset. Offset and
        // length are read directly from the fields rather than through the getters.
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addReference(2, entityOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Example: a range flattened with offset 5 and length 3 reads back 5 and 3 here. Both
        // slots pass 0 as the third argument, matching the third argument of flatten's addInt
        // calls.
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
