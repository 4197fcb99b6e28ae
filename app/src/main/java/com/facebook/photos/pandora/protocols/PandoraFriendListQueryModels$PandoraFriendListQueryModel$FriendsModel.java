/*
 * Holds one page of the friend list: the node models and the page info. getNodes never returns
 * null. It tries the cached field, then the flat buffer, then an empty list, and stores the result
 * as an ImmutableList. getPageInfo loads slot 1 lazily and may return null. accept visits the node
 * list and then the page info, and both changes share one copy, so at most one new model is made.
 * The Parcel and flat buffer writers use orders that their readers must match.
 */
package com.facebook.photos.pandora.protocols;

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
@JsonDeserialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel extends BaseModel
        implements PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends {
    public static final Parcelable.Creator<PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel> CREATOR = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$1();
    /**
     * A JSON list is copied into an ImmutableList; a missing list stays null until getNodes
     * replaces it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel> nodes;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel pageInfo;

    // Used by the parcel creator.
    PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel() {
        this(new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel> getNodes() {
        trackFieldAccess(0, 0);
        if (flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(flatBufferPosition, 0, PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel.class));
        }
        // Keeps the @Nonnull promise: without this step, a model with neither a buffer nor a list
        // would return null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Cache the immutable copy so later calls reuse it.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        // The cast holds because the line above leaves only an ImmutableList in the field.
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel getPageInfo() {
        trackFieldAccess(0, 1);
        // Loads the page info from slot 1 on first access. Unlike nodes it has no default, so
        // callers must handle null.
        if (flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = flatBuffer.getModel(flatBufferPosition, 1, PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel(Parcel parcel) {
        // Two matches startObject(2) in writeToFlatBuffer and the two fields nodes and pageInfo.
        super(2);
        // Nodes are read first, matching writeToParcel; the NodesModel class loader lets the
        // Parcel rebuild each element of the list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel) parcel.readParcelable(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Because getNodes substitutes an empty list, a model with no nodes is written as an empty
        // list. After a Parcel round trip, nodes is therefore empty rather than null.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 495;
    }

    /**
     * Visits the nodes and then the page info. Returns this when neither changed, or one copy that
     * carries every replaced child.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel friendsModel = null;
        startModelOperation();
        if (getNodes() != null) {
            // A non-null builder is taken as the sign that at least one node changed; only then is
            // the copy made and given the rebuilt list.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                friendsModel = ModelHelper.ensureMutableCopy(null, this);
                friendsModel.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel visitedPageInfo = (PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing friendsModel reuses the copy already made for changed nodes, so both
                // replacements end up on the same new model.
                friendsModel = ModelHelper.ensureMutableCopy(friendsModel, this);
                friendsModel.pageInfo = visitedPageInfo;
            }
        }
        finishModelOperation();
        return friendsModel != null ? friendsModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The node list and page info are built before startObject, because FlatBuffers cannot
        // create nested data while an object is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the node list and slot 1 the page info, the same slots that getNodes and
        // getPageInfo read.
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
