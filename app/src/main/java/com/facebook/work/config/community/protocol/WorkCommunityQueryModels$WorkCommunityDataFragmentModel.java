/*
 * Models the data fragment: the root model that holds the nested community model in slot 0 and a
 * summary string in slot 1. Getters read each slot lazily and cache the value. The visitor method
 * swaps in a changed community child, and only then returns a different instance.
 * a(FlatBufferBuilder) flattens the community, writes the summary and builds a two-field table.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = WorkCommunityQueryModels$WorkCommunityDataFragmentModel$Deserializer.class)
@JsonSerialize(using = WorkCommunityQueryModels$WorkCommunityDataFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1892785200)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel community;
    @Nullable
    private String summary;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel() {
        // The 2 must agree with the slot indexes 0 and 1 used below and with startObject(2).
        super(2);
    }

    @Nullable
    public
    final WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel getCommunity() {
        // Reads the WorkCommunityModel from slot 0 and keeps it in community, so later calls pass
        // that cached value back in.
        this.community = super.a(this.community, 0, WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel.class);
        return this.community;
    }

    @Nullable
    public
    final String getSummary() {
        this.summary = super.readStringAt(this.summary, 1);
        return this.summary;
    }

    @Override
    public
    final int e() {
        return -1732764110;
    }

    @Override
    public
    final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // This stays null, and this is returned, unless the visitor hands back a different
        // community; that instance, obtained through ModelHelper.a(model, this), is then given the
        // new child and returned.
        WorkCommunityQueryModels$WorkCommunityDataFragmentModel model = null;
        h();
        if (getCommunity() != null) {
            WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel _community = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel) visitor.visit(getCommunity());
            if (getCommunity() != _community) {
                model = ModelHelper.a(model, this);
                model.community = _community;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public
    final int a(FlatBufferBuilder builder) {
        h();
        // The community is flattened first, and its offset is later stored in slot 0 of this
        // table.
        int offset_0 = ModelHelper.flatten(builder, getCommunity());
        int offset_1 = builder.createString(getSummary());
        // Both offsets exist before the table starts, as the reference slots require.
        builder.startObject(2); // field count
        builder.addReference(0, offset_0);
        builder.addReference(1, offset_1);

        i();
        return builder.endObject();
    }

}
