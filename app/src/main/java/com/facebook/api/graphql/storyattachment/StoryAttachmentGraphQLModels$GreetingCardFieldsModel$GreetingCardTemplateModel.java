/*
 * Models a greeting-card template: a nullable title string plus a list of theme models, each
 * holding a label and a value. The title doubles as the primary key, and the getters read both
 * fields through the base class at slots 0 and 1, the same slots writeTo fills in a two-field
 * FlatBuffers table. A mutating visitor is walked over the theme list, and a copy carrying the new
 * list is returned only when the visitor produced one.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(hash = 1915506802)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields$GreetingCardTemplate {
    @Nullable
    String title;
    @Nullable
    List<StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel> themes;

    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel() {
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$Builder());
    }

    /**
     * The key is whatever getTitle returns, so a template without a title has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 0);
        return this.title;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel> getThemes() {
        // Reads slot 1 as a list of theme models; the cast on return throws if the stored list is
        // not an ImmutableList.
        this.themes = super.readModelListField(this.themes, 1, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel.class);
        return (ImmutableList) this.themes;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$Builder builder) {
        super(2);
        // The builder's id field supplies the title and its templateThemes list supplies the
        // themes.
        this.title = builder.id;
        this.themes = builder.templateThemes;
    }

    @Override
    public final int getTypeTag() {
        return 739;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel copy = null;
        beginAccess();
        if (getThemes() != null) {
            // A copy is made only when the visitor changed the themes list
            ImmutableList.Builder themesBuilder = ModelHelper.visitModelList(getThemes(), graphQLModelMutatingVisitor);
            if (themesBuilder != null) {
                // Only the copy receives the rebuilt list; this method never assigns this
                // instance's themes field.
                copy = ModelHelper.copyForMutation(null, this);
                copy.themes = themesBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int b = flatBufferBuilder.createString(getTitle());
        // The title string and the theme list are both written before the table is opened, and
        // their offsets are then placed at slots 0 and 1.
        int a = flatBufferBuilder.createModelList(getThemes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
