/*
 * Top of the query result: a two-slot flat buffer table with the CreativeToolsModel in slot 0 and
 * a query id string in slot 1. Getters resolve each slot through the base class and keep the
 * result in a field. The query id stays private and is exposed only as the persistable id.
 * acceptVisitor sends the creative tools model to a visitor and stores a replacement on a copy.
 * writeToFlatBuffer writes both slots back at the indices the getters read.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1106970640)
public final class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    
    public FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel() {
        // Two slots, matching startObject(2) in writeToFlatBuffer and the indices 0 and 1 that the
        // getters read.
        super(2);
    }
    
    @Nullable
    private FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel creativeTools;
    @Nullable
    private String queryId;
    
    @Nullable
    public final FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel getCreativeTools() {
        // Slot 0 is resolved as a CreativeToolsModel and stored back in the field, so a copy built
        // by acceptVisitor passes its replacement value in here.
        this.creativeTools = super.resolveModel(this.creativeTools, 0, FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel.class);
        return this.creativeTools;
    }
    
    @Nullable
    private String getQueryId() {
        // Slot 1 holds the query id as a string; the result is stored back into queryId.
        this.queryId = super.resolveString(this.queryId, 1);
        return this.queryId;
    }
    
    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable id is the query id from slot 1, and it is null whenever that slot
        // resolves to null.
        return this.getQueryId();
    }
    
    @Override
    public final int getFlatBufferType() {
        return 82650203;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel model = null;
        this.enterModelScope();
        // Only the creative tools model is visited; the query id is plain data and always stays as
        // it is.
        if (this.getCreativeTools() != null) {
            final FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel creativeTools = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel) visitor.visit(this.getCreativeTools());
            // Copy this model only when the visitor replaced the child.
            if (this.getCreativeTools() != creativeTools) {
                // The replacement goes on the object getOrCreateCopy returns, so this model's own
                // creativeTools field is left as it was.
                model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, this);
                model.creativeTools = creativeTools;
            }
        }
        this.exitModelScope();
        // Example: a visitor that returns the same CreativeToolsModel leaves model null, and this
        // instance is returned unchanged.
        return ((model == null) ? this : model);
    }
    
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModelScope();
        // The nested model and the string are both written before startObject, since a table
        // cannot be opened while other objects are being built; their offsets fill slots 0 and 1.
        final int creativeToolsOffset = ModelHelper.writeModel(flatBufferBuilder, this.getCreativeTools());
        final int queryIdOffset = flatBufferBuilder.createString(this.getQueryId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, creativeToolsOffset);
        flatBufferBuilder.addOffset(1, queryIdOffset);
        this.exitModelScope();
        return flatBufferBuilder.endObject();
    }
}
