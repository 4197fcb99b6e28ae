/*
 * Models a profile picture overlay made of an object type, a text string and an optional nested
 * image, stored in slots 0, 1 and 2. Text and image are read through the base class helpers and
 * cached in their fields, while the type is read straight from the buffer as a GraphQLObjectType
 * enum. accept lets a mutating visitor replace only the image, copying the model when it does.
 * pack writes the type, text and image before building a three-slot table whose slots match the
 * getters.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1820995550)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$ProfilePictureOverlay {
public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel() {
this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$Builder());
}

@Nullable
public final GraphQLObjectType getType() {
// read lazily from the backing buffer, if any
if (this.buffer != null && this.type == null) {
this.type = this.buffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
}
return this.type;
}

@Nullable
public final String getText() {
// Text sits in slot 1, after the type in slot 0.
this.text = super.readString(this.text, 1);
return this.text;
}

@Nullable
public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel getImage() {
this.image = super.readModel(this.image, 2, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel.class);
return this.image;
}

@Nullable
GraphQLObjectType type;
@Nullable
String text;
@Nullable
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel image;

private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel(final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$Builder builder) {
// 3 matches the three slots: type 0, text 1, image 2.
super(3);
this.type = builder.type;
this.text = builder.text;
this.image = builder.image;
}

@Override
public final int getModelType() {
return 899;
}

@Override
@Nullable
public final String getDisplayText() {
// Delegates to getText, so display text and text are always the same value from slot 1.
return getText();
}

@Override
public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
// a copy is made only when the visitor replaces a child
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel model = null;
beginAccess();
// The image is the only child model here; type and text are left as they are.
if (getImage() != null) {
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel image = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel) visitor.visitModel(getImage());
if (getImage() != image) {
model = ModelHelper.ensureCopy(null, this);
model.image = image;
}
}
endAccess();
return model == null ? this : model;
}

@Override
public final int pack(final FlatBufferBuilder flatBufferBuilder) {
beginAccess();
// The type goes through writeObjectType, the write-side counterpart of the readEnum in getType;
// all three offsets exist before startObject(3) opens the table.
int offset_type = flatBufferBuilder.writeObjectType(getType());
int offset_text = flatBufferBuilder.writeString(getText());
int offset_image = flatBufferBuilder.writeModel(getImage());
flatBufferBuilder.startObject(3);
flatBufferBuilder.addOffset(0, offset_type);
flatBufferBuilder.addOffset(1, offset_text);
flatBufferBuilder.addOffset(2, offset_image);
endAccess();
return flatBufferBuilder.endObject();
}
}
