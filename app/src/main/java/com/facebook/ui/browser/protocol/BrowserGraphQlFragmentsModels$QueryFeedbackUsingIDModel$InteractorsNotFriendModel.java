/*
 * Wraps a list of node models, loaded from JSON, a Parcel, a Builder or a flat buffer. getNodes
 * resolves slot 0 into the field and hands callers an ImmutableList. Parceling, flat buffer
 * writing and visiting all read through getNodes. acceptVisitor passes the list to
 * ModelHelper.visitList and returns a copy holding a rebuilt list only when that call reports a
 * change.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=-1678533409)
@JsonDeserialize(using=BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelDeserializer.class)
@JsonSerialize(using=BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsNotFriend {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$1();
    /**
     * A JSON null leaves nodes null, and any parsed list is copied into an ImmutableList, so later
     * changes to the parser's list do not reach this model. Index 0 matches the slot that getNodes
     * resolves.
     */
    @Nullable
    @JsonField(fieldName = "nodes", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel> nodes;

    /**
     * The byte argument is unused; it only forwards to the private Parcel constructor under a
     * package-visible signature.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel> getNodes() {
        // Resolves slot 0 through resolveList, stores the result and casts it to ImmutableList, so
        // callers can iterate it but cannot modify it.
        this.nodes = super.resolveList(this.nodes, 0, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$Builder());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel(Parcel in) {
        // The 1 passed to the base class matches the single buffer slot.
        super(1);
        // Reads the list with the node class loader so that each entry comes back as a NodesModel,
        // then converts it to an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through getNodes so that nodes held in a buffer are materialized; the Parcel
        // constructor reads this one list back.
        parcel.writeList(getNodes());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$Builder builder) {
        super(1);
        // Takes the builder's list as it is, without copying it.
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelTypeId() {
        return 922;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a node changed, in which case the method returns a copy instead of
        // this.
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel model = null;
        beginModelAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                // Copies this model and then gives the copy the rebuilt list; the original keeps
                // its own nodes.
                model = ModelHelper.copyModel(null, this);
                model.nodes = nodesBuilder.build();
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node list is written before startTable, since nested data must be finished before a
        // table is opened.
        int offset_nodes = flatBufferBuilder.writeModelList(getNodes());
        // One slot, index 0, the same index getNodes resolves.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, offset_nodes);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads nothing eagerly; getNodes resolves the list on its first call.
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }
}
