/*
 * Holds one story attachment action as a GraphQL model whose values come either from plain fields
 * or, lazily, from a flat buffer. Data enters in one of three ways: the Builder constructor (also
 * used by fromFragment), the Parcel constructor reached through CREATOR, or initFromBuffer. After
 * initFromBuffer, each getter reads its own slot from the buffer on first use and caches the
 * result in the matching field. writeToBuffer and the getters share one slot numbering, and
 * writeToParcel and the Parcel constructor must keep the same field order. accept lets a mutating
 * visitor swap nested models, copying this object only when something changes.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named generated deserializer and serializer for JSON. The class implements
 * several fragment interfaces, so one instance can serve each of those views. Cloneable backs the
 * shallow copies that accept makes.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionSeeAllPhotosByCategoryFields, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment, FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsActionFields, FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsNuxActionFields, Cloneable {

    /**
     * Android rebuilds instances through the private Parcel constructor, so that constructor's
     * read order is tied to writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel>() {
        @Override
        public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(parcel);
        }

        @Override
        public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel[size];
        }
    };

    /**
     * Null unless initFromBuffer has run; while it is null, every getter returns its field
     * unchanged and reads nothing.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this model's table inside buffer; each getter passes it along with its own slot
     * number.
     */
    private int bufferOffset;

    /**
     * Starts at 0 and is changed nowhere in this class; getTrackingId only reports it.
     */
    public int trackingId = 0;

    /**
     * Not loaded lazily like the other fields: it is set by the builder, the parcel, or eagerly by
     * initFromBuffer from slot 12.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @Nullable
    @JsonProperty("group")
    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel group;

    @Nullable
    @JsonProperty("story")
    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel story;

    @Nullable
    @JsonProperty("page")
    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel page;

    @Nullable
    @JsonProperty("action_default_icon")
    private FetchReactionGraphQLModels$ReactionImageFieldsModel actionDefaultIcon;
    @Nullable
    @JsonProperty("source")
    private String source;
    @Nullable
    @JsonProperty("nux_type")
    private GraphQLNearbyFriendsNuxType nuxType;
    @Nullable
    @JsonProperty("entry_point")
    private GraphQLPhotosByCategoryEntryPoint entryPoint;

    /**
     * The byte argument only gives this constructor a distinct signature; it delegates to the
     * private Parcel constructor.
     */
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Starts from a fresh builder. Whatever the builder leaves null, the list and enum getters
     * later turn into empty lists or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("action_style_list")
    @Nonnull
    public final ImmutableList<GraphQLReactionStoryActionStyle> getActionStyleList() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. After
        // initFromBuffer(buf, 40), the first call reads buf.getEnumList(40, 0, ...) and later
        // calls return the cached list.
        if (this.buffer != null && this.actionStyleList == null) {
            this.actionStyleList = ImmutableListHelper.fromList(this.buffer.getEnumList(this.bufferOffset, 0, GraphQLReactionStoryActionStyle.class));
        }
        // The empty-list fallback means this getter never returns null, and it caches a non-null
        // value, so the buffer is not read again.
        if (this.actionStyleList == null) {
            this.actionStyleList = ImmutableList.of();
        }
        return this.actionStyleList;
    }

    @Nullable
    @JsonProperty("action_style_list")
    private ImmutableList<GraphQLReactionStoryActionStyle> actionStyleList;

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // No fallback here: if slot 1 yields null, the field stays null and the buffer is read
        // again on every call.
        if (this.buffer != null && this.url == null) {
            this.url = this.buffer.getString(this.bufferOffset, 1);
        }
        return this.url;
    }

    @Nullable
    @JsonProperty("url")
    private String url;

    @Override
    @JsonGetter("action_default_message")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getActionDefaultMessage() {
        // Nested models follow the same read-once rule, each getter using its own slot (2 here,
        // then 3 to 8 below).
        if (this.buffer != null && this.actionDefaultMessage == null) {
            this.actionDefaultMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) this.buffer.getModel(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return this.actionDefaultMessage;
    }

    @Nullable
    @JsonProperty("action_default_message")
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel actionDefaultMessage;

    @Override
    @JsonGetter("group")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel getGroup() {
        if (this.buffer != null && this.group == null) {
            this.group = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel) this.buffer.getModel(this.bufferOffset, 3, FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.class);
        }
        return this.group;
    }

    @Override
    @JsonGetter("story")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel getStory() {
        if (this.buffer != null && this.story == null) {
            this.story = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel) this.buffer.getModel(this.bufferOffset, 4, FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class);
        }
        return this.story;
    }

    @Override
    @JsonGetter("page")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel getPage() {
        if (this.buffer != null && this.page == null) {
            this.page = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel) this.buffer.getModel(this.bufferOffset, 5, FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class);
        }
        return this.page;
    }

    @Override
    @JsonGetter("profile")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionProfileFieldsModel getProfile() {
        if (this.buffer != null && this.profile == null) {
            this.profile = (FetchReactionGraphQLModels$ReactionProfileFieldsModel) this.buffer.getModel(this.bufferOffset, 6, FetchReactionGraphQLModels$ReactionProfileFieldsModel.class);
        }
        return this.profile;
    }

    @Nullable
    @JsonProperty("profile")
    private FetchReactionGraphQLModels$ReactionProfileFieldsModel profile;

    @Override
    @JsonGetter("related_users")
    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel> getRelatedUsers() {
        // Slot 7 holds a list of models; as with action styles, an empty list replaces null, so
        // callers can iterate it without a check.
        if (this.buffer != null && this.relatedUsers == null) {
            this.relatedUsers = ImmutableListHelper.fromList(this.buffer.getModelList(this.bufferOffset, 7, FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class));
        }
        if (this.relatedUsers == null) {
            this.relatedUsers = ImmutableList.of();
        }
        return this.relatedUsers;
    }

    @Nullable
    @JsonProperty("related_users")
    private ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel> relatedUsers;

    @Override
    @JsonGetter("action_default_icon")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getActionDefaultIcon() {
        if (this.buffer != null && this.actionDefaultIcon == null) {
            this.actionDefaultIcon = (FetchReactionGraphQLModels$ReactionImageFieldsModel) this.buffer.getModel(this.bufferOffset, 8, FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
        }
        return this.actionDefaultIcon;
    }

    @Override
    @JsonGetter("source")
    @Nullable
    public final String getSource() {
        if (this.buffer != null && this.source == null) {
            this.source = buffer.getString(this.bufferOffset, 9);
        }
        return this.source;
    }

    @Override
    @JsonGetter("nux_type")
    @Nullable
    public final GraphQLNearbyFriendsNuxType getNuxType() {
        if (this.buffer != null && this.nuxType == null) {
            // Enum slots are stored as strings and mapped back with fromString.
            this.nuxType = GraphQLNearbyFriendsNuxType.fromString(this.buffer.getEnumString(this.bufferOffset, 10));
        }
        // Because of this fallback the getter never returns null despite @Nullable; an absent or
        // unmapped value shows up as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.nuxType == null) {
            this.nuxType = GraphQLNearbyFriendsNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.nuxType;
    }

    @Override
    @JsonGetter("entry_point")
    @Nullable
    public final GraphQLPhotosByCategoryEntryPoint getEntryPoint() {
        if (this.buffer != null && this.entryPoint == null) {
            this.entryPoint = GraphQLPhotosByCategoryEntryPoint.fromString(this.buffer.getEnumString(this.bufferOffset, 11));
        }
        if (this.entryPoint == null) {
            this.entryPoint = GraphQLPhotosByCategoryEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.entryPoint;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * put values into the wrong fields. buffer stays null, so all values come from the parcel.
     */
    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.actionStyleList = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLReactionStoryActionStyle.class.getClassLoader()));
        this.url = parcel.readString();
        this.actionDefaultMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.group = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.class.getClassLoader());
        this.story = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.class.getClassLoader());
        this.page = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class.getClassLoader());
        this.profile = (FetchReactionGraphQLModels$ReactionProfileFieldsModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionProfileFieldsModel.class.getClassLoader());
        this.relatedUsers = ImmutableListHelper.fromList(parcel.readArrayList(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class.getClassLoader()));
        this.actionDefaultIcon = (FetchReactionGraphQLModels$ReactionImageFieldsModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getClassLoader());
        this.source = parcel.readString();
        // Both enums travel with readSerializable, matching the writeSerializable calls in
        // writeToParcel.
        this.nuxType = (GraphQLNearbyFriendsNuxType) parcel.readSerializable();
        this.entryPoint = (GraphQLPhotosByCategoryEntryPoint) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the object type field directly because it has no lazy getter; the other fields go
        // through their getters.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Going through the getters loads any buffer-backed values first, and it writes empty
        // lists or UNSET enum values where nothing was set.
        parcel.writeList(getActionStyleList());
        parcel.writeString(getUrl());
        parcel.writeParcelable(getActionDefaultMessage(), flags);
        parcel.writeParcelable(getGroup(), flags);
        parcel.writeParcelable(getStory(), flags);
        parcel.writeParcelable(getPage(), flags);
        parcel.writeParcelable(getProfile(), flags);
        parcel.writeList(getRelatedUsers());
        parcel.writeParcelable(getActionDefaultIcon(), flags);
        parcel.writeString(getSource());
        parcel.writeSerializable(getNuxType());
        parcel.writeSerializable(getEntryPoint());
    }

    /**
     * Converts any implementation of the fragment interface into this model type; a null fragment
     * gives null.
     */
    public static FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel fromFragment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment fragment) {
        if (fragment == null) {
            return null;
        }
        // An instance of this class is returned itself, not copied, so the caller shares it with
        // the source.
        if (fragment instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) {
            return (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) fragment;
        }
        FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder();
        // The object type from the fragment's data is kept as is.
        builder.objectType = fragment.getGraphQLObjectType();
        // Copies the action styles element by element into a new immutable list; an empty source
        // list gives an empty list.
        ImmutableList.Builder actionStyles = ImmutableList.builder();
        for (int i = 0; i < fragment.getActionStyleList().size(); i++) {
            actionStyles.add(fragment.getActionStyleList().get(i));
        }
        builder.actionStyles = actionStyles.build();
        // The builder's names differ from the model's: title carries the url and url carries the
        // source. The Builder constructor maps them back the same way, so getUrl and getSource
        // round-trip unchanged.
        builder.title = fragment.getUrl();
        builder.text = ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.fromFields(fragment.getActionDefaultMessage());
        builder.group = FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.from(fragment.getGroup());
        builder.story = FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel.from(fragment.getStory());
        builder.page = FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.from(fragment.getPage());
        builder.profile = FetchReactionGraphQLModels$ReactionProfileFieldsModel.fromFields(fragment.getProfile());
        ImmutableList.Builder relatedUsers = ImmutableList.builder();
        for (int i = 0; i < fragment.getRelatedUsers().size(); i++) {
            // Each related user is cast to the nested interface and converted with
            // RelatedUsersModel.from.
            relatedUsers.add(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.from((FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$RelatedUsers) fragment.getRelatedUsers().get(i)));
        }
        builder.relatedUsers = relatedUsers.build();
        builder.image = FetchReactionGraphQLModels$ReactionImageFieldsModel.copyOf(fragment.getActionDefaultIcon());
        builder.url = fragment.getSource();
        builder.nuxType = fragment.getNuxType();
        builder.entryPoint = fragment.getEntryPoint();
        return builder.build();
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and all
        // cached nested models with the original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow's RuntimeException return type lets this line use throw, so the compiler
            // sees that the method ends here.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies each builder value into its field, leaving buffer null, so the getters return these
     * values as-is.
     */
    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.actionStyleList = builder.actionStyles;
        this.url = builder.title;
        this.actionDefaultMessage = builder.text;
        this.group = builder.group;
        this.story = builder.story;
        this.page = builder.page;
        this.profile = builder.profile;
        this.relatedUsers = builder.relatedUsers;
        this.actionDefaultIcon = builder.image;
        this.source = builder.url;
        this.nuxType = builder.nuxType;
        this.entryPoint = builder.entryPoint;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The JSON field map is taken from the generated deserializer, so it matches the names
        // Jackson uses.
        return FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1004;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write visit. Each nested model is handed to the visitor; the object is cloned
        // only if the visitor returns a different instance. If the visitor replaces only the group
        // and the profile, the first change makes the clone and the second is set on that same
        // copy. The result has the new group and profile and shares the rest with the original.
        FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel copy = null;
        FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel model = this;
        if (getActionDefaultMessage() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel actionDefaultMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getActionDefaultMessage());
            if (getActionDefaultMessage() != actionDefaultMessage) {
                // The first change passes null; the later branches pass the existing copy, so all
                // replacements are meant to land on a single clone.
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(null, this);
                copy.actionDefaultMessage = actionDefaultMessage;
            }
        }
        if (getGroup() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel group = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel) visitor.visit(getGroup());
            if (getGroup() != group) {
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.group = group;
            }
        }
        if (getStory() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel story = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel) visitor.visit(getStory());
            if (getStory() != story) {
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.story = story;
            }
        }
        if (getPage() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel page = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel) visitor.visit(getPage());
            if (getPage() != page) {
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.page = page;
            }
        }
        if (getProfile() != null) {
            FetchReactionGraphQLModels$ReactionProfileFieldsModel profile = (FetchReactionGraphQLModels$ReactionProfileFieldsModel) visitor.visit(getProfile());
            if (getProfile() != profile) {
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.profile = profile;
            }
        }
        if (getRelatedUsers() != null) {
            // The list is visited as a whole; a non-null builder is taken as a changed list and
            // replaces relatedUsers on the copy.
            ImmutableList.Builder relatedUsers = ModelHelper.visitModelList(getRelatedUsers(), visitor);
            if (relatedUsers != null) {
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.relatedUsers = relatedUsers.build();
            }
        }
        if (getActionDefaultIcon() != null) {
            FetchReactionGraphQLModels$ReactionImageFieldsModel actionDefaultIcon = (FetchReactionGraphQLModels$ReactionImageFieldsModel) visitor.visit(getActionDefaultIcon());
            if (getActionDefaultIcon() != actionDefaultIcon) {
                copy = (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.actionDefaultIcon = actionDefaultIcon;
            }
        }
        // The original is returned when no visited child changed. The type, url, source and enum
        // fields are never visited.
        return copy != null ? copy : model;
    }

    /**
     * Creates every child object first and only then opens the table, since flat buffer tables
     * cannot be built while another object is under construction. The slot numbers given to
     * addReference must match the ones the getters read.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int actionStyleListOffset = flatBufferBuilder.createEnumList(getActionStyleList());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int actionDefaultMessageOffset = flatBufferBuilder.createModel(getActionDefaultMessage());
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        int storyOffset = flatBufferBuilder.createModel(getStory());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int relatedUsersOffset = flatBufferBuilder.createModelList(getRelatedUsers());
        int actionDefaultIconOffset = flatBufferBuilder.createModel(getActionDefaultIcon());
        int sourceOffset = flatBufferBuilder.createString(getSource());
        int nuxTypeOffset = flatBufferBuilder.createEnum(getNuxType());
        int entryPointOffset = flatBufferBuilder.createEnum(getEntryPoint());
        // Stores the object type by its name in slot 12; initFromBuffer reads that slot back into
        // a GraphQLObjectType.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has 13 slots: 0 to 11 for data and 12 for the type name.
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.addReference(0, actionStyleListOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, actionDefaultMessageOffset);
        flatBufferBuilder.addReference(3, groupOffset);
        flatBufferBuilder.addReference(4, storyOffset);
        flatBufferBuilder.addReference(5, pageOffset);
        flatBufferBuilder.addReference(6, profileOffset);
        flatBufferBuilder.addReference(7, relatedUsersOffset);
        flatBufferBuilder.addReference(8, actionDefaultIconOffset);
        flatBufferBuilder.addReference(9, sourceOffset);
        flatBufferBuilder.addReference(10, nuxTypeOffset);
        flatBufferBuilder.addReference(11, entryPointOffset);
        flatBufferBuilder.addReference(12, typeNameOffset);
        // The returned offset identifies this table, so a parent can reference it or pass it to
        // initFromBuffer later.
        return flatBufferBuilder.endTable();
    }

    /**
     * Only attaches the buffer and offset; the other fields are loaded later by their getters. A
     * field already set in memory takes precedence, since the getters read the buffer only while
     * their field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // The type name is the one value read eagerly, and only when slot 12 holds a string.
        String string = mutableFlatBuffer.getEnumString(offset, 12);
        if (string != null) {
            this.graphqlObjectType = new GraphQLObjectType(string);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is not checked at run time, so any throwable,
        // checked ones included, is thrown unchanged.
        throw (T) thrown;
    }
}
