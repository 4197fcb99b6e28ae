/*
 * Represents a saved-collection feed item as a seven-slot GraphQL model. It holds a list of
 * action-link models, the context, fields, subtitle and title child models, and the label and
 * caption strings. Each getter fills its field on demand from a fixed slot and keeps the result.
 * acceptVisitor walks the five model-valued slots in slot order and returns either this or one
 * modified copy. writeToFlatBuffer writes all seven values back to the same slot indices the
 * getters use, so the getters and the writer must change together.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(value = -909103757)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem {
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel> actionLinks;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel context;
    @Nullable
    String label;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel fields;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel subtitle;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel title;
    @Nullable
    String caption;

    /**
     * An empty builder leaves all seven fields null, so the getters must supply them.
     */
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$Builder builder) {
        // Seven is the slot count, slots 0 to 6, and it matches startObject(7) in
        // writeToFlatBuffer.
        super(7);
        this.actionLinks = builder.actionLinks;
        this.context = builder.context;
        this.label = builder.label;
        this.fields = builder.fields;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
        this.caption = builder.caption;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel> getActionLinks() {
        // Slot 0 holds the list. The stored value must be an ImmutableList for the cast on return
        // to succeed.
        this.actionLinks = super.getModelListField(this.actionLinks, 0, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel getContext() {
        this.context = super.getModelField(this.context, 1, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel.class);
        return this.context;
    }

    @Nullable
    public final String getLabel() {
        // The label sits in slot 2, between the context and fields models. Because it is a string,
        // acceptVisitor skips it.
        this.label = super.getStringField(this.label, 2);
        return this.label;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel getFields() {
        this.fields = super.getModelField(this.fields, 3, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel.class);
        return this.fields;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 4, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel getTitle() {
        this.title = super.getModelField(this.title, 5, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getCaption() {
        // The caption is the last slot, 6, and like the label it is never visited.
        this.caption = super.getStringField(this.caption, 6);
        return this.caption;
    }

    @Override
    public final int getModelType() {
        return 1999;
    }

    // Copies this model on the first child the visitor replaces.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        beginAccess();
        FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel itemModel = null;
        if (getActionLinks() != null) {
            // visitList visits each action link. A non-null builder is taken to mean the list
            // changed, and the list it builds is set on the copy.
            builder = ModelHelper.visitList(getActionLinks(), visitor);
            if (builder != null) {
                itemModel = ModelHelper.ensureCopy(null, this);
                itemModel.actionLinks = builder.build();
            }
        }
        if (getContext() != null) {
            // Here and for every child below, replacement is detected by identity, so a visitor
            // that returns a new but equal object still triggers a copy.
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel modelPtr2 = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel) visitor.visitModel(getContext());
            if (getContext() != modelPtr2) {
                // From here on the current itemModel is passed to ensureCopy, so any copy made for
                // an earlier child is handed back in.
                itemModel = ModelHelper.ensureCopy(itemModel, this);
                itemModel.context = modelPtr2;
            }
        }
        // Fields is in slot 3; the string in slot 2 is not visited.
        if (getFields() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel modelPtr3 = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel) visitor.visitModel(getFields());
            if (getFields() != modelPtr3) {
                itemModel = ModelHelper.ensureCopy(itemModel, this);
                itemModel.fields = modelPtr3;
            }
        }
        if (getSubtitle() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel modelPtr4 = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != modelPtr4) {
                itemModel = ModelHelper.ensureCopy(itemModel, this);
                itemModel.subtitle = modelPtr4;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel modelPtr5 = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel) visitor.visitModel(getTitle());
            if (getTitle() != modelPtr5) {
                itemModel = ModelHelper.ensureCopy(itemModel, this);
                itemModel.title = modelPtr5;
            }
        }
        endAccess();
        // If the visitor returns every child unchanged, itemModel stays null and this is returned.
        // If only the title comes back different, itemModel stays null until the title check, one
        // ensureCopy call runs, and that object is returned holding the new title.
        return itemModel == null ? this : itemModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All seven values are written first, in slot order, so each offset exists before
        // startObject opens the object.
        int a = flatBufferBuilder.writeModelList(getActionLinks());
        int a2 = flatBufferBuilder.writeModel(getContext());
        int b = flatBufferBuilder.writeString(getLabel());
        int a3 = flatBufferBuilder.writeModel(getFields());
        int a4 = flatBufferBuilder.writeModel(getSubtitle());
        int a5 = flatBufferBuilder.writeModel(getTitle());
        int b2 = flatBufferBuilder.writeString(getCaption());
        flatBufferBuilder.startObject(7);
        // Each index must equal the one its getter reads; for example, the label is read from slot
        // 2 and written with b at slot 2. endObject then returns this object's offset.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, a4);
        flatBufferBuilder.addReference(5, a5);
        flatBufferBuilder.addReference(6, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
