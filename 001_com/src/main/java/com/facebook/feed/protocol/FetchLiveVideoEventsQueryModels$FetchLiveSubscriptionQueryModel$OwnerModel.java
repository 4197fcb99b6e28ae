/*
 * Models the owner of a live-video subscription with four values (object type, id, subscription
 * status, name), each tied to a fixed slot 0 to 3. Values come from a builder, a Parcel, JSON
 * through the generated Jackson serializer pair, or lazily from an attached flat buffer, and
 * getters cache what they read. Only the subscription status has a setter path, through
 * setFieldValue, which also mirrors it into a mutable buffer. writeToParcel and writeToFlatBuffer
 * emit the same four values for the return trips.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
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
@ModelWithFlatBufferFormatHash(hash = -367165889)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$FetchLiveSubscriptionQuery$Owner, GraphQLVisitableConsistentModel {
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel> CREATOR = new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$1();
    /**
     * Slot 2. JSON text is turned into the enum with fromString, and serialization writes the
     * enum's toString().
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"live_video_subscription_status\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "live_video_subscription_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus.fromString(${parser_object}.getText())")
    GraphQLLiveVideoSubscriptionStatus subscriptionStatus;
    /**
     * Slot 3. A JSON null token stores null instead of the parsed text.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "name")
    String name;
    /**
     * Slot 0. It is serialized as a nested object holding only the type name and parsed back
     * through createFromObject.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType objectType;
    /**
     * Slot 1, read from the JSON key "id" and also returned by getId.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String ownerId;

    /**
     * The marker byte is discarded. It only gives the creator a package-visible way to reach the
     * private Parcel constructor.
     */
    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder builder, byte marker) {
        this(builder);
    }

    public FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder());
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only the status key takes part in consistency. For it the tuple receives the current
        // status, this model's source and slot index 2. Any other key clears the tuple instead of
        // leaving earlier contents in it.
        if ("live_video_subscription_status".equals(str)) {
            consistencyTuple.value = getSubscriptionStatus();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Field names other than the status key are ignored. For that key obj is cast to the
        // status enum, so an object of another type throws ClassCastException.
        if ("live_video_subscription_status".equals(str)) {
            setSubscriptionStatus((GraphQLLiveVideoSubscriptionStatus) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. Once a value is
        // cached, the buffer isn't consulted again.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getOwnerId() {
        // readString gets the cached value and slot 1, and its result is stored back into the
        // field.
        this.ownerId = super.readString(this.ownerId, 1);
        return this.ownerId;
    }

    @Nullable
    public final GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus() {
        // Reads slot 2 as an enum, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // argument, and caches the result.
        this.subscriptionStatus = super.readEnum(this.subscriptionStatus, 2, GraphQLLiveVideoSubscriptionStatus.class, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscriptionStatus;
    }

    private void setSubscriptionStatus(GraphQLLiveVideoSubscriptionStatus graphQLLiveVideoSubscriptionStatus) {
        // The in-memory value is updated first. It is mirrored into slot 2 as the constant's name
        // only when a buffer is attached and mutable, and a null status writes null. With an
        // immutable buffer only the field changes.
        this.subscriptionStatus = graphQLLiveVideoSubscriptionStatus;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 2, graphQLLiveVideoSubscriptionStatus != null ? graphQLLiveVideoSubscriptionStatus.name() : null);
        }
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    @Nullable
    public final String getId() {
        return getOwnerId();
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order (type, id, status name, name) must match the read order in the Parcel
        // constructor. Reordering either side shifts every later value.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeString(getOwnerId());
        parcel.writeString(getSubscriptionStatus().name());
        parcel.writeString(getName());
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(Parcel parcel) {
        // super(4) matches the four slots. The status name is turned back into the enum by
        // fromString.
        super(4);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.ownerId = parcel.readString();
        this.subscriptionStatus = GraphQLLiveVideoSubscriptionStatus.fromString(parcel.readString());
        this.name = parcel.readString();
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder builder) {
        // Copies the builder's four references directly, with no validation.
        super(4);
        this.objectType = builder.objectType;
        this.ownerId = builder.ownerId;
        this.subscriptionStatus = builder.subscriptionStatus;
        this.name = builder.name;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No value passes through the visitor, so the same instance comes back unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every offset is created before startObject, because a FlatBuffers table can't be started
        // while strings or other objects are still being written.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int ownerIdOffset = flatBufferBuilder.createString(getOwnerId());
        int subscriptionStatusOffset = flatBufferBuilder.createEnum(getSubscriptionStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Slot indices 0 to 3 here must match those the getters read. endObject returns the table
        // offset for the caller.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, ownerIdOffset);
        flatBufferBuilder.addOffset(2, subscriptionStatusOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
