/*
 * Holds a video owner's type, id and name, which can arrive from JSON through the annotated
 * deserializer, from a Parcel, from a builder or from a flat buffer. Each getter reads its value
 * from the slot that flatten writes: 0 is the type, 1 the id and 2 the name, and the JSON tracker
 * indices use the same numbers. writeToParcel and the parcel constructor must keep the same order:
 * type, id, name. The model holds no child models, so visiting never produces a copy.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelDeserializer.class)
@JsonSerialize(using = FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel extends BaseModel implements FetchVideoChannelByVideoQueryInterfaces$FetchVideoChannelByVideoQuery$Owner {
    /**
     * Android looks up this static CREATOR to rebuild the type from a Parcel; the root model's
     * parcel constructor reaches it through readParcelable.
     */
    public static final Parcelable.Creator<FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel> CREATOR = new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$1();
    /**
     * JSON reads __type__ through GraphQLObjectType.createFromObject and writes it back as an
     * object holding only a name field, and a JSON null stores null. Tracker index 0 matches
     * flatten slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * id and the name field below use default string extraction; their tracker indices 1 and 2
     * match their flat buffer slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;

    // Used by the parcel creator to reach the private constructor.
    FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    /**
     * Builds an empty model, with type, id and name all null.
     */
    public FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel() {
        this(new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$Builder());
    }

    /**
     * Clearing the tuple reports no field to keep consistent, and setConsistencyValue below
     * ignores every update.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 from the buffer only while a buffer is attached and the cached field is
        // still null, so a type set by the builder or the parcel is never overwritten.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Passes the cached id and slot 1 to resolveString and keeps whatever comes back, so later
        // calls start from the stored value.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    private FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel(Parcel parcel) {
        // 3 is the same slot count that flatten gives startObject.
        super(3);
        // The read order type, id, name mirrors writeToParcel; changing one side alone would shift
        // every later field.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields, so a type not yet read from the flat buffer is
        // loaded first, and id and name pass through resolveString.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The owner's id serves as its primary key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to hand the visitor, so the same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type, id and name are built before startObject because a FlatBuffers table can't be
        // open while other objects are being created. Their offsets then go into slots 0 to 2, the
        // same slots the getters read.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
