/*
 * Groups a description model, a dismissed flag and a title model in three slots: description at 0,
 * dismissed at 1 and title at 2, matching super(3) and startObject(3). Each time a child getter
 * runs, it fetches the child through the base class's a(field, slot, class). The primitive
 * dismissed flag is instead copied out of the MutableFlatBuffer when the model is bound to it. The
 * visitor pass walks description, then title, and returns either this or one copy that carries the
 * replaced children. Serialization writes both child tables first, then opens this table and fills
 * its three slots.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2082753785)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineNuxFieldsModel_ProfileWizardNuxModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineNuxFields$ProfileWizardNux {

    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel description;
    /**
     * The flag is a primitive, so it cannot be null. It is set from the builder or from slot 1 of
     * a bound buffer, and is written to slot 1 on serialization.
     */
    boolean dismissed;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel title;

    public FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel getDescription() {
        this.description = super.a(this.description, 0, FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel.class);
        return this.description;
    }

    public final boolean getDismissed() {
        // Called with slot 1 before the field is read; addBoolean and getBoolean below use the
        // same index 1.
        a(0, 1);
        return this.dismissed;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel getTitle() {
        this.title = super.a(this.title, 2, FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel.class);
        return this.title;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel(FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$Builder builder) {
        super(3);
        this.description = builder.description;
        this.dismissed = builder.dismissed;
        this.title = builder.title;
    }

    @Override
    public final int d_() {
        return 1621;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaces a child.
        FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel copy = null;
        h();
        if (getDescription() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel visitedDescription = (FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
            // This is an identity comparison. A visitor that returns the same description instance
            // leaves copy null, while an equal but new instance still causes a copy.
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.a(null, this);
                copy.description = visitedDescription;
            }
        }
        if (getTitle() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel visitedTitle = (FetchTimelineHeaderGraphQLModels$TimelineNuxFieldsModel$ProfileWizardNuxModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                // Unlike the description step, copy is passed in here. It is non-null only when
                // the description was replaced above, and the title is then set on whatever
                // ModelHelper.a returns.
                copy = ModelHelper.a(copy, this);
                copy.title = visitedTitle;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child tables are written before startObject(3), so only their offsets go into slots
        // 0 and 2. The flag is written from the field directly rather than through getDismissed.
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addBoolean(1, this.dismissed);
        flatBufferBuilder.addReference(2, titleOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base binding runs first, then slot 1 is read into dismissed, so the field that
        // getDismissed returns matches the bound buffer.
        super.a(mutableFlatBuffer, i);
        this.dismissed = mutableFlatBuffer.getBoolean(i, 1);
    }
}
