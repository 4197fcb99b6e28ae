/*
 * Holds one searchable entity of a bootstrap search edge as a GraphQL model that lives in one of
 * three forms: plain fields filled from a builder, fields filled from a Parcel, or a view over a
 * flat buffer set by initFromBuffer. In buffer mode the three boolean slots and the type name are
 * copied at once. Strings, the token list, child models and the saved state are read on the first
 * getter call and cached in their fields. flatten writes the same eleven slots the getters read,
 * so the slot numbers in flatten, initFromBuffer and the getters must stay in step, as must the
 * field order of writeToParcel and the Parcel constructor.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel implements Flattenable, FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable, SearchEntityInterfaces$SearchEntityFragment, Cloneable {

    /**
     * Android rebuilds instances from a Parcel through this creator, relying on the field order
     * that writeToParcel sets.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$1();
    // Backing buffer and position; non-primitive fields are read from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int version = 0;
    /**
     * Package-private and never read lazily: it comes from the builder, the Parcel, or slot 10 in
     * initFromBuffer, and flatten writes it back as the type name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Slot 0 in the buffer; the getter turns a missing list into an empty one.
     */
    @Nullable
    @JsonProperty("name_search_tokens")
    private ImmutableList<String> nameSearchTokens;
    /**
     * Slots 1, 7 and 8 hold the three booleans, which initFromBuffer copies eagerly, so their
     * getters never touch the buffer.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    /**
     * Slots 2, 3 and 4 hold the child models for picture, group icon and contact.
     */
    @Nullable
    @JsonProperty("profile_picture")
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    @JsonProperty("group_icon")
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    @Nullable
    @JsonProperty("contact")
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
    /**
     * Slots 5 and 6 hold id and name; id also serves as the primary key.
     */
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("name")
    private String name;
    @JsonProperty("is_viewer_friend")
    private boolean isViewerFriend;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    /**
     * Slot 9, stored in the buffer as an enum string and mapped back with
     * GraphQLSavedState.fromString.
     */
    @Nullable
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;

    /**
     * Interface getter that shares the lazy cache of getContactModel, so both return the same
     * instance.
     */
    @Override
    @Nullable
    @JsonGetter("contact")
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact getContact() {
        return getContactModel();
    }

    /**
     * Same delegation as getContact, here for the group icon, and the same holds for the profile
     * picture below.
     */
    @Override
    @Nullable
    @JsonGetter("group_icon")
    public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon() {
        return getGroupIconModel();
    }

    @Override
    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLInterfaces$DefaultImageFields getProfilePicture() {
        return getProfilePictureModel();
    }

    /**
     * Ignores its byte argument and only forwards to the private Parcel constructor, giving code
     * outside the class a package-visible way in.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so every reference field is null and every boolean false; the
     * getters still return an empty token list and the unset saved state.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphqlObjectType() {
        return graphqlObjectType;
    }

    @Override
    @Nonnull
    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        // Reads only while a buffer is attached and nothing is cached yet; a slot that yields null
        // is read again on the next call.
        if (this.flatBuffer != null && this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 0));
        }
        // This fallback keeps the getter from ever returning null, for builder-made and
        // parcel-made instances as well.
        if (this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    @Override
    @JsonGetter("is_verified")
    public final boolean isVerified() {
        return this.isVerified;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePictureModel() {
        // Slot 2 is decoded into a DefaultImageFieldsModel once and cached; with no buffer the
        // builder or parcel value is returned as is.
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 2,
                    CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    @JsonGetter("group_icon")
    public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIconModel() {
        // Slot 3, with the same lazy caching as the profile picture.
        if (this.flatBuffer != null && this.groupIcon == null) {
            this.groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) this.flatBuffer.getModel(this.bufferOffset, 3,
                    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
        }
        return this.groupIcon;
    }

    @Nullable
    @JsonGetter("contact")
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel getContactModel() {
        // Slot 4, cached after the first non-null read.
        if (this.flatBuffer != null && this.contact == null) {
            this.contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) this.flatBuffer.getModel(this.bufferOffset,
                    4,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class);
        }
        return this.contact;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Slot 5 read as a string and cached once it is non-null.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 5);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 6);
        }
        return this.name;
    }

    @Override
    @JsonGetter("is_viewer_friend")
    public final boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    @Override
    @JsonGetter("does_viewer_like")
    public final boolean doesViewerLike() {
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    @JsonGetter("viewer_saved_state")
    public final GraphQLSavedState getViewerSavedState() {
        // Slot 9 holds the enum as a string, which fromString maps to a constant.
        if (this.flatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 9));
        }
        // Any null, whether from an empty slot, a null builder value or the Parcel, becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers and writeToParcel never see null here.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * misaligns every later field. No flat buffer is attached, so the getters return these values
     * directly.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Booleans travel as one byte, and only the value 1 reads back as true.
        this.isVerified = parcel.readByte() == 1;
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        this.groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class
                .getClassLoader());
        this.contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class
                .getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.isViewerFriend = parcel.readByte() == 1;
        this.doesViewerLike = parcel.readByte() == 1;
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go through the getters so that values still sitting in the flat buffer are loaded
        // first; the type has no lazy path and is written from its field.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // The getter yields an empty list rather than null, so the reader always gets a list back.
        parcel.writeList(getNameSearchTokens());
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeParcelable(getProfilePictureModel(), flags);
        parcel.writeParcelable(getGroupIconModel(), flags);
        parcel.writeParcelable(getContactModel(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeByte((byte) (isViewerFriend() ? 1 : 0));
        parcel.writeByte((byte) (doesViewerLike() ? 1 : 0));
        parcel.writeSerializable(getViewerSavedState());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the flat buffer, the offset
            // and any cached child models and lists with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every builder field and leaves flatBuffer null, so the getters serve these values and
     * only apply the empty-list and unset-enum fallbacks.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.nameSearchTokens = builder.nameSearchTokens;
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

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever the id is absent.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, one map shared by all instances.
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.fieldNameMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code reported for every instance of this model.
        return 1040;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, and each getter may first load its
        // child from the buffer.
        if (visitor.visit(this)) {
            if (getProfilePictureModel() != null) {
                getProfilePictureModel().accept(visitor);
            }
            if (getGroupIconModel() != null) {
                getGroupIconModel().accept(visitor);
            }
            if (getContactModel() != null) {
                getContactModel().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Every list, model, string and enum is written first and its offset kept; only then is
        // the table opened and filled with those offsets.
        int nameSearchTokensOffset = builder.createStringList(getNameSearchTokens());
        int profilePictureOffset = builder.createModel(getProfilePictureModel());
        int groupIconOffset = builder.createModel(getGroupIconModel());
        int contactOffset = builder.createModel(getContactModel());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int viewerSavedStateOffset = builder.createEnum(getViewerSavedState());
        // A missing type writes a null enum string, which initFromBuffer later skips.
        int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot numbers here must match the indexes used by the getters and initFromBuffer, for
        // example slot 9 for the saved state and slot 10 for the type name.
        builder.startObject(11);
        builder.addReference(0, nameSearchTokensOffset);
        builder.addBoolean(1, this.isVerified);
        builder.addReference(2, profilePictureOffset);
        builder.addReference(3, groupIconOffset);
        builder.addReference(4, contactOffset);
        builder.addReference(5, idOffset);
        builder.addReference(6, nameOffset);
        builder.addBoolean(7, this.isViewerFriend);
        builder.addBoolean(8, this.doesViewerLike);
        builder.addReference(9, viewerSavedStateOffset);
        builder.addReference(10, typeNameOffset);
        return builder.endObject();
    }

    /**
     * Sets only the buffer pointer, the three boolean slots and the type name; reference fields
     * keep whatever they already hold and are read from the buffer only while null.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        this.isVerified = flatBuffer.getBoolean(bufferOffset, 1);
        this.isViewerFriend = flatBuffer.getBoolean(bufferOffset, 7);
        this.doesViewerLike = flatBuffer.getBoolean(bufferOffset, 8);
        String typeName = flatBuffer.getEnumString(bufferOffset, 10);
        // With no type name in the buffer, graphqlObjectType keeps its previous value.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
