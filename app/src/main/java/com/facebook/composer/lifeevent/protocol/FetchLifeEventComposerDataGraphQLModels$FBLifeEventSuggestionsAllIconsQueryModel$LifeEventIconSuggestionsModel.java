/*
 * Wraps a list of life event icon models held in one slot, index 0. getIcons resolves that list
 * through the base class as an ImmutableList and caches it in the field. acceptVisitor passes the
 * whole list to ModelHelper.visitList and makes a copy of this model holding the rebuilt list only
 * when a builder comes back. writeTo writes the list, then a one-slot table pointing at it. The
 * public constructor starts from an empty builder, so the list starts null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = 580525668)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsAllIconsQuery$LifeEventIconSuggestions {
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> icons;

    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> getIcons() {
        // The result of getListField is stored back so later calls reuse it; the stored list is
        // then returned cast to ImmutableList, as the Nonnull signature declares.
        this.icons = super.getListField(this.icons, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel.class);
        return (ImmutableList) this.icons;
    }

    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel$Builder builder) {
        // The 1 is the field count and has to match slot 0 used by getIcons and writeTo.
        super(1);
        // The builder's lifeEventIcons list becomes this model's icons field as the same
        // reference.
        this.icons = builder.lifeEventIcons;
    }

    @Override
    public final int getTypeId() {
        return 995;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child; otherwise this instance is returned.
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel copy = null;
        enterOperation();
        if (getIcons() != null) {
            // A non-null builder is taken to mean the visitor changed at least one element; null
            // leaves this model untouched.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getIcons(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // No copy exists yet, so null is passed, and the rebuilt list is set on the copy
                // only.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.icons = listBuilder.build();
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The list is serialized before startObject so its offset is ready to store in slot 0 of
        // the table.
        int iconsOffset = flatBufferBuilder.addModelList(getIcons());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, iconsOffset);
        exitOperation();
        return flatBufferBuilder.endObject();
    }
}
