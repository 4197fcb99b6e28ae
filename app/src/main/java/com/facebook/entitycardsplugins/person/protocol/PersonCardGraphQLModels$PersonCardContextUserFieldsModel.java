/*
 * Pairs an object-type value with one nested timeline-context-items model. Values set from JSON, a
 * Parcel or a Builder are used as they are; otherwise each getter lazily reads its buffer slot, 0
 * for the type and 1 for the nested model. pack writes both into a two-slot table, and the Parcel
 * constructor mirrors writeToParcel's order. accept visits only the nested model and copies this
 * one only if the visitor swaps it. Field lookups and writes by name are not supported.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardContextUserFields {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextUserFieldsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$1();
    /**
     * The type is serialized as a small JSON object holding only its name, and it is parsed back
     * through GraphQLObjectType.createFromObject. No field-usage tracking is attached to it.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * A JSON null token leaves this field null. Otherwise the nested model's parser fills it, and
     * the assignment is reported for slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "timeline_context_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"timeline_context_items\"))")
    @Nullable
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored.
     */
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty Builder leaves both the type and the nested model null.
     */
    public PersonCardGraphQLModels$PersonCardContextUserFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$Builder());
    }

    /**
     * Reads buffer slot 0 on first use while the field is unset; unlike the other getter, it
     * records no field read.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    public final Object getMoreObjectTypes(String fieldName) {
        return null;
    }

    /**
     * Ignores every name and value, so no field can be changed through this path.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * Can return null, because no default is substituted when neither the field nor buffer slot 1
     * supplies a value.
     */
    @Nullable
    public final PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel getTimelineContextItems() {
        trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = this.mutableFlatBuffer.getObject(this.bufferPosition, 1, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class);
        }
        return this.timelineContextItems;
    }

    /**
     * The type is read first and the nested model second, matching writeToParcel; changing one
     * side alone misaligns the Parcel.
     */
    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel(Parcel parcel) {
        super(2);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters means buffer-backed values are written as well.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getTimelineContextItems(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$Builder builder) {
        super(2);
        this.objectType = builder.graphQLObjectType;
        this.timelineContextItems = builder.timelineContextItems;
    }

    @Override
    public final int getTypeId() {
        return 1266;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // copy stays null unless the visitor returns a different instance for the nested model;
        // objectType is never visited.
        PersonCardGraphQLModels$PersonCardContextUserFieldsModel copy = null;
        beginOperation();
        if (getTimelineContextItems() != null) {
            PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel visitedItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) mutator.visitModel(getTimelineContextItems());
            // Example: if the visitor returns the same nested instance, nothing is copied and this
            // model is returned as is.
            if (getTimelineContextItems() != visitedItems) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.timelineContextItems = visitedItems;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        // Both children are flattened before startObject opens the two-slot table.
        int objectTypeOffset = flatbufferbuilder.flattenObject(getObjectType());
        int timelineContextItemsOffset = flatbufferbuilder.flattenObject(getTimelineContextItems());
        flatbufferbuilder.startObject(2);
        // These slot numbers must match the getters: 0 for the type, 1 for the nested model.
        flatbufferbuilder.addReference(0, objectTypeOffset);
        flatbufferbuilder.addReference(1, timelineContextItemsOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer frozenBuffer, int position) {
        super.readFromBuffer(frozenBuffer, position);
    }
}
