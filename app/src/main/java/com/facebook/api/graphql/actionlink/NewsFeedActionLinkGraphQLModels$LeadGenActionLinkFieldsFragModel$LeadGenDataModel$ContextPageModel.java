/*
 * Models a context page with five values: a string list, a style enum, a title, a subtitle and one
 * nested image model. It can be built from a builder, read slot by slot through BaseModel, walked
 * by a mutating visitor and written to a flat buffer. Each getter passes its cached field and a
 * slot number to a BaseModel helper and stores the result back in that field. The getters use
 * slots 0 to 4, and writeToFlatBuffer writes under those same slots. The count of five is given
 * both to the superclass and to startObject, so adding a field means changing all three places
 * together.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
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
@ModelWithFlatBufferFormatHash(formatHash = 1027897267)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_ContextPageModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_ContextPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenData$ContextPage {
    /**
     * Each field caches one slot: content 0, style 1, title 2, contextImage 3, subtitle 4. The
     * fields start with the builder's values and are overwritten by whatever the getters' helpers
     * return.
     */
    @Nullable
    List<String> content;
    @Nullable
    GraphQLLeadGenContextPageContentStyle style;
    @Nullable
    String title;
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel contextImage;
    @Nullable
    String subtitle;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getContent() {
        // Slot 0. The stored list is returned through a cast to ImmutableList, so anything
        // assigned to content must be an ImmutableList or the cast on the next line throws
        // ClassCastException.
        this.content = super.getStringList(this.content, 0);
        return (ImmutableList) this.content;
    }

    @Nullable
    public final GraphQLLeadGenContextPageContentStyle getStyle() {
        // Slot 1. The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are handed to the helper
        // along with the cached value, so the result is always a constant of this enum type or
        // null.
        this.style = super.getEnum(this.style, 1, GraphQLLeadGenContextPageContentStyle.class, GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel getContextImage() {
        // Slot 3 holds a nested model rather than a scalar, which is why accept visits this field
        // and no other.
        this.contextImage = super.getModel(this.contextImage, 3, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel.class);
        return this.contextImage;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 4);
        return this.subtitle;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$Builder builder) {
        // Five slots, matching startObject(5) in writeToFlatBuffer.
        super(5);
        this.content = builder.content;
        this.style = builder.style;
        this.title = builder.title;
        this.contextImage = builder.contextImage;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model class; the sibling models shown here return different values
        // (981, 989, 990).
        return 980;
    }

    // Returns a copy only when the visitor replaced the context image.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel copy = null;
        // beginAccess and endAccess bracket every getter read in this method, the same way they do
        // in writeToFlatBuffer.
        beginAccess();
        if (getContextImage() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel visitedContextImage = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel) graphQLModelMutatingVisitor.visitModel(getContextImage());
            // Compares by reference, so any different object returned by the visitor counts as a
            // change, even one holding equal data.
            if (getContextImage() != visitedContextImage) {
                // The original model is left untouched: the new image is set only on the model
                // ensureCopy returns, and that model is returned instead of this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.contextImage = visitedContextImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets (list, enum, strings, nested model) are created before startObject,
        // because a flat buffer table can only refer to data already written; moving these calls
        // after startObject would corrupt the table being built.
        int contentOffset = flatBufferBuilder.createList(getContent());
        int styleOffset = flatBufferBuilder.createEnum(getStyle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int contextImageOffset = flatBufferBuilder.createModel(getContextImage());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // Opens a five-slot table; each addReference puts one offset from above into the slot
        // index its getter reads.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, contentOffset);
        flatBufferBuilder.addReference(1, styleOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, contextImageOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        endAccess();
        // Returns the offset endObject gives for the finished table.
        return flatBufferBuilder.endObject();
    }
}
