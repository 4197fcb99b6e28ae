/*
 * Models a call to action with a type, a list of targets, a label, a URL and a fallback URL, held
 * in five flat buffer slots numbered 0 to 4. Each getter resolves its own slot and stores the
 * result in the matching field. flatten writes the fields back into the same slots. accept lets a
 * visitor rewrite the target list and returns a different model only when that list changes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 728074993)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceCallToActionModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceCallToAction {

    public CommerceThreadFragmentsModels$CommerceCallToActionModel() {
        // Starting from an empty builder leaves all five fields null.
        this(new CommerceThreadFragmentsModels$CommerceCallToActionModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCallToActionType getActionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum as the fallback value for slot
        // 0.
        this.actionType = super.resolveEnum(this.actionType, 0, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> getActionTargets() {
        // The field is declared as a List, so the result is cast to ImmutableList to meet the
        // declared return type.
        this.actionTargets = super.resolveModelList(this.actionTargets, 1, CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class);
        return (ImmutableList) this.actionTargets;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 2);
        return this.label;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getFallbackUrl() {
        this.fallbackUrl = super.resolveString(this.fallbackUrl, 4);
        return this.fallbackUrl;
    }

    private CommerceThreadFragmentsModels$CommerceCallToActionModel(CommerceThreadFragmentsModels$CommerceCallToActionModel$Builder builder) {
        // Five slots, one per field, matching startObject(5) in flatten.
        super(5);
        this.actionType = builder.actionType;
        this.actionTargets = builder.actionTargets;
        this.label = builder.label;
        this.url = builder.url;
        this.fallbackUrl = builder.fallbackUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the fallback URL, not the main URL, so two actions sharing a fallback
        // URL share a key.
        return getFallbackUrl();
    }

    @Override
    public final int getTypeId() {
        return 1095;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        CommerceThreadFragmentsModels$CommerceCallToActionModel commerceCallToActionModel = null;
        beginAccess();
        if (getActionTargets() != null) {
            // visitList walks every target, and only a non-null builder from it leads to a
            // replacement model.
            listBuilder = ModelHelper.visitList(getActionTargets(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // copyIfNeeded supplies the model that receives the rebuilt list, and that model
                // is returned in place of this one.
                commerceCallToActionModel = ModelHelper.copyIfNeeded(null, this);
                commerceCallToActionModel.actionTargets = listBuilder.build();
            }
        }
        endAccess();
        // When the targets are unchanged, the original instance comes back.
        return commerceCallToActionModel == null ? this : commerceCallToActionModel;
    }

    @Nullable
    GraphQLMessengerCallToActionType actionType;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> actionTargets;

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
        // All nested data is created before startObject, since a FlatBuffers table cannot be open
        // while strings or lists are built.
        int actionTargetsOffset = flatBufferBuilder.createModelList(getActionTargets());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        flatBufferBuilder.startObject(5);
        // Slot numbers here must match the indices the getters resolve, or values would come back
        // under the wrong field.
        flatBufferBuilder.addOffset(0, actionTypeOffset);
        flatBufferBuilder.addOffset(1, actionTargetsOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, fallbackUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    String label;
    @Nullable
    String url;

    @Nullable
    String fallbackUrl;
}
