/*
 * Holds one page of group events: a total count, a list of edge models and the page-info model.
 * Each value can arrive from JSON, a Parcel, a builder or a flatbuffer. The list and the page info
 * are read lazily from slots 1 and 2 on the first getter call, while the count is copied eagerly
 * in initFromFlatBuffer. getEdges always returns a non-null immutable list. accept visits the
 * edges and then the page info, returning this when neither changes, and flatten writes all three
 * values back as a three-slot table.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel extends BaseModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents {
    /**
     * Static entry point that Parcel readers use for this class.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$1();
    /**
     * A JSON null for "count" becomes 0; tracker index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A parsed edges array is wrapped with ImmutableList.copyOf, and a null parse result stays
     * null, which getEdges later turns into an empty list. The field is typed as a plain List, so
     * getEdges normalizes whatever list it holds. Tracker index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> edges;
    /**
     * JSON key "page_info": a null token stores null. Tracker index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfo;

    // Lets the creator reach the private parcel constructor.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Lets the builder reach the private builder constructor.
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * No buffer read happens here; the count is set by a constructor, by JSON or by
     * initFromFlatBuffer.
     */
    public final int getCount() {
        recordFieldAccess(0, 0);
        return this.count;
    }

    /**
     * Normalizes the list in three steps. First, a buffer-backed model with no cached list reads
     * slot 1. Second, a list that is still null becomes the empty list, so callers never see null.
     * Third, any other List type is converted so that the ImmutableList cast holds. For example, a
     * model built from an empty builder returns an empty list and caches it, so on later calls
     * every check finds nothing to do.
     */
    @Nonnull
    public final ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> getEdges() {
        recordFieldAccess(0, 1);
        // This is the condition flatBuffer != null && edges == null, written in negated form.
        if (!(flatBuffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(flatBufferPosition, 1, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        if (!(this.edges instanceof ImmutableList)) {
            this.edges = ImmutableListHelper.toImmutableList(this.edges);
        }
        return (ImmutableList) this.edges;
    }

    /**
     * Reads slot 2 once and caches the model. A null slot leaves the field null and is looked up
     * again on the next call.
     */
    @Nullable
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel getPageInfo() {
        recordFieldAccess(0, 2);
        if (flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = flatBuffer.getModel(flatBufferPosition, 2, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    /**
     * An empty builder gives count 0, edges null (which getEdges shows as an empty list) and page
     * info null.
     */
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel() {
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder());
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(Parcel parcel) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        // The read order of count, edges, then page info mirrors writeToParcel.
        this.count = parcel.readInt();
        // readArrayList returns the list that writeList stored, loaded with the edge class's class
        // loader, and the result is then made immutable.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getCount only records the access here before the int is written.
        parcel.writeInt(getCount());
        // getEdges is never null, so an empty page writes an empty list rather than a null marker.
        parcel.writeList(getEdges());
        // The page info may be null; writeParcelable then writes a null marker, which
        // readParcelable turns back into null.
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder builder) {
        super(3);
        // The builder's references are taken as they are; a null edges list is kept until getEdges
        // replaces it.
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 635;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while nothing changes, and is set once either child changes.
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEventsModel = null;
        beginModelOperation();
        if (getEdges() != null) {
            // visitList walks each edge with the visitor. A non-null builder is treated as a
            // changed list, and the list it builds replaces edges on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                groupEventsModel = ModelHelper.ensureCopy(null, this);
                groupEventsModel.edges = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            // The page info is visited after the edges.
            FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfoModel = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // This is a reference comparison, so an equal but different instance still counts as a
            // change.
            if (getPageInfo() != pageInfoModel) {
                // Receives the copy from the edges step, or null if the edges did not change.
                groupEventsModel = ModelHelper.ensureCopy(groupEventsModel, this);
                groupEventsModel.pageInfo = pageInfoModel;
            }
        }
        endModelOperation();
        // Returns this when neither child changed.
        return groupEventsModel == null ? this : groupEventsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list and page-info offsets are built before startObject, because a flatbuffer table
        // can't be open while nested objects are being written.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.serializeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default. Under the usual flatbuffer rule, a count of 0 is not
        // stored, and initFromFlatBuffer reads 0 back through the same default.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The count is copied now because getCount never reads the buffer; a missing slot reads as
        // the default 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
