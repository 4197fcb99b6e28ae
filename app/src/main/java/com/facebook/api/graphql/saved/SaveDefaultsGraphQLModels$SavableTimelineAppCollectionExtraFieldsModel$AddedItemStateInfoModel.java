/*
 * Model with two slots, an icon name string at 0 and a nested text-with-entities model at 1, laid
 * out like AddItemActionInfoModel and sharing its format hash value and d_() value. Getters read
 * through the base class and cache in their fields. The visitor can swap in a new text model on a
 * copy, and the serializer writes both slots back in the same numbering.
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_AddedItemStateInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo {
    @Nullable
    String iconName;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel text;

    /**
     * Empty builder, so the icon name and text start null.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder());
    }

    @Nullable
    public final String getIconName() {
        this.iconName = super.readStringAt(this.iconName, 0);
        return this.iconName;
    }

    /**
     * Slot 1 holds the text model; the getter stores whatever super.a returns for it.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getText() {
        this.text = super.a(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        return this.text;
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder builder) {
        // Slot count 2, which startObject(2) below repeats.
        super(2);
        this.iconName = builder.iconName;
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 2286;
    }

    /**
     * Visits the text model only when it is non-null. A different instance back from the visitor,
     * checked by reference, makes ModelHelper.a(null, this) produce a copy that gets the new text;
     * the copy is returned and this stays as it was. When the text is null or unchanged, this is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel copy = null;
        h();
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != visitedText) {
                copy = ModelHelper.a(null, this);
                copy.text = visitedText;
            }
        }
        // i() closes what h() opened and runs whether or not a copy was made.
        i();
        return copy == null ? this : copy;
    }

    /**
     * The icon string and text model offsets must exist before startObject(2); they go to slots 0
     * and 1, matching the getters.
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
