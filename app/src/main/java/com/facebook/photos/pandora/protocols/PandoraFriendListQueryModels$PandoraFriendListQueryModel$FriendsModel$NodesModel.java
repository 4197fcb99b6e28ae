/*
 * Holds one friend entry of the query result: an id, a name and a profile picture model. A value
 * can come from JSON through the annotated fields, from a Parcel or from a builder, or it is
 * loaded from the flat buffer the first time its getter runs and then cached in the field.
 * writeToParcel and the Parcel constructor must keep the same field order, and writeToFlatBuffer
 * writes slots 0 to 2, the same slots the getters read. accept lets a visitor replace only the
 * profile picture, and it copies this model instead of changing it.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModel_FriendsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel extends BaseModel
        implements PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends$Nodes {
    public static final Parcelable.Creator<PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel> CREATOR = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel$1();
    /**
     * A JSON null stores null here. The tracker index 0 matches the slot that getId reads and
     * reports.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Unlike id and name, this value is parsed as a nested model through the helper class, and it
     * uses slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    // Used by the parcel creator.
    PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel(Parcel parcel, byte b) {
        // Delegates to the private Parcel constructor. The byte argument is ignored; it only gives
        // this package-visible constructor a distinct signature.
        this(parcel);
    }

    /**
     * Starts from an empty builder, so all three fields begin null.
     */
    public PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel() {
        this(new PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel$Builder());
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final String getId() {
        trackFieldAccess(0, 0);
        // Reads slot 0 from the flat buffer only while the cached field is null. If the stored
        // string is itself null, the buffer is read again on each call.
        if (flatBuffer != null && this.id == null) {
            this.id = flatBuffer.getString(flatBufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(0, 1);
        if (flatBuffer != null && this.name == null) {
            this.name = flatBuffer.getString(flatBufferPosition, 1);
        }
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        trackFieldAccess(0, 2);
        // Builds the nested image model from slot 2 on first access and caches it in the field;
        // writeToFlatBuffer writes this same slot.
        if (flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = flatBuffer.getModel(flatBufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * corrupts every field that follows.
     */
    private PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel(Parcel parcel) {
        // Three matches the field count and the startObject(3) call in writeToFlatBuffer.
        super(3);
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields, so values still held only in the flat buffer
        // are loaded before they are written.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    /**
     * The id serves as the primary key, so a model without an id returns null here.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns a fixed tag for this model type; each of the four models in this group returns a
     * different tag.
     */
    @Override
    public final int getTypeTag() {
        return 1798;
    }

    /**
     * Copy-on-write visit. Only a non-null profile picture is handed to the visitor. If the
     * visitor returns a different object (compared by reference), ensureMutableCopy(null, this)
     * makes a copy whose picture is swapped. Otherwise this same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel nodesModel = null;
        startModelOperation();
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                nodesModel = ModelHelper.ensureMutableCopy(null, this);
                nodesModel.profilePicture = visitedProfilePicture;
            }
        }
        finishModelOperation();
        return nodesModel != null ? nodesModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The strings and the nested model are created before startObject, because a FlatBuffers
        // builder cannot create other data while an object is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is read here. Each getter fills its field from the buffer on first access while
        // that field is null.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
