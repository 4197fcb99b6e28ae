/*
 * Holds one page of a video channel's feed: a list of edges plus page info. Edges use slot 0 and
 * page info uses slot 1 in the flat buffer, the JSON tracker and the getters alike. Data comes in
 * through JSON, a Parcel, a builder or a flat buffer, and goes out through writeToParcel, flatten
 * or the annotated serializer. accept lets a mutating visitor rewrite the edge list and the page
 * info, and returns a model that carries any changes.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -2005860176)
@JsonDeserialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelDeserializer.class)
@JsonSerialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel extends BaseModel implements FetchVideoChannelByVideoQueryInterfaces$VideoChannelFeedFragment {
    /**
     * The channel model's readParcelable uses CREATOR to rebuild a feed.
     */
    public static final Parcelable.Creator<FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel> CREATOR = new FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel$1();
    /**
     * A parsed JSON edge list is copied into an ImmutableList, and a null parse result stays null;
     * getEdges depends on this field holding an ImmutableList.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<GraphQLVideoChannelFeedEdge> edges;
    /**
     * page_info uses the shared page-info model, and tracker index 1 matches its flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Used by the parcel creator to reach the private constructor.
    FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel() {
        this(new FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GraphQLVideoChannelFeedEdge> getEdges() {
        // resolveModelList gets the cached list, slot 0 and the edge class, and its result
        // replaces the cached list.
        this.edges = super.resolveModelList(this.edges, 0, GraphQLVideoChannelFeedEdge.class);
        // The cast needs edges to be an ImmutableList or null; the builder, the parcel constructor
        // and the JSON path each store an ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel(Parcel parcel) {
        // 2 matches startObject(2) in flatten.
        super(2);
        // readArrayList reads back what writeList wrote, using the edge class's loader for the
        // elements. The result goes through ImmutableListHelper.toImmutableList before it is
        // stored.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLVideoChannelFeedEdge.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Edges are written before page info, the order the parcel constructor reads them.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), i);
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel$Builder builder) {
        // Builder values are stored as they are; builder.edges is already typed as an
        // ImmutableList.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 2284;
    }

    // A copy is made only when the visitor replaces an edge or the page info.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        ImmutableList.Builder listBuilder;
        FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel videoChannelFeedFragmentModel;
        // getEdges is checked for null first. ModelHelper.visitList then takes the list and the
        // visitor, and only a non-null builder from it produces a copy whose edges are the built
        // list.
        if (getEdges() != null && (listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            videoChannelFeedFragmentModel = ModelHelper.ensureMutableCopy(null, this);
            videoChannelFeedFragmentModel.edges = listBuilder.build();
        } else {
            // With no edge change there is no copy yet, so the page-info step may still create
            // one.
            videoChannelFeedFragmentModel = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity check: if the visitor returns the same page info instance, no copy is
            // forced.
            if (getPageInfo() != visitedPageInfo) {
                // Passes any copy made for the edges, so ensureMutableCopy can return that object
                // and it can carry both changes.
                videoChannelFeedFragmentModel = ModelHelper.ensureMutableCopy(videoChannelFeedFragmentModel, this);
                videoChannelFeedFragmentModel.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        return videoChannelFeedFragmentModel != null ? videoChannelFeedFragmentModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list and page info are written before startObject because a FlatBuffers table
        // must be built after its children. Slots 0 and 1 then match the getters.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
