/*
 * Holds the draft-posts connection: a total count, paging info and a list of edges, each edge
 * wrapping one story. When a flat buffer is attached, the count is loaded eagerly from slot 0.
 * Page info (slot 1) and edges (slot 2) are read lazily the first time their getters find the
 * field null. accept runs a visitor over page info and then over the edges. flatten and
 * writeToParcel read through the getters, so buffer-backed values are included.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge(id=508740596) @JsonDeserialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.class) @JsonSerialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel extends BaseModel implements FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts {

    /**
     * Points at the creator set in the static block, used when a parent reads this model with
     * readParcelable.
     */
    public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel> CREATOR;

    /**
     * Declared as a plain List, and getEdges narrows it to an ImmutableList. The JSON template
     * copies a parsed list with ImmutableList.copyOf and keeps a JSON null as null.
     */
    @Nullable 
    @JsonField(fieldName="edges", fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    List<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel> edges;

    @Nullable 
    @JsonField(fieldName="page_info", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfo;

    /**
     * A JSON null becomes 0. The index 0 matches the int slot that flatten writes.
     */
    @JsonField(fieldName="count", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    int count;

    static {
        CREATOR = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$1();
    }

    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel() {
        this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 52;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel mutated = null;
        enterTraversal();
        // Page info is visited first. If the visitor returns a different object, that object is
        // set on the result of ModelHelper.ensureCopy, and the result is kept in mutated.
        if (getPageInfo() != null) {
            FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfoModel = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel)visitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                mutated = ModelHelper.ensureCopy(null, this);
                mutated.pageInfo = pageInfoModel;
            }
        }
        if (getEdges() != null) {
            // ModelHelper.visitList visits the edges. When it returns a builder, the built list
            // replaces edges.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                // The page-info result, or null if page info was unchanged, is passed in with this
                // model, and whatever ensureCopy returns becomes the new result.
                FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel edgesCopy = ModelHelper.ensureCopy(mutated, this);
                edgesCopy.edges = builder.build();
                mutated = edgesCopy;
            }
        }
        exitTraversal();
        // If neither child changed, mutated is still null, so the original model is returned.
        if (mutated == null) {
            mutated = this;
        }
        return mutated;
    }

    @Nullable
    public final FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel getPageInfo() {
        // Slot 1 is read once and cached. A page info set by a constructor or the visitor is never
        // replaced from the buffer.
        markFieldRead(0, 1);
        if (mutableFlatBuffer != null && pageInfo == null) {
            pageInfo = mutableFlatBuffer.getObject(flatBufferPosition, 1, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class);
        }
        return pageInfo;
    }

    /**
     * Returns the value loaded by a constructor or initFromFlatBuffer, which is 0 when none was
     * set.
     */
    public final int getCount() {
        markFieldRead(0, 0);
        return count;
    }

    @Nonnull
    public final ImmutableList<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel> getEdges() {
        // Always returns a list. Example: with no buffer and a null field, edges becomes
        // ImmutableList.of() of size 0 and stays that way. With a buffer, slot 2 is converted once
        // and cached.
        markFieldRead(0, 2);
        if (mutableFlatBuffer != null && edges == null) {
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getObjectList(flatBufferPosition, 2, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class));
        }
        if (edges == null) {
            edges = ImmutableList.of();
        }
        // A non-immutable List in the field is converted here so the cast below holds, and the
        // converted list is kept.
        edges = edges instanceof ImmutableList ? edges : ImmutableListHelper.toImmutableList(edges);
        return (ImmutableList) edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // Child offsets are created before startObject, so page info and every edge are written
        // ahead of this table, and slots 1 and 2 hold only their offsets.
        int pageInfoOffset = builder.createReference(getPageInfo());
        int edgesOffset = builder.createReferenceList(getEdges());
        builder.startObject(3);
        // The default 0 here matches the fallback 0 in initFromFlatBuffer's getInt, so a count of
        // 0 reads back as 0.
        builder.addInt(0, count, 0);
        builder.addReference(1, pageInfoOffset);
        builder.addReference(2, edgesOffset);
        exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Count is a scalar with no null state, so it is copied when the buffer is attached
        // instead of lazily in getCount.
        count = buffer.getInt(position, 0, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeParcelable(getPageInfo(), i);
        // Edges go last. An empty list is written rather than null, because getEdges always
        // returns a list.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$Builder builderForAllDraftPostsModel) {
        super(3);
        count = builderForAllDraftPostsModel.count;
        pageInfo = builderForAllDraftPostsModel.pageInfo;
        edges = builderForAllDraftPostsModel.edges;
    }

    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel) {
        super(3);
        count = parcel.readInt();
        pageInfo = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel)parcel.readParcelable(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class.getClassLoader());
        // readArrayList uses the edge class's loader so each element can be rebuilt. The list is
        // then made immutable.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class.getClassLoader()));
    }
}
