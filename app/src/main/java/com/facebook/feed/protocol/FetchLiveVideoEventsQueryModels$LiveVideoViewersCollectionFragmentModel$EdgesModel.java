/*
 * Model for one viewer edge, holding a single nullable author node in slot 0. The node is filled
 * by the builder constructor, by the parcel constructor or by JSON parsing through the @JsonField
 * template. Every read goes through getNode, which passes the field and slot 0 to the inherited a.
 * writeToParcel, accept and pack all read through getNode, so all three see the same value.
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
@ModelWithFlatBufferFormatHash(a = 1414622125)
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel extends BaseModel implements FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment$Edges {
    /**
     * Android uses this static creator to rebuild edges written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> CREATOR = new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$1();
    /**
     * The generated assignment stores null for an explicit JSON null token and otherwise the
     * parsed author, then passes the field name node, slot 0 and true to
     * FieldAccessQueryTracker.assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel node;

    // Lets the parcel creator reach the private parcel constructor.
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel() {
        // A fresh builder has a null node, so a new edge starts with no author.
        this(new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveEventAuthorModel getNode() {
        // Slot 0 is the same index pack writes node into, and the result is stored back so later
        // calls start from it.
        this.node = super.a(this.node, 0, FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class);
        return this.node;
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel(Parcel in) {
        // super(1) matches the single slot this model has, as does startObject(1) in pack.
        super(1);
        // This must read exactly what writeToParcel wrote, which is one parcelable, and it uses
        // the author class loader so the nested model can be found.
        this.node = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) in.readParcelable(FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getNode rather than the raw field, so the value sent is what the getter
        // resolves.
        parcel.writeParcelable(getNode(), flags);
    }

    private FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    // GraphQL type id of this model.
    @Override
    public final int getTypeId() {
        return 985;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel edgesModel = null;
        // h() and i() enclose the visit, the same pairing that pack uses.
        h();
        if (getNode() != null) {
            FetchLiveVideoEventsQueryModels$LiveEventAuthorModel liveEventAuthorModel = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) mutator.visit(getNode());
            // Identity check: only a visitor that returns a different object makes accept build a
            // new model, and a visitor that returns the same node gets the original this back.
            if (getNode() != liveEventAuthorModel) {
                // The replacement node goes on the new model, not on this one.
                edgesModel = ModelHelper.a(null, this);
                edgesModel.node = liveEventAuthorModel;
            }
        }
        i();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child offset is created before startObject opens this table.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 here pairs with slot 0 read by getNode.
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
