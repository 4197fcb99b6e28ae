/*
 * Models a rich document as a twenty-slot flatbuffer table holding strings, an int, two longs,
 * three enums, twelve nested models and a feedback object. The interface getters map document
 * roles onto slots; for example, the title is slot 2, the identifier is slot 16 and the publish
 * time is slot 17. Reference slots are read on demand by getters that cache the result in a field.
 * initFromBuffer loads only the three primitives, and flatten writes all twenty slots back.
 * acceptVisitor walks the twelve object-valued children in a fixed order and gathers any
 * replacements into a single copy.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1825267247)
public final class RichDocumentGraphQlModels$RichDocumentEdgeModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentEdge {
    /**
     * Slot 14 is an enum, read with readEnum and written with createEnum.
     */
    @Nullable
    GraphQLDocumentFeedbackOptions feedbackOptions;
    /**
     * Slot 15 is an enum, handled the same way as feedbackOptions.
     */
    @Nullable
    GraphQLDocumentFormatVersion formatVersion;
    /**
     * Slot 16 is returned by getSecondString, getIdentifier and getSecondStringValue.
     */
    @Nullable
    String secondString;
    /**
     * Slot 17 is a long filled by initFromBuffer; getPublishTime returns it.
     */
    long firstLong;
    /**
     * Slot 18 is the third enum slot.
     */
    @Nullable
    GraphQLInstantArticlePublishStatus publishStatus;
    /**
     * Slot 19 is the last slot; it is filled by initFromBuffer and is exposed only through
     * getSecondLong.
     */
    long secondLong;
    /**
     * Slot 0 is returned by getCanonicalUrl.
     */
    @Nullable
    String firstString;
    /**
     * Slot 1 is an int filled by initFromBuffer; getIndex returns it.
     */
    int intValue;
    /**
     * Slots 2, 4, 7, 8, 11 and 12 all hold RichDocumentTextModel values. Title, subtitle, caption,
     * footer and credit map to the first, second, fourth, fifth and sixth. The third has no
     * interface getter here, but it is still visited and flattened.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel firstText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel coverMedia;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel secondText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel documentAuthors;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel documentBodyElements;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel thirdText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel fourthText;
    @Nullable
    RichDocumentGraphQlModels$FBPageModel page;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentStyleModel style;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel fifthText;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel sixthText;
    /**
     * Slot 13 is the only child typed as GraphQLFeedback; it is visited and flattened like the
     * nested models.
     */
    @Nullable
    GraphQLFeedback feedback;

    @Nullable
    public final String getFirstString() {
        // The cached value and slot 0 are passed to readString, and the result is stored back in
        // the field that is passed in on the next call.
        this.firstString = super.readString(this.firstString, 0);
        return this.firstString;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier comes from slot 16, not from slot 0, which serves as the canonical URL.
        return getSecondString();
    }

    @Override
    public final int getIndex() {
        // The index is the int in slot 1, read through getIntValue and its ensurePrimitiveRead
        // call.
        return getIntValue();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentBodyElements getBodyElements() {
        // Goes through getDocumentBodyElements to getDocumentBodyElementsModel, so all three
        // methods return the same slot 6 object.
        return getDocumentBodyElements();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getTitleText() {
        // Title, subtitle, caption, footer and credit each route through a getXText wrapper to the
        // matching getXTextModel, which does the actual slot read.
        return getFirstText();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getSubtitleText() {
        return getSecondText();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getCaptionText() {
        return getFourthText();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getFooterText() {
        return getFifthText();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getCreditText() {
        return getSixthText();
    }

    @Override
    @Nullable
    public final String getCanonicalUrl() {
        return getFirstString();
    }

    @Override
    public final long getPublishTime() {
        // Returns the long in slot 17 unchanged; this class applies no conversion to it.
        return getFirstLong();
    }

    public RichDocumentGraphQlModels$RichDocumentEdgeModel() {
        // Delegates to the private constructor with a fresh builder, so each field takes that
        // builder's value.
        this(new RichDocumentGraphQlModels$RichDocumentEdgeModel$Builder());
    }

    public final int getIntValue() {
        // ensurePrimitiveRead runs on every call before the field is returned; intValue itself is
        // set by the constructor or by initFromBuffer from slot 1.
        ensurePrimitiveRead(0, 1);
        return this.intValue;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getFirstTextModel() {
        this.firstText = super.readModel(this.firstText, 2, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.firstText;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentEdge$CoverMedia getCoverMedia() {
        // Cover media is the slot 3 model, returned under its interface type.
        return getCoverMediaModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getFirstText() {
        return getFirstTextModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getSecondText() {
        return getSecondTextModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentAuthors getDocumentAuthors() {
        return getDocumentAuthorsModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentBodyElements getDocumentBodyElements() {
        return getDocumentBodyElementsModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getFourthText() {
        return getFourthTextModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getSixthText() {
        return getSixthTextModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$FBPage getPage() {
        return getPageModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentStyle getStyle() {
        return getStyleModel();
    }

    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getFifthText() {
        return getFifthTextModel();
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel getCoverMediaModel() {
        // Each readModel getter passes its cached field together with its slot index and class,
        // then stores the result back. The slot numbers from 2 to 13 must stay equal to those used
        // in flatten.
        this.coverMedia = super.readModel(this.coverMedia, 3, RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel.class);
        return this.coverMedia;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getSecondTextModel() {
        this.secondText = super.readModel(this.secondText, 4, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.secondText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel getDocumentAuthorsModel() {
        this.documentAuthors = super.readModel(this.documentAuthors, 5, RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel.class);
        return this.documentAuthors;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel getDocumentBodyElementsModel() {
        this.documentBodyElements = super.readModel(this.documentBodyElements, 6, RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel.class);
        return this.documentBodyElements;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getThirdTextModel() {
        this.thirdText = super.readModel(this.thirdText, 7, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.thirdText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getFourthTextModel() {
        this.fourthText = super.readModel(this.fourthText, 8, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.fourthText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPageModel getPageModel() {
        this.page = super.readModel(this.page, 9, RichDocumentGraphQlModels$FBPageModel.class);
        return this.page;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentStyleModel getStyleModel() {
        this.style = super.readModel(this.style, 10, RichDocumentGraphQlModels$RichDocumentStyleModel.class);
        return this.style;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getFifthTextModel() {
        this.fifthText = super.readModel(this.fifthText, 11, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.fifthText;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getSixthTextModel() {
        this.sixthText = super.readModel(this.sixthText, 12, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.sixthText;
    }

    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, 13, GraphQLFeedback.class);
        return this.feedback;
    }

    @Nullable
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        // The three enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with their slot;
        // flatten writes the same slots 14, 15 and 18 with createEnum.
        this.feedbackOptions = super.readEnum(this.feedbackOptions, 14, GraphQLDocumentFeedbackOptions.class,
                GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Nullable
    public final GraphQLDocumentFormatVersion getFormatVersion() {
        this.formatVersion = super.readEnum(this.formatVersion, 15, GraphQLDocumentFormatVersion.class,
                GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.formatVersion;
    }

    @Nullable
    public final String getSecondString() {
        this.secondString = super.readString(this.secondString, 16);
        return this.secondString;
    }

    public final long getFirstLong() {
        // Like getIntValue, this calls ensurePrimitiveRead first; initFromBuffer fills firstLong
        // from slot 17.
        ensurePrimitiveRead(2, 1);
        return this.firstLong;
    }

    @Nullable
    public final GraphQLInstantArticlePublishStatus getPublishStatus() {
        this.publishStatus = super.readEnum(this.publishStatus, 18, GraphQLInstantArticlePublishStatus.class,
                GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.publishStatus;
    }

    public final long getSecondLong() {
        // Calls ensurePrimitiveRead with its own argument pair; initFromBuffer fills secondLong
        // from slot 19.
        ensurePrimitiveRead(2, 3);
        return this.secondLong;
    }

    private RichDocumentGraphQlModels$RichDocumentEdgeModel(RichDocumentGraphQlModels$RichDocumentEdgeModel$Builder builder) {
        // Copies all twenty builder values. 20 matches startTable(20) in flatten, so adding a
        // field means raising both numbers.
        super(20);
        this.firstString = builder.firstString;
        this.intValue = builder.intValue;
        this.firstText = builder.firstText;
        this.coverMedia = builder.coverMedia;
        this.secondText = builder.secondText;
        this.documentAuthors = builder.documentAuthors;
        this.documentBodyElements = builder.documentBodyElements;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
        this.page = builder.page;
        this.style = builder.style;
        this.fifthText = builder.fifthText;
        this.sixthText = builder.sixthText;
        this.feedback = builder.feedback;
        this.feedbackOptions = builder.feedbackOptions;
        this.formatVersion = builder.formatVersion;
        this.secondString = builder.secondString;
        this.firstLong = builder.firstLong;
        this.publishStatus = builder.publishStatus;
        this.secondLong = builder.secondLong;
    }

    @Nullable
    public final String getSecondStringValue() {
        // Another accessor for slot 16, equal to getSecondString and getIdentifier.
        return getSecondString();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the first child comes back from the visitor as a different
        // instance; later replacements go into that same copy.
        RichDocumentGraphQlModels$RichDocumentEdgeModel copy = null;
        beginOperation();
        // The getter is called again after visiting so the result can be compared by identity; a
        // visitor that returns the same instance causes no copy.
        if (getFirstTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedFirstText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getFirstTextModel());
            if (getFirstTextModel() != visitedFirstText) {
                // ensureCopy gets null here because first text is the first child checked. Every
                // later branch passes the current copy, so one copy gathers all replacements.
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstText = visitedFirstText;
            }
        }
        if (getCoverMediaModel() != null) {
            RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel visitedCoverMedia = (RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel) graphQLModelMutatingVisitor.visit(getCoverMediaModel());
            if (getCoverMediaModel() != visitedCoverMedia) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverMedia = visitedCoverMedia;
            }
        }
        if (getSecondTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedSecondText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getSecondTextModel());
            if (getSecondTextModel() != visitedSecondText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondText = visitedSecondText;
            }
        }
        if (getDocumentAuthorsModel() != null) {
            RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel visitedDocumentAuthors = (RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel) graphQLModelMutatingVisitor.visit(getDocumentAuthorsModel());
            if (getDocumentAuthorsModel() != visitedDocumentAuthors) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.documentAuthors = visitedDocumentAuthors;
            }
        }
        if (getDocumentBodyElementsModel() != null) {
            RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel visitedDocumentBodyElements = (RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel) graphQLModelMutatingVisitor.visit(getDocumentBodyElementsModel());
            if (getDocumentBodyElementsModel() != visitedDocumentBodyElements) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.documentBodyElements = visitedDocumentBodyElements;
            }
        }
        if (getThirdTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedThirdText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getThirdTextModel());
            if (getThirdTextModel() != visitedThirdText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thirdText = visitedThirdText;
            }
        }
        if (getFourthTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedFourthText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getFourthTextModel());
            if (getFourthTextModel() != visitedFourthText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fourthText = visitedFourthText;
            }
        }
        if (getPageModel() != null) {
            RichDocumentGraphQlModels$FBPageModel visitedPage = (RichDocumentGraphQlModels$FBPageModel) graphQLModelMutatingVisitor.visit(getPageModel());
            if (getPageModel() != visitedPage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = visitedPage;
            }
        }
        if (getStyleModel() != null) {
            RichDocumentGraphQlModels$RichDocumentStyleModel visitedStyle = (RichDocumentGraphQlModels$RichDocumentStyleModel) graphQLModelMutatingVisitor.visit(getStyleModel());
            if (getStyleModel() != visitedStyle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.style = visitedStyle;
            }
        }
        if (getFifthTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedFifthText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getFifthTextModel());
            if (getFifthTextModel() != visitedFifthText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.fifthText = visitedFifthText;
            }
        }
        if (getSixthTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedSixthText = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visit(getSixthTextModel());
            if (getSixthTextModel() != visitedSixthText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sixthText = visitedSixthText;
            }
        }
        // Feedback is the last child visited; enums, strings and primitives are never passed to
        // the visitor.
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = graphQLFeedback;
            }
        }
        endOperation();
        // Example: if only the style visit returns a new object, the copy is created at that step
        // with style replaced, and the copy is returned. With no replacements, this is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the primitive slots 1, 17 and 19 are read here; the defaults 0 and 0L match those
        // passed to addInt and addLong in flatten.
        this.intValue = mutableFlatBuffer.getInt(i, 1, 0);
        this.firstLong = mutableFlatBuffer.getLong(i, 17, 0L);
        this.secondLong = mutableFlatBuffer.getLong(i, 19, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings, models and enums are turned into offsets before startTable, because a
        // flatbuffer table cannot be opened while nested objects are being built.
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int firstTextOffset = flatBufferBuilder.createModel(getFirstTextModel());
        int coverMediaOffset = flatBufferBuilder.createModel(getCoverMediaModel());
        int secondTextOffset = flatBufferBuilder.createModel(getSecondTextModel());
        int documentAuthorsOffset = flatBufferBuilder.createModel(getDocumentAuthorsModel());
        int documentBodyElementsOffset = flatBufferBuilder.createModel(getDocumentBodyElementsModel());
        int thirdTextOffset = flatBufferBuilder.createModel(getThirdTextModel());
        int fourthTextOffset = flatBufferBuilder.createModel(getFourthTextModel());
        int pageOffset = flatBufferBuilder.createModel(getPageModel());
        int styleOffset = flatBufferBuilder.createModel(getStyleModel());
        int fifthTextOffset = flatBufferBuilder.createModel(getFifthTextModel());
        int sixthTextOffset = flatBufferBuilder.createModel(getSixthTextModel());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackOptionsOffset = flatBufferBuilder.createEnum(getFeedbackOptions());
        int formatVersionOffset = flatBufferBuilder.createEnum(getFormatVersion());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int publishStatusOffset = flatBufferBuilder.createEnum(getPublishStatus());
        // Slot indices 0 through 19 must match the getter indices and the initFromBuffer reads; 20
        // equals the count given to super.
        flatBufferBuilder.startTable(20);
        flatBufferBuilder.addOffset(0, firstStringOffset);
        flatBufferBuilder.addInt(1, this.intValue, 0);
        flatBufferBuilder.addOffset(2, firstTextOffset);
        flatBufferBuilder.addOffset(3, coverMediaOffset);
        flatBufferBuilder.addOffset(4, secondTextOffset);
        flatBufferBuilder.addOffset(5, documentAuthorsOffset);
        flatBufferBuilder.addOffset(6, documentBodyElementsOffset);
        flatBufferBuilder.addOffset(7, thirdTextOffset);
        flatBufferBuilder.addOffset(8, fourthTextOffset);
        flatBufferBuilder.addOffset(9, pageOffset);
        flatBufferBuilder.addOffset(10, styleOffset);
        flatBufferBuilder.addOffset(11, fifthTextOffset);
        flatBufferBuilder.addOffset(12, sixthTextOffset);
        flatBufferBuilder.addOffset(13, feedbackOffset);
        flatBufferBuilder.addOffset(14, feedbackOptionsOffset);
        flatBufferBuilder.addOffset(15, formatVersionOffset);
        flatBufferBuilder.addOffset(16, secondStringOffset);
        // Primitives are written inline with their defaults, while every other slot receives an
        // offset built above.
        flatBufferBuilder.addLong(17, this.firstLong, 0L);
        flatBufferBuilder.addOffset(18, publishStatusOffset);
        flatBufferBuilder.addLong(19, this.secondLong, 0L);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final int getTypeId() {
        return 928;
    }
}
