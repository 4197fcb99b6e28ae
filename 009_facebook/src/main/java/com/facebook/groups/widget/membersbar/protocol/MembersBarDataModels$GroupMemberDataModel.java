/*
 * Models one group member with a GraphQL type, id, name, a viewer-friend flag and an optional
 * nested profile picture, and converts it to and from Android parcels, FlatBuffer tables and JSON
 * through the serializer classes named in its annotations. Each format writes the fields in its
 * own fixed order, and its reader must follow that same order or slot layout. accept hands the
 * visitor this object first and descends into the picture only when the visitor returns true and a
 * picture is present. getPrimaryKey reuses id as the persistence key.
 */
package com.facebook.groups.widget.membersbar.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = MembersBarDataModels_GroupMemberDataModelDeserializer.class)
@JsonSerialize(using = MembersBarDataModels_GroupMemberDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MembersBarDataModels$GroupMemberDataModel implements Flattenable, MembersBarDataInterfaces$GroupMemberData, Cloneable {
    public static final Parcelable.Creator<MembersBarDataModels$GroupMemberDataModel> CREATOR = new MembersBarDataModels$GroupMemberDataModel$1();
    public int modelVersion;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("is_viewer_friend")
    boolean isViewerFriend;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("profile_picture")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel profilePicture;

    /**
     * The byte argument is ignored; it only opens the private parcel constructor to the package.
     */
    MembersBarDataModels$GroupMemberDataModel(Parcel source, byte dummy) {
        this(source);
    }

    public MembersBarDataModels$GroupMemberDataModel() {
        this(new MembersBarDataModels$GroupMemberDataModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Field order here is type, id, name, flag byte, picture, which differs from the FlatBuffer
     * slot order and must stay identical to writeToParcel. The flag is true only when the stored
     * byte is exactly 1.
     */
    private MembersBarDataModels$GroupMemberDataModel(Parcel source) {
        this.modelVersion = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
        this.isViewerFriend = source.readByte() == (byte) 1;
        this.profilePicture = (MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel) source.readParcelable(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nested values go through writeParcelable, which records their class so the constructor
        // can recreate them; a null type or picture is read back as null.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The boolean is stored as one byte, 1 or 0, since the reader compares against 1.
        parcel.writeByte((byte) (this.isViewerFriend ? 1 : 0));
        parcel.writeParcelable(this.profilePicture, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same profile picture and type objects with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 766;
    }

    private MembersBarDataModels$GroupMemberDataModel(MembersBarDataModels$GroupMemberDataModel$Builder builder) {
        this.modelVersion = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.isViewerFriend = builder.isViewerFriend;
        this.profilePicture = builder.profilePicture;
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

    @Override
    @Nullable
    public final MembersBarDataInterfaces$GroupMemberData$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nullable
    private MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel getProfilePictureModel() {
        return this.profilePicture;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MembersBarDataModels_GroupMemberDataModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false the picture is skipped, so the visitor decides whether to
        // descend.
        if (graphQLModelVisitor.visit(this)) {
            if (getProfilePictureModel() != null) {
                getProfilePictureModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The strings, the nested picture table and the type name are all created before
        // startObject, since FlatBuffers needs child data finished before a table is opened.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(this.profilePicture);
        // A missing object type becomes a null name rather than being skipped, so slot 4 is always
        // added.
        String typeName;
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        } else {
            typeName = null;
        }
        int typeNameOffset = flatBufferBuilder.createTypeName(typeName);
        // Slots are 0 id, 1 name, 2 viewer-friend byte, 3 picture offset, 4 type name; the count
        // of 5 passed here must cover the highest slot used.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addByte(2, (byte) (this.isViewerFriend ? 1 : 0));
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the same five slots written by toFlatBuffer; the picture is rebuilt as a
        // ProfilePictureModel through getFlattenable.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        this.isViewerFriend = mutableFlatBuffer.getByte(i, 2) == 1;
        this.profilePicture = (MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel) mutableFlatBuffer.getFlattenable(i, 3, MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class);
        String typeName = mutableFlatBuffer.getTypeName(i, 4);
        // When slot 4 holds no name, graphqlObjectType is left as it was; on a new instance that
        // means null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
