/*
 * Holds one suggested-group node: a cover photo, members bar data, a friend count among members,
 * an id, a name, the viewer's join state and the group's visibility. Values can arrive from JSON
 * through the annotated fields, from a Parcel, from a builder, or from flat buffer slots numbered
 * 0 to 6. Each object getter passes its cached field and slot number to a BaseModel helper and
 * stores the result back. Name, join state and visibility can also be changed in place through the
 * consistency hooks, and their setters copy the change into the buffer when it is mutable. The
 * getters, setters, flatten and initFromMutableFlatBuffer must all agree on the same slot numbers.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 649977524)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinRowData$Node {
    /**
     * Parcel factory for this model, assigned in the static block near the end of the class.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel> CREATOR;
    /**
     * For JSON "cover_photo", an explicit null token leaves the field null; otherwise the nested
     * model is parsed. Tracker index 0 is the same slot that getCoverPhoto and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cover_photo\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel coverPhoto;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_members\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "group_members", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_members\"))")
    @Nullable
    MembersBarDataModels$MembersBarDataModel groupMembers;
    /**
     * A JSON null becomes 0 here rather than null, because the field is a primitive int. Index 2
     * is its buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_members_viewer_friend_count\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "group_members_viewer_friend_count")
    int groupMembersViewerFriendCount;
    /**
     * The JSON key "name" is stored in a field called groupName. Its slot is 4, after id at 3, so
     * slot order differs from the order the fields are declared in.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "name")
    @Nullable
    String groupName;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Unlike the nullable object fields, the two enum fields have no null-token check. The text is
     * parsed with fromString, and serialization writes the value's toString().
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_join_state\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "viewer_join_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupJoinState.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"visibility\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "visibility", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupVisibility.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupVisibility visibility;

    /**
     * Used when unparceling. The byte argument is ignored; it only gives this constructor a
     * signature distinct from the private Parcel constructor, which it delegates to so the read
     * order lives in one place.
     */
    FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * Reports the current value and its slot for the three fields that support consistency
     * updates: name maps to slot 4, viewer_join_state to 5 and visibility to 6. Any other key,
     * such as id or cover_photo, clears the tuple.
     */
    @Override
    public final void populateConsistencyTuple(String key, ConsistencyTuple tuple) {
        if ("name".equals(key)) {
            tuple.value = getName();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 4;
        } else if ("viewer_join_state".equals(key)) {
            tuple.value = getViewerJoinState();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 5;
        } else if ("visibility".equals(key)) {
            tuple.value = getVisibility();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 6;
        } else {
            tuple.clear();
        }
    }

    /**
     * Applies a new value for one of the same three keys through the private setters; any other
     * key is ignored. The value is cast directly, so a value of the wrong type for its key throws
     * ClassCastException. isConstantFieldBreak is not used.
     */
    @Override
    public final void updateFieldValue(String key, Object value, boolean isConstantFieldBreak) {
        if ("name".equals(key)) {
            setName((String) value);
        }
        if ("viewer_join_state".equals(key)) {
            setViewerJoinState((GraphQLGroupJoinState) value);
        }
        if ("visibility".equals(key)) {
            setVisibility((GraphQLGroupVisibility) value);
        }
    }

    /**
     * Public no-argument constructor; it delegates to the builder constructor with a fresh
     * builder.
     */
    public FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel() {
        this(new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel$Builder());
    }

    /**
     * Both accept and flatten read the cover photo through this getter rather than through the
     * field, so they see the value the helper resolves from slot 0.
     */
    @Nullable
    public final FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.getModel(this.coverPhoto, 0, FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final MembersBarDataModels$MembersBarDataModel getGroupMembers() {
        this.groupMembers = super.getModel(this.groupMembers, 1, MembersBarDataModels$MembersBarDataModel.class);
        return this.groupMembers;
    }

    /**
     * The count is a primitive, so initFromMutableFlatBuffer copies it out eagerly; here
     * ensureFieldLoaded is called with slot 2 before the field is returned.
     */
    public final int getGroupMembersViewerFriendCount() {
        ensureFieldLoaded(0, 2);
        return this.groupMembersViewerFriendCount;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.groupName = super.getString(this.groupName, 4);
        return this.groupName;
    }

    /**
     * Always updates the cached field. Slot 4 in the buffer is written only when a buffer exists
     * and reports itself mutable; otherwise the change stays in this object alone.
     */
    private void setName(@Nullable String name) {
        this.groupName = name;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setField(this.bufferPosition, 4, name);
        }
    }

    /**
     * getEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant for slot 5.
     */
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        this.viewerJoinState = super.getEnum(this.viewerJoinState, 5, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    /**
     * The enum is written into slot 5 by its name(); a null value writes null.
     */
    private void setViewerJoinState(GraphQLGroupJoinState viewerJoinState) {
        this.viewerJoinState = viewerJoinState;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setField(this.bufferPosition, 5, viewerJoinState != null ? viewerJoinState.name() : null);
        }
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        this.visibility = super.getEnum(this.visibility, 6, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    /**
     * Follows the same pattern as setViewerJoinState, but for slot 6.
     */
    private void setVisibility(GraphQLGroupVisibility visibility) {
        this.visibility = visibility;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setField(this.bufferPosition, 6, visibility != null ? visibility.name() : null);
        }
    }

    @Override
    public final int getTypeId() {
        return 725;
    }

    /**
     * Lets the visitor replace the two child models. A copy of this node is made only when a
     * visited child comes back as a different object. The first check clones from null; the second
     * passes along the copy from the first step, if there is one. If neither child changes, this
     * same instance is returned; if only the members bar changes, the clone is first created at
     * that step.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel nodeModel = null;
        enterModel();
        if (getCoverPhoto() != null) {
            FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel model = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != model) {
                nodeModel = ModelHelper.cloneIfNull(null, this);
                nodeModel.coverPhoto = model;
            }
        }
        if (getGroupMembers() != null) {
            MembersBarDataModels$MembersBarDataModel model2 = (MembersBarDataModels$MembersBarDataModel) visitor.visit(getGroupMembers());
            if (getGroupMembers() != model2) {
                nodeModel = ModelHelper.cloneIfNull(nodeModel, this);
                nodeModel.groupMembers = model2;
            }
        }
        // exitModel pairs with the enterModel call above and runs before the result is returned.
        exitModel();
        return nodeModel == null ? this : nodeModel;
    }

    /**
     * Writes all seven fields into one table. Every child model, string and enum offset is created
     * before startObject, because a table under construction cannot have other objects built
     * inside it. The fields are then added under the slot numbers the getters read.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int groupMembersOffset = builder.createModel(getGroupMembers());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        int visibilityOffset = builder.createEnum(getVisibility());
        builder.startObject(7);
        builder.addOffset(0, coverPhotoOffset);
        builder.addOffset(1, groupMembersOffset);
        // The count is added as a plain int with 0 as its default, which is the same default
        // initFromMutableFlatBuffer uses when reading slot 2 back. It is read from the field
        // directly, not through the getter.
        builder.addInt(2, this.groupMembersViewerFriendCount, 0);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, nameOffset);
        builder.addOffset(5, viewerJoinStateOffset);
        builder.addOffset(6, visibilityOffset);
        exitModel();
        return builder.endObject();
    }

    /**
     * After the base class records the buffer and position, the count is copied out of slot 2
     * right away, with 0 as the default.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.groupMembersViewerFriendCount = mutableFlatBuffer.getInt(position, 2, 0);
    }

    /**
     * The argument 7 is the same field count that flatten declares in startObject. The builder's
     * groupId feeds the id field.
     */
    private FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel$Builder builder) {
        super(7);
        this.coverPhoto = builder.coverPhoto;
        this.groupMembers = builder.groupMembers;
        this.groupMembersViewerFriendCount = builder.groupMembersViewerFriendCount;
        this.id = builder.groupId;
        this.groupName = builder.groupName;
        this.viewerJoinState = builder.viewerJoinState;
        this.visibility = builder.visibility;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one. The
     * two enums travel as their name() strings and are parsed again with fromString.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getCoverPhoto(), flags);
        out.writeParcelable(getGroupMembers(), flags);
        out.writeInt(getGroupMembersViewerFriendCount());
        out.writeString(getId());
        out.writeString(getName());
        out.writeString(getViewerJoinState().name());
        out.writeString(getVisibility().name());
    }

    static {
        CREATOR = new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel$1();
    }

    /**
     * Reads in exactly the order that writeToParcel writes. Each nested model is read with its own
     * class's loader, so Android can locate that class's creator.
     */
    private FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel(Parcel source) {
        super(7);
        this.coverPhoto = (FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel) source.readParcelable(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel.class.getClassLoader());
        this.groupMembers = (MembersBarDataModels$MembersBarDataModel) source.readParcelable(MembersBarDataModels$MembersBarDataModel.class.getClassLoader());
        this.groupMembersViewerFriendCount = source.readInt();
        this.id = source.readString();
        this.groupName = source.readString();
        this.viewerJoinState = GraphQLGroupJoinState.fromString(source.readString());
        this.visibility = GraphQLGroupVisibility.fromString(source.readString());
    }

    /**
     * The group id serves as the primary key, so a node without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }
}
