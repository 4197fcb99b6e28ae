/*
 * Holds eight integer settings for a model object and moves them between four forms: JSON through
 * the annotated fields and the helper classes, a flat buffer, an Android Parcel, and plain
 * getters. Each field has a fixed slot from 0 to 7. That slot is the flat-buffer field index, the
 * tracker index in the JSON formatter, and the second argument the getter passes to
 * checkFieldRead, so all three must stay aligned. A JSON null or a missing flat-buffer slot comes
 * out as 0. The parcel path relies on writeToParcel and the private constructor using the same
 * field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = GraphQLLiveConversationModuleConfigDeserializer.class)
@JsonSerialize(using = GraphQLLiveConversationModuleConfigSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLiveConversationModuleConfig extends BaseModel implements GraphQLVisitableModel {
    /**
     * Android uses this creator to rebuild instances from a Parcel, and it calls the
     * package-private two-argument constructor below.
     */
    public static final Parcelable.Creator<GraphQLLiveConversationModuleConfig> CREATOR = new GraphQLLiveConversationModuleConfigCreator();
    /**
     * The formatter is a template for the generated assignment: a JSON null becomes 0, then the
     * tracker is told about slot 0. The number just before the final flag is the slot, and it must
     * match this field's index in the getter, readFromBuffer and toFlatBuffer.
     */
    @JsonField(fieldName = "fetch_interval", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    int fetchInterval;
    @JsonField(fieldName = "fullpage_fetch_interval", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)")
    int fullpageFetchInterval;
    @JsonField(fieldName = "fullpage_initial_interval", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)")
    int fullpageInitialInterval;
    @JsonField(fieldName = "fullpage_num_results", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)")
    int fullpageNumResults;
    @JsonField(fieldName = "initial_interval", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)")
    int initialInterval;
    @JsonField(fieldName = "max_exclude_id_queue_length", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)")
    int maxExcludeIdQueueLength;
    @JsonField(fieldName = "num_results", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)")
    int numResults;
    @JsonField(fieldName = "render_interval", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)")
    int renderInterval;

    // Reachable from the parcel creator; the byte only tells it apart from the private constructor.
    GraphQLLiveConversationModuleConfig(Parcel parcel, byte unused) {
        // All eight fields are read by the private constructor, in the order writeToParcel writes
        // them.
        this(parcel);
    }

    public GraphQLLiveConversationModuleConfig() {
        // The parcel constructor passes the same value to the base class, so keep the two in step.
        super(9);
    }

    @FieldOffset
    public int getFetchInterval() {
        // The getter passes this field's slot (0) to checkFieldRead before returning the value,
        // and each getter below follows the same pattern with its own slot.
        checkFieldRead(0, 0);
        return this.fetchInterval;
    }

    @FieldOffset
    public int getFullpageFetchInterval() {
        checkFieldRead(0, 1);
        return this.fullpageFetchInterval;
    }

    @FieldOffset
    public int getFullpageInitialInterval() {
        checkFieldRead(0, 2);
        return this.fullpageInitialInterval;
    }

    @FieldOffset
    public int getFullpageNumResults() {
        checkFieldRead(0, 3);
        return this.fullpageNumResults;
    }

    @FieldOffset
    public int getInitialInterval() {
        checkFieldRead(0, 4);
        return this.initialInterval;
    }

    @FieldOffset
    public int getMaxExcludeIdQueueLength() {
        checkFieldRead(0, 5);
        return this.maxExcludeIdQueueLength;
    }

    @FieldOffset
    public int getNumResults() {
        checkFieldRead(0, 6);
        return this.numResults;
    }

    @FieldOffset
    public int getRenderInterval() {
        checkFieldRead(0, 7);
        return this.renderInterval;
    }

    @Override
    public int getTypeId() {
        // This is a constant type id for the model and is not derived from any field.
        return 819;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never called and this same instance is
        // returned; the begin/end pair still wraps the empty operation.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The base class reads first, then each slot is read with default 0, so a slot absent from
        // the buffer gives 0 rather than failing.
        super.readFromBuffer(mutableFlatBuffer, offset);
        this.fetchInterval = mutableFlatBuffer.getInt(offset, 0, 0);
        this.fullpageFetchInterval = mutableFlatBuffer.getInt(offset, 1, 0);
        this.fullpageInitialInterval = mutableFlatBuffer.getInt(offset, 2, 0);
        this.fullpageNumResults = mutableFlatBuffer.getInt(offset, 3, 0);
        this.initialInterval = mutableFlatBuffer.getInt(offset, 4, 0);
        this.maxExcludeIdQueueLength = mutableFlatBuffer.getInt(offset, 5, 0);
        this.numResults = mutableFlatBuffer.getInt(offset, 6, 0);
        this.renderInterval = mutableFlatBuffer.getInt(offset, 7, 0);
    }

    @Override
    public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Eight slots are reserved, one per field. Adding a field means raising this count and
        // adding a matching addInt and getInt at the new index.
        flatBufferBuilder.startObject(8);
        // The values come through the getters, so checkFieldRead runs for every slot during
        // serialization. The default of 0 matches the default readFromBuffer uses, so a stored 0
        // reads back as 0.
        flatBufferBuilder.addInt(0, getFetchInterval(), 0);
        flatBufferBuilder.addInt(1, getFullpageFetchInterval(), 0);
        flatBufferBuilder.addInt(2, getFullpageInitialInterval(), 0);
        flatBufferBuilder.addInt(3, getFullpageNumResults(), 0);
        flatBufferBuilder.addInt(4, getInitialInterval(), 0);
        flatBufferBuilder.addInt(5, getMaxExcludeIdQueueLength(), 0);
        flatBufferBuilder.addInt(6, getNumResults(), 0);
        flatBufferBuilder.addInt(7, getRenderInterval(), 0);
        endModelOperation();
        // endObject returns the offset of the finished table, which the caller stores or nests.
        return flatBufferBuilder.endObject();
    }

    private GraphQLLiveConversationModuleConfig(Parcel parcel) {
        // This reads ints strictly in the order writeToParcel writes them (fetch, fullpage fetch,
        // fullpage initial, fullpage results, initial, queue length, results, render). Reordering
        // either side would shift every value into the wrong field.
        super(9);
        this.fetchInterval = parcel.readInt();
        this.fullpageFetchInterval = parcel.readInt();
        this.fullpageInitialInterval = parcel.readInt();
        this.fullpageNumResults = parcel.readInt();
        this.initialInterval = parcel.readInt();
        this.maxExcludeIdQueueLength = parcel.readInt();
        this.numResults = parcel.readInt();
        this.renderInterval = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored, and the eight ints are written in slot order 0 to 7.
        parcel.writeInt(getFetchInterval());
        parcel.writeInt(getFullpageFetchInterval());
        parcel.writeInt(getFullpageInitialInterval());
        parcel.writeInt(getFullpageNumResults());
        parcel.writeInt(getInitialInterval());
        parcel.writeInt(getMaxExcludeIdQueueLength());
        parcel.writeInt(getNumResults());
        parcel.writeInt(getRenderInterval());
    }
}
