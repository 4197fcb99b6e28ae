/*
 * Holds one suggested group's data (a cover photo model, a title filled from the JSON key id, a
 * subtitle filled from name, the viewer's join state and the group's visibility) in five numbered
 * slots, 0 to 4. The JSON field trackers, getters, setters and pack all use the same slot numbers.
 * Values arrive from JSON, a Builder or a Parcel, and each getter routes its cached field through
 * the base class by slot index and stores the result back. Only name, viewer_join_state and
 * visibility can change after creation, through updateFieldValue, which also writes into a mutable
 * flat buffer at the same slot. pack and writeToParcel emit the same five values, and the parcel
 * write order must match the order the Parcel constructor reads.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * <p>Node structure of the groups you should join.</p>
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1190494913)
@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData {

    /**
     * Android looks up this static CREATOR when reading an instance back from a parcel; it leads
     * to the package-visible (Parcel, byte) constructor below.
     */
    public final static Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel> CREATOR = new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$1();

    /**
     * Updates the cached field first, then writes through to slot 2 of the backing flat buffer,
     * but only when a buffer exists and is mutable; otherwise only the in-memory copy changes.
     */
    private void setSubtitle(@Nullable String value) {
        this.subtitle = value;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.updateString(this.bufferPosition, 2, this.subtitle);
        }
    }
    /**
     * The flat buffer keeps enums as strings, so the value is stored by name(), and a null join
     * state is written as a null string into slot 3.
     */
    private void setJoinState(@Nullable com.facebook.graphql.enums.GraphQLGroupJoinState value) {
        this.joinState = value;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.updateString(this.bufferPosition, 3, this.joinState != null ? this.joinState.name() : null);
        }
    }
    /**
     * Same write-through as setJoinState, into slot 4.
     */
    private void setVisibility(@Nullable com.facebook.graphql.enums.GraphQLGroupVisibility value) {
        this.visibility = value;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.updateString(this.bufferPosition, 4, this.visibility != null ? this.visibility.name() : null);
        }
    }
    /**
     * A JSON null token gives a null cover photo; any other value goes to the nested model's
     * parser. Tracker slot 0 matches the index getCoverPhoto and pack use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cover_photo\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel coverPhoto;
    /**
     * Filled from the JSON key id and stored in slot 1; getNodeId returns this value.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String title;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    String subtitle;
    /**
     * Unlike cover_photo, this formatter has no null-token check: the token text goes straight to
     * fromString. Serialization writes the value's toString().
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_join_state\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "viewer_join_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupJoinState.fromString(${parser_object}.getText())")
    com.facebook.graphql.enums.GraphQLGroupJoinState joinState;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"visibility\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "visibility", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupVisibility.fromString(${parser_object}.getText())")
    com.facebook.graphql.enums.GraphQLGroupVisibility visibility;

    // Package-private entry point used by the parcel creator.
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a freshly made Builder, so every field takes whatever that new builder holds.
     */
    public FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel() {
        this(new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$Builder());
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$Builder builder) {
        // Declares five slots, matching indices 0 to 4 used by the getters, the setters and pack.
        super(5);
        this.coverPhoto = builder.coverPhoto;
        // The builder's id becomes title and its name becomes subtitle, the same mapping the JSON
        // keys use.
        this.title = builder.id;
        this.subtitle = builder.name;
        this.joinState = builder.viewerJoinState;
        this.visibility = builder.visibility;
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel(Parcel parcel) {
        super(5);
        // Reads in exactly the order writeToParcel writes: cover photo, title, subtitle, join
        // state, visibility. Enums come back from their name strings through fromString.
        this.coverPhoto = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel) parcel.readParcelable(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.joinState = com.facebook.graphql.enums.GraphQLGroupJoinState.fromString(parcel.readString());
        this.visibility = com.facebook.graphql.enums.GraphQLGroupVisibility.fromString(parcel.readString());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel getCoverPhoto() {
        // Passes the cached value, slot 0 and the model class to the base lookup and keeps what it
        // returns, so later calls start from the resolved value.
        this.coverPhoto = super.getModelField(this.coverPhoto, 0, FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The node id is the slot 1 value, the one filled from the JSON key id.
        return getTitle();
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLGroupJoinState getJoinState() {
        // Besides the enum class, it hands the base lookup UNSET_OR_UNRECOGNIZED_ENUM_VALUE for
        // slot 3.
        this.joinState = super.getEnumField(this.joinState, 3, com.facebook.graphql.enums.GraphQLGroupJoinState.class, com.facebook.graphql.enums.GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.joinState;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLGroupVisibility getVisibility() {
        this.visibility = super.getEnumField(this.visibility, 4, com.facebook.graphql.enums.GraphQLGroupVisibility.class, com.facebook.graphql.enums.GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Override
    public final int getTypeId() {
        return 725;
    }

    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only the three fields that updateFieldValue can change are reported. For example,
        // "viewer_join_state" fills the tuple with getJoinState(), this model's consistency owner
        // and field index 3.
        if ("name".equals(fieldName)) {
            tuple.value = getSubtitle();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 2;
        } else if ("viewer_join_state".equals(fieldName)) {
            tuple.value = getJoinState();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 3;
        } else if ("visibility".equals(fieldName)) {
            tuple.value = getVisibility();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 4;
        } else {
            // Any other name, including cover_photo and id, leaves a cleared tuple.
            tuple.clear();
        }
    }

    @Override
    public final void updateFieldValue(String fieldName, Object fieldValue, boolean userInput) {
        // These are separate ifs rather than else-if, but the names are distinct, so at most one
        // setter runs. An unknown name changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if ("name".equals(fieldName)) {
            setSubtitle((String) fieldValue);
        }
        if ("viewer_join_state".equals(fieldName)) {
            setJoinState((com.facebook.graphql.enums.GraphQLGroupJoinState) fieldValue);
        }
        if ("visibility".equals(fieldName)) {
            setVisibility((com.facebook.graphql.enums.GraphQLGroupVisibility) fieldValue);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // All child offsets are created before startTable, because a FlatBuffers builder cannot
        // build a nested object while a table is open.
        int offset_coverPhoto = builder.createModelOffset(getCoverPhoto());
        int offset_title = builder.createStringOffset(getTitle());
        int offset_subtitle = builder.createStringOffset(getSubtitle());
        int offset_joinState = builder.createEnumOffset(getJoinState());
        int offset_visibility = builder.createEnumOffset(getVisibility());
        // Each offset goes into the slot that its getter and setter use, so a packed buffer reads
        // back into the same fields.
        builder.startTable(5);
        builder.addOffset(0, offset_coverPhoto);
        builder.addOffset(1, offset_title);
        builder.addOffset(2, offset_subtitle);
        builder.addOffset(3, offset_joinState);
        builder.addOffset(4, offset_visibility);
        endOperation();
        // Returns the finished table's offset so the caller can place this model inside a parent
        // table.
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel model = null;
        beginOperation();
        // Only the cover photo is offered to the visitor. If the visitor returns a different
        // instance (checked by reference), this model is copied and the copy gets the new photo;
        // otherwise this same instance is returned unchanged.
        if (getCoverPhoto() != null) {
            FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel cover_photo = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel) visitor.mutate(getCoverPhoto());
            if (getCoverPhoto() != cover_photo) {
                model = ModelHelper.copyModel(null, this);
                model.coverPhoto = cover_photo;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor's read order; swapping two writes
        // would put title text into subtitle, and the same for other fields.
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        // Enums are written by name() so that fromString can restore them on the reading side.
        parcel.writeString(getJoinState().name());
        parcel.writeString(getVisibility().name());
    }
}
