/*
 * Holds one searchable entity: its id, name, search tokens, verification and viewer flags, saved
 * state and object type, plus three optional child models for the profile picture, group icon and
 * contact. It maps eleven flat buffer slots. The three booleans (slots 1, 7, 8) and the object
 * type (slot 10) are copied in by initFromFlatBuffer. Strings, lists, children and the saved-state
 * enum are read lazily by their getters and cached. flatten writes the same eleven slots, and
 * writeToParcel and the Parcel constructor share one fixed field order. accept visits the three
 * child models in turn and folds every change into one shallow clone.
 */
package com.facebook.search.bootstrap.common.protocol;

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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel
        implements Flattenable,
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable,
        SearchEntityInterfaces$SearchEntityFragment, Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel[size];
        }
    };
    /**
     * Non-null only after initFromFlatBuffer; each lazy getter tests it before reading its slot.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Index of this entity's table in mutableFlatBuffer.
     */
    private int position;
    /**
     * Starts at 0 and is public; getTrackingId returns it unchanged.
     */
    public int trackingId = 0;
    /**
     * Package-private, and its getter does not read the buffer. It is set by the builder, by the
     * parcel, or from slot 10 in initFromFlatBuffer, and getGraphQLObjectType returns it as is,
     * possibly null.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * May be null here, but getNameSearchTokens replaces null with an empty list.
     */
    @JsonProperty("name_search_tokens")
    @Nullable
    private ImmutableList<String> nameSearchTokens;
    /**
     * The boolean flags are filled by initFromFlatBuffer or the builder, which is why their
     * getters need no buffer check.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("group_icon")
    @Nullable
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    /**
     * Optional child; getContact returns null when neither the builder, the parcel nor slot 4
     * supplies one.
     */
    @JsonProperty("contact")
    @Nullable
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("is_viewer_friend")
    private boolean isViewerFriend;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    /**
     * Cached enum. getViewerSavedState replaces null with the unset marker, so it is null only
     * before the first getter call.
     */
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;

    /**
     * A fresh Builder supplies every starting value and no buffer is attached.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return graphqlObjectType;
    }

    public final Object getField(String fieldName) {
        // Returns null for every name; no field is looked up by name here.
        return null;
    }

    /**
     * Takes no action for any arguments, and nothing is stored.
     */
    public final void setField(String fieldName, Object value, boolean flag) {}

    @Override
    @JsonGetter("name_search_tokens")
    @Nonnull
    public final ImmutableList<String> getNameSearchTokens() {
        // Slot 0 holds a list of strings. It is read once and frozen into an ImmutableList.
        if (mutableFlatBuffer != null && nameSearchTokens == null) {
            nameSearchTokens = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(position, 0));
        }
        // Null from the builder, parcel or buffer becomes a cached empty list, so this getter
        // never returns null.
        if (nameSearchTokens == null) {
            nameSearchTokens = ImmutableList.of();
        }
        return nameSearchTokens;
    }

    @Override
    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return isVerified;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (mutableFlatBuffer != null && profilePicture == null) {
            // Slot 2. A missing picture stays null and is looked up again on the next call.
            profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(position, 2,
                    CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return profilePicture;
    }

    @Override
    @JsonGetter("group_icon")
    @Nullable
    public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIcon() {
        if (mutableFlatBuffer != null && groupIcon == null) {
            // Slot 3; the same lazy, cache-on-non-null rule as the picture.
            groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) mutableFlatBuffer.getModel(position, 3,
                    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
        }
        return groupIcon;
    }

    @Override
    @JsonGetter("contact")
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel getContact() {
        if (mutableFlatBuffer != null && contact == null) {
            // Slot 4; a contact read here is cached and reused by writeToParcel, flatten and
            // accept.
            contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) mutableFlatBuffer.getModel(position,
                    4,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class);
        }
        return contact;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (mutableFlatBuffer != null && id == null) {
            // Slot 5. getPrimaryKey returns this same value.
            id = mutableFlatBuffer.getString(position, 5);
        }
        return id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (mutableFlatBuffer != null && name == null) {
            // Slot 6, read as a string the same way as the id.
            name = mutableFlatBuffer.getString(position, 6);
        }
        return name;
    }

    @Override
    @JsonGetter("is_viewer_friend")
    public final boolean getIsViewerFriend() {
        return isViewerFriend;
    }

    @Override
    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        return doesViewerLike;
    }

    @Override
    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (mutableFlatBuffer != null && viewerSavedState == null) {
            // Slots 7 and 8 are booleans, so the enum comes from slot 9. It is read as its name
            // string and mapped with fromString.
            viewerSavedState = GraphQLSavedState.fromString(mutableFlatBuffer.getEnumString(position, 9));
        }
        // An unknown or absent state becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so
        // this getter never yields null.
        if (viewerSavedState == null) {
            viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerSavedState;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel) {
        // Reads must follow writeToParcel exactly: object type, tokens, verified byte, picture,
        // icon, contact, id, name, two flag bytes, saved state. One read out of place shifts every
        // later field.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The String class loader is enough here because the elements are plain strings.
        nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Booleans travel as bytes, and only 1 reads as true.
        isVerified = parcel.readByte() == 1;
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class
                .getClassLoader());
        contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class
                .getClassLoader());
        id = parcel.readString();
        name = parcel.readString();
        isViewerFriend = parcel.readByte() == 1;
        doesViewerLike = parcel.readByte() == 1;
        // The saved-state enum travels as a Serializable, matching writeSerializable below.
        viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object type is written straight from the field. The other values go through getters
        // so that buffer-backed data is resolved first.
        parcel.writeParcelable(graphqlObjectType, i);
        // getNameSearchTokens never returns null, so an empty list, not null, is written.
        parcel.writeList(getNameSearchTokens());
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getGroupIcon(), i);
        parcel.writeParcelable(getContact(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
        // Same 1-for-true byte as the lines above, written with the condition inverted.
        parcel.writeByte((byte) (!getDoesViewerLike() ? 0 : 1));
        // Written through the getter, so a missing state is sent as the unset marker and comes
        // back as that marker.
        parcel.writeSerializable(getViewerSavedState());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow clone: the three child models, the token list and the buffer are shared with
            // the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        nameSearchTokens = builder.nameSearchTokens;
        isVerified = builder.isVerified;
        profilePicture = builder.profilePicture;
        groupIcon = builder.groupIcon;
        contact = builder.contact;
        id = builder.id;
        name = builder.name;
        isViewerFriend = builder.isViewerFriend;
        doesViewerLike = builder.doesViewerLike;
        viewerSavedState = builder.viewerSavedState;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so when the model is buffer-backed the key is the id from slot 5.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this class; the other models here return different codes.
        return 1140;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel model = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel copy = null;
        // Each of the three children is visited in turn, and a branch acts only if the visitor
        // returned a different object.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visited) {
                // First possible change, so cloneIfNeeded gets null because no copy exists yet.
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) ModelHelper.cloneIfNeeded(null,
                        this);
                copy.profilePicture = visited;
            }
        }
        if (getGroupIcon() != null) {
            SearchEntityModels$SearchEntityFragmentModel$GroupIconModel visited = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) visitor.visitModel(getGroupIcon());
            if (getGroupIcon() != visited) {
                // The copy from the picture branch, or null, is passed in instead of a fresh null,
                // and the new icon is set on whatever comes back. This is what lets changes to
                // several children land on one copy.
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                copy.groupIcon = visited;
            }
        }
        if (getContact() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel visited = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) visitor.visitModel(getContact());
            if (getContact() != visited) {
                // As with the icon, the earlier copy is handed on so that a contact change joins
                // any picture or icon change already made.
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) ModelHelper.cloneIfNeeded(copy,
                        this);
                copy.contact = visited;
            }
        }
        // Returns this when no child changed, and the shared copy otherwise.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All child data (the list, the models, the strings and the enums) is written before
        // startObject(11), since the table cannot be open while they are built.
        int nameSearchTokensOffset = builder.createStringList(getNameSearchTokens());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int groupIconOffset = builder.createModel(getGroupIcon());
        int contactOffset = builder.createModel(getContact());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int viewerSavedStateOffset = builder.createEnum(getViewerSavedState());
        // A null object type reaches createEnumString as null; otherwise its name is stored as a
        // string.
        int objectTypeOffset = builder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // 11 is the slot count and must cover the highest index used, which is 10.
        builder.startObject(11);
        builder.addReference(0, nameSearchTokensOffset);
        // The scalar flags come from the fields, not getters. They are current because
        // initFromFlatBuffer or the builder set them.
        builder.addBoolean(1, isVerified);
        builder.addReference(2, profilePictureOffset);
        builder.addReference(3, groupIconOffset);
        builder.addReference(4, contactOffset);
        builder.addReference(5, idOffset);
        builder.addReference(6, nameOffset);
        builder.addBoolean(7, isViewerFriend);
        builder.addBoolean(8, doesViewerLike);
        builder.addReference(9, viewerSavedStateOffset);
        // Slot 10 is the one initFromFlatBuffer reads back into graphqlObjectType.
        builder.addReference(10, objectTypeOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The booleans are copied now because their getters do not read the buffer.
        isVerified = mutableFlatBuffer.getBoolean(position, 1);
        isViewerFriend = mutableFlatBuffer.getBoolean(position, 7);
        doesViewerLike = mutableFlatBuffer.getBoolean(position, 8);
        // If slot 10 has no name, the field keeps whatever the builder gave it. Otherwise a new
        // GraphQLObjectType is built from that name.
        String typeName = mutableFlatBuffer.getEnumString(position, 10);
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable is rethrown untouched; the return
        // type only serves the throw expression in clone.
        throw (T) thrown;
    }
}
