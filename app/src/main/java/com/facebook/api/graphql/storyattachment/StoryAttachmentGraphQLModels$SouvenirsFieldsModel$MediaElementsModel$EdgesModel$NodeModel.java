/*
 * Model for one souvenir media element. It holds a label, a playable flag, a nested souvenir media
 * model and a field-type enum in four buffer slots, numbered 0 to 3. The getters fill each field
 * through the base class's resolve helpers using its slot number. writeToBuffer writes the same
 * slots back, so getter and writer indexes must stay in step. acceptVisitor walks only the nested
 * media model, and the label also serves as the primary key.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1145371834)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SouvenirsFields$MediaElements$Edges$Node {

    @Nullable
    String label;

    /**
     * Slot 1; unlike the other fields, readFromBuffer reads it right away, and writeToBuffer
     * writes it straight from the field rather than through its getter.
     */
    boolean playable;

    @Nullable
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel souvenirMedia;

    @Nullable
    GraphQLSouvenirMediaFieldType fieldType;

    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel() {
        this(new StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 0);
        return this.label;
    }

    /**
     * Booleans have no resolve helper here, so this calls ensureFieldLoaded with slot 1 before
     * returning the field that readFromBuffer fills.
     */
    public final boolean isPlayable() {
        ensureFieldLoaded(0, 1);
        return this.playable;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel getSouvenirMedia() {
        this.souvenirMedia = super.resolveModel(this.souvenirMedia, 2, StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel.class);
        return this.souvenirMedia;
    }

    /**
     * Hands resolveEnum the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its fallback for slot 3.
     */
    @Nullable
    public final GraphQLSouvenirMediaFieldType getFieldType() {
        this.fieldType = super.resolveEnum(this.fieldType, 3, GraphQLSouvenirMediaFieldType.class, GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fieldType;
    }

    private StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$Builder builder) {
        // Tells the base class there are four slots, matching startObject(4) in writeToBuffer; the
        // builder's id and isFeatured become the label and playable fields.
        super(4);
        this.label = builder.id;
        this.playable = builder.isFeatured;
        this.souvenirMedia = builder.souvenirMedia;
        this.fieldType = builder.fieldType;
    }

    /**
     * Uses the label as the key, so a null label gives a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getLabel();
    }

    @Override
    public final int getTypeTag() {
        return 2119;
    }

    /**
     * Only souvenirMedia is offered to the visitor; label, playable and fieldType pass through
     * unchanged. The visitor's result is compared by identity, so even an equal but new instance
     * leads to a copy. The method returns this when the same instance comes back.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel nodeModel = null;
        beginModelAccess();
        // Copy this model only when the visitor replaced a child.
        if (getSouvenirMedia() != null) {
            StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel souvenirMediaModel = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel) visitor.visitModel(getSouvenirMedia());
            if (getSouvenirMedia() != souvenirMediaModel) {
                nodeModel = ModelHelper.ensureMutableCopy(null, this);
                nodeModel.souvenirMedia = souvenirMediaModel;
            }
        }
        endModelAccess();
        return nodeModel == null ? this : nodeModel;
    }

    /**
     * All child offsets (label string, media model, enum) are created before startObject(4). Each
     * add call then uses the slot index its getter resolves from, 0 through 3.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int souvenirMediaOffset = flatBufferBuilder.createModel(getSouvenirMedia());
        int fieldTypeOffset = flatBufferBuilder.createEnum(getFieldType());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addBoolean(1, this.playable);
        flatBufferBuilder.addReference(2, souvenirMediaOffset);
        flatBufferBuilder.addReference(3, fieldTypeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies slot 1's boolean into playable right after the base class has taken the buffer and
     * position i.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.playable = mutableFlatBuffer.getBoolean(i, 1);
    }
}
