/*
 * Models the root of the photos query result, holding one optional group mediaset. Its value comes
 * from a builder, a Parcel, annotated JSON, or slot 0 of an attached flat buffer, which
 * getGroupMediaset reads on first use and caches. flattenTo writes the mediaset before opening
 * this one-slot table, and accept passes the mediaset to a visitor and returns a copy only if the
 * visitor replaced it. getFieldValue returns null for every name and setFieldValue ignores its
 * arguments.
 */
package com.facebook.groups.treehouse.mall.protocol;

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

@JsonDeserialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel extends BaseModel implements FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos {

    public static final Parcelable.Creator<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel> CREATOR = new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$1();
    /**
     * Tracker index 0 matches the slot used by getGroupMediaset and flattenTo; a JSON null leaves
     * the field null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "group_mediaset", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_mediaset\"))")
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediaset;

    // Used by CREATOR.
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel(Parcel parcel, byte ignored) {
        // The byte argument is not read; this constructor only gives the creator a package-visible
        // path to the private Parcel constructor.
        this(parcel);
    }

    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel() {
        // An empty builder leaves groupMediaset null until JSON or a flat buffer supplies it.
        this(new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$Builder());
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // Returns null for any name, so a lookup by name never yields the mediaset;
        // getGroupMediaset is the way to read it.
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {}

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel(Parcel parcel) {
        // The 1 passed up equals the slot count flattenTo opens with startObject(1).
        super(1);
        // Reads back what writeToParcel wrote; the mediaset's class loader lets the nested
        // parcelable rebuild itself, including its own media and edges.
        groupMediaset = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel)parcel.readParcelable(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter is used so a buffer-backed instance writes its mediaset even if it was not
        // yet loaded.
        parcel.writeParcelable(getGroupMediaset(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Nullable
    public final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel getGroupMediaset() {
        recordFieldAccess(0, 0);
        // Loaded once from slot 0 of the attached buffer and cached; a null slot is looked up
        // again on later calls.
        if(mutableFlatBuffer != null && groupMediaset == null)
            groupMediaset = mutableFlatBuffer.getObject(bufferPosition, 0, FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class);
        return groupMediaset;
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$Builder builder) {
        super(1);
        groupMediaset = builder.groupMediaset;
    }

    @Override
    public final int getTypeTag() {
        return 608;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel copy = null;
        beginOperation();
        if(getGroupMediaset() != null)
        {
            FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel visitedGroupMediaset = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel)visitor.visit(getGroupMediaset());
            // Only a different instance from the visitor causes a copy; returning the same
            // mediaset leaves this instance as the result.
            if(getGroupMediaset() != visitedGroupMediaset)
            {
                FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel newCopy = ModelHelper.ensureCopy(null, this);
                newCopy.groupMediaset = visitedGroupMediaset;
                copy = newCopy;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder builder) {
        beginOperation();
        // The mediaset is flattened first, because its offset is needed once the one-slot table is
        // open.
        int groupMediasetOffset = builder.createModel(getGroupMediaset());
        builder.startObject(1);
        builder.addReference(0, groupMediasetOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is copied eagerly; the only field is read on demand by getGroupMediaset.
        super.initFromBuffer(buffer, position);
    }
}
