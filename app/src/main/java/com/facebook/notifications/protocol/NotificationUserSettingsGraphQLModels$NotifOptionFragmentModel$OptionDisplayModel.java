/*
 * Holds the display details of one notification option: plain strings, a row style enum, an image
 * source and several rich-text blocks, all stored in ten slots of a flat buffer. Each getter reads
 * its slot lazily through the BaseModel helpers and caches the result in a field, so later calls
 * skip the buffer. accept hands each nested model to a mutating visitor and copies this model only
 * when a child changes. pack writes the same ten slots back in index order. fromDisplay turns any
 * implementation of the display interface into this model, going through its Builder when needed.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Immutable view over a flat buffer table; the ten private fields are per-slot caches that fill on
 * first read, and the only writes outside the getters are those accept makes on a fresh copy.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1912676876)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay {
    /**
     * Slots map to fields in declaration order, from objectType at slot 0 to footerText at slot 9,
     * and pack writes them with the same indices; changing one side without the other makes the
     * getters read the wrong data.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel imageSource;
    @Nullable
    private GraphQLNotifOptionRowDisplayStyle rowDisplayStyle;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
    @Nullable
    private String contentDescription;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel descriptionText;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerText;

    /**
     * Declares ten slots but binds no buffer, so every getter returns its cached field (null at
     * first) until the base class is initialized with a buffer.
     */
    public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel() {
        super(10);
    }

    /**
     * Binds the model to the root table of the given buffer; this is how a freshly finished
     * buffer, such as one from a Builder, becomes a readable model.
     */
    public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel(MutableFlatBuffer buffer) {
        super(10);
        initialize(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this checks for a bound buffer itself; with no buffer, or once
        // cached, the stored field is returned unchanged.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getDisplayString() {
        // The current cached value is passed in so readString can return it without touching the
        // buffer again; the field is then overwritten with whatever comes back.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Override
    @Nullable
    public final String getSecondaryDisplayString() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel getImageSourceModel() {
        // Typed private accessor that accept and pack use; the public getImageSource exposes the
        // same object only through its interface type.
        this.imageSource = super.readModel(this.imageSource, 3, NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel.class);
        return this.imageSource;
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay$ImageSource getImageSource() {
        return getImageSourceModel();
    }

    @Override
    @Nullable
    public final GraphQLNotifOptionRowDisplayStyle getDisplayStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value that readEnum can
        // return in place of a normal constant.
        this.rowDisplayStyle = super.readEnum(this.rowDisplayStyle, 4, GraphQLNotifOptionRowDisplayStyle.class, GraphQLNotifOptionRowDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.rowDisplayStyle;
    }

    /**
     * Slots 5, 6 and 9 all hold the plain text-with-entities model, while slot 8 uses the variant
     * with inline styles; the public getters return these under their interface types.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitleTextModel() {
        this.titleText = super.readModel(this.titleText, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.titleText;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDisplayText() {
        return getTitleTextModel();
    }

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleTextModel() {
        this.subtitleText = super.readModel(this.subtitleText, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitleText;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryDisplayText() {
        return getSubtitleTextModel();
    }

    @Override
    @Nullable
    public final String getTertiaryDisplayString() {
        this.contentDescription = super.readString(this.contentDescription, 7);
        return this.contentDescription;
    }

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getDescriptionTextModel() {
        this.descriptionText = super.readModel(this.descriptionText, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.descriptionText;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields getStyledDisplayText() {
        return getDescriptionTextModel();
    }

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooterTextModel() {
        this.footerText = super.readModel(this.footerText, 9, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footerText;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTertiaryDisplayText() {
        return getFooterTextModel();
    }

    /**
     * A null input gives null and an existing model is returned as is with no copy; any other
     * implementation has its values copied into a Builder, and build packs them into a new buffer.
     */
    public static NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel fromDisplay(NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay display) {
        if (display == null) {
            return null;
        }
        if (display instanceof NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) {
            return (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) display;
        }
        NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Builder();
        builder.objectType = display.getObjectType();
        builder.description = display.getTitle();
        builder.name = display.getSubtitle();
        builder.imageSource = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel.copyOf(display.getImageSource());
        builder.displayStyle = display.getRowDisplayStyle();
        // Text values that are not the concrete model class are stored as null, not converted, so
        // a foreign implementation loses those rich-text fields in the result.
        builder.title = display.getTitleText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) display.getTitleText() : null;
        builder.subtitle = display.getSubtitleText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) display.getSubtitleText() : null;
        builder.actionUrl = display.getContentDescription();
        builder.richTitle = display.getDescriptionText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) display.getDescriptionText() : null;
        builder.richSubtitle = display.getFooterText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) display.getFooterText() : null;
        return builder.build();
    }

    @Override
    public final int getTypeTag() {
        return 1019586317;
    }

    /**
     * Copy-on-write visit: the original is never changed, and when no child comes back as a
     * different object the method returns this.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel copy;
        NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel result = null;
        // Reads of nested models happen between beginAccess and endAccess, which wrap the whole
        // visit.
        beginAccess();
        if (getImageSourceModel() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel visitedImageSource = (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel) graphQLModelMutatingVisitor.visitModel(getImageSourceModel());
            if (getImageSourceModel() != visitedImageSource) {
                // The first changed child triggers the copy; with null as the prior result a new
                // mutable copy of this model is made.
                copy = ModelHelper.mutableCopy(null, this);
                copy.imageSource = visitedImageSource;
                result = copy;
            }
        }
        if (getTitleTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTitleText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTitleTextModel());
            if (getTitleTextModel() != visitedTitleText) {
                // Passing the copy made so far lets several replaced children end up on one result
                // object; for example, if both the title text and the footer come back new, both
                // land on the same copy.
                copy = ModelHelper.mutableCopy(result, this);
                copy.titleText = visitedTitleText;
                result = copy;
            }
        }
        if (getSubtitleTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedSubtitleText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getSubtitleTextModel());
            if (getSubtitleTextModel() != visitedSubtitleText) {
                copy = ModelHelper.mutableCopy(result, this);
                copy.subtitleText = visitedSubtitleText;
                result = copy;
            }
        }
        if (getDescriptionTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel visitedDescriptionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) graphQLModelMutatingVisitor.visitModel(getDescriptionTextModel());
            if (getDescriptionTextModel() != visitedDescriptionText) {
                copy = ModelHelper.mutableCopy(result, this);
                copy.descriptionText = visitedDescriptionText;
                result = copy;
            }
        }
        if (getFooterTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedFooterText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getFooterTextModel());
            if (getFooterTextModel() != visitedFooterText) {
                copy = ModelHelper.mutableCopy(result, this);
                copy.footerText = visitedFooterText;
                result = copy;
            }
        }
        endAccess();
        // A null result means every visited child came back unchanged.
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, the enum and nested tables are created before startObject, since a
        // FlatBuffers table can only reference objects that were finished before the table was
        // opened.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int imageSourceOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageSourceModel());
        int rowDisplayStyleOffset = flatBufferBuilder.createEnum(getRowDisplayStyle());
        int titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleTextModel());
        int subtitleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleTextModel());
        int contentDescriptionOffset = flatBufferBuilder.createString(getContentDescription());
        int descriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionTextModel());
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterTextModel());
        // Ten slots must match the count given to the constructor's super call, and each addOffset
        // index must match the index its getter reads.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, imageSourceOffset);
        flatBufferBuilder.addOffset(4, rowDisplayStyleOffset);
        flatBufferBuilder.addOffset(5, titleTextOffset);
        flatBufferBuilder.addOffset(6, subtitleTextOffset);
        flatBufferBuilder.addOffset(7, contentDescriptionOffset);
        flatBufferBuilder.addOffset(8, descriptionTextOffset);
        flatBufferBuilder.addOffset(9, footerTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
