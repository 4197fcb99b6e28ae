/*
 * Models one search entity. It holds the GraphQL type, id, name, whether the viewer is a friend or
 * likes it, the viewer's saved state, a profile picture and a group icon. The same eight fields
 * travel through an Android Parcel, through JSON via the named deserializer and serializer, and
 * through a flat buffer. Each path has its own fixed field order, which both directions must
 * share. Nested models are reached through private getters that keep their concrete types for
 * accept and toFlatBuffer, while public accessors return interface types. getPrimaryKey reuses the
 * id.
 */
package com.facebook.search.graphql;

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
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SearchEntityModels$SearchEntityFragmentModel implements Flattenable, SearchEntityInterfaces$SearchEntityFragment, Cloneable {
    /**
     * Android's rebuild hook; delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel> CREATOR = new Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel>() {
        public final SearchEntityModels$SearchEntityFragmentModel createFromParcel(Parcel parcel) {
            return new SearchEntityModels$SearchEntityFragmentModel(parcel);
        }

        public final SearchEntityModels$SearchEntityFragmentModel[] newArray(int size) {
            return new SearchEntityModels$SearchEntityFragmentModel[size];
        }
    };
    /**
     * Starts at 0 in both constructors and is not parcelled, so a parcelled copy comes back with
     * 0.
     */
    public int state;
    /**
     * Filled from the JSON key __type__. In a flat buffer it is stored only by its name and
     * rebuilt from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("group_icon")
    @Nullable
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("is_viewer_friend")
    boolean isViewerFriend;
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * Returns the interface type, while getGroupIcon keeps the concrete model that accept and
     * toFlatBuffer work on.
     */
    @Override
    @Nullable
    public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon groupIcon() {
        return getGroupIcon();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields profilePicture() {
        return getProfilePicture();
    }

    @Override
    @Nullable
    public final String id() {
        return this.id;
    }

    @Override
    @Nullable
    public final String name() {
        return this.name;
    }

    @Override
    public final boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    @Override
    public final boolean doesViewerLike() {
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    public final GraphQLSavedState viewerSavedState() {
        return this.viewerSavedState;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        return this.profilePicture;
    }

    @Nullable
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIcon() {
        return this.groupIcon;
    }

    public SearchEntityModels$SearchEntityFragmentModel() {
        this(new SearchEntityModels$SearchEntityFragmentModel$Builder());
    }

    /**
     * The read order must match writeToParcel exactly: type, id, name, two flag bytes, saved
     * state, profile picture, group icon. Reordering either side misreads every field after the
     * change.
     */
    private SearchEntityModels$SearchEntityFragmentModel(Parcel parcel) {
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Each flag travels as one byte. True is written as 1, and only a byte equal to 1 reads
        // back as true, so friend true gives 1, which gives true.
        this.isViewerFriend = parcel.readByte() == (byte) 1;
        this.doesViewerLike = parcel.readByte() == (byte) 1;
        // The saved state travels as a Serializable rather than a Parcelable, so readSerializable
        // pairs with the writeSerializable call.
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isViewerFriend ? 1 : 0));
        parcel.writeByte((byte) (this.doesViewerLike ? 1 : 0));
        parcel.writeSerializable(this.viewerSavedState);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.groupIcon, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original share the profile picture and group icon
            // objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies all eight fields from the builder; the no-argument constructor reaches this with a
     * fresh builder.
     */
    private SearchEntityModels$SearchEntityFragmentModel(SearchEntityModels$SearchEntityFragmentModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.a;
        this.id = builder.b;
        this.name = builder.c;
        this.isViewerFriend = builder.d;
        this.doesViewerLike = builder.e;
        this.viewerSavedState = builder.f;
        this.profilePicture = builder.g;
        this.groupIcon = builder.h;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id also serves as the primary key and is null when the response carries no id.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SearchEntityModels_SearchEntityFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type number for this class, distinct from the group icon's 597 and the dark icon's
        // 484.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, and in a fixed order: profile picture
        // first, then group icon, each skipped when null.
        if (graphQLModelVisitor.visit(this)) {
            if (getProfilePicture() != null) {
                getProfilePicture().accept(graphQLModelVisitor);
            }
            if (getGroupIcon() != null) {
                getGroupIcon().accept(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        // Every string, enum and nested value gets its offset first, kept in a local, before any
        // slot below is filled.
        int idOffset = flatBuffer.b(this.id);
        int nameOffset = flatBuffer.b(this.name);
        int savedStateOffset = flatBuffer.a(this.viewerSavedState);
        int profilePictureOffset = flatBuffer.a(getProfilePicture());
        int groupIconOffset = flatBuffer.a(getGroupIcon());
        // The type is stored by its name string, or null when no type is set, because
        // fromFlatBuffer needs only the name to rebuild it.
        int typeOffset = flatBuffer.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBuffer.a(8);
        // Slot indices here must match the ones fromFlatBuffer reads: 0 id, 1 name, 2 and 3 the
        // two flags, 4 saved state, 5 profile picture, 6 group icon, 7 type name.
        flatBuffer.b(0, idOffset);
        flatBuffer.b(1, nameOffset);
        // Flags are stored as bytes 1 or 0, and fromFlatBuffer treats only 1 as true.
        flatBuffer.a(2, (byte) (this.isViewerFriend ? 1 : 0));
        flatBuffer.a(3, (byte) (this.doesViewerLike ? 1 : 0));
        flatBuffer.b(4, savedStateOffset);
        flatBuffer.b(5, profilePictureOffset);
        flatBuffer.b(6, groupIconOffset);
        flatBuffer.b(7, typeOffset);
        return flatBuffer.a();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.id = buffer.e(offset, 0);
        this.name = buffer.e(offset, 1);
        this.isViewerFriend = buffer.a(offset, 2) == 1;
        this.doesViewerLike = buffer.a(offset, 3) == 1;
        // The saved state comes back from its stored string through GraphQLSavedState.fromString,
        // the reverse of the offset made from the enum in toFlatBuffer.
        this.viewerSavedState = GraphQLSavedState.fromString(buffer.d(offset, 4));
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.d(offset, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) buffer.d(offset, 6, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
        // The type is rebuilt from the name at slot 7 with a new GraphQLObjectType, and only when
        // that name is present.
        String typeName = buffer.d(offset, 7);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the checked exception leaves
        // without a throws clause. Callers can still end their catch block with throw.
        throw (T) thrown;
    }
}
