/*
 * Models one album contributor with an id, a name, an object type and a nested profile picture,
 * and converts it to and from JSON, Parcel and flat buffer forms. In the flat buffer the type is
 * stored by its name as a shared string; in a Parcel it is written as a Parcelable. The nested
 * ProfilePictureModel is written through its own writeToParcel and flatten, and visitor traversal
 * descends into it. getPrimaryKey exposes the id as the model's key.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$AlbumPermalinkContributorsModel implements Flattenable, AlbumQueryInterfaces$AlbumPermalinkContributors, Cloneable {
    /**
     * Rebuilds instances from a Parcel by way of the package-private two-argument constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel> CREATOR = new AlbumQueryModels$AlbumPermalinkContributorsModel$1();
    public int hashCache = 0;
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
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel profilePicture;

    /**
     * The byte argument is ignored. It only separates this entry point, which the Creator in the
     * same package can reach, from the private Parcel constructor.
     */
    AlbumQueryModels$AlbumPermalinkContributorsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$AlbumPermalinkContributorsModel() {
        this(new AlbumQueryModels$AlbumPermalinkContributorsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is type, id, name, picture, and the Parcel constructor reads the same
        // four in the same order. The nested picture is written by its own writeToParcel.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the same ProfilePictureModel and
            // GraphQLObjectType instances as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$AlbumPermalinkContributorsModel(AlbumQueryModels$AlbumPermalinkContributorsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns id unchanged, so a null id gives a null key.
        return this.id;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The picture is visited only when visit returns true for this model and the picture is
        // non-null.
        if (graphQLModelVisitor.visit(this) && this.profilePicture != null) {
            this.profilePicture.accept(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four values are written before startObject. The type is stored by name, with null
        // passed when there is no type.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int profilePictureOffset = flatBufferBuilder.createObject(this.profilePicture);
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The four slots are 0 for id, 1 for name, 2 for picture and 3 for the type name, matching
        // the reads in initFromFlatBuffer.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        // The nested picture in slot 2 is read back as a ProfilePictureModel.
        this.profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) mutableFlatBuffer.getObject(i, 2, AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class);
        String typeName = mutableFlatBuffer.getSharedString(i, 3);
        // When slot 3 yields null, the type field keeps whatever value it already held. Otherwise
        // a new GraphQLObjectType is built from the stored name.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    private AlbumQueryModels$AlbumPermalinkContributorsModel(Parcel parcel) {
        // Reads must follow the order used in writeToParcel, and each nested Parcelable is read
        // with its own class's loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) parcel.readParcelable(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
