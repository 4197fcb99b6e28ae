/*
 * Holds one privacy option model whose fields can be filled from JSON through the @JsonField
 * formatters, from a flat buffer through readFromFlatBuffer and the lazy getters, from an Android
 * Parcel, or from a builder. Each getter passes its cached field and a slot number to a BaseModel
 * read method and stores the result back. appendToBuilder writes the same slots, and the same
 * number appears in the field's JSON tracker call. visit lets a mutating visitor replace child
 * models and copies this model only when one changes. Parcel reading and writing use one fixed
 * field order that both sides share.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonType
public abstract class GeneratedGraphQLPrivacyOption extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * createFromParcel rebuilds a model through the GraphQLPrivacyOption(Parcel) constructor.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<GraphQLPrivacyOption> CREATOR = new Parcelable.Creator<GraphQLPrivacyOption>() {
        @Override
        public GraphQLPrivacyOption createFromParcel(Parcel source) {
            return new GraphQLPrivacyOption(source);
        }

        @Override
        public GraphQLPrivacyOption[] newArray(int size) {
            return new GraphQLPrivacyOption[size];
        }
    };
    /**
     * The JSON text becomes the enum through fromString and is written back with toString. The
     * tracker index 0 is the same slot that getCurrentTagExpansion and appendToBuilder use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "current_tag_expansion", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType.fromString(${parser_object}.getText())")
    GraphQLPrivacyOptionTagExpansionType currentTagExpansion;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "eventUrl")
    @Nullable
    String eventUrl;
    /**
     * A non-null parsed list is copied into an ImmutableList, and a null list leaves the field
     * null. Tracker index 1 is the excluded_members table slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "excluded_members", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"excluded_members\"))")
    List<GraphQLPrivacyAudienceMember> excludedMembers;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "explanation")
    @Nullable
    String explanation;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "icon_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"icon_image\"))")
    @Nullable
    GraphQLImage iconImage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "included_members", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"included_members\"))")
    List<GraphQLPrivacyAudienceMember> includedMembers;
    /**
     * A JSON null becomes false here because the field is a primitive boolean, whereas the string
     * fields take null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "is_manual_privacy")
    boolean manualPrivacy;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "legacy_graph_api_privacy_json")
    @Nullable
    String legacyGraphApiPrivacyJson;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "privacy_row_input", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"privacy_row_input\"))")
    @Nullable
    GraphQLPrivacyRowInput privacyRowInput;
    /**
     * Each element is parsed with fromString and written with writeString(element.toString()). The
     * list therefore goes to JSON as an array of the elements' toString values.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "tag_expansion_options", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType.fromString(${parser_object}.getText())")
    List<GraphQLPrivacyOptionTagExpansionType> tagExpansionOptions;
    @Deprecated
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "type")
    @Nullable
    String type;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "url")
    @Nullable
    String url;

    @Override
    public int hashCode() {
        // equals and hashCode both delegate to HashCodeEqualsUtil after casting this to
        // GraphQLPrivacyOption. That cast throws ClassCastException for any other subclass.
        return HashCodeEqualsUtil.hashCodeOf((GraphQLPrivacyOption) this);
    }

    @Override
    public boolean equals(Object obj) {
        return HashCodeEqualsUtil.areEqual((GraphQLPrivacyOption) this, obj);
    }

    @Override
    public String toString() {
        return ToStringUtil.toStringOf((GraphQLPrivacyOption) this);
    }

    @FieldOffset
    public final GraphQLPrivacyOptionTagExpansionType getCurrentTagExpansion() {
        // readEnum receives the cached value, slot 0, the enum class and the unset constant. Its
        // result is stored back in the field, so later calls start from it.
        this.currentTagExpansion = super.readEnum(this.currentTagExpansion, 0, GraphQLPrivacyOptionTagExpansionType.class, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.currentTagExpansion;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPrivacyAudienceMember> getExcludedMembers() {
        this.excludedMembers = super.readModelList(this.excludedMembers, 1, GraphQLPrivacyAudienceMember.class);
        // The raw cast assumes the stored list is an ImmutableList. That holds for the values
        // assigned by the JSON formatter and by the builder, both of which use ImmutableList.
        return (ImmutableList) this.excludedMembers;
    }

    @FieldOffset
    @Nullable
    public final String getExplanation() {
        this.explanation = super.readString(this.explanation, 2);
        return this.explanation;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModel(this.iconImage, 3, GraphQLImage.class);
        return this.iconImage;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 4);
        return this.id;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPrivacyAudienceMember> getIncludedMembers() {
        this.includedMembers = super.readModelList(this.includedMembers, 5, GraphQLPrivacyAudienceMember.class);
        return (ImmutableList) this.includedMembers;
    }

    @FieldOffset
    public final boolean isManualPrivacy() {
        // A primitive boolean cannot hold a "not yet read" null, so ensurePrimitiveLoaded is
        // called with 0 and slot 6 before the field is returned. readFromFlatBuffer also fills
        // this field at once.
        ensurePrimitiveLoaded(0, 6);
        return this.manualPrivacy;
    }

    @FieldOffset
    @Nullable
    public final String getLegacyGraphApiPrivacyJson() {
        // Slot 8 follows slot 6 directly, and no field in this class reads or writes slot 7.
        this.legacyGraphApiPrivacyJson = super.readString(this.legacyGraphApiPrivacyJson, 8);
        return this.legacyGraphApiPrivacyJson;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 9);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyRowInput getPrivacyRowInput() {
        this.privacyRowInput = super.readModel(this.privacyRowInput, 10, GraphQLPrivacyRowInput.class);
        return this.privacyRowInput;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionOptions() {
        this.tagExpansionOptions = super.readEnumList(this.tagExpansionOptions, 11, GraphQLPrivacyOptionTagExpansionType.class);
        return (ImmutableList) this.tagExpansionOptions;
    }

    @FieldOffset
    @Nullable
    public final String getType() {
        this.type = super.readString(this.type, 12);
        return this.type;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 13);
        return this.url;
    }

    @FieldOffset
    @Nullable
    public final String getEventUrl() {
        // eventUrl has the highest slot, 14, even though the Parcel order puts it second, right
        // after currentTagExpansion.
        this.eventUrl = super.readString(this.eventUrl, 14);
        return this.eventUrl;
    }

    @Override
    @Nullable
    public final String getStableId() {
        // The stable id is just the id field, so it is null whenever id is null.
        return getId();
    }

    @Override
    public final int getModelTypeId() {
        return 1238;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        ImmutableList.Builder listBuilder;
        // Every getter call in visit is bracketed by this and by the endModelAccess before the
        // return, the same pairing appendToBuilder uses.
        beginModelAccess();
        // A copy of this model is made only once a child changes.
        GeneratedGraphQLPrivacyOption graphQLPrivacyOption = null;
        // A non-null builder from visitList counts as a change to the list. This first check
        // passes null to copyOnWrite because no earlier step can have made a copy yet.
        if (getExcludedMembers() != null) {
            listBuilder = ModelHelper.visitList(getExcludedMembers(), modelVisitor);
            if (listBuilder != null) {
                graphQLPrivacyOption = ModelHelper.copyOnWrite(null, this);
                graphQLPrivacyOption.excludedMembers = listBuilder.build();
            }
        }
        if (getIconImage() != null) {
            // The visitor's result is compared by reference. Any different object triggers the
            // copy, even one that is equal to the old image.
            GraphQLImage graphQLImage = (GraphQLImage) modelVisitor.visitModel(getIconImage());
            if (getIconImage() != graphQLImage) {
                graphQLPrivacyOption = ModelHelper.copyOnWrite(graphQLPrivacyOption, this);
                graphQLPrivacyOption.iconImage = graphQLImage;
            }
        }
        if (getIncludedMembers() != null) {
            listBuilder = ModelHelper.visitList(getIncludedMembers(), modelVisitor);
            if (listBuilder != null) {
                // The copy made so far, or null, is handed to copyOnWrite, and the result replaces
                // it. That way all changed children land on one object.
                GeneratedGraphQLPrivacyOption graphQLPrivacyOption2 = ModelHelper.copyOnWrite(graphQLPrivacyOption, this);
                graphQLPrivacyOption2.includedMembers = listBuilder.build();
                graphQLPrivacyOption = graphQLPrivacyOption2;
            }
        }
        if (getPrivacyRowInput() != null) {
            GraphQLPrivacyRowInput graphQLPrivacyRowInput = (GraphQLPrivacyRowInput) modelVisitor.visitModel(getPrivacyRowInput());
            if (getPrivacyRowInput() != graphQLPrivacyRowInput) {
                graphQLPrivacyOption = ModelHelper.copyOnWrite(graphQLPrivacyOption, this);
                graphQLPrivacyOption.privacyRowInput = graphQLPrivacyRowInput;
            }
        }
        endModelAccess();
        // For example, if only the icon image is replaced, one copy is made at the iconImage step
        // and returned with the new image. If nothing changes, this model itself is returned.
        return graphQLPrivacyOption == null ? this : graphQLPrivacyOption;
    }

    public GeneratedGraphQLPrivacyOption() {
        super(16);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
        // The base class gets the buffer and offset first, and then the boolean in slot 6 is read
        // right away.
        super.readFromFlatBuffer(mutableFlatBuffer, modelOffset);
        this.manualPrivacy = mutableFlatBuffer.getBoolean(modelOffset, 6);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every string, list and child model is written before startTable, because FlatBuffers
        // cannot build nested objects while a table is open. Their offsets are stored in the table
        // slots afterwards.
        int excludedMembersOffset = flatBufferBuilder.createModelList(getExcludedMembers());
        int explanationOffset = flatBufferBuilder.createString(getExplanation());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int includedMembersOffset = flatBufferBuilder.createModelList(getIncludedMembers());
        int legacyGraphApiPrivacyJsonOffset = flatBufferBuilder.createString(getLegacyGraphApiPrivacyJson());
        int nameOffset = flatBufferBuilder.createString(getName());
        int privacyRowInputOffset = flatBufferBuilder.createModel(getPrivacyRowInput());
        int tagExpansionOptionsOffset = flatBufferBuilder.createEnumList(getTagExpansionOptions());
        int typeOffset = flatBufferBuilder.createString(getType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int eventUrlOffset = flatBufferBuilder.createString(getEventUrl());
        // A table of 15 slots covers indices 0 through 14.
        flatBufferBuilder.startTable(15);
        // The unset constant is passed to addEnum as null instead of being stored as an enum
        // value.
        flatBufferBuilder.addEnum(0, getCurrentTagExpansion() == GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCurrentTagExpansion());
        flatBufferBuilder.addOffset(1, excludedMembersOffset);
        flatBufferBuilder.addOffset(2, explanationOffset);
        flatBufferBuilder.addOffset(3, iconImageOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, includedMembersOffset);
        flatBufferBuilder.addBoolean(6, isManualPrivacy());
        flatBufferBuilder.addOffset(8, legacyGraphApiPrivacyJsonOffset);
        flatBufferBuilder.addOffset(9, nameOffset);
        flatBufferBuilder.addOffset(10, privacyRowInputOffset);
        flatBufferBuilder.addOffset(11, tagExpansionOptionsOffset);
        flatBufferBuilder.addOffset(12, typeOffset);
        flatBufferBuilder.addOffset(13, urlOffset);
        flatBufferBuilder.addOffset(14, eventUrlOffset);
        endModelAccess();
        // endTable's result is this model's offset within the builder.
        return flatBufferBuilder.endTable();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods, or every later field is read from the wrong position.
     */
    protected GeneratedGraphQLPrivacyOption(Parcel source) {
        super(16);
        this.currentTagExpansion = (GraphQLPrivacyOptionTagExpansionType) source.readSerializable();
        this.eventUrl = source.readString();
        // The class loader of the element class is passed so the list elements can be unparcelled.
        this.excludedMembers = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPrivacyAudienceMember.class.getClassLoader()));
        this.explanation = source.readString();
        this.iconImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = source.readString();
        this.includedMembers = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPrivacyAudienceMember.class.getClassLoader()));
        // Only a byte of 1 gives true, and writeToParcel writes either 1 or 0.
        this.manualPrivacy = source.readByte() == (byte) 1;
        this.legacyGraphApiPrivacyJson = source.readString();
        this.name = source.readString();
        this.privacyRowInput = (GraphQLPrivacyRowInput) source.readParcelable(GraphQLPrivacyRowInput.class.getClassLoader());
        this.tagExpansionOptions = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPrivacyOptionTagExpansionType.class.getClassLoader()));
        this.type = source.readString();
        this.url = source.readString();
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        // Values are written through the getters, so each one is what the getter returns rather
        // than the raw cached field.
        paramParcel.writeSerializable(getCurrentTagExpansion());
        paramParcel.writeString(getEventUrl());
        paramParcel.writeList(getExcludedMembers());
        paramParcel.writeString(getExplanation());
        paramParcel.writeParcelable(getIconImage(), paramInt);
        paramParcel.writeString(getId());
        paramParcel.writeList(getIncludedMembers());
        paramParcel.writeByte((byte) (isManualPrivacy() ? 1 : 0));
        paramParcel.writeString(getLegacyGraphApiPrivacyJson());
        paramParcel.writeString(getName());
        paramParcel.writeParcelable(getPrivacyRowInput(), paramInt);
        paramParcel.writeList(getTagExpansionOptions());
        paramParcel.writeString(getType());
        paramParcel.writeString(getUrl());
    }

    /**
     * Base state, metadata and every generated field are taken from the builder by plain
     * assignment. Lists and child models are therefore the same objects the builder holds, not
     * copies.
     */
    protected GeneratedGraphQLPrivacyOption(GeneratedGraphQLPrivacyOption$Builder builder) {
        super(16);
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.currentTagExpansion = builder.currentTagExpansion;
        this.eventUrl = builder.eventUrl;
        this.excludedMembers = builder.excludedMembers;
        this.explanation = builder.explanation;
        this.iconImage = builder.iconImage;
        this.id = builder.id;
        this.includedMembers = builder.includedMembers;
        this.manualPrivacy = builder.manualPrivacy;
        this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
        this.name = builder.name;
        this.privacyRowInput = builder.privacyRowInput;
        this.tagExpansionOptions = builder.tagExpansionOptions;
        this.type = builder.type;
        this.url = builder.url;
    }
}
