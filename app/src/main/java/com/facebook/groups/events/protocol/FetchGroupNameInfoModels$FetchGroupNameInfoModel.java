/*
 * A GraphQL model for a group's name, nested parent group, viewer post status and visibility,
 * stored in four flat-buffer slots numbered 0 to 3. Getters read each slot through the base class
 * and keep the result in a field. setName and setVisibility also write through to a writable
 * buffer. setFieldValue and populateConsistencyTuple expose only name and visibility for
 * consistency updates, accept lets a visitor replace the parent group, and pack writes all four
 * slots into a new flat buffer.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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
@ModelWithFlatBufferFormatHash(formatHash = -608144870)
@JsonDeserialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel extends BaseModel implements FetchGroupNameInfoInterfaces$FetchGroupNameInfo {
    @Nullable
    String name;
    @Nullable
    FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel parentGroup;
    @Nullable
    GraphQLGroupPostStatus viewerPostStatus;
    @Nullable
    GraphQLGroupVisibility visibility;

    public FetchGroupNameInfoModels$FetchGroupNameInfoModel() {
        this(new FetchGroupNameInfoModels$FetchGroupNameInfoModel$Builder());
    }

    /**
     * Only slots 0 and 3 are reported. parentGroup and viewerPostStatus, like any unknown name,
     * leave the tuple cleared, so they take no part in consistency updates.
     */
    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
        } else if ("visibility".equals(fieldName)) {
            consistencyTuple.value = getVisibility();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Only "name" and "visibility" are applied, each cast to its field's type, so a visibility
     * value of another type throws ClassCastException. Other names are ignored.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableFetch) {
        if ("name".equals(fieldName)) {
            setName((String) fieldValue);
        } else if ("visibility".equals(fieldName)) {
            setVisibility((GraphQLGroupVisibility) fieldValue);
        }
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // Write through to the backing buffer when it can be modified in place
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isWritable()) {
            this.mutableFlatBuffer.writeString(this.flatBufferPosition, 0, name);
        }
    }

    @Nullable
    public final FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel getParentGroup() {
        // Slot 1 is read as a nested ParentGroupModel. The result is stored in parentGroup, which
        // accept, pack and the JSON helper all reach through this getter.
        this.parentGroup = super.readModel(this.parentGroup, 1, FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class);
        return this.parentGroup;
    }

    @Nullable
    public final GraphQLGroupPostStatus getViewerPostStatus() {
        // Slot 2 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to the base
        // class as the fallback value.
        this.viewerPostStatus = super.readEnum(this.viewerPostStatus, 2, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerPostStatus;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        this.visibility = super.readEnum(this.visibility, 3, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private void setVisibility(GraphQLGroupVisibility visibility) {
        this.visibility = visibility;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isWritable()) {
            // The enum goes into slot 3 as its name() string, and a null visibility is written as
            // null.
            this.mutableFlatBuffer.writeString(this.flatBufferPosition, 3, visibility != null ? visibility.name() : null);
        }
    }

    private FetchGroupNameInfoModels$FetchGroupNameInfoModel(FetchGroupNameInfoModels$FetchGroupNameInfoModel$Builder builder) {
        // Four slots: 0 name, 1 parentGroup, 2 viewerPostStatus and 3 visibility. These indices
        // are shared by the getters, setters, consistency tuple, pack and the JSON helper's
        // tracking, so changing one means changing all of them.
        super(4);
        this.name = builder.name;
        this.parentGroup = builder.parentGroup;
        this.viewerPostStatus = builder.viewerPostStatus;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        FetchGroupNameInfoModels$FetchGroupNameInfoModel fetchGroupNameInfoModel = null;
        startOperation();
        // The parent group is the only nested model, so it is the only child handed to the
        // visitor, and a null parent group skips visiting.
        if (getParentGroup() != null) {
            FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel = (FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel) graphQLModelVisitor.visit(getParentGroup());
            // Copy this model only when the visitor replaced the parent group
            if (getParentGroup() != fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel) {
                // The object returned by copyIfNeeded, not this, receives the replacement and is
                // what accept returns. When the visitor hands back the same instance, this is
                // returned untouched.
                fetchGroupNameInfoModel = ModelHelper.copyIfNeeded(null, this);
                fetchGroupNameInfoModel.parentGroup = fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel;
            }
        }
        endOperation();
        return fetchGroupNameInfoModel == null ? this : fetchGroupNameInfoModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All four offsets are built before startTable, since a FlatBuffers builder cannot create
        // strings or nested tables while a table is open. Each addOffset slot matches the getter
        // that produced it, for example name at 0 and visibility at 3.
        int nameOffset = flatBufferBuilder.createString(getName());
        int parentGroupOffset = flatBufferBuilder.createModel(getParentGroup());
        int viewerPostStatusOffset = flatBufferBuilder.createEnum(getViewerPostStatus());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, parentGroupOffset);
        flatBufferBuilder.addOffset(2, viewerPostStatusOffset);
        flatBufferBuilder.addOffset(3, visibilityOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
