/*
 * Holds the top-level header data (an object's type, id and name plus three nested child models:
 * the profile picture, the groups count and the admined groups count) and converts it between
 * JSON, an Android Parcel, a flat buffer table and a visitor walk. The Parcel form writes the type
 * first, then id, name and the children, while the flat buffer table puts id and name in slots 0
 * and 1, the children in slots 2 to 4 and the type name in slot 5. Children are parceled with
 * writeParcelable, packed with createFlattenable and visited through their own accept. The
 * interface getters hand out the same child objects that are stored here.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel implements Cloneable, Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData {
    public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel>() {
        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel createFromParcel(Parcel in) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(in);
        }

        @Override
        public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[] newArray(int size) {
            return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel[size];
        }
    };
    /**
     * Set from JSON __type__, the Parcel, the builder, or a type name in flat buffer slot 5; only
     * its name goes into the flat buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("profile_picture")
    @Nullable
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePicture;
    @JsonProperty("groups")
    @Nullable
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groups;
    @JsonProperty("admined_groups")
    @Nullable
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroups;

    public int flatBufferOffset;

    /**
     * The interface getters return the stored child model itself, or null when it is absent,
     * through the private typed accessors.
     */
    @Override
    @Nullable
    public final GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    @Override
    @Nullable
    public final GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$Groups getGroups() {
        return getGroupsModel();
    }

    @Override
    @Nullable
    public final GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$AdminedGroups getAdminedGroups() {
        return getAdminedGroupsModel();
    }

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(Parcel p) {
        this.flatBufferOffset = 0;
        // Reads must follow writeToParcel's order exactly: type, id, name, then profile picture,
        // groups and admined groups; each nested model is loaded with its own class's loader.
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = p.readString();
        this.name = p.readString();
        this.profilePicture = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) p.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class.getClassLoader());
        this.groups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) p.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class.getClassLoader());
        this.adminedGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) p.readParcelable(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class.getClassLoader());
    }

    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel() {
        // All six fields start from a fresh builder's values.
        this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$Builder());

    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel getProfilePictureModel() {
        return this.profilePicture;
    }

    @Nullable
    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel getGroupsModel() {
        return this.groups;
    }

    @Nullable
    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel getAdminedGroupsModel() {
        return this.adminedGroups;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null type or child is written as a null marker by writeParcelable and comes back as
        // null from readParcelable.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.groups, flags);
        parcel.writeParcelable(this.adminedGroups, flags);

    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same child model objects, so a change made
            // inside a child, such as by its unpackFromBuffer, shows through both.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
        this.groups = builder.groups;
        this.adminedGroups = builder.adminedGroups;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key; without an id this returns null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are walked only when visit returns true, in the order profile picture, groups,
        // admined groups; null children are skipped, and each child's accept visits only itself.
        if (visitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(visitor);
            }
            if (this.groups != null) {
                this.groups.accept(visitor);
            }
            if (this.adminedGroups != null) {
                this.adminedGroups.accept(visitor);
            }
        }
    }

    public final int packToBuffer(FlatBufferBuilder fbBuilder) {
        // Strings, child tables and the type name are all created before startObject, because a
        // FlatBufferBuilder cannot build another object while a table is open.
        int idOffset = fbBuilder.createString(this.id);
        int nameOffset = fbBuilder.createString(this.name);
        int profilePictureOffset = fbBuilder.createFlattenable(this.profilePicture);
        int groupsOffset = fbBuilder.createFlattenable(this.groups);
        int adminedGroupsOffset = fbBuilder.createFlattenable(this.adminedGroups);
        // Only the type's name is stored; a missing type passes null instead of a name.
        int graphqlObjectTypeOffset = fbBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Six slots; these indices must stay equal to the ones unpackFromBuffer reads, for example
        // name at 1 and the type name at 5.
        fbBuilder.startObject(6);
        fbBuilder.addOffset(0, idOffset);
        fbBuilder.addOffset(1, nameOffset);
        fbBuilder.addOffset(2, profilePictureOffset);
        fbBuilder.addOffset(3, groupsOffset);
        fbBuilder.addOffset(4, adminedGroupsOffset);
        fbBuilder.addOffset(5, graphqlObjectTypeOffset);
        return fbBuilder.endObject();
    }

    public final void unpackFromBuffer(MutableFlatBuffer mutableFlatBuffer, int origin) {
        // Overwrites id and name from slots 0 and 1 of the table at origin, in place.
        this.id = mutableFlatBuffer.getString(origin, 0);
        this.name = mutableFlatBuffer.getString(origin, 1);
        // Each child is read from its slot with its model class and cast back to that type.
        this.profilePicture = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) mutableFlatBuffer.getFlattenable(origin, 2, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class);
        this.groups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) mutableFlatBuffer.getFlattenable(origin, 3, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class);
        this.adminedGroups = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) mutableFlatBuffer.getFlattenable(origin, 4, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class);
        String typeName = mutableFlatBuffer.getTypeName(origin, 5);
        // The type is only replaced when slot 5 holds a name; otherwise the old value stays, so a
        // model built with a type and then unpacked from a table without one keeps that type.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable as is, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
