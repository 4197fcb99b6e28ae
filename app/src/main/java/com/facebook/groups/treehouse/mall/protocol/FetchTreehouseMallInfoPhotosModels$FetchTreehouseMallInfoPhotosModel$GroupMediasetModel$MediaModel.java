/*
 * Models the media connection of a group mediaset: a total count, a list of edges each holding one
 * media node, and a page-info object for cursoring. Values arrive from a builder, a Parcel,
 * annotated JSON fields, or an attached flat buffer, where count is copied eagerly in
 * initFromBuffer and edges and pageInfo are read on first access. getEdges never returns null and
 * always hands back an ImmutableList, normalising whatever list the field holds. accept visits the
 * edge list and then the page info, passing the first copy into the second ensureCopy call, and
 * returns this instance when neither changed.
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

@JsonDeserialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel extends BaseModel implements FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media {

    public static final Parcelable.Creator<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel> CREATOR = new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$1();

    /**
     * A JSON null is stored as 0, so a count of 0 may also mean the value was null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * The parsed list is copied into an ImmutableList, and a missing list stays null until
     * getEdges turns it into an empty list.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    List<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> edges;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel pageInfo;

    // Used by CREATOR.
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel() {
        this(new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$Builder());
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel(Parcel parcel) {
        super(3);
        // Read order count, edges, pageInfo must match writeToParcel exactly; reordering either
        // side alone would misread the Parcel.
        count = parcel.readInt();
        // The edge class loader lets readArrayList rebuild each edge model, and the result is
        // wrapped as an ImmutableList so getEdges need not convert it.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class.getClassLoader()));
        pageInfo = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel)parcel.readParcelable(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getEdges is used so a null field is written as an empty list, and a buffer-backed
        // instance writes its lazily loaded edges.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final int getCount() {
        // count needs no buffer lookup because initFromBuffer copies slot 0 eagerly; an int has no
        // unloaded state.
        recordFieldAccess(0, 0);
        return count;
    }

    @Nonnull
    public final ImmutableList<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> getEdges() {
        recordFieldAccess(0, 1);
        // Loads slot 1 from an attached buffer only while the field is still null.
        if(mutableFlatBuffer != null && edges == null)
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getObjectList(bufferPosition, 1, FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class));
        // With no buffer data a null becomes an empty list and is cached; for example a bare
        // instance gets ImmutableList.of() and later calls skip both branches.
        if(edges == null)
            edges = ImmutableList.of();
        List<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> list = edges;
        // The field's declared type is List, so any other list is converted once and stored back,
        // keeping the cast below valid.
        if(!(list instanceof ImmutableList))
            list = ImmutableListHelper.toImmutableList(list);
        edges = list;
        return (ImmutableList<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel>)list;
    }

    @Nullable
    public final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel getPageInfo() {
        recordFieldAccess(0, 2);
        // Reads slot 2 once from an attached buffer and caches it; with no buffer the field's own
        // value, possibly null, is returned.
        if(mutableFlatBuffer != null && pageInfo == null)
            pageInfo = mutableFlatBuffer.getObject(bufferPosition, 2, FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class);
        return pageInfo;
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$Builder builder) {
        super(3);
        count = builder.count;
        // Keeps the builder's list as is; getEdges later replaces null with an empty list.
        edges = builder.edges;
        pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 849;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Kept so the method returns this exact instance when no child changed.
        FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel original = this;
        beginOperation();
        FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel copy = null;
        // getEdges never returns null, so this block always runs and the visitor sees the edge
        // list.
        if(getEdges() != null)
        {
            // A null builder means no edge was replaced; otherwise it carries the visited edges
            // and the new list is set on a copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if(builder != null)
            {
                FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel edgesCopy = ModelHelper.ensureCopy(null, this);
                edgesCopy.edges = builder.build();
                copy = edgesCopy;
            }
        }
        if(getPageInfo() != null)
        {
            FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel visitedPageInfo = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel)visitor.visit(getPageInfo());
            if(getPageInfo() != visitedPageInfo)
            {
                // copy is passed to ensureCopy here, unlike the null in the edges step, so an
                // existing edges copy can receive the new page info too.
                FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel pageInfoCopy = ModelHelper.ensureCopy(copy, this);
                pageInfoCopy.pageInfo = visitedPageInfo;
                copy = pageInfoCopy;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder builder) {
        beginOperation();
        // The edge list and page info are written before startObject, since their offsets go into
        // slots 1 and 2 once the table is open.
        int edgesOffset = builder.createList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(3);
        // count goes into slot 0 with 0 as the third argument, the same 0 that initFromBuffer
        // passes when reading it back.
        builder.addInt(0, count, 0);
        builder.addReference(1, edgesOffset);
        builder.addReference(2, pageInfoOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Eager copy of slot 0, because count's getter does no buffer lookup.
        count = buffer.getInt(position, 0, 0);
    }
}
