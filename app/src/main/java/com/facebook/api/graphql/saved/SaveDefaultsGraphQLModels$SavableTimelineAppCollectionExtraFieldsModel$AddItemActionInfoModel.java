/*
 * Model with two slots: an icon name string at 0 and a nested text-with-entities model at 1.
 * Getters read through the base class and keep the result in their fields. The visitor offers only
 * the text model and returns a copy when it is replaced, and the serializer writes both slots.
 * AddedItemStateInfoModel has the same slots, format hash value and d_() value.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -546403759)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddItemActionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo {
    @Nullable
    String iconName;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel text;

    /**
     * Empty builder, so both fields begin null.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder());
    }

    @Nullable
    public final String getIconName() {
        this.iconName = super.readStringAt(this.iconName, 0);
        return this.iconName;
    }

    /**
     * Slot 1 is read as the given text model class; the result replaces the field.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getText() {
        this.text = super.a(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        return this.text;
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder builder) {
        // Slot count 2, matching startObject(2).
        super(2);
        this.iconName = builder.iconName;
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 2286;
    }

    /**
     * A null text model is not visited and this is returned. Otherwise the visited result is
     * compared by reference; a different object leads to a copy from ModelHelper.a(null, this)
     * carrying the new text, while the original keeps its own. The icon name is never visited.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel copy = null;
        // i() runs on every path, since the visit has no early return between h() and i().
        h();
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != visitedText) {
                copy = ModelHelper.a(null, this);
                copy.text = visitedText;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Creates the icon string and text model before startObject(2), then sets them at slots 0 and
     * 1, the slots the getters read.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int iconNameOffset = flatBufferBuilder.createString(getIconName());
        int textOffset = flatBufferBuilder.createModel(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, iconNameOffset);
        flatBufferBuilder.addReference(1, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
