/*
 * Wraps a single optional node model in one-slot form and moves it between JSON, Android parcels
 * and a flat-buffer table. The getter, the parcel code and flatten all use slot 0 for that node.
 * accept gives a visitor the chance to replace the node and copies this wrapper only when it does.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1139738646)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel extends BaseModel
        implements FetchLiveVideoEventsQueryInterfaces$FeedbackLiveVideoNewestCommentEdgeCoreFragment {
    /**
     * Parcelable factory that Android finds when an enclosing model reads this wrapper from a
     * parcel.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel> CREATOR = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$1();
    /**
     * This is slot 0, parsed as a nested model. A JSON null leaves node null rather than failing.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel node;

    /**
     * The byte argument is ignored. It only separates this package-visible entry from the private
     * Parcel constructor.
     */
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel() {
        this(new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel getNode() {
        // The value returned for slot 0 is stored back into node, so writeToParcel, flatten and
        // accept work on the same object.
        node = super.getModelField(node, 0,
                FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel.class);
        return node;
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel(Parcel parcel) {
        // One slot, for the node.
        super(1);
        // Reading with the node class's loader lets Android resolve the node's own CREATOR. This
        // read must mirror the single write in writeToParcel.
        node = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel) parcel.readParcelable(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getter, so the node is fetched from the base class first. A null node
        // is written and read back as null.
        parcel.writeParcelable(getNode(), flags);
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$Builder builder) {
        super(1);
        // The node is taken as given, with null allowed.
        node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2204;
    }

    // Returns a copy only when the visited node was replaced; otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model = this;
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel copy = null;
        beginModelOperation();
        // A null node skips the visitor entirely, leaving the result as this instance.
        if (getNode() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel visitedNode = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                // A copy is made only when the visitor returns a different instance by reference;
                // only that copy's node is replaced.
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endModelOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The node is serialized before startTable, because its offset must exist before the table
        // that refers to it is opened.
        int nodeOffset = builder.serializeModel(getNode());
        builder.startTable(1);
        builder.addReference(0, nodeOffset);
        endModelOperation();
        return builder.endTable();
    }
}
