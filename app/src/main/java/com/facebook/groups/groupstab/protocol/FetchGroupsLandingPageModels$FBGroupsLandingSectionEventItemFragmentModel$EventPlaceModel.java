/*
 * Holds an event place, a GraphQL object type plus a name, and moves it between JSON, an Android
 * Parcel and a flat buffer table. Values arrive through the Builder, the Parcel constructor or
 * JSON field assignment. writeToParcel and writeToFlatBuffer read through the getters. Every form
 * keeps type first and name second: index 0 is the type and index 1 is the name in the JSON
 * tracker, the Parcel and the buffer table.
 */
package com.facebook.groups.groupstab.protocol;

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

/**
 * Jackson hands JSON reading and writing to the two named classes. The JsonField formatters below
 * are code templates with ${...} placeholders for the object, field, parser and generator.
 */
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -341630258)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionEventItemFragment$EventPlace {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel$1();
    /**
     * JSON key "__type__": a null token stores null, and any other token goes through
     * GraphQLObjectType.createFromObject and is recorded under index 0. On output, the type is
     * written as a nested object holding only its name, e.g. {"name": <type's getName()>}.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * JSON key "name", recorded under index 1, the slot getName resolves and writeToFlatBuffer
     * fills.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;

    // Entry point for the parcel creator; the byte only distinguishes the signature.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel(Parcel source, byte unused) {
        this(source);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel$Builder());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel(Parcel source) {
        super(2);
        // Reads in the same order writeToParcel writes, type then name, so a change to one must be
        // mirrored in the other. The type's class loader lets readParcelable instantiate it.
        this.type = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = source.readString();
    }

    @Override
    public final void setConsistencyValue(String propertyName, Object value, boolean isLoadingFromCache) {
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Adds nothing after clearing, so callers find no consistency-tracked property;
        // setConsistencyValue above likewise ignores every update.
        consistencyTuple.clear();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that values still held only in the flat buffer are resolved before
        // being written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getName());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject opens the two-slot table. They are then
        // stored at slot 0 (type) and slot 1 (name), the indices the getters read. The result of
        // endObject is returned as this model's offset.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1432;
    }

    // Reads the type lazily from the backing flat buffer when one is attached.
    @Nullable
    public final GraphQLObjectType getType() {
        // Reads the buffer only while the field is null, so a value from the Builder, Parcel or
        // JSON takes precedence; once read, the type stays cached in the field.
        if (flatBuffer != null && this.type == null) {
            this.type = flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Delegates to the base class with slot 1 and stores the result back, so later calls pass
        // the resolved value in.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }
}
