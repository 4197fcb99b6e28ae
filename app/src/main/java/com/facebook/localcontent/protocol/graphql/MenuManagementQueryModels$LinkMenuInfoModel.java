/*
 * Wraps an optional page link menus child, loaded lazily from slot 0, and carries it through
 * visiting and flat buffer writing. It ignores field writes and consistency collection: setField
 * has an empty body, and collectConsistency only clears the tuple it is given. visit puts the
 * child on a copy of this model when the visitor returns a different instance; otherwise it
 * returns this model. serialize builds the child first, then a one-slot table that refers to it.
 */
package com.facebook.localcontent.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 892151490)
@JsonDeserialize(using = MenuManagementQueryModels_LinkMenuInfoModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_LinkMenuInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$LinkMenuInfoModel extends BaseModel implements MenuManagementQueryInterfaces$LinkMenuInfo {
    @Nullable
    MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel pageLinkMenus;

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing leaves the caller's tuple empty for every field name, so this model reports no
        // values.
        consistencyTuple.clear();
    }

    /**
     * The body is empty, so any field name and value are ignored and the model keeps its current
     * state.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel getPageLinkMenus() {
        // Slot 0 holds the child reference. The loaded model is kept in the field and passed back
        // in on the next call.
        this.pageLinkMenus = super.loadChildModel(this.pageLinkMenus, 0, MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel.class);
        return this.pageLinkMenus;
    }

    public MenuManagementQueryModels$LinkMenuInfoModel() {
        this(new MenuManagementQueryModels$LinkMenuInfoModel$Builder());
    }

    private MenuManagementQueryModels$LinkMenuInfoModel(MenuManagementQueryModels$LinkMenuInfoModel$Builder builder) {
        // One slot, which matches startTable(1) in serialize.
        super(1);
        this.pageLinkMenus = builder.pageLinkMenus;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        MenuManagementQueryModels$LinkMenuInfoModel model = this;
        MenuManagementQueryModels$LinkMenuInfoModel copy = null;
        startOperation();
        // A copy of this model is made only when the visited child differs.
        if (getPageLinkMenus() != null) {
            MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel visitedPageLinkMenus = (MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel) visitor.visitModel(getPageLinkMenus());
            // This is an identity check: if the visitor hands back the same instance, copy stays
            // null and this model itself is returned.
            if (getPageLinkMenus() != visitedPageLinkMenus) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.pageLinkMenus = visitedPageLinkMenus;
            }
        }
        finishOperation();
        return copy == null ? model : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child goes into the buffer before startTable, because no object can be built while a
        // FlatBuffers table is open.
        int pageLinkMenusOffset = flatBufferBuilder.createModel(getPageLinkMenus());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, pageLinkMenusOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
