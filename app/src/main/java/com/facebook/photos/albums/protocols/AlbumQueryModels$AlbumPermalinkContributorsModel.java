/*
 * Holds one album contributor entry: an object type, a display name, a subtitle and a nested
 * profile picture model. Values come from the builder or the parcel constructor, or are resolved
 * by the getters, each of which stores its result back into its field. writeToParcel and
 * a(FlatBufferBuilder) both read through those getters, so whatever the getters resolve is what
 * gets serialized. The mutating visitor descends only into the profile picture, and both
 * consistency hooks handle no key at all.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1915412957)
@JsonDeserialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_AlbumPermalinkContributorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$AlbumPermalinkContributorsModel extends BaseModel implements AlbumQueryInterfaces$AlbumPermalinkContributors {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$AlbumPermalinkContributorsModel> CREATOR = new AlbumQueryModels$AlbumPermalinkContributorsModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$AlbumPermalinkContributorsModel(android.os.Parcel parcel, byte marker) {
        // this() leaves all four fields null; each read then replaces one in writeToParcel's
        // order: object type, display name, profile picture, subtitle.
        this();
        this.objectType = (GraphQLObjectType) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel.class.getClassLoader());
        this.displayName = (String) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel.class.getClassLoader());
        // The nested picture is read back through readValue with this class's loader so its
        // Parcelable class can be resolved; a null written for it reads back as null.
        this.profilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(AlbumQueryModels$AlbumPermalinkContributorsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The parcel order is not the slot order (display name is slot 1, picture slot 3, subtitle
        // slot 2), so this sequence only has to match the parcel constructor.
        dest.writeValue(getObjectType());
        dest.writeValue(getDisplayName());
        dest.writeValue(getProfilePicture());
        dest.writeValue(getSubtitle());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String displayName;
    @Nullable
    AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel profilePicture;
    @Nullable
    String subtitle;

    public AlbumQueryModels$AlbumPermalinkContributorsModel() {
        this(new AlbumQueryModels$AlbumPermalinkContributorsModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Every key, null included, is answered by clearing the tuple, so this model reports
        // nothing through this hook.
        consistencyTuple.clear();
    }

    /**
     * Ignores every key and value, so nothing can be changed on this model through this entry
     * point.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private AlbumQueryModels$AlbumPermalinkContributorsModel(AlbumQueryModels$AlbumPermalinkContributorsModel$Builder builder) {
        // super gets 4, equal to the number of fields and to the count startObject receives below.
        super(4);
        this.objectType = builder.objectType;
        this.displayName = builder.displayName;
        this.subtitle = builder.subtitle;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lookup runs only when b is non-null and objectType is still null, so once objectType
        // is non-null later calls return it without consulting b; slot 0 is where
        // a(FlatBufferBuilder) writes the object type.
        if (!(this.b == null || this.objectType != null || this.b == null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getDisplayName() {
        // Slot 1 here and slot 2 in getSubtitle are the slots a(FlatBufferBuilder) writes these
        // strings to; the result replaces the field so later calls reuse it.
        this.displayName = super.readStringAt(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel getProfilePicture() {
        // Slot 3 matches the addReference slot for the picture in a(FlatBufferBuilder).
        this.profilePicture = super.a(this.profilePicture, 3, AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String b() {
        // Another route to the display name, read through getDisplayName rather than a separate
        // field.
        return getDisplayName();
    }

    @Override
    public final int d_() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different instance for the picture; the
        // check is by identity, so even an equal but new object counts, and the
        // ModelHelper.a(null, this) result then gets the new picture and is returned instead of
        // this.
        AlbumQueryModels$AlbumPermalinkContributorsModel copy = null;
        h();
        if (getProfilePicture() != null) {
            AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel visitedProfilePicture = (AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.a(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four offsets exist before startObject opens the table, as FlatBuffers requires; the
        // object type goes through createModel like the picture, the two strings through
        // createString.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 here are the indices the getters read from; renumbering on one side only
        // would make a getter read another field's data.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
