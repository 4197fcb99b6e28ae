/*
 * Models a page of top-level comments: an int count, a list of comment edges and a page-info
 * sub-model, held in slots 0, 1 and 2. The same slot numbers link the JSON trackers, the getters,
 * the parcel order and the flat buffer table built by writeToFlatBuffer. count is a primitive, so
 * it is loaded with loadPrimitiveField and read back in initFromFlatBuffer, while the reference
 * fields are resolved lazily through the base class. The accept method lets a visitor replace
 * edges or pageInfo and makes a copy only when one of them actually changes.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1446724894)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoTopLevelComments {
    /**
     * Static CREATOR that Android uses to unparcel this model through the package-visible (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel> CREATOR = new FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$1();
    /**
     * A JSON null token gives 0 rather than an error, so a missing count and a real zero look the
     * same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A non-null parsed list is wrapped with ImmutableList.copyOf; a null list stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> edges;
    /**
     * JSON null stores null; the value is tracked as index 2, the slot used by getPageInfo and the
     * flat buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Package-visible entry point for the Parcelable creator.
    FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel(Parcel parcel, byte marker) {
        // The marker byte is ignored and only makes this overload distinct from the private Parcel
        // constructor.
        this(parcel);
    }

    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel() {
        // With an empty builder, count starts at 0 and edges and pageInfo start null.
        this(new FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$Builder());
    }

    public final int getCount() {
        // Slot 1 is passed to the base class first so that count is loaded before the field is
        // returned.
        loadPrimitiveField(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        // initFromFlatBuffer reloads count from slot 0, so the write-through below keeps the
        // buffer in line with the field.
        this.count = count;
        // Also write through to the backing buffer when it can be modified.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Only a mutable buffer is written; without a buffer, or with a read-only one, the new
            // count lives in the field alone.
            this.flatBuffer.setInt(this.flatBufferPosition, 0, count);
        }
    }

    @Nonnull
    public final ImmutableList<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> getEdges() {
        // Slot 1 with the edge model class; the result is stored back into the field and then cast
        // to ImmutableList for callers.
        this.edges = super.resolveModelList(this.edges, 1, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Resolves slot 2 and stores the result back, so the next call passes that value in again.
        this.pageInfo = super.resolveModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel(Parcel parcel) {
        // Three fields, which matches startObject(3) and slots 0 to 2.
        super(3);
        this.count = parcel.readInt();
        // The edge model's class loader lets readArrayList find the element class, and the raw
        // list is then turned into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class.getClassLoader()));
        // Read order (count, edges, pageInfo) must mirror writeToParcel exactly.
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // Writes the list returned by getEdges, so the constructor above reads back the same
        // elements in the same order.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$Builder builder) {
        super(3);
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getGraphQlTypeId() {
        return 2203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until a visited child changes; when both stay the same, this is returned.
        FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel model = null;
        beginModelAccess();
        if (getEdges() != null) {
            // A null builder means the visitor left every edge unchanged, so edges keep their
            // current value.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
            if (edgesBuilder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) mutator.visitModel(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // Receives any model already produced for edges, and the returned model gets the
                // new pageInfo and becomes the result.
                FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel model2 = ModelHelper.ensureCopy(model, this);
                model2.pageInfo = defaultPageInfoFieldsModel;
                model = model2;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets are built before startObject, because nested data cannot be written
        // while the table is open.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // Uses the field directly; 0 is passed as the default here and in initFromFlatBuffer, so a
        // count of 0 reads back as 0 in either case.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endModelAccess();
        // Returns this table's offset for the enclosing model to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class binds the buffer and position first; count is then copied from slot 0,
        // with 0 used when that slot is absent.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
