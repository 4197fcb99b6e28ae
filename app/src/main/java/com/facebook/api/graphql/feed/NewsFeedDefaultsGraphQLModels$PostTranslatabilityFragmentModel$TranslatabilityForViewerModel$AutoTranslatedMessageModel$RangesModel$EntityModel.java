/*
 * A model for the entity that a translated-message range points at, with the object type in slot 0
 * and the id, name and url strings in slots 1 to 3. Each getter reads its slot from the flat
 * buffer on first use and caches the result. getEntityId simply returns the id. acceptVisitor
 * returns the model unchanged because it has no child models. serialize loads each field through
 * its getter, writes the values, and then builds a four-slot table of references.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2111975700)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer$AutoTranslatedMessage$Ranges$Entity {
    /**
     * The field order here matches the slot indices 0 to 3 used by the getters and by serialize.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // The type is read only when a buffer is attached and nothing is cached yet. A null result
        // is looked up again on the next call.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObjectOfType(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getId() {
        // The cached id and slot 1 are passed in, and the returned string is stored, so repeat
        // calls reuse it. name uses slot 2 and url uses slot 3 in the same way.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 3);
        return this.url;
    }

    @Override
    @Nullable
    public final String getEntityId() {
        // This returns the same string as getId, so it also loads slot 1 if that slot has not been
        // read yet.
        return getId();
    }

    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel() {
        this(new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel$Builder builder) {
        // Four slots are declared to match the four fields and startTable(4) in serialize.
        super(4);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
    }

    @Override
    public final int getModelTypeId() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // With only a type and plain strings, there is nothing for the visitor to replace, so the
        // same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Calling the getters instead of reading the fields directly makes a buffer-backed
        // instance load any slot it has not read yet before writing it.
        int typeOffset = flatBufferBuilder.writeObjectType(getGraphQLObjectType());
        int idOffset = flatBufferBuilder.writeString(getId());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int urlOffset = flatBufferBuilder.writeString(getUrl());
        // The table is opened only after all four values are written. Each offset then goes into
        // the slot that its getter reads from.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
