/*
 * Privacy option model whose thirteen values each live in a numbered slot, 0 through 12, of a flat
 * buffer table, or in plain fields when the object is built from a Builder or a Parcel. Each
 * getter hands its field and slot number to a BaseModel reader and keeps the returned value in the
 * field. flatten writes the same values back into the same slots, so getters and flatten must
 * agree on every slot number. Parcel writing and reading follow one fixed field order, and accept
 * visits the child models, copying this object only when a child changes. Several interface
 * methods are plain aliases of other getters.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The annotations route Jackson through GraphQLPrivacyOption$Deserializer and
 * GraphQLPrivacyOptionSerializer, whose static blocks register them with
 * GlobalAutoGenDeserializerCache and FbSerializerProvider.
 */
@Deprecated
@JsonDeserialize(using = GraphQLPrivacyOption$Deserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivacyOption extends BaseModel implements SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer {
    /**
     * Android's Parcel framework looks up this creator by the field name CREATOR; it calls the
     * Parcel constructor, which reads values in writeToParcel's order.
     */
    public static final Parcelable.Creator<GraphQLPrivacyOption> CREATOR = new GraphQLPrivacyOption$1();
    @Nullable
    GraphQLImage iconImage;
    @Nullable
    GraphQLPrivacyRowInput privacyRowInput;
    /**
     * The getters cast this list and the two member lists to ImmutableList, so whatever a reader
     * or constructor stores here has to be one; the Builder's matching fields are declared
     * ImmutableList.
     */
    List<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes;
    @Deprecated
    @Nullable
    String legacyText;
    @Nullable
    String extraText;
    /**
     * Slot map shared by the getters and flatten: 0 tagExpansionType, 1 audienceMembers, 2
     * summary, 3 image, 4 iconImage, 5 label, 6 secondaryAudienceMembers, 7 optionKey, 8
     * optionValue, 9 privacyRowInput, 10 tagExpansionTypes, 11 legacyText, 12 extraText.
     */
    GraphQLPrivacyOptionTagExpansionType tagExpansionType;
    List<GraphQLPrivacyAudienceMember> audienceMembers;
    @Nullable
    String summary;
    @Nullable
    GraphQLImage image;

    @Nullable
    String label;
    List<GraphQLPrivacyAudienceMember> secondaryAudienceMembers;
    @Nullable
    String optionKey;
    @Nullable
    String optionValue;

    /**
     * The icon is the same value as the icon image, not a separate field.
     */
    @Override
    @FieldOffset
    @Nullable
    public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getIcon() {
        return getIconImage();
    }

    /**
     * The byte argument is unused; these package-private overloads let GraphQLPrivacyOption$1 and
     * the Builder reach the private constructors.
     */
    GraphQLPrivacyOption(Parcel parcel, byte b) {
        this(parcel);
    }

    GraphQLPrivacyOption(GraphQLPrivacyOption$Builder builder, byte b) {
        this(builder);
    }

    @Override
    @FieldOffset
    public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
        // The unset value is the fallback handed to readEnum; flatten maps it back to null, while
        // writeToParcel writes its name like any other value.
        this.tagExpansionType = super.readEnum(this.tagExpansionType, 0, GraphQLPrivacyOptionTagExpansionType.class, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tagExpansionType;
    }

    @Override
    @FieldOffset
    public final ImmutableList<GraphQLPrivacyAudienceMember> getExcludedMembers() {
        // Slot 1 backs both getExcludedMembers and the Builder's audienceMembers.
        this.audienceMembers = super.readModelList((List) this.audienceMembers, 1, GraphQLPrivacyAudienceMember.class);
        return (ImmutableList) this.audienceMembers;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getExplanation() {
        this.summary = super.readString(this.summary, 2);
        return this.summary;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 3, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModel(this.iconImage, 4, GraphQLImage.class);
        return this.iconImage;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 5);
        return this.label;
    }

    @Override
    @FieldOffset
    public final ImmutableList<GraphQLPrivacyAudienceMember> getIncludedMembers() {
        this.secondaryAudienceMembers = super.readModelList((List) this.secondaryAudienceMembers, 6, GraphQLPrivacyAudienceMember.class);
        return (ImmutableList) this.secondaryAudienceMembers;
    }

    @FieldOffset
    @Nullable
    public final String getOptionKey() {
        this.optionKey = super.readString(this.optionKey, 7);
        return this.optionKey;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getName() {
        // Slot 8 is held in optionValue but exposed as the name.
        this.optionValue = super.readString(this.optionValue, 8);
        return this.optionValue;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyRowInput getPrivacyRowInput() {
        this.privacyRowInput = super.readModel(this.privacyRowInput, 9, GraphQLPrivacyRowInput.class);
        return this.privacyRowInput;
    }

    @Override
    @FieldOffset
    public final ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionTypes() {
        // Slot 10 is read as an enum list and written back by flatten with createEnumList; the
        // Builder's withTagExpansion picks its second entry as the current type.
        this.tagExpansionTypes = super.readEnumList(this.tagExpansionTypes, 10, GraphQLPrivacyOptionTagExpansionType.class);
        return (ImmutableList) this.tagExpansionTypes;
    }

    @FieldOffset
    @Nullable
    public final String getLegacyText() {
        this.legacyText = super.readString(this.legacyText, 11);
        return this.legacyText;
    }

    /** The option's audience type: the "type" key, which this model keeps as its legacy text. */
    @Override
    @Nullable
    public final String getType() {
        return getLegacyText();
    }

    @FieldOffset
    @Nullable
    public final String getExtraText() {
        this.extraText = super.readString(this.extraText, 12);
        return this.extraText;
    }

    /**
     * The current tag expansion (current_tag_expansion), slot 0, under the name privacy callers
     * use.
     */
    public final GraphQLPrivacyOptionTagExpansionType getCurrentTagExpansion() {
        return getTagExpansionType();
    }

    /**
     * The tag expansions the option offers (tag_expansion_options), slot 10.
     */
    public final ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionOptions() {
        return getTagExpansionTypes();
    }

    /**
     * The privacy as legacy Graph API JSON (legacy_graph_api_privacy_json), slot 7.
     */
    @Nullable
    public final String getLegacyGraphApiPrivacyJson() {
        return getOptionKey();
    }

    /**
     * The id is the same value as the label in slot 5.
     */
    @Override
    @Nullable
    public final String getId() {
        return getLabel();
    }

    @Override
    public final int getTypeId() {
        return 1534;
    }

    /**
     * Lists count as changed when visitList returns a non-null builder, and single models when the
     * visitor returns a different reference. Example: if only the icon image comes back as a new
     * object, one copy is made holding it, while image, lists and row input keep their old values.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPrivacyOption graphQLPrivacyOption;
        ImmutableList.Builder audienceMembersBuilder;
        GraphQLImage graphQLImage;
        GraphQLImage graphQLImage2;
        GraphQLPrivacyRowInput graphQLPrivacyRowInput;
        beginAccess();
        // A copy of this model is made only once a visited child has changed.
        if (getExcludedMembers() == null || (audienceMembersBuilder = ModelHelper.visitList(getExcludedMembers(), graphQLModelMutatingVisitor)) == null) {
            graphQLPrivacyOption = null;
        } else {
            // The first change passes null so a fresh copy is made; each later branch passes along
            // the copy made so far.
            graphQLPrivacyOption = ModelHelper.ensureCopy((GraphQLPrivacyOption) null, this);
            graphQLPrivacyOption.audienceMembers = audienceMembersBuilder.build();
        }
        // The getter is called again inside the condition, and the test is by reference, so an
        // equal but new object still leads to a copy.
        if (getImage() != null && getImage() != (graphQLImage2 = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImage()))) {
            graphQLPrivacyOption = ModelHelper.ensureCopy(graphQLPrivacyOption, this);
            graphQLPrivacyOption.image = graphQLImage2;
        }
        if (getIconImage() != null && getIconImage() != (graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getIconImage()))) {
            graphQLPrivacyOption = ModelHelper.ensureCopy(graphQLPrivacyOption, this);
            graphQLPrivacyOption.iconImage = graphQLImage;
        }
        if (getIncludedMembers() != null) {
            ImmutableList.Builder secondaryAudienceMembersBuilder = ModelHelper.visitList(getIncludedMembers(), graphQLModelMutatingVisitor);
            if (secondaryAudienceMembersBuilder != null) {
                graphQLPrivacyOption = ModelHelper.ensureCopy(graphQLPrivacyOption, this);
                graphQLPrivacyOption.secondaryAudienceMembers = secondaryAudienceMembersBuilder.build();
            }
        }
        if (getPrivacyRowInput() != null && getPrivacyRowInput() != (graphQLPrivacyRowInput = (GraphQLPrivacyRowInput) graphQLModelMutatingVisitor.visitModel(getPrivacyRowInput()))) {
            graphQLPrivacyOption = ModelHelper.ensureCopy(graphQLPrivacyOption, this);
            graphQLPrivacyOption.privacyRowInput = graphQLPrivacyRowInput;
        }
        endAccess();
        // With no change the original object itself is returned, so an unchanged model keeps its
        // identity.
        return graphQLPrivacyOption == null ? this : graphQLPrivacyOption;
    }

    /**
     * The Deserializer uses this constructor, then points the empty model at a buffer with
     * initFromBuffer before any getter runs.
     */
    public GraphQLPrivacyOption() {
        super(14);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings, lists and child models are written first because a flat buffer table can only
        // refer to offsets that already exist, so all of them must come before startTable.
        beginAccess();
        int audienceMembersOffset = flatBufferBuilder.createModelList(getExcludedMembers());
        int summaryOffset = flatBufferBuilder.createString(getExplanation());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int secondaryAudienceMembersOffset = flatBufferBuilder.createModelList(getIncludedMembers());
        int optionKeyOffset = flatBufferBuilder.createString(getOptionKey());
        int optionValueOffset = flatBufferBuilder.createString(getName());
        int privacyRowInputOffset = flatBufferBuilder.createModel(getPrivacyRowInput());
        int tagExpansionTypesOffset = flatBufferBuilder.createEnumList(getTagExpansionTypes());
        int legacyTextOffset = flatBufferBuilder.createString(getLegacyText());
        int extraTextOffset = flatBufferBuilder.createString(getExtraText());
        // Thirteen slots, 0 through 12, each at the index its getter reads; moving a value to
        // another index here would make later reads return it under the wrong getter.
        flatBufferBuilder.startTable(13);
        // An unset or unrecognized type is stored as null.
        flatBufferBuilder.addEnum(0, getTagExpansionType() == GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTagExpansionType());
        flatBufferBuilder.addOffset(1, audienceMembersOffset);
        flatBufferBuilder.addOffset(2, summaryOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, iconImageOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        flatBufferBuilder.addOffset(6, secondaryAudienceMembersOffset);
        flatBufferBuilder.addOffset(7, optionKeyOffset);
        flatBufferBuilder.addOffset(8, optionValueOffset);
        flatBufferBuilder.addOffset(9, privacyRowInputOffset);
        flatBufferBuilder.addOffset(10, tagExpansionTypesOffset);
        flatBufferBuilder.addOffset(11, legacyTextOffset);
        flatBufferBuilder.addOffset(12, extraTextOffset);
        endAccess();
        // Returns the offset of the finished table so the caller can reference it.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in exactly writeToParcel's order; inserting or moving one read shifts every later
     * value, so that swapping summary and label would give each the other's text.
     */
    private GraphQLPrivacyOption(Parcel parcel) {
        super(14);
        this.tagExpansionType = GraphQLPrivacyOptionTagExpansionType.fromString(parcel.readString());
        // Members come back through readArrayList with the element class's loader and are
        // converted with ImmutableListHelper to match the getters' ImmutableList casts.
        this.audienceMembers = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPrivacyAudienceMember.class.getClassLoader()));
        this.summary = parcel.readString();
        this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.label = parcel.readString();
        this.secondaryAudienceMembers = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPrivacyAudienceMember.class.getClassLoader()));
        this.optionKey = parcel.readString();
        this.optionValue = parcel.readString();
        this.privacyRowInput = (GraphQLPrivacyRowInput) parcel.readValue(GraphQLPrivacyRowInput.class.getClassLoader());
        this.tagExpansionTypes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPrivacyOptionTagExpansionType.class.getClassLoader()));
        this.legacyText = parcel.readString();
        this.extraText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The enum travels as its name string and is rebuilt with fromString in the Parcel
        // constructor.
        parcel.writeString(getTagExpansionType().name());
        // Writes go through the getters rather than the raw fields, so each value is the one a
        // getter returns.
        parcel.writeList(getExcludedMembers());
        parcel.writeString(getExplanation());
        parcel.writeValue(getImage());
        parcel.writeValue(getIconImage());
        parcel.writeString(getLabel());
        parcel.writeList(getIncludedMembers());
        parcel.writeString(getOptionKey());
        parcel.writeString(getName());
        parcel.writeValue(getPrivacyRowInput());
        parcel.writeList(getTagExpansionTypes());
        parcel.writeString(getLegacyText());
        parcel.writeString(getExtraText());
    }

    private GraphQLPrivacyOption(GraphQLPrivacyOption$Builder graphQLPrivacyOption$Builder) {
        super(14);
        // Base state and metadata come from the builder, where from() copied them from the source
        // model; every value after that is assigned by reference.
        this.baseState = graphQLPrivacyOption$Builder.baseState;
        this.baseMetadata = graphQLPrivacyOption$Builder.baseMetadata;
        this.tagExpansionType = graphQLPrivacyOption$Builder.tagExpansionType;
        this.audienceMembers = graphQLPrivacyOption$Builder.audienceMembers;
        this.summary = graphQLPrivacyOption$Builder.summary;
        this.image = graphQLPrivacyOption$Builder.image;
        this.iconImage = graphQLPrivacyOption$Builder.iconImage;
        this.label = graphQLPrivacyOption$Builder.label;
        this.secondaryAudienceMembers = graphQLPrivacyOption$Builder.secondaryAudienceMembers;
        this.optionKey = graphQLPrivacyOption$Builder.optionKey;
        this.optionValue = graphQLPrivacyOption$Builder.optionValue;
        this.privacyRowInput = graphQLPrivacyOption$Builder.privacyRowInput;
        this.tagExpansionTypes = graphQLPrivacyOption$Builder.tagExpansionTypes;
        this.legacyText = graphQLPrivacyOption$Builder.legacyText;
        this.extraText = graphQLPrivacyOption$Builder.extraText;
    }
}
