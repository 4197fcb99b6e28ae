/*
 * Holds three booleans of a menu info record and moves them between Java fields and a flat buffer
 * table. Values come either from a builder or from readFromBuffer. The no-argument constructor
 * passes a fresh builder, so every flag starts false. readFromBuffer fills the three flags from
 * slots 0 to 2 of the table at the given position, and serialize writes them back to the same
 * slots. Each getter calls ensureFieldLoaded with that same slot index before returning its field,
 * so the slot numbers must agree across the getters, serialize and readFromBuffer.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1158654523)
@JsonDeserialize(using = MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel extends BaseModel implements MenuManagementQueryInterfaces$AvailableMenus$AvailableMenuInfo {
    boolean firstFlag;
    boolean secondFlag;
    boolean thirdFlag;

    public final boolean getFirstFlag() {
        ensureFieldLoaded(0, 0);
        return this.firstFlag;
    }

    public final boolean getSecondFlag() {
        ensureFieldLoaded(0, 1);
        return this.secondFlag;
    }

    public final boolean getThirdFlag() {
        ensureFieldLoaded(0, 2);
        return this.thirdFlag;
    }

    public MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel() {
        this(new MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel$Builder());
    }

    private MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel$Builder builder) {
        // The count 3 given to the base class matches the three slots that startTable(3) opens in
        // serialize.
        super(3);
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
    }

    @Override
    public final int getTypeId() {
        return 1292;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visit only pairs startOperation with
        // finishOperation and returns the model itself.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        flatBufferBuilder.addBoolean(2, this.thirdFlag);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is called first. Each flag is then copied from the slot index that
        // serialize writes it to; for example, slot 1 becomes secondFlag.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.firstFlag = mutableFlatBuffer.getBoolean(i, 0);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 1);
        this.thirdFlag = mutableFlatBuffer.getBoolean(i, 2);
    }
}
