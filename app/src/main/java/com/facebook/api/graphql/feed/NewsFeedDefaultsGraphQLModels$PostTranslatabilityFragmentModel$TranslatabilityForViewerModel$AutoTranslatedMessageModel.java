/*
 * Holds the auto-translated message text together with its list of ranges, each a RangesModel that
 * marks a span of the text. The ranges list lives in slot 0 and the text in slot 1; each getter
 * resolves its slot on first call and caches the result in its field. accept runs the ranges list
 * through a mutating visitor and copies this model only when the visitor reports a change. flatten
 * writes the list and the string into a two-slot table using the getters' indexes.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(hash = 71307489)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer$AutoTranslatedMessage {
    /**
     * Cached ranges list; set from the builder or resolved from slot 0 by getRanges.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel> ranges;
    @Nullable
    String text;

    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel() {
        this(new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel> getRanges() {
        // getNestedModelList reads slot 0 and the result is cached; the return is cast to
        // ImmutableList, so the stored list must be one.
        this.ranges = super.getNestedModelList(this.ranges, 0, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        // getString reads slot 1 and the result is cached for later calls.
        this.text = super.getString(this.text, 1);
        return this.text;
    }

    private NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$Builder builder) {
        // The slot count of 2 matches the two slots that flatten writes.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    // Returns a copy holding the visited ranges, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel mutableCopy = null;
        beginModelAccess();
        if (getRanges() != null) {
            // A non-null builder is taken as a sign that at least one range changed; null leaves
            // this model as it is.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitModelList(getRanges(), visitor);
            if (rangesBuilder != null) {
                mutableCopy = ModelHelper.ensureCopy(null, this);
                // The copy gets a freshly built list, so this model's own ranges are not modified.
                mutableCopy.ranges = rangesBuilder.build();
            }
        }
        endModelAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // Both references are created before startTable, since nested data cannot be built while
        // the table is open.
        int rangesOffset = builder.createListReference(getRanges());
        int textOffset = builder.createStringReference(getText());
        builder.startTable(2);
        builder.addReference(0, rangesOffset);
        // Slot 1 must stay the index that getText reads.
        builder.addReference(1, textOffset);
        endModelAccess();
        return builder.endTable();
    }
}
