/*
 * Wraps one optional string, read lazily from slot 0 and written as a one-slot flat buffer table.
 * getText fetches the string through loadString and stores it in the field. serialize reads
 * through that getter rather than the raw field. visit does nothing beyond pairing startOperation
 * with finishOperation, because the model has no children.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1772011547)
@JsonDeserialize(using = MenuManagementQueryModels_LinkMenuInfoModel_PageLinkMenusModel_NodesModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_LinkMenuInfoModel_PageLinkMenusModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel extends BaseModel implements MenuManagementQueryInterfaces$LinkMenuInfo$PageLinkMenus$Nodes {
    @Nullable
    String text;

    @Nullable
    public final String getText() {
        // The returned string is stored in the field and handed back in on the next call.
        this.text = super.loadString(this.text, 0);
        return this.text;
    }

    public MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel() {
        this(new MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel$Builder());
    }

    private MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel(MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel$Builder builder) {
        // One slot, which matches startTable(1) in serialize.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1345;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startTable, because FlatBuffers cannot build an object
        // while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
