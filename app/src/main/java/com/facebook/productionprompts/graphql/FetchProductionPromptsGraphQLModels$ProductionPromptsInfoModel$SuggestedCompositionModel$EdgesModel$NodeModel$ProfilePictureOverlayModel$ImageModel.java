/*
 * Models an image reference with a single uri string, kept in slot 0. getUri reads that slot and
 * caches the result in its field, and pack writes the string and then a one-slot table. accept
 * returns the instance unchanged because there is no child model for a visitor to replace. The
 * no-arg constructor goes through an empty builder, so the field starts null.
 */
package com.facebook.productionprompts.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$ProfilePictureOverlay$Image {
public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel() {
this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel$Builder());
}

@Nullable
public final String getUri() {
// Slot 0 here is the same slot that pack fills with addOffset(0, ...).
this.uri = super.readString(this.uri, 0);
return this.uri;
}

@Nullable
String uri;

private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel(final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel$Builder builder) {
// 1 is the field count, matching startObject(1) in pack.
super(1);
this.uri = builder.uri;
}

@Override
public final int getModelType() {
return 897;
}

@Override
public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
// Only a string field exists and strings are not visited, so this pair brackets no reads and this
// instance is always returned.
beginAccess();
endAccess();
return this;
}

@Override
public final int pack(final FlatBufferBuilder flatBufferBuilder) {
beginAccess();
// The string is written before the table is opened, because the table stores only its offset.
int offset_uri = flatBufferBuilder.writeString(getUri());
flatBufferBuilder.startObject(1);
flatBufferBuilder.addOffset(0, offset_uri);
endAccess();
return flatBufferBuilder.endObject();
}
}
