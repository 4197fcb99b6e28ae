/*
 * Holds one article edge as a 23-slot flat-buffer table and exposes its parts as nested models,
 * strings, enums and three primitives. Each private getter hands its field and slot number to a
 * base-class read and stores the result back in that field. The slot numbers are the same ones
 * flatten writes, so reading and writing agree on one layout. The three primitives are copied
 * eagerly in initFromBuffer rather than read on demand. acceptVisitor walks the thirteen nested
 * models and the byline profile list with copy-on-write, and flatten rebuilds the whole table in a
 * builder; both bracket their reads with beginAccess and endAccess.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBPageModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentStyleModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleEdgeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1817380458)
@FragmentModelWithBridge
public final class InstantArticlesGraphQlModels$InstantArticleEdgeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, InstantArticlesGraphQlInterfaces$InstantArticleEdge {
    /**
     * Slot 22, the last in the table even though it is declared first; filled by getTextDirection.
     */
    @Nullable
    private GraphQLDocumentTextDirectionEnum textDirection;
    @Nullable
    private String cursor;
    /**
     * Slot 1 of the table. It is set only in initFromBuffer, with 0 when the slot is absent, and
     * written back by flatten with the same 0 default.
     */
    private int orderIndex;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel bylineText;
    @Nullable
    private List<RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel> bylineProfiles;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel title;
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel coverMediaModel;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel credit;
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel documentAuthors;
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel documentBodyElementsModel;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel footer;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel subheadline;
    @Nullable
    private RichDocumentGraphQlModels$FBPageModel page;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentStyleModel styleModel;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel copyright;
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel disclaimer;
    @Nullable
    private GraphQLFeedback feedback;
    @Nullable
    private GraphQLDocumentFeedbackOptions feedbackOptions;
    @Nullable
    private GraphQLDocumentFormatVersion formatVersion;
    @Nullable
    private String articleUrl;
    /**
     * Slot 19, a long copied in initFromBuffer with 0L when absent.
     */
    private long publishTime;
    @Nullable
    private GraphQLInstantArticlePublishStatus publishStatus;
    /**
     * Slot 21, a long handled the same way as publishTime.
     */
    private long updateTime;

    /**
     * 23 is the slot count; it must equal the startTable(23) call in flatten and the highest slot
     * index, 22, plus one, or reads and writes would disagree on the table size.
     */
    public InstantArticlesGraphQlModels$InstantArticleEdgeModel() {
        super(23);
    }

    /**
     * Slot 0 string. Inside this class it is read only by flatten, so the cursor survives a round
     * trip through the builder.
     */
    @Nullable
    private String getCursor() {
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    /**
     * Exposes the concrete cover media model through the interface type, using the same
     * field-backed read as the private getter.
     */
    @Override
    @Nullable
    public final InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia getCoverMedia() {
        return getCoverMediaModel();
    }

    @Override
    @Nullable
    public final InstantArticlesGraphQlInterfaces$InstantArticleEdge$DocumentBodyElements getDocumentBodyElements() {
        return getDocumentBodyElementsModel();
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentStyle getStyle() {
        return getStyleModel();
    }

    /**
     * Slot 2. The current field goes into readModel and whatever comes back replaces it, which may
     * be null, as the annotation allows.
     */
    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getBylineText() {
        this.bylineText = super.readModel(this.bylineText, 2, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.bylineText;
    }

    /**
     * Slot 3, the only list slot. The cast to ImmutableList assumes readModelList returns one;
     * acceptVisitor also stores an ImmutableList here, taken from builder.build().
     */
    @Nonnull
    private ImmutableList<RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel> getBylineProfiles() {
        this.bylineProfiles = super.readModelList(this.bylineProfiles, 3, RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel.class);
        return (ImmutableList) this.bylineProfiles;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getTitle() {
        this.title = super.readModel(this.title, 4, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.title;
    }

    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel getCoverMediaModel() {
        this.coverMediaModel = super.readModel(this.coverMediaModel, 5, InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel.class);
        return this.coverMediaModel;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getCredit() {
        this.credit = super.readModel(this.credit, 6, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.credit;
    }

    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel getDocumentAuthors() {
        this.documentAuthors = super.readModel(this.documentAuthors, 7, InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel.class);
        return this.documentAuthors;
    }

    /**
     * Slot 8. Also reached through the public getDocumentBodyElements, which returns it as the
     * interface type.
     */
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel getDocumentBodyElementsModel() {
        this.documentBodyElementsModel = super.readModel(this.documentBodyElementsModel, 8, InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel.class);
        return this.documentBodyElementsModel;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getFooter() {
        this.footer = super.readModel(this.footer, 9, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.footer;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getSubheadline() {
        this.subheadline = super.readModel(this.subheadline, 10, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.subheadline;
    }

    /**
     * Slot 11, read as a page model rather than as rich text.
     */
    @Nullable
    private RichDocumentGraphQlModels$FBPageModel getPage() {
        this.page = super.readModel(this.page, 11, RichDocumentGraphQlModels$FBPageModel.class);
        return this.page;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentStyleModel getStyleModel() {
        this.styleModel = super.readModel(this.styleModel, 12, RichDocumentGraphQlModels$RichDocumentStyleModel.class);
        return this.styleModel;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getCopyright() {
        this.copyright = super.readModel(this.copyright, 13, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.copyright;
    }

    @Nullable
    private RichDocumentGraphQlModels$RichDocumentTextModel getDisclaimer() {
        this.disclaimer = super.readModel(this.disclaimer, 14, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.disclaimer;
    }

    /**
     * Slot 15, the last nested model slot and the last one acceptVisitor visits.
     */
    @Nullable
    private GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, 15, GraphQLFeedback.class);
        return this.feedback;
    }

    /**
     * Slot 16. The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed to readEnum as its fallback
     * value.
     */
    @Nullable
    private GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        this.feedbackOptions = super.readEnum(this.feedbackOptions, 16, GraphQLDocumentFeedbackOptions.class, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @Nullable
    private GraphQLDocumentFormatVersion getFormatVersion() {
        this.formatVersion = super.readEnum(this.formatVersion, 17, GraphQLDocumentFormatVersion.class, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.formatVersion;
    }

    /**
     * Slot 18. It is private and wrapped by the public getArticleUrl, and flatten calls it
     * directly.
     */
    @Nullable
    private String readArticleUrl() {
        this.articleUrl = super.readString(this.articleUrl, 18);
        return this.articleUrl;
    }

    /**
     * Slot 20; slot 19 between the URL and this enum holds the publishTime long, which has no
     * getter here.
     */
    @Nullable
    private GraphQLInstantArticlePublishStatus getPublishStatus() {
        this.publishStatus = super.readEnum(this.publishStatus, 20, GraphQLInstantArticlePublishStatus.class, GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.publishStatus;
    }

    @Nullable
    private GraphQLDocumentTextDirectionEnum getTextDirection() {
        this.textDirection = super.readEnum(this.textDirection, 22, GraphQLDocumentTextDirectionEnum.class, GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textDirection;
    }

    /**
     * The only public accessor for a plain string slot; it delegates to readArticleUrl, so both go
     * through the same stored field.
     */
    @Nullable
    public final String getArticleUrl() {
        return readArticleUrl();
    }

    /**
     * A fixed id returned by every instance regardless of its content.
     */
    @Override
    public final int getTypeId() {
        return 1619159843;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy of this model is made only once a visited child changes.
        InstantArticlesGraphQlModels$InstantArticleEdgeModel instantArticleEdgeModel = null;
        // Every getter call below runs between this call and the matching endAccess.
        beginAccess();
        // Each nested slot follows one pattern: skip it if null, visit it, and copy this model
        // only when the visitor returns a different object.
        if (getBylineText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentBylineTextModel = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getBylineText());
            // The check compares references, not contents. A visitor that returns an equal but
            // distinct object still counts as a change and forces a copy, while returning the same
            // reference leaves this model untouched.
            if (getBylineText() != richDocumentBylineTextModel) {
                // No copy can exist yet at the first branch, so null is passed explicitly. Every
                // later branch passes the copy built so far, so all changed slots are assigned on
                // that one object.
                instantArticleEdgeModel = (InstantArticlesGraphQlModels$InstantArticleEdgeModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                instantArticleEdgeModel.bylineText = richDocumentBylineTextModel;
            }
        }
        // Lists are visited as a whole. A non-null builder from visitList is taken as a changed
        // list and replaces the profiles on the copy; a null builder leaves them as they are.
        if (getBylineProfiles() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBylineProfiles(), graphQLModelMutatingVisitor);
            if (builder != null) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.bylineProfiles = builder.build();
            }
        }
        if (getTitle() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != richDocumentTextModel) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.title = richDocumentTextModel;
            }
        }
        if (getCoverMediaModel() != null) {
            InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel coverMediaModel = (InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel) graphQLModelMutatingVisitor.visitModel(getCoverMediaModel());
            if (getCoverMediaModel() != coverMediaModel) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.coverMediaModel = coverMediaModel;
            }
        }
        if (getCredit() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel2 = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getCredit());
            if (getCredit() != richDocumentTextModel2) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.credit = richDocumentTextModel2;
            }
        }
        if (getDocumentAuthors() != null) {
            InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel documentAuthorsModel = (InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel) graphQLModelMutatingVisitor.visitModel(getDocumentAuthors());
            if (getDocumentAuthors() != documentAuthorsModel) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.documentAuthors = documentAuthorsModel;
            }
        }
        if (getDocumentBodyElementsModel() != null) {
            InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel documentBodyElementsModel = (InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel) graphQLModelMutatingVisitor.visitModel(getDocumentBodyElementsModel());
            if (getDocumentBodyElementsModel() != documentBodyElementsModel) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.documentBodyElementsModel = documentBodyElementsModel;
            }
        }
        if (getFooter() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel3 = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != richDocumentTextModel3) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.footer = richDocumentTextModel3;
            }
        }
        if (getSubheadline() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel4 = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getSubheadline());
            if (getSubheadline() != richDocumentTextModel4) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.subheadline = richDocumentTextModel4;
            }
        }
        if (getPage() != null) {
            RichDocumentGraphQlModels$FBPageModel fBPageModel = (RichDocumentGraphQlModels$FBPageModel) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != fBPageModel) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.page = fBPageModel;
            }
        }
        if (getStyleModel() != null) {
            RichDocumentGraphQlModels$RichDocumentStyleModel richDocumentStyleModel = (RichDocumentGraphQlModels$RichDocumentStyleModel) graphQLModelMutatingVisitor.visitModel(getStyleModel());
            if (getStyleModel() != richDocumentStyleModel) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.styleModel = richDocumentStyleModel;
            }
        }
        if (getCopyright() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel5 = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getCopyright());
            if (getCopyright() != richDocumentTextModel5) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.copyright = richDocumentTextModel5;
            }
        }
        if (getDisclaimer() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel richDocumentTextModel6 = (RichDocumentGraphQlModels$RichDocumentTextModel) graphQLModelMutatingVisitor.visitModel(getDisclaimer());
            if (getDisclaimer() != richDocumentTextModel6) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.disclaimer = richDocumentTextModel6;
            }
        }
        // Feedback is the last model visited. The enums, strings and primitive fields are never
        // passed to the visitor, so on a copy they keep whatever ensureMutableCopy gave them.
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                instantArticleEdgeModel = ModelHelper.ensureMutableCopy(instantArticleEdgeModel, this);
                instantArticleEdgeModel.feedback = graphQLFeedback;
            }
        }
        endAccess();
        // Returns this when no child changed, so callers can test for change by identity. For
        // example, if only the footer's visit returns a new object, one copy is made, its footer
        // is replaced, and that copy is returned.
        return instantArticleEdgeModel == null ? this : instantArticleEdgeModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, nested tables, lists and enum offsets are created before startTable,
        // because FlatBuffers does not allow building other objects while a table is open.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int bylineTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBylineText());
        int bylineProfilesOffset = ModelHelper.flattenList(flatBufferBuilder, getBylineProfiles());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int coverMediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverMediaModel());
        int creditOffset = ModelHelper.flattenModel(flatBufferBuilder, getCredit());
        int documentAuthorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDocumentAuthors());
        int documentBodyElementsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDocumentBodyElementsModel());
        int footerOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooter());
        int subheadlineOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubheadline());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int styleOffset = ModelHelper.flattenModel(flatBufferBuilder, getStyleModel());
        int copyrightOffset = ModelHelper.flattenModel(flatBufferBuilder, getCopyright());
        int disclaimerOffset = ModelHelper.flattenModel(flatBufferBuilder, getDisclaimer());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        // Enum values are turned into offsets by createEnum and later stored with addOffset, just
        // like the string slots.
        int feedbackOptionsOffset = flatBufferBuilder.createEnum(getFeedbackOptions());
        int formatVersionOffset = flatBufferBuilder.createEnum(getFormatVersion());
        int articleUrlOffset = flatBufferBuilder.createString(readArticleUrl());
        int publishStatusOffset = flatBufferBuilder.createEnum(getPublishStatus());
        int textDirectionOffset = flatBufferBuilder.createEnum(getTextDirection());
        // From here on, each add call puts a value at the same slot index that the matching getter
        // or initFromBuffer reads.
        flatBufferBuilder.startTable(23);
        flatBufferBuilder.addOffset(0, cursorOffset);
        // Scalars are written inline with no prior offset. The 0 default matches the default that
        // initFromBuffer passes when it reads slot 1.
        flatBufferBuilder.addInt(1, this.orderIndex, 0);
        flatBufferBuilder.addOffset(2, bylineTextOffset);
        flatBufferBuilder.addOffset(3, bylineProfilesOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, coverMediaOffset);
        flatBufferBuilder.addOffset(6, creditOffset);
        flatBufferBuilder.addOffset(7, documentAuthorsOffset);
        flatBufferBuilder.addOffset(8, documentBodyElementsOffset);
        flatBufferBuilder.addOffset(9, footerOffset);
        flatBufferBuilder.addOffset(10, subheadlineOffset);
        flatBufferBuilder.addOffset(11, pageOffset);
        flatBufferBuilder.addOffset(12, styleOffset);
        flatBufferBuilder.addOffset(13, copyrightOffset);
        flatBufferBuilder.addOffset(14, disclaimerOffset);
        flatBufferBuilder.addOffset(15, feedbackOffset);
        flatBufferBuilder.addOffset(16, feedbackOptionsOffset);
        flatBufferBuilder.addOffset(17, formatVersionOffset);
        flatBufferBuilder.addOffset(18, articleUrlOffset);
        // Long slots 19 and 21 use 0L as their default, the same value initFromBuffer falls back
        // to.
        flatBufferBuilder.addLong(19, this.publishTime, 0L);
        flatBufferBuilder.addOffset(20, publishStatusOffset);
        flatBufferBuilder.addLong(21, this.updateTime, 0L);
        flatBufferBuilder.addOffset(22, textDirectionOffset);
        endAccess();
        // The offset returned by endTable is what a parent's flatten stores in its own slot, for
        // example through ModelHelper.flattenModel.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and table position first, because the primitive reads
        // below use that same position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only these three scalar slots are copied eagerly; the default argument, 0 or 0L, is used
        // when a slot is absent from the table.
        this.orderIndex = mutableFlatBuffer.getInt(i, 1, 0);
        this.publishTime = mutableFlatBuffer.getLong(i, 19, 0L);
        this.updateTime = mutableFlatBuffer.getLong(i, 21, 0L);
    }
}
