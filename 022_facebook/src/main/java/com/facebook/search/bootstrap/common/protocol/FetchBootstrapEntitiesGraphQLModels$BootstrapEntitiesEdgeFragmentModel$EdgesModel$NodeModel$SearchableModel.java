/*
 * Holds a searchable entity: id and name strings, a type name, a list of search tokens, three
 * boolean flags, a saved-state enum, and three optional child models (profile picture, group icon,
 * contact). It implements two interfaces, so some fields are exposed under two getter names, such
 * as the id through both getId and getPrimaryKey. Data enters through the Builder, a Parcel or a
 * flat buffer, and leaves through a Parcel or a flat buffer. The Parcel order and the flat-buffer
 * slot numbers each form a fixed layout that the reader and the writer must share. accept passes
 * the visitor on to the three child models.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment$GroupIcon;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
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
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable, SearchEntityInterfaces$SearchEntityFragment, Cloneable, Flattenable {
    public int state = 0;
    @JsonProperty("contact")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    @JsonProperty("group_icon")
    @Nullable
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("is_viewer_friend")
    boolean isViewerFriend;
    /**
     * Read from the JSON key __type__. In the flat buffer it is stored as a type-name string in
     * slot 10 and rebuilt into a GraphQLObjectType when read.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * May be null in the field itself; getNameSearchTokens substitutes an empty list.
     */
    @JsonProperty("name_search_tokens")
    @Nullable
    ImmutableList<String> nameSearchTokens;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * Delegates to the Builder constructor, where a null token list becomes an empty one.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder());
    }

    /**
     * Shallow copy: the token list, the three child models, the strings and the enums are shared
     * with the original; only the booleans are copied by value.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When visit(this) returns true, children are visited in this order: profile picture, group
     * icon, contact. Any null child is skipped. The strings, flags, tokens and enums are not
     * visitable, so they are not passed to the visitor.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
            if (this.groupIcon != null) {
                this.groupIcon.accept(graphQLModelVisitor);
            }
            if (this.contact != null) {
                this.contact.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Returns the same value as getId, so the id doubles as this model's key and is null when the
     * id is null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    /**
     * Fixed type code for this class, different from that of every other model in this set.
     */
    @Override
    public final int getGraphQLType() {
        return 915;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphqlObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Returns an empty immutable list in place of a null field.
     */
    @Override
    @Nonnull
    public final ImmutableList<String> getNameSearchTokens() {
        if (this.nameSearchTokens == null) {
            return ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    @Override
    public final boolean isVerified() {
        return this.isVerified;
    }

    /**
     * Returns the profile picture under the interface type that the search-entity fragment asks
     * for. getProfilePicture below returns the same object under its concrete model type.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getSearchEntityProfilePicture() {
        return getProfilePicture();
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        return this.profilePicture;
    }

    /**
     * Returns the contact under its interface type; getContactModel keeps the concrete type. Both
     * may return null.
     */
    @Override
    @Nullable
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact getContact() {
        return getContactModel();
    }

    @Nullable
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel getContactModel() {
        return this.contact;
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
    public final boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    @Override
    public final boolean doesViewerLike() {
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        return this.viewerSavedState;
    }

    /**
     * Returns the group icon under the search-entity interface type; getGroupIcon returns the same
     * object under the concrete model type.
     */
    @Override
    @Nullable
    public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon getSearchEntityGroupIcon() {
        return getGroupIcon();
    }

    @Nullable
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIcon() {
        return this.groupIcon;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes, which is not the field declaration order:
     * type, tokens, verified, picture, group icon, contact, id, name, friend, likes, saved state.
     * Each boolean is one byte and is true only when that byte equals 1.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.nameSearchTokens = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.isVerified = parcel.readByte() == 1;
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class.getClassLoader());
        this.contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.isViewerFriend = parcel.readByte() == 1;
        this.doesViewerLike = parcel.readByte() == 1;
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    /**
     * Each boolean is written as byte 1 or 0, to match the == 1 test on reading; for example,
     * isVerified true gives 1 and reads back as true. The saved-state enum uses writeSerializable
     * and the type uses writeParcelable, so the reader must use the matching calls in the same
     * positions.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeList(this.nameSearchTokens);
        parcel.writeByte((byte) (this.isVerified ? 1 : 0));
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.groupIcon, flags);
        parcel.writeParcelable(this.contact, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isViewerFriend ? 1 : 0));
        parcel.writeByte((byte) (this.doesViewerLike ? 1 : 0));
        parcel.writeSerializable(this.viewerSavedState);
    }

    /**
     * Static CREATOR that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel>() {
        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(parcel, (byte) 0);
        }

        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel[size];
        }
    };

    /**
     * The byte argument is ignored; the call forwards to the private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Only nameSearchTokens gets a null-to-empty-list swap. The children, strings and enums stay
     * null when the Builder holds null.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        if (builder.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        } else {
            this.nameSearchTokens = builder.nameSearchTokens;
        }
        this.isVerified = builder.isVerified;
        this.profilePicture = builder.profilePicture;
        this.groupIcon = builder.groupIcon;
        this.contact = builder.contact;
        this.id = builder.id;
        this.name = builder.name;
        this.isViewerFriend = builder.isViewerFriend;
        this.doesViewerLike = builder.doesViewerLike;
        this.viewerSavedState = builder.viewerSavedState;
    }

    /**
     * Slot layout: 0 tokens, 1 verified, 2 picture, 3 group icon, 4 contact, 5 id, 6 name, 7
     * friend, 8 likes, 9 saved state, 10 type name. flatten writes the same slot numbers.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.nameSearchTokens = ImmutableListHelper.copyOf(mutableFlatBuffer.getStringList(position, 0));
        // A stored byte of 1 gives true; any other byte, including the 0 written for false, gives
        // false.
        this.isVerified = mutableFlatBuffer.getByte(position, 1) == 1;
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) mutableFlatBuffer.getModel(position, 3, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
        this.contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) mutableFlatBuffer.getModel(position, 4, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class);
        this.id = mutableFlatBuffer.getString(position, 5);
        this.name = mutableFlatBuffer.getString(position, 6);
        this.isViewerFriend = mutableFlatBuffer.getByte(position, 7) == 1;
        this.doesViewerLike = mutableFlatBuffer.getByte(position, 8) == 1;
        // The saved state is stored as its enum name, and fromString turns it back into the enum.
        this.viewerSavedState = GraphQLSavedState.fromString(mutableFlatBuffer.getEnumString(position, 9));
        // The type is rebuilt only when slot 10 holds a name. If it does not, graphqlObjectType is
        // left unchanged rather than set to null.
        String typeName = mutableFlatBuffer.getEnumString(position, 10);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Every referenced value is created before startObject(11), because the object stores only
     * their offsets. A null graphqlObjectType is passed on as a null name, so getName is never
     * called on null.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nameSearchTokensOffset = flatBufferBuilder.createStringList(this.nameSearchTokens);
        int profilePictureOffset = flatBufferBuilder.createModel(this.profilePicture);
        int groupIconOffset = flatBufferBuilder.createModel(this.groupIcon);
        int contactOffset = flatBufferBuilder.createModel(this.contact);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(this.viewerSavedState);
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, nameSearchTokensOffset);
        // Booleans are stored inline as bytes, 1 for true and 0 for false, to match the == 1 test
        // in initFromMutableFlatBuffer.
        flatBufferBuilder.addByte(1, (byte) (this.isVerified ? 1 : 0));
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, groupIconOffset);
        flatBufferBuilder.addReference(4, contactOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addByte(7, (byte) (this.isViewerFriend ? 1 : 0));
        flatBufferBuilder.addByte(8, (byte) (this.doesViewerLike ? 1 : 0));
        flatBufferBuilder.addReference(9, viewerSavedStateOffset);
        flatBufferBuilder.addReference(10, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The unchecked cast to T lets clone rethrow any Throwable without declaring it. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
