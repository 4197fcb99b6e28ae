/*
 * Model for the tab NUX query, holding a GraphQL object type and a shouldAskForMenu flag. Its
 * values can be set by the JSON helper writing the fields directly, or they can come from a
 * Parcel, a Builder, or a flat buffer through initFromFlatBuffer. The type is read lazily from the
 * buffer on the first getType call, while the flag is copied eagerly. flatten stores the type in
 * slot 0 and the flag in slot 1, the same slots the reads use. writeToParcel writes the type and
 * then the flag, in the order the parcel constructor reads them.
 */
package com.facebook.pages.common.protocol.graphql;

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
@JsonDeserialize(using = FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelDeserializer.class)
@JsonSerialize(using = FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel extends BaseModel implements FetchMoreTabNuxInformationInterfaces$FetchMoreTabNuxInformationQuery {
    public static final Parcelable.Creator<FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel> CREATOR = new FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel$1();
    /**
     * This formatter matches the JSON helper's code: a JSON null becomes false, and assignHelper
     * is given index 1, the slot flatten and initFromFlatBuffer use for this flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "should_ask_for_menu")
    boolean shouldAskForMenu;
    /**
     * __type__ is read with createFromObject and written back as a nested object holding only the
     * name, matching what the JSON helper does.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    // Package-level entry point for the parcel creator.
    FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so type is null and shouldAskForMenu is false until the JSON
     * helper assigns them.
     */
    public FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel() {
        this(new FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Lazily read from the backing flat buffer.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean notify) {
    }

    /**
     * Calls trackFieldAccess(0, 1) before returning the flag. There is no lazy read here, because
     * initFromFlatBuffer copies the flag eagerly.
     */
    public final boolean getShouldAskForMenu() {
        trackFieldAccess(0, 1);
        return this.shouldAskForMenu;
    }

    private FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel(Parcel parcel) {
        // The count of 2 passed to super is the same count flatten passes to startObject.
        super(2);
        // Reads in the order writeToParcel writes: the type parcelable first, then one byte in
        // which 1 means true and any other value means false.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.shouldAskForMenu = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flag starts at 1 and drops to 0 when the flag is false, so the byte is 1 or 0. Calling
        // getType means a buffer-backed model parcels the type it lazily reads.
        int flag = 1;
        parcel.writeParcelable(getType(), flags);
        if (!getShouldAskForMenu()) {
            flag = 0;
        }
        parcel.writeByte((byte) flag);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel(FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel$Builder builder) {
        // Copies the builder's values as they are, so unset builder fields give a null type and a
        // false flag.
        super(2);
        this.type = builder.type;
        this.shouldAskForMenu = builder.shouldAskForMenu;
    }

    @Override
    public final int getTypeTag() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so this only brackets an empty operation and returns
        // the same instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type reference is created before startObject opens this object. The flag is then
        // taken from the field directly, not through the getter, so flattening records no field
        // access.
        int typeOffset = flatBufferBuilder.createObjectReference(getType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addBoolean(1, this.shouldAskForMenu);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Only the flag is copied here. The type stays unread until getType asks the buffer for
        // slot 0.
        this.shouldAskForMenu = mutableFlatBuffer.getBoolean(position, 1);
    }
}
