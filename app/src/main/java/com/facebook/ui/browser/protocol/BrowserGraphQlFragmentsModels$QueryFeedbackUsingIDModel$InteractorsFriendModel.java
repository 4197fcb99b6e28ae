/*
 * Holds a count and a list of node models for one part of a feedback query result, and moves that
 * data between JSON, Android parcels and flat buffers. A builder, a parcel or a buffer can create
 * the model, and count and nodes are fields 0 and 1 in every path. The getters, the JSON field
 * tracker, packInto and initFromBuffer all use those same slot numbers. visit passes the node list
 * to a mutating visitor and returns a copy only when the visitor produced a replacement list.
 */
package com.facebook.ui.browser.protocol;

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

/**
 * In JSON, a null count token is stored as 0, and a null nodes value stays null; any other list is
 * copied into an ImmutableList.
 */
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonDeserialize(
        using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelDeserializer.class)
@JsonSerialize(
        using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(
        hash = 2041736597)
@FragmentModelWithoutBridge
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel extends BaseModel
        implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsFriend {

    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$1();

    // Fields
    @JsonField(
            fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)",
            fieldName = "count")
    int count;
    @JsonField(
            fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)",
            fieldName = "nodes",
            valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel> nodes;

    /**
     * Lets package-level code reach the private Parcel constructor; the marker byte only tells the
     * overloads apart and is otherwise ignored.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the fields take whatever values that builder holds.
     */
    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$Builder());
    }

    public final int getCount() {
        // Slot 0 is count here, in the JSON tracker, in packInto and in initFromBuffer, so a
        // change to one index must be made in all of them.
        prepareField(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel> getNodes() {
        // The cached list and slot 1 are passed to the base class, and the result replaces the
        // cached field so later calls reuse it.
        this.nodes = super.getModelList(this.nodes, 1,
                BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel.class);
        // The field is typed List but is returned as an ImmutableList, so anything stored in nodes
        // must be an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel(
            Parcel parcel) {
        // Reads count and then nodes, the same order in which writeToParcel writes them;
        // reordering either side breaks unparcelling.
        super(2);
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(
                BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the getters rather than the fields, so nodes, which initFromBuffer does not set, is
        // fetched before it is written.
        dest.writeInt(getCount());
        dest.writeList(getNodes());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel(
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelTypeKey() {
        return 922;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel interactorsFriendModel;
        // Each exit path below calls endAccess before returning, which keeps the access bracket
        // balanced.
        beginAccess();
        if (getNodes() != null) {
            // When visitList returns null, no copy is made and this model itself is returned.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(
                    getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // The new list is set on the copy, not on this instance.
                interactorsFriendModel = ModelHelper.copyModel(
                        null, this);
                interactorsFriendModel.nodes = nodesBuilder.build();
                endAccess();
                if (interactorsFriendModel != null) {
                    return interactorsFriendModel;
                }
                return this;
            }
        }
        interactorsFriendModel = null;
        endAccess();
        if (interactorsFriendModel == null) {
            return this;
        }
        return interactorsFriendModel;
    }

    @Override
    public final int packInto(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, because FlatBuffers does not allow other objects
        // to be created while a table is open.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(2);
        // The default of 0 matches the default that initFromBuffer reads with, so a count of 0 and
        // an absent slot both read back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only count is copied out of the buffer; nodes is left for getNodes to fetch through
        // getModelList.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
