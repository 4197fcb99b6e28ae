/*
 * Top of this model tree: it holds one media-set model in slot 0 of a one-field flat buffer table.
 * The getter reads the media set through the base class and caches it in the field. The visitor
 * pass puts a replaced media set on a copy, and flatten writes the child before opening its own
 * table. The consistency hooks do no work: fillConsistencyTuple only resets the tuple, and
 * setFieldValue changes nothing for any field name.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1371457755)
@JsonDeserialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel extends BaseModel implements FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos {
    @Nullable
    FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel groupMediaset;

    public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel() {
        this(new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
        // No settable fields.
    }

    @Nullable
    public final FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel getGroupMediaset() {
        groupMediaset = super.readModelField(groupMediaset, 0, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel.class);
        return groupMediaset;
    }

    private FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$Builder builder) {
        // Field count 1, the same number flatten gives to startObject(1).
        super(1);
        this.groupMediaset = builder.groupMediaset;
    }

    /**
     * Fixed tag, different from those of the other models here.
     */
    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel copy = null;
        beginOperation();
        if (getGroupMediaset() != null) {
            FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel visitedGroupMediaset = (FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel) graphQLModelMutatingVisitor.visitModel(getGroupMediaset());
            // Identity comparison: if the visitor returns the same instance, this model is
            // returned unchanged.
            if (getGroupMediaset() != visitedGroupMediaset) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupMediaset = visitedGroupMediaset;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The media set's offset is created before startObject opens this table.
        int groupMediasetOffset = flatBufferBuilder.createModelOffset(getGroupMediaset());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupMediasetOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
