/*
 * Wraps one taggable activity as a GraphQL model with eight slots: two strings (text and url) and
 * six preview template models. Each getter reads its slot lazily through the base class and caches
 * the result in a field. The private constructor seeds those fields from a builder, and accept
 * lets a mutating visitor replace any of the six templates by copying the model. flatten writes
 * all eight slots into a flat buffer table. The slot numbers used by the getters, by super(8) and
 * by flatten must stay in step, since each names the same position in the stored table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1529598594)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment$Nodes$TaggableActivity {
    /**
     * Cached value of slot 0, seeded from the builder's title and reassigned by each getText call.
     */
    @Nullable
    String text;
    /**
     * Cached value of slot 1, seeded from the builder's type and reassigned by each getUrl call.
     */
    @Nullable
    String url;
    /**
     * The template fields are declared out of slot order; their slots run from first (2) to sixth
     * (7), as set by the getters, not by this declaration order.
     */
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateFifth;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateFirst;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateFourth;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateSecond;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateSixth;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateThird;

    /**
     * Each of the six interface getters only widens the concrete template model from the matching
     * ...Model getter, so it shares that getter's cache and returns null whenever that getter
     * does.
     */
    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateSixth() {
        return getPreviewTemplateSixthModel();
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateFifth() {
        return getPreviewTemplateFifthModel();
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateFourth() {
        return getPreviewTemplateFourthModel();
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateThird() {
        return getPreviewTemplateThirdModel();
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateSecond() {
        return getPreviewTemplateSecondModel();
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateFirst() {
        return getPreviewTemplateFirstModel();
    }

    /**
     * Passes a freshly made builder to the private constructor, so the fields start with whatever
     * that builder holds by default.
     */
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel() {
        this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Hands the cached value and slot 0 to the base class and stores what comes back, so the
        // next call passes the stored value in again; slot 0 must match the reference flatten
        // writes for text.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Nullable
    public final String getUrl() {
        // Same read-and-cache step for slot 1, the url slot in flatten.
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateFirstModel() {
        // Each template getter passes its cached field, its slot (2 to 7 for first to sixth) and
        // the model class to the base class, then keeps the result in the field.
        this.previewTemplateFirst = super.readModel(this.previewTemplateFirst, 2, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateFirst;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateSecondModel() {
        this.previewTemplateSecond = super.readModel(this.previewTemplateSecond, 3, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateSecond;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateThirdModel() {
        this.previewTemplateThird = super.readModel(this.previewTemplateThird, 4, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateThird;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateFourthModel() {
        this.previewTemplateFourth = super.readModel(this.previewTemplateFourth, 5, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateFourth;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateFifthModel() {
        this.previewTemplateFifth = super.readModel(this.previewTemplateFifth, 6, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateFifth;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateSixthModel() {
        this.previewTemplateSixth = super.readModel(this.previewTemplateSixth, 7, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateSixth;
    }

    private NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel$Builder builder) {
        // Declares eight slots, matching the eight references written by flatten.
        super(8);
        // Builder fields map by position, not by name: title to text, type to url, then the place,
        // feeling, activity, checkin, watch and listen templates to first through sixth.
        this.text = builder.title;
        this.url = builder.type;
        this.previewTemplateFirst = builder.placeTemplate;
        this.previewTemplateSecond = builder.feelingTemplate;
        this.previewTemplateThird = builder.activityTemplate;
        this.previewTemplateFourth = builder.checkinTemplate;
        this.previewTemplateFifth = builder.watchTemplate;
        this.previewTemplateSixth = builder.listenTemplate;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag; the other models here return 909, 908 and 2147, so each tag is distinct.
        return 2255;
    }

    // Returns a copy holding the visited templates, or this model when the visitor changed none.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless some template comes back as a different object; text and url are never
        // visited, so only the six templates can differ between this model and a copy.
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel copy = null;
        // Every getter call in this method happens between this beginAccess and the endAccess at
        // the end.
        beginAccess();
        if (getPreviewTemplateFirstModel() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visitedFirst = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visitModel(getPreviewTemplateFirstModel());
            // The test is reference identity, so a visitor that returns an equal but new object
            // still forces a copy, while returning the same instance counts as no change.
            if (getPreviewTemplateFirstModel() != visitedFirst) {
                // copy is always null at this first check, hence the literal null; the copy, not
                // this model, receives the new template, so this model keeps its old one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.previewTemplateFirst = visitedFirst;
            }
        }
        if (getPreviewTemplateSecondModel() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visitedSecond = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visitModel(getPreviewTemplateSecondModel());
            if (getPreviewTemplateSecondModel() != visitedSecond) {
                // Passes the copy from any earlier change instead of null and assigns onto
                // whatever ensureCopy returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.previewTemplateSecond = visitedSecond;
            }
        }
        if (getPreviewTemplateThirdModel() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visitedThird = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visitModel(getPreviewTemplateThirdModel());
            if (getPreviewTemplateThirdModel() != visitedThird) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.previewTemplateThird = visitedThird;
            }
        }
        if (getPreviewTemplateFourthModel() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visitedFourth = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visitModel(getPreviewTemplateFourthModel());
            if (getPreviewTemplateFourthModel() != visitedFourth) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.previewTemplateFourth = visitedFourth;
            }
        }
        if (getPreviewTemplateFifthModel() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visitedFifth = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visitModel(getPreviewTemplateFifthModel());
            if (getPreviewTemplateFifthModel() != visitedFifth) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.previewTemplateFifth = visitedFifth;
            }
        }
        // Sixth and last template slot; after this check every replaced template has been assigned
        // onto the copy.
        if (getPreviewTemplateSixthModel() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visitedSixth = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visitModel(getPreviewTemplateSixthModel());
            if (getPreviewTemplateSixthModel() != visitedSixth) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.previewTemplateSixth = visitedSixth;
            }
        }
        endAccess();
        // Example: if only the third template is replaced, the result is the copy from ensureCopy
        // with its third field set to the new model; if nothing is replaced, this very instance
        // comes back.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and child models are written before startObject, as FlatBuffers requires: a
        // nested value cannot be created while a table is open, so all offsets are gathered first
        // and referenced afterwards.
        int textOffset = flatBufferBuilder.createString(getText());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // createModel is given each getter's result, so a template never read before is read here
        // first.
        int firstOffset = flatBufferBuilder.createModel(getPreviewTemplateFirstModel());
        int secondOffset = flatBufferBuilder.createModel(getPreviewTemplateSecondModel());
        int thirdOffset = flatBufferBuilder.createModel(getPreviewTemplateThirdModel());
        int fourthOffset = flatBufferBuilder.createModel(getPreviewTemplateFourthModel());
        int fifthOffset = flatBufferBuilder.createModel(getPreviewTemplateFifthModel());
        int sixthOffset = flatBufferBuilder.createModel(getPreviewTemplateSixthModel());
        // Opens a table with eight fields, matching super(8).
        flatBufferBuilder.startObject(8);
        // Each reference goes into the slot its getter reads from, 0 for text through 7 for the
        // sixth template; swapping two here would make the getters read the wrong values from the
        // flattened data.
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, firstOffset);
        flatBufferBuilder.addReference(3, secondOffset);
        flatBufferBuilder.addReference(4, thirdOffset);
        flatBufferBuilder.addReference(5, fourthOffset);
        flatBufferBuilder.addReference(6, fifthOffset);
        flatBufferBuilder.addReference(7, sixthOffset);
        // endAccess runs before endObject, and endObject's result, the offset of the finished
        // table, is what flatten returns.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
