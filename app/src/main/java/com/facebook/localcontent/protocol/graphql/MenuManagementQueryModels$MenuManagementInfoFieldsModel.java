/*
 * Joins two optional child models, a menu info record in slot 0 and a page link menus child in
 * slot 1, and carries them through lazy loading, visiting and flat buffer writing. Each getter
 * loads its slot through loadChildModel and stores the child in its field. visit offers each
 * non-null child to the visitor in slot order and collects every replacement onto one copy.
 * serialize builds both children before it opens the two-slot table. Field writes are ignored, and
 * consistency collection yields an empty tuple.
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
@ModelWithFlatBufferFormatHash(hash = -683878721)
@JsonDeserialize(using = MenuManagementQueryModels_MenuManagementInfoFieldsModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_MenuManagementInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$MenuManagementInfoFieldsModel extends BaseModel implements MenuManagementQueryInterfaces$MenuManagementInfoFields {
    @Nullable
    MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel pageLinkMenus;

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing leaves the tuple empty whatever field name is asked for.
        consistencyTuple.clear();
    }

    /**
     * The body is empty, so calls with any field name and value have no effect on this model.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel getMenuInfo() {
        this.menuInfo = super.loadChildModel(this.menuInfo, 0, MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class);
        return this.menuInfo;
    }

    @Nullable
    public final MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel getPageLinkMenus() {
        // Slot 1 matches the second reference written in serialize; slot 0 belongs to menuInfo.
        this.pageLinkMenus = super.loadChildModel(this.pageLinkMenus, 1, MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel.class);
        return this.pageLinkMenus;
    }

    public MenuManagementQueryModels$MenuManagementInfoFieldsModel() {
        this(new MenuManagementQueryModels$MenuManagementInfoFieldsModel$Builder());
    }

    private MenuManagementQueryModels$MenuManagementInfoFieldsModel(MenuManagementQueryModels$MenuManagementInfoFieldsModel$Builder builder) {
        // Two slots, one per child reference, which matches startTable(2) in serialize.
        super(2);
        this.menuInfo = builder.menuInfo;
        this.pageLinkMenus = builder.pageLinkMenus;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        MenuManagementQueryModels$MenuManagementInfoFieldsModel model = this;
        MenuManagementQueryModels$MenuManagementInfoFieldsModel copy = null;
        startOperation();
        // A single copy of this model is shared by all children that changed while visiting.
        if (getMenuInfo() != null) {
            MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel visitedMenuInfo = (MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel) visitor.visitModel(getMenuInfo());
            if (getMenuInfo() != visitedMenuInfo) {
                // No copy can exist yet at this point, so null is passed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.menuInfo = visitedMenuInfo;
            }
        }
        if (getPageLinkMenus() != null) {
            MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel visitedPageLinkMenus = (MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel) visitor.visitModel(getPageLinkMenus());
            if (getPageLinkMenus() != visitedPageLinkMenus) {
                // The current copy is passed in. For example, if menuInfo changed above, copy is
                // already set and the new page link menus go onto it as well, so the result
                // carries both changes. If only this child changed, copy is still null here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageLinkMenus = visitedPageLinkMenus;
            }
        }
        finishOperation();
        return copy == null ? model : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both children are built before startTable, because FlatBuffers cannot build objects
        // while a table is open; their offsets then go into slots 0 and 1.
        int menuInfoOffset = flatBufferBuilder.createModel(getMenuInfo());
        int pageLinkMenusOffset = flatBufferBuilder.createModel(getPageLinkMenus());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, menuInfoOffset);
        flatBufferBuilder.addReference(1, pageLinkMenusOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
