/*
 * Models a minutiae action with display text and three optional child models: a taggable object, a
 * taggable activity and that activity's icon. Each getter reads its own slot, 0 to 3, and stores
 * the result in the matching field. pack writes the same four values into slots 0 to 3 of one
 * table, so getter indices and addOffset indices must stay aligned. accept passes the three child
 * models, but not the text, to a mutating visitor and gathers any replacements into a copy,
 * leaving the original intact.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = 236432398)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$MinutiaeAction {
public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel() {
this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$Builder());
}

@Nullable
public final String getText() {
// Slot 0 holds the text; the read result replaces the field, so later calls start from the cached
// value.
this.text = super.readString(this.text, 0);
return this.text;
}

@Nullable
public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getTaggableObject() {
// Slots 1 to 3 each hold one child model, read as the class given so the result fits the field
// type.
this.taggableObject = super.readModel(this.taggableObject, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
return this.taggableObject;
}

@Nullable
public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivity() {
this.taggableActivity = super.readModel(this.taggableActivity, 2, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
return this.taggableActivity;
}

@Nullable
public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel getTaggableActivityIcon() {
this.taggableActivityIcon = super.readModel(this.taggableActivityIcon, 3, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel.class);
return this.taggableActivityIcon;
}

@Nullable
String text;
@Nullable
MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel taggableObject;
@Nullable
MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
@Nullable
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel taggableActivityIcon;

private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel(final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$Builder builder) {
// 4 equals the four slots read by the getters and written in pack.
super(4);
this.text = builder.text;
this.taggableObject = builder.taggableObject;
this.taggableActivity = builder.taggableActivity;
this.taggableActivityIcon = builder.taggableActivityIcon;
}

@Override
public final int getModelType() {
return 909;
}

@Override
@Nullable
public final String getDisplayText() {
// Delegates to getText, so display text and text are always the same value from slot 0.
return getText();
}

@Override
public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
// a copy is made only when the visitor replaces a child
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel model = null;
beginAccess();
// Children are visited in slot order, object then activity then icon, and null children are
// skipped.
if (getTaggableObject() != null) {
MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel taggableObject = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) visitor.visitModel(getTaggableObject());
if (getTaggableObject() != taggableObject) {
// The first replacement starts from null, so a copy is made here when the taggable object changes.
model = ModelHelper.ensureCopy(null, this);
model.taggableObject = taggableObject;
}
}
if (getTaggableActivity() != null) {
MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) visitor.visitModel(getTaggableActivity());
if (getTaggableActivity() != taggableActivity) {
// The copy from an earlier step, or null if there was none, is passed in and the result reassigned
// to model before this field is set. For example, if the object and the icon both change, both
// fields are set on the model that ensureCopy hands back.
model = ModelHelper.ensureCopy(model, this);
model.taggableActivity = taggableActivity;
}
}
if (getTaggableActivityIcon() != null) {
FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel taggableActivityIcon = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel) visitor.visitModel(getTaggableActivityIcon());
if (getTaggableActivityIcon() != taggableActivityIcon) {
model = ModelHelper.ensureCopy(model, this);
model.taggableActivityIcon = taggableActivityIcon;
}
}
endAccess();
// With no replacement the same instance is returned, so a caller can tell by identity whether
// anything changed.
return model == null ? this : model;
}

@Override
public final int pack(final FlatBufferBuilder flatBufferBuilder) {
beginAccess();
// All four offsets are produced before startObject, since the table refers only to data already
// written; null values from the getters go through the same write calls.
int offset_text = flatBufferBuilder.writeString(getText());
int offset_taggableObject = flatBufferBuilder.writeModel(getTaggableObject());
int offset_taggableActivity = flatBufferBuilder.writeModel(getTaggableActivity());
int offset_taggableActivityIcon = flatBufferBuilder.writeModel(getTaggableActivityIcon());
// The count 4 must equal the highest slot used plus one, here slots 0 to 3.
flatBufferBuilder.startObject(4);
flatBufferBuilder.addOffset(0, offset_text);
flatBufferBuilder.addOffset(1, offset_taggableObject);
flatBufferBuilder.addOffset(2, offset_taggableActivity);
flatBufferBuilder.addOffset(3, offset_taggableActivityIcon);
endAccess();
return flatBufferBuilder.endObject();
}
}
