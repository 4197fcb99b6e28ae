/*
 * Top-level model that pairs a GraphQL object type (slot 0) with an optional substories model
 * (slot 1). Both are read lazily. getType pulls the enum value from the attached flat buffer while
 * the field is null. getSubstories fetches the child through BaseModel.getModel and caches it.
 * acceptVisitor walks only the substories and copies this model when the visitor returns a
 * different instance. flatten writes the type and the substories into a two-slot table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -592656083)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContextNotifFields {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel highlightedSubstories;

    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel() {
        this(new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no value is held yet, so a type set from
        // the builder is returned as it is. With neither a buffer nor a builder value, the result
        // is null. Because a null field triggers the read, a slot that yields null is looked up
        // again on each call.
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getTypedValue(position, 0, GraphQLObjectType.class);
        }
        return type;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel getSubstories() {
        // Caching the result in the field means the three getSubstories calls in acceptVisitor all
        // see one object, which the identity check there relies on.
        highlightedSubstories = super.getModel(highlightedSubstories, 1,
                NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel.class);
        return highlightedSubstories;
    }

    private NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$Builder builder) {
        // 2 equals the slot count passed to startTable in flatten.
        super(2);
        type = builder.type;
        highlightedSubstories = builder.highlightedSubstories;
    }

    @Override
    public final int getTypeId() {
        return 562;
    }

    // Copies this model only when the visited substories differ from the current ones.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel model = this;
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel copy = null;
        beginTracking();
        if (getSubstories() != null) {
            NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel visitedSubstories = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel) visitor.visitModel(getSubstories());
            // Only a different instance triggers the copy; an equal but distinct object counts as
            // changed too.
            if (getSubstories() != visitedSubstories) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.highlightedSubstories = visitedSubstories;
            }
        }
        endTracking();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTracking();
        // The type is written as a reference in slot 0, matching getTypedValue's read. Both
        // offsets come before startTable because nested data cannot be written inside an open
        // table.
        int typeOffset = builder.serializeObjectType(getType());
        int substoriesOffset = builder.serializeModel(getSubstories());
        builder.startTable(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, substoriesOffset);
        endTracking();
        return builder.endTable();
    }
}
