/*
 * Holds one page of friends: a list of friend entries in slot 0 and page info in slot 1. Both load
 * lazily from a bound FlatBuffer through their getters. getNodes also guarantees a non-null
 * ImmutableList, substituting an empty one or converting any other list. flatten, writeToParcel
 * and accept all go through getNodes. accept rebuilds the list through the visitor helper and
 * copies this model only when the list or the page info changes.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel extends BaseModel
        implements FetchMyFriendsGraphQLInterfaces$MyFriendsQuery$Friends {
    public static final Parcelable.Creator<FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel> CREATOR = new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel$1();
    /**
     * Here a JSON null is not checked against the current token. A null parsed value stays null,
     * and anything else is copied into an ImmutableList.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel> nodes;
    /**
     * Slot 1. A JSON null becomes null; otherwise the value is parsed by the page-info model's
     * helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Used by CREATOR.
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel(Parcel parcel, byte marker) {
        // The byte argument only separates this package constructor from the private Parcel one.
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel> getNodes() {
        trackFieldRead(0, 0);
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            // Reads the list of friend models from slot 0 only when nothing is cached.
            this.nodes = ImmutableListHelper.toImmutable(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 0, FetchMyFriendsGraphQLModels$MyFriendsFieldsModel.class));
        }
        if (this.nodes == null) {
            // When the buffer, builder and JSON give no list, an empty list is used and cached, so
            // the buffer is not consulted again.
            this.nodes = ImmutableList.of();
        }
        // The field is typed List, so anything that is not already an ImmutableList is converted
        // once and the result cached.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutable(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        trackFieldRead(0, 1);
        // Same lazy pattern as the nodes, but with no default, so null stays possible.
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        }
        return this.pageInfo;
    }

    private FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel$Builder builder) {
        // The 2 equals the slot count that flatten passes to startObject.
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel() {
        this(new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 495;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only the base is bound here; both fields are read later by their getters.
        super.initFromMutableFlatBuffer(buffer, position);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        // Both references are built before startObject, so the object holds offsets to data
        // already written.
        int nodesRef = flatBufferBuilder.createReferenceList(getNodes());
        int pageInfoRef = flatBufferBuilder.createReference(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesRef);
        flatBufferBuilder.addReference(1, pageInfoRef);
        exitTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel model = this;
        enterTraversal();
        ImmutableList.Builder nodesBuilder;
        // A copy is made only once a child model is replaced by the visitor.
        FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel friendsModel;
        // A non-null builder from visitList is taken to mean the list changed, and its built list
        // replaces the nodes on a new mutable copy.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            friendsModel = ModelHelper.getMutableCopy(null, this);
            friendsModel.nodes = nodesBuilder.build();
        } else {
            // When the list is unchanged no copy is made yet, so the page-info step may still
            // create one.
            friendsModel = null;
        }
        if (getPageInfo() != null) {
            // The comparison is by identity, so a visitor returning the same page info causes no
            // copy.
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passes the copy from the list step, which is null if the list was unchanged.
                friendsModel = ModelHelper.getMutableCopy(friendsModel, this);
                friendsModel.pageInfo = visitedPageInfo;
            }
        }
        exitTraversal();
        // Returns this model itself when neither field was replaced.
        return friendsModel != null ? friendsModel : model;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel(Parcel parcel) {
        super(2);
        // Reads back the list written by writeList, using the friend model's class loader to
        // resolve its CREATOR, then wraps it as immutable.
        this.nodes = ImmutableListHelper.toImmutable(parcel.readArrayList(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor: nodes, then page info. getNodes writes an
        // empty list rather than null when there are no nodes.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }
}
