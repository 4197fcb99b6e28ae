/*
 * Holds one webview element as eleven indexed slots that can be filled from a Builder, read
 * through getters, packed into a flat buffer table and restored from one. Each getter passes its
 * cached field and a fixed slot index to a BaseModel read helper (readString, readModel,
 * readEnum), or calls prepareField before returning a primitive. Because of this, the same index
 * numbers appear in the getters, in pack and in initFromBuffer, and they must stay aligned. accept
 * lets a mutating visitor replace the two child models, and JSON conversion goes through the
 * serializer and deserializer classes named in the annotations.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 849971103)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentWebviewModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentWebviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentWebviewModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentWebview {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel bestFitScreenshot;
    @Nullable
    String caption;
    @Nullable
    GraphQLDocumentElementMarginStyle marginStyle;
    boolean enabled;
    int height;
    @Nullable
    RichDocumentGraphQlModels$FBPhotoModel photo;
    @Nullable
    GraphQLDocumentWebviewPresentationStyle presentationStyle;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    boolean visible;
    int width;

    /**
     * Builds from a fresh Builder, so each field starts at whatever that Builder holds by default.
     */
    public RichDocumentGraphQlModels$RichDocumentWebviewModel() {
        this(new RichDocumentGraphQlModels$RichDocumentWebviewModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 matches addReference(0, ...) in pack, and the value readString returns replaces
        // the cached field, so later calls pass that value back in.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel getBestFitScreenshot() {
        this.bestFitScreenshot = super.readModel(this.bestFitScreenshot, 1, RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel.class);
        return this.bestFitScreenshot;
    }

    public final boolean isEnabled() {
        // Slot 2 is the same index that pack writes with addBoolean and that initFromBuffer reads
        // with getBoolean.
        prepareField(0, 2);
        return this.enabled;
    }

    public final int getWidth() {
        // Width and height use slots 3 and 4, and pack and initFromBuffer both give 0 as the
        // default, so an unset size reads back as 0.
        prepareField(0, 3);
        return this.width;
    }

    public final int getHeight() {
        prepareField(0, 4);
        return this.height;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 5);
        return this.caption;
    }

    public final boolean isVisible() {
        prepareField(0, 6);
        return this.visible;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 7);
        return this.subtitle;
    }

    @Nullable
    public final GraphQLDocumentElementMarginStyle getMarginStyle() {
        // The enum getters also pass the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant to readEnum; margin style uses slot 8 and presentation style uses slot 10.
        this.marginStyle = super.readEnum(this.marginStyle, 8, GraphQLDocumentElementMarginStyle.class, GraphQLDocumentElementMarginStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.marginStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPhotoModel getPhoto() {
        this.photo = super.readModel(this.photo, 9, RichDocumentGraphQlModels$FBPhotoModel.class);
        return this.photo;
    }

    @Nullable
    public final GraphQLDocumentWebviewPresentationStyle getPresentationStyle() {
        this.presentationStyle = super.readEnum(this.presentationStyle, 10, GraphQLDocumentWebviewPresentationStyle.class, GraphQLDocumentWebviewPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.presentationStyle;
    }

    /**
     * Copies Builder values under different names: url becomes title, screenshot becomes
     * bestFitScreenshot, showHeader becomes enabled, fullWidth becomes visible, title becomes
     * subtitle and logo becomes photo, while width, height, caption and both styles keep their
     * names.
     */
    private RichDocumentGraphQlModels$RichDocumentWebviewModel(RichDocumentGraphQlModels$RichDocumentWebviewModel$Builder builder) {
        // 11 is the slot count and matches startTable(11) in pack, so adding a field means raising
        // both.
        super(11);
        this.title = builder.url;
        this.bestFitScreenshot = builder.screenshot;
        this.enabled = builder.showHeader;
        this.width = builder.width;
        this.height = builder.height;
        this.caption = builder.caption;
        this.visible = builder.fullWidth;
        this.subtitle = builder.title;
        this.marginStyle = builder.marginStyle;
        this.photo = builder.logo;
        this.presentationStyle = builder.presentationStyle;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 419;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$RichDocumentWebviewModel richDocumentGraphQlModels$RichDocumentWebviewModel;
        RichDocumentGraphQlModels$RichDocumentWebviewModel richDocumentGraphQlModels$RichDocumentWebviewModel2 = null;
        // beginAccess and endAccess enclose every child read and visit, and the single return
        // after endAccess keeps them paired on normal exit.
        beginAccess();
        if (getBestFitScreenshot() != null) {
            RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel richDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel = (RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel) graphQLModelMutatingVisitor.visit(getBestFitScreenshot());
            // A replacement is detected by reference identity, so a visitor that returns an equal
            // but new object still causes a copy.
            if (getBestFitScreenshot() != richDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel) {
                richDocumentGraphQlModels$RichDocumentWebviewModel = ModelHelper.ensureCopy(null, this);
                richDocumentGraphQlModels$RichDocumentWebviewModel.bestFitScreenshot = richDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel;
                richDocumentGraphQlModels$RichDocumentWebviewModel2 = richDocumentGraphQlModels$RichDocumentWebviewModel;
            }
        }
        if (getPhoto() != null) {
            RichDocumentGraphQlModels$FBPhotoModel richDocumentGraphQlModels$FBPhotoModel = (RichDocumentGraphQlModels$FBPhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            if (getPhoto() != richDocumentGraphQlModels$FBPhotoModel) {
                // If the screenshot step made a copy, that copy is passed in here, and the same
                // variable then holds the result that accept returns.
                richDocumentGraphQlModels$RichDocumentWebviewModel = ModelHelper.ensureCopy(richDocumentGraphQlModels$RichDocumentWebviewModel2, this);
                richDocumentGraphQlModels$RichDocumentWebviewModel.photo = richDocumentGraphQlModels$FBPhotoModel;
                richDocumentGraphQlModels$RichDocumentWebviewModel2 = richDocumentGraphQlModels$RichDocumentWebviewModel;
            }
        }
        endAccess();
        return richDocumentGraphQlModels$RichDocumentWebviewModel2 == null ? this : richDocumentGraphQlModels$RichDocumentWebviewModel2;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, enum and child model becomes an offset before startTable, so the open
        // table receives only offsets and primitive values.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int screenshotOffset = flatBufferBuilder.createModel(getBestFitScreenshot());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int marginStyleOffset = flatBufferBuilder.createEnum(getMarginStyle());
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        int presentationStyleOffset = flatBufferBuilder.createEnum(getPresentationStyle());
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, screenshotOffset);
        // Primitives are written straight from the fields rather than through their getters, so
        // these writes do not call prepareField.
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addInt(3, this.width, 0);
        flatBufferBuilder.addInt(4, this.height, 0);
        flatBufferBuilder.addReference(5, captionOffset);
        flatBufferBuilder.addBoolean(6, this.visible);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, marginStyleOffset);
        flatBufferBuilder.addReference(9, photoOffset);
        flatBufferBuilder.addReference(10, presentationStyleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the superclass call, only primitive slots 2, 3, 4 and 6 are read into fields here,
        // and the other seven slots are left to the getters' read helpers.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
        this.width = mutableFlatBuffer.getInt(i, 3, 0);
        this.height = mutableFlatBuffer.getInt(i, 4, 0);
        this.visible = mutableFlatBuffer.getBoolean(i, 6);
    }
}
