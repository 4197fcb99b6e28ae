/*
 * Represents one selectable group visibility option: a label string in slot 0 and a
 * GraphQLGroupVisibility enum in slot 1. Each getter loads its value from the backing flat buffer
 * on first use and caches it in the field. packInto writes both values back in the same slots.
 * Since it holds no nested models, it returns itself from acceptVisitor.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 236048197)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossibleVisibilitySettings$Edges {
    /**
     * Cached label; null until the builder supplies it or getLabel loads it.
     */
    @Nullable
    String label;
    @Nullable
    GraphQLGroupVisibility visibility;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel() {
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        // Slot 0 matches the offset packInto adds for the label, and the loaded value is written
        // back to the field so later calls reuse it.
        this.label = super.loadString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // The last argument is the fallback constant handed to loadEnum for stored values that it
        // cannot map to a GraphQLGroupVisibility.
        this.visibility = super.loadEnum(this.visibility, 1, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel$Builder builder) {
        // Two fields, matching startObject(2) and slots 0 and 1 in packInto.
        super(2);
        this.label = builder.label;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getModelType() {
        return 2444;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so nothing happens inside the operation bracket and
        // the same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are created before startObject, since a FlatBuffers table must not be open
        // while strings or other objects are built; calling the getters also loads any values
        // still held only in the buffer.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, visibilityOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
