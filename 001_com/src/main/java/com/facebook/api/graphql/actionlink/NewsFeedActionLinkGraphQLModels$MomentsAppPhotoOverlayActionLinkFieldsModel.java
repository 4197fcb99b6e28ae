/*
 * Represents a photo overlay action link as six slot-indexed values: a nested description model in
 * slot 0, overlay text in slot 1, three flags in slots 2 to 4 and an action label in slot 5. The
 * object and string getters fetch their value through the base model by slot index and store the
 * result back in the field. initFromBuffer reads the three flags straight from the buffer once the
 * model is bound to one. writeToFlatBuffer lays the same six slots back out, and accept lets a
 * visitor replace the description, producing a copy only when the visitor returns a different
 * instance.
 */
package com.facebook.api.graphql.actionlink;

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
@ModelWithFlatBufferFormatHash(hash = -1117690470)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_MomentsAppPhotoOverlayActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_MomentsAppPhotoOverlayActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$MomentsAppPhotoOverlayActionLinkFields {
    @Nullable
    NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    String overlayText;
    boolean isEnabled;
    boolean isHidden;
    boolean isSponsored;
    @Nullable
    String actionLabel;

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel getDescription() {
        // Slot 0 is the description slot, the same index writeToFlatBuffer passes to addOffset for
        // it; whatever readModel returns replaces the field.
        this.description = super.readModel(this.description, 0, NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final String getOverlayText() {
        this.overlayText = super.readString(this.overlayText, 1);
        return this.overlayText;
    }

    public final boolean getIsEnabled() {
        // Index 2 is the slot initFromBuffer reads into isEnabled and writeToFlatBuffer writes it
        // to; the isHidden and isSponsored getters follow the same pattern with 3 and 4.
        ensureFieldLoaded(0, 2);
        return this.isEnabled;
    }

    public final boolean getIsHidden() {
        ensureFieldLoaded(0, 3);
        return this.isHidden;
    }

    public final boolean getIsSponsored() {
        ensureFieldLoaded(0, 4);
        return this.isSponsored;
    }

    @Nullable
    public final String getActionLabel() {
        // Slot 5, the last of the six, holds the action label, and the read result is stored back
        // in the field as overlayText is.
        this.actionLabel = super.readString(this.actionLabel, 5);
        return this.actionLabel;
    }

    public NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel() {
        // Delegates to the private constructor with a newly created builder, so each field starts
        // from whatever that builder holds.
        this(new NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$Builder());
    }

    private NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$Builder builder) {
        // Six slots, one per field, matching startObject(6) and the indices 0 to 5 used by the
        // getters and writeToFlatBuffer.
        super(6);
        this.description = builder.description;
        this.overlayText = builder.overlayText;
        this.isEnabled = builder.isEnabled;
        this.isHidden = builder.isHidden;
        this.isSponsored = builder.isSponsored;
        this.actionLabel = builder.actionLabel;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel copy = null;
        beginOperation();
        if (getDescription() != null) {
            NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel visitedDescription = (NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            // The comparison is by reference, so if the visitor hands back the same description
            // instance, copy stays null and the method returns this without allocating.
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy receives the visited description; this instance's description
                // field is not assigned here.
                copy.description = visitedDescription;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 1170;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The description and both string offsets are created before startObject(6), because in
        // the flat buffer format nested objects and strings are written before the table that
        // points to them is opened.
        int descriptionOffset = flatBufferBuilder.createModelOffset(getDescription());
        int overlayTextOffset = flatBufferBuilder.createStringOffset(getOverlayText());
        int actionLabelOffset = flatBufferBuilder.createStringOffset(getActionLabel());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, overlayTextOffset);
        flatBufferBuilder.addBoolean(2, this.isEnabled);
        flatBufferBuilder.addBoolean(3, this.isHidden);
        flatBufferBuilder.addBoolean(4, this.isSponsored);
        flatBufferBuilder.addOffset(5, actionLabelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // After the base class binds the buffer, the three flags are read at the same slots 2 to 4
        // that writeToFlatBuffer uses, while the description and string slots are left to their
        // getters.
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 2);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 3);
        this.isSponsored = mutableFlatBuffer.getBoolean(i, 4);
    }
}
