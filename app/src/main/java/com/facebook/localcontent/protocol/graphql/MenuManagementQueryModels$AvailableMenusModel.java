/*
 * Wraps one optional menu info child and carries it through lazy loading, visiting and flat buffer
 * writing. getAvailableMenuInfo loads slot 0 through loadChildModel and stores the result in the
 * field. Both visit and serialize read the child through that getter, not through the raw field.
 * visit hands the child to the visitor and returns either this model or a copy that holds the
 * replacement. serialize writes the child first and stores its offset as the only reference in a
 * one-slot table.
 */
package com.facebook.localcontent.protocol.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2015155611)
@JsonDeserialize(using = MenuManagementQueryModels_AvailableMenusModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_AvailableMenusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$AvailableMenusModel extends BaseModel implements MenuManagementQueryInterfaces$AvailableMenus {
    @Nullable
    MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel availableMenuInfo;

    @Nullable
    public final MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel getAvailableMenuInfo() {
        // The loaded child is written back to the field, so the next call passes the stored value
        // back in.
        this.availableMenuInfo = super.loadChildModel(this.availableMenuInfo, 0, MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class);
        return this.availableMenuInfo;
    }

    public MenuManagementQueryModels$AvailableMenusModel() {
        this(new MenuManagementQueryModels$AvailableMenusModel$Builder());
    }

    private MenuManagementQueryModels$AvailableMenusModel(MenuManagementQueryModels$AvailableMenusModel$Builder builder) {
        // One slot, which matches startTable(1) and the single reference written in serialize.
        super(1);
        this.availableMenuInfo = builder.availableMenuInfo;
    }

    @Override
    public final int getTypeId() {
        return 1348;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        MenuManagementQueryModels$AvailableMenusModel model = this;
        MenuManagementQueryModels$AvailableMenusModel copy = null;
        startOperation();
        // A copy of this model is made only when the visited child differs.
        if (getAvailableMenuInfo() != null) {
            MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel visitedInfo = (MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel) visitor.visitModel(getAvailableMenuInfo());
            // This is a reference comparison: a visitor that returns the same instance leaves copy
            // null, and this model is returned as is.
            if (getAvailableMenuInfo() != visitedInfo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.availableMenuInfo = visitedInfo;
            }
        }
        finishOperation();
        return copy == null ? model : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child is built before startTable, because a FlatBuffers table cannot contain an
        // object that is built while the table is still open.
        int infoOffset = flatBufferBuilder.createModel(getAvailableMenuInfo());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, infoOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
