/*
 * Represents one friend entry: id, name, a can-post flag, a nested profile picture and a nested
 * mutual-friend count, held in FlatBuffer slots 0 to 4. The strings and child models load lazily
 * from the bound buffer through their getters and are then cached. Only the boolean is copied
 * eagerly, and it is the only field reachable by name. Setting it writes through to the buffer
 * when that buffer is mutable. accept hands each non-null child to the visitor and copies this
 * model only when a child comes back as a different object.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMyFriendsGraphQLModels_MyFriendsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchMyFriendsGraphQLModels_MyFriendsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel extends BaseModel
        implements FetchMyFriendsGraphQLInterfaces$MyFriendsFields {
    public static final Parcelable.Creator<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel> CREATOR = new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$1();
    /**
     * Slot 0. A JSON null becomes null, and the tracker index passed to assignHelper matches the
     * slot used by the getter and by flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Slot 1, with the same null handling as id.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * Slot 3, parsed as a nested object by the child model's own helper. The final true argument
     * appears on the nested fields in these models and false on the scalar ones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel profilePicture;

    /**
     * Slot 2, even though it is declared after profilePicture. A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "can_viewer_post")
    boolean canViewerPost;
    /**
     * Slot 4, parsed as a nested object in the same way as profilePicture.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "mutual_friends", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"mutual_friends\"))")
    @Nullable
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel mutualFriends;

    // Used by CREATOR.
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel(Parcel parcel, byte marker) {
        // The byte argument only separates this package constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Identity comes from id, so a model without an id has a null key.
        return getId();
    }

    @Nullable
    public final String getId() {
        trackFieldRead(0, 0);
        // The buffer is read only when one is bound and nothing is cached yet. A non-null value
        // from the builder or JSON wins.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldRead(0, 1);
        // Same lazy pattern as getId, on slot 1.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.name;
    }

    public final boolean getCanViewerPost() {
        // No buffer read happens here. The flag is copied from slot 2 when the buffer is bound, or
        // is set by the builder, the Parcel or the setter.
        trackFieldRead(0, 2);
        return this.canViewerPost;
    }

    private void setCanViewerPost(boolean canViewerPost) {
        this.canViewerPost = canViewerPost;
        // An immutable or absent buffer keeps only the in-memory value, so a later call to
        // initFromMutableFlatBuffer would restore the buffer's value.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 2, canViewerPost);
        }
    }

    @Nullable
    public final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel getProfilePicture() {
        trackFieldRead(0, 3);
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // Builds the child model from slot 3 of the same buffer. The class argument picks
            // which model type is created.
            this.profilePicture = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 3, FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    public final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel getMutualFriends() {
        trackFieldRead(0, 4);
        if (this.mutableFlatBuffer != null && this.mutualFriends == null) {
            // Same as profilePicture, on slot 4 with the mutual-friends type.
            this.mutualFriends = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 4, FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    private FetchMyFriendsGraphQLModels$MyFriendsFieldsModel(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$Builder builder) {
        // The 5 equals the slot count that flatten passes to startObject.
        super(5);
        this.id = builder.id;
        this.name = builder.name;
        this.canViewerPost = builder.canViewerPost;
        this.profilePicture = builder.profilePicture;
        this.mutualFriends = builder.mutualFriends;
    }

    @Override
    public final Object getFieldValue(String str) {
        // Only can_viewer_post is readable by name. Any other name, including null, yields null.
        return "can_viewer_post".equals(str) ? Boolean.valueOf(getCanViewerPost()) : null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean notifyListeners) {
        if ("can_viewer_post".equals(str)) {
            // The value must be a Boolean. A null throws NullPointerException on unboxing, and
            // another type throws ClassCastException. Other names are ignored.
            setCanViewerPost(((Boolean) obj).booleanValue());
        }
    }

    public FetchMyFriendsGraphQLModels$MyFriendsFieldsModel() {
        this(new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1798;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        // Only the boolean is read eagerly; the strings and children wait for their getters.
        this.canViewerPost = buffer.getBoolean(position, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        // All strings and child references are created before startObject, so the object holds
        // only offsets to data already written.
        int idRef = flatBufferBuilder.createString(getId());
        int nameRef = flatBufferBuilder.createString(getName());
        int profilePictureRef = flatBufferBuilder.createReference(getProfilePicture());
        int mutualFriendsRef = flatBufferBuilder.createReference(getMutualFriends());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idRef);
        flatBufferBuilder.addReference(1, nameRef);
        // Reads the field directly, since initFromMutableFlatBuffer has already filled it.
        flatBufferBuilder.addBoolean(2, this.canViewerPost);
        flatBufferBuilder.addReference(3, profilePictureRef);
        flatBufferBuilder.addReference(4, mutualFriendsRef);
        exitTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchMyFriendsGraphQLModels$MyFriendsFieldsModel model = this;
        // A copy is made only once a child model is replaced by the visitor.
        FetchMyFriendsGraphQLModels$MyFriendsFieldsModel copy = null;
        enterTraversal();
        if (getProfilePicture() != null) {
            // The visitor may return the same child or a replacement. Identity, not equality,
            // decides whether a copy is needed.
            FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel visitedProfilePicture = (FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // The original is left untouched, and the replacement goes into a mutable copy.
                copy = ModelHelper.getMutableCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getMutualFriends() != null) {
            FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel visitedMutualFriends = (FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel) visitor.visit(getMutualFriends());
            if (getMutualFriends() != visitedMutualFriends) {
                // Passes the copy from the profile-picture step, which is null if that step
                // changed nothing.
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.mutualFriends = visitedMutualFriends;
            }
        }
        exitTraversal();
        // Returns this model itself when neither child was replaced.
        return copy != null ? copy : model;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchMyFriendsGraphQLModels$MyFriendsFieldsModel(Parcel parcel) {
        super(5);
        this.id = parcel.readString();
        this.name = parcel.readString();
        // The flag travels as one byte, and only the value 1 reads back as true.
        this.canViewerPost = parcel.readByte() == 1;
        // The child's own class loader is passed so its CREATOR can be found. A null written by
        // writeParcelable reads back as null.
        this.profilePicture = (FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel) parcel.readParcelable(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel.class.getClassLoader());
        this.mutualFriends = (FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel) parcel.readParcelable(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor: id, name, flag byte, picture, then mutual
        // friends.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
    }
}
