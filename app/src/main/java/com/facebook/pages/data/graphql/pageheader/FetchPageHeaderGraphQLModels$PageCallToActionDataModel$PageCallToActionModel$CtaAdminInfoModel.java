/*
 * Holds three values for a call-to-action: an admin flag, an optional label and a can-edit flag,
 * stored in FlatBuffer slots 0, 1 and 2. initFromFlatBuffer copies both flags out of the buffer,
 * while getLabel resolves the label from slot 1 when it is asked for and stores the result back in
 * its field. toFlatBuffer writes the same three slots. accept returns the instance unchanged
 * because the model has no child models for a visitor to replace.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 266149771)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageCallToActionData$PageCallToAction$CtaAdminInfo {
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel() {
        this(new FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel$Builder());
    }

    /**
     * Slot numbers are fixed for the whole class: admin 0, label 1, viewerCanEdit 2. The getters,
     * toFlatBuffer and initFromFlatBuffer must all use the same numbers, or a value would be
     * written to one slot and read from another.
     */
    boolean admin;
    @Nullable
    String label;
    boolean viewerCanEdit;

    public final boolean getAdmin() {
        ensureFieldLoaded(0, 0);
        return this.admin;
    }

    @Nullable
    public final String getLabel() {
        // The current field is passed to resolveString and overwritten with its result.
        // initFromFlatBuffer never reads slot 1, so this getter is the only path by which the
        // label comes out of a buffer.
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    public final boolean getViewerCanEdit() {
        ensureFieldLoaded(0, 2);
        return this.viewerCanEdit;
    }

    private FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel$Builder builder) {
        // The 3 given to the base constructor equals the slot count declared by startObject(3) in
        // toFlatBuffer.
        super(3);
        this.admin = builder.firstFlag;
        // The builder's field names differ from the model's: firstFlag feeds admin, text feeds
        // label and secondFlag feeds viewerCanEdit.
        this.label = builder.text;
        this.viewerCanEdit = builder.secondFlag;
    }

    @Override
    public final int getModelType() {
        return 1299;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The label string has to be created before startObject, because FlatBuffers needs nested
        // data finished before a table is begun. For example, with admin true and viewerCanEdit
        // false, the string is written first and the table then holds true in slot 0, the string's
        // offset in slot 1 and false in slot 2.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.admin);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addBoolean(2, this.viewerCanEdit);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the two booleans are read here, from the same slots toFlatBuffer used for them. The
        // label is left to getLabel.
        this.admin = mutableFlatBuffer.getBoolean(i, 0);
        this.viewerCanEdit = mutableFlatBuffer.getBoolean(i, 2);
    }
}
