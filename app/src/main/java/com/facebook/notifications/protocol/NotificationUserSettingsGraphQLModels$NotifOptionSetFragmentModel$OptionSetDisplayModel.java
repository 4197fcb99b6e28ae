/*
 * Describes how an option set is displayed using six flat-buffer slots, numbered 0 to 5: object
 * type, display id string, display style enum, title, subtitle and a text model. Each getter reads
 * its slot on first use and stores the result in the matching field. The interface accessors
 * getDisplayText, getSecondaryDisplayText and getTextFields forward to the title, subtitle and
 * text getters. from converts other implementations through a builder, accept lets a visitor
 * replace the three nested models copy-on-write, and writeTo writes all six slots back to a
 * builder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1087891840)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay {
    /**
     * These fields cache the six slots; displayId holds slot 1. On a copy, accept can also set
     * title, subtitle and text directly.
     */
    @Nullable
    private String displayId;
    @Nullable
    private GraphQLNotifOptionRowSetDisplayStyle displayStyle;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel text;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDisplayText() {
        // The display text is the title model from slot 3.
        return getTitle();
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text getTextFields() {
        return getText();
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryDisplayText() {
        // The secondary display text is the subtitle model from slot 4.
        return getSubtitle();
    }

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel() {
        // Six matches the slot count that writeTo passes to startObject.
        super(6);
    }

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel(MutableFlatBuffer mutableFlatBuffer) {
        super(6);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read from the buffer only when a buffer is attached and nothing is
        // cached yet. Without a buffer, the method returns whatever the field holds, possibly
        // null.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getDisplayString() {
        // The display id string lives in slot 1 and is cached in displayId.
        this.displayId = super.getString(this.displayId, 1);
        return this.displayId;
    }

    @Override
    @Nullable
    public final GraphQLNotifOptionRowSetDisplayStyle getDisplayStyle() {
        // The last argument is the fallback that the helper uses for a slot-2 value that is not a
        // known style.
        this.displayStyle = super.getEnum(this.displayStyle, 2, GraphQLNotifOptionRowSetDisplayStyle.class, GraphQLNotifOptionRowSetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.displayStyle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        // Title, subtitle and text are nested models read from slots 3, 4 and 5; title and
        // subtitle share the DefaultTextWithEntitiesFieldsModel type.
        this.title = super.getModel(this.title, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.getModel(this.subtitle, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    @Nullable
    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel getText() {
        this.text = super.getModel(this.text, 5, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel.class);
        return this.text;
    }

    /**
     * Null yields null, and an existing OptionSetDisplayModel is returned unchanged; anything else
     * is copied into a builder.
     */
    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel from(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay optionSetDisplay) {
        if (optionSetDisplay == null) {
            return null;
        }
        if (optionSetDisplay instanceof NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) {
            return (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) optionSetDisplay;
        }
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder();
        builder.objectType = optionSetDisplay.getObjectType();
        builder.label = optionSetDisplay.getDisplayId();
        builder.displayStyle = optionSetDisplay.getDisplayStyle();
        // Title and subtitle are kept only when they already are
        // DefaultTextWithEntitiesFieldsModel instances; any other implementation becomes null in
        // the copy instead of being converted.
        builder.titleText = optionSetDisplay.getTitleFields() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) optionSetDisplay.getTitleFields() : null;
        builder.subtitleText = optionSetDisplay.getSubtitleFields() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) optionSetDisplay.getSubtitleFields() : null;
        // Unlike title and subtitle, the text is converted through TextModel.from, so a non-model
        // text is rebuilt instead of dropped, and null stays null.
        builder.text = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel.from(optionSetDisplay.getTextFields());
        return builder.build();
    }

    @Override
    public final int getTypeId() {
        return 1752329173;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model holds the copy that collects replacements. It stays null while every visited child
        // comes back as the same instance, and in that case this is returned.
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel model = null;
        beginAccess();
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != titleModel) {
                // The title is checked first, so ensureCopy always gets null here; the later
                // branches pass in the copy built so far.
                model = ModelHelper.ensureCopy(null, this);
                model.title = titleModel;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != subtitleModel) {
                // Example: if the visitor replaces only the subtitle, model is still null at this
                // point, so the copy is made here and only its subtitle field is assigned.
                model = ModelHelper.ensureCopy(model, this);
                model.subtitle = subtitleModel;
            }
        }
        if (getText() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel textModel = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != textModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.text = textModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six child values are written before startObject, because a flat-buffer table can
        // only reference offsets already present in the builder.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int displayIdOffset = flatBufferBuilder.createString(getDisplayId());
        int displayStyleOffset = flatBufferBuilder.createEnumValue(getDisplayStyle());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        // The slot indexes passed to addOffset must match the ones the getters read: 0 object
        // type, 1 display id, 2 style, 3 title, 4 subtitle, 5 text.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, displayIdOffset);
        flatBufferBuilder.addOffset(2, displayStyleOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
