/*
 * Root of the event-fetch result, holding only the group-events model. It can be filled from JSON,
 * a Parcel, the default constructor or a flatbuffer; in the flatbuffer case getGroupEvents reads
 * slot 0 on first use and caches it. accept passes the group events to a mutating visitor and
 * returns either this or a changed model, and flatten writes the single slot back. Looking up a
 * field by name returns null, and setting one by name does nothing.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel extends BaseModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents {
    /**
     * Static entry point that Parcel readers use for this class.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$1();
    /**
     * JSON key "group_events": a null token stores null, and anything else stores the parsed
     * nested model. Tracker index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "group_events", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_events\"))")
    @Nullable
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents;

    // Lets the creator reach the private parcel constructor.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * Reads slot 0 once and caches the nested model. A null slot leaves the field null and is
     * looked up again on the next call.
     */
    @Nullable
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel getGroupEvents() {
        recordFieldAccess(0, 0);
        if (flatBuffer != null && this.groupEvents == null) {
            this.groupEvents = flatBuffer.getModel(flatBufferPosition, 0, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class);
        }
        return this.groupEvents;
    }

    /**
     * Uses an empty builder, so groupEvents starts null.
     */
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel() {
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(Parcel parcel) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        // Reads the single Parcelable, or null, that writeToParcel writes.
        this.groupEvents = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getGroupEvents loads a buffer-backed value before it is written, and a null value goes
        // out as a null marker.
        parcel.writeParcelable(getGroupEvents(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$Builder builder) {
        // Keeps the builder's reference as it stands.
        super(1);
        this.groupEvents = builder.groupEvents;
    }

    @Override
    public final int getTypeTag() {
        return 608;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the group events.
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginModelOperation();
        if (getGroupEvents() != null) {
            // The visitor returns either the same group-events instance or a replacement.
            FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEventsModel = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) graphQLModelMutatingVisitor.visitModel(getGroupEvents());
            // Only a different instance counts as a change. The replacement is then set on
            // whatever ensureCopy returns for a null first argument, not on this directly.
            if (getGroupEvents() != groupEventsModel) {
                FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel fetchTreehouseMallInfoEventsModel = ModelHelper.ensureCopy(null, this);
                fetchTreehouseMallInfoEventsModel.groupEvents = groupEventsModel;
                graphQLVisitableModel = fetchTreehouseMallInfoEventsModel;
            }
        }
        endModelOperation();
        // Returns this when nothing changed.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The nested offset is written first, because the table can't be open while it is being
        // written.
        int groupEventsOffset = flatBufferBuilder.serializeModel(getGroupEvents());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupEventsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only base state is set here. groupEvents is read lazily, and there are no primitive
        // fields to copy.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
