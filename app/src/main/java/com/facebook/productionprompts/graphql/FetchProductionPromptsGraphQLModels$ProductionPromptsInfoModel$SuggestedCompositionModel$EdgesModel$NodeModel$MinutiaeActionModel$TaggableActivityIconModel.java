/*
 * Models a node holding one optional icon image, kept in slot 0. getIcon reads that slot and
 * caches the result in its field. accept lets a mutating visitor swap the icon while leaving this
 * instance unchanged. pack writes the icon and then a one-slot table into a FlatBufferBuilder. The
 * slot index used by getIcon must match the one pack fills.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1157469815)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$MinutiaeAction$TaggableActivityIcon {
/**
 * The public constructor builds from an empty builder, so the icon field starts null.
 */
public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel() {
this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel$Builder());
}

@Nullable
public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
// The field is passed in and the result written back, so later calls pass in whatever the first
// read returned; index 0 is the same slot pack fills with addOffset(0, ...).
this.icon = super.readModel(this.icon, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
return this.icon;
}

@Nullable
CommonGraphQLModels$DefaultImageFieldsModel icon;

private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel(final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel$Builder builder) {
// The 1 passed up equals the single slot opened by startObject(1) in pack; keep the two in step if
// a field is added.
super(1);
this.icon = builder.icon;
}

@Override
public final int getModelType() {
return 2257;
}

@Override
public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
// a copy is made only when the visitor replaces a child
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel model = null;
beginAccess();
// A null icon is never handed to the visitor, so an instance without an icon comes back as itself.
if (getIcon() != null) {
CommonGraphQLModels$DefaultImageFieldsModel icon = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getIcon());
// Identity, not equals, decides replacement: a visitor that returns an equal but new object still
// causes a copy.
if (getIcon() != icon) {
model = ModelHelper.ensureCopy(null, this);
model.icon = icon;
}
}
endAccess();
return model == null ? this : model;
}

@Override
public final int pack(final FlatBufferBuilder flatBufferBuilder) {
beginAccess();
// The icon is written before startObject because its offset must exist before the table that
// points to it is opened.
int offset_icon = flatBufferBuilder.writeModel(getIcon());
flatBufferBuilder.startObject(1);
flatBufferBuilder.addOffset(0, offset_icon);
endAccess();
return flatBufferBuilder.endObject();
}
}
