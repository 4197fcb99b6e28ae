/*
 * Holds a list of group grid item models and a page info model, which can be filled from JSON,
 * from an Android parcel or from a builder. The node list uses field slot 0 and the page info uses
 * slot 1, and the getters, the JSON field trackers and flatten all use these same indices. Each
 * getter passes its cached field and slot to the base model and stores the result back, and every
 * other method reads through the getters. accept rebuilds the model copy-on-write, while
 * writeToParcel and the parcel constructor must keep the same field order.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1612359291)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs$Actor$Groups {
    /**
     * Creator Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$1();
    /**
     * Template for the generated JSON reader: a null list stays null, any other list is copied
     * into an ImmutableList, and the field is tracked under index 0, the slot that getNodes and
     * flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> nodes;
    /**
     * A JSON null token leaves pageInfo null; otherwise the page info is parsed by its own helper
     * and tracked under index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel pageInfo;

    /**
     * Package-visible entry for the parcel creator; the byte argument is ignored.
     */
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> getNodes() {
        // The base model is given the cached list and slot 0, and its result is cached back so
        // later calls reuse it; the cast relies on the stored list already being an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel getPageInfo() {
        // Same caching pattern as getNodes, with slot 1; the result may be null.
        this.pageInfo = super.getModel(this.pageInfo, 1, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel(Parcel parcel) {
        // The count of 2 matches the two slots used by the getters and by startObject in flatten.
        super(2);
        // Reads the list first and the page info second, the order writeToParcel writes them;
        // changing only one side would misalign the parcel.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the fields, so the value the base model resolves
        // for each slot is what gets parceled.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$Builder builder) {
        super(2);
        // The node list is taken from the builder's field named edges.
        this.nodes = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 844;
    }

    // Visits the child models and returns a copy of this model if any of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel model = this;
        beginOperation();
        ImmutableList.Builder listBuilder;
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel copy;
        // A non-null builder from visitList counts as a change, and its built list replaces nodes
        // on a fresh copy; a null result leaves copy null.
        if (getNodes() != null && (listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = listBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel visitedPageInfo = (FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Reference comparison: getting the same instance back from the visitor means no
            // change. ensureCopy gets the copy made for nodes, if there is one, so a change to
            // both fields can land on one object.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // The original instance comes back when nothing changed, which is what the parent's
        // identity check in its own accept relies on.
        return copy != null ? copy : model;
    }

    // Writes both fields into the flat buffer and returns the offset of this object.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child data is written before startObject, because the offsets given to addReference must
        // already exist in the buffer.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        // Slot indices 0 and 1 must match the ones the getters pass to the base model.
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
