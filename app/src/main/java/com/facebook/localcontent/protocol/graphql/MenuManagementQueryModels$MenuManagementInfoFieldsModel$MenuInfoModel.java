/*
 * Combines an optional menu info child in slot 0 with three booleans in slots 1 to 3, and moves
 * them between Java fields and a flat buffer table. The child is loaded lazily through
 * loadChildModel, while readFromBuffer copies the booleans straight from their slots. Each boolean
 * getter first calls ensureFieldLoaded with its slot index. visit replaces only the child, and
 * does so on a copy when the visitor returns a new instance. serialize builds the child before the
 * four-slot table and writes the reference and the booleans to the same slots they are read from.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1214824792)
@JsonDeserialize(using = MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel extends BaseModel implements MenuManagementQueryInterfaces$MenuManagementInfoFields$MenuInfo {
    @Nullable
    MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel availableMenuInfo;
    boolean secondFlag;
    boolean thirdFlag;
    boolean fourthFlag;

    @Nullable
    public final MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel getAvailableMenuInfo() {
        // This reads the reference in slot 0. The result is kept in the field and passed back in
        // on the next call.
        this.availableMenuInfo = super.loadChildModel(this.availableMenuInfo, 0, MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class);
        return this.availableMenuInfo;
    }

    public final boolean getSecondFlag() {
        // Slot 1, not 0, because slot 0 holds the child reference; the other two flags are shifted
        // the same way.
        ensureFieldLoaded(0, 1);
        return this.secondFlag;
    }

    public final boolean getThirdFlag() {
        ensureFieldLoaded(0, 2);
        return this.thirdFlag;
    }

    public final boolean getFourthFlag() {
        ensureFieldLoaded(0, 3);
        return this.fourthFlag;
    }

    public MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel() {
        this(new MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel$Builder());
    }

    private MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel$Builder builder) {
        // Four slots, one child reference plus three booleans, which matches startTable(4) in
        // serialize.
        super(4);
        this.availableMenuInfo = builder.availableMenuInfo;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
        this.fourthFlag = builder.fourthFlag;
    }

    @Override
    public final int getTypeId() {
        return 1348;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel model = this;
        MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel copy = null;
        startOperation();
        // A copy of this model is made only when the visited child differs.
        if (getAvailableMenuInfo() != null) {
            MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel visitedInfo = (MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel) visitor.visitModel(getAvailableMenuInfo());
            // This is an identity check: a visitor that returns the same child leaves copy null,
            // so this model itself is returned.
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
        // The child is written before startTable opens this table, because FlatBuffers cannot
        // build one object inside another that is still open.
        int infoOffset = flatBufferBuilder.createModel(getAvailableMenuInfo());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, infoOffset);
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        flatBufferBuilder.addBoolean(2, this.thirdFlag);
        flatBufferBuilder.addBoolean(3, this.fourthFlag);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is skipped here because it is a reference; getAvailableMenuInfo resolves it
        // through loadChildModel instead of copying it into a field now.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 1);
        this.thirdFlag = mutableFlatBuffer.getBoolean(i, 2);
        this.fourthFlag = mutableFlatBuffer.getBoolean(i, 3);
    }
}
