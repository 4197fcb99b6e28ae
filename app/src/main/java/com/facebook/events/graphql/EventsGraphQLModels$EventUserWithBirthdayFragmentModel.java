/*
 * Holds one user's data as eight table slots: nested models for the birth date, the privacy scope,
 * the profile picture and the shared tagged media, three strings, and the can-post flag. Strings
 * and nested models are read lazily through their getters and cached in their fields, while
 * attachBuffer copies the flag out at once. flatten writes every child before an eight-slot table.
 * accept copies the model only when a visited child changes. The parcel code writes and reads the
 * same eight values in one fixed order, and the id also serves as the primary key.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A friend with a birthday, as the EventUserWithBirthdayFragment asks for it: id, name, first
 * name, whether the viewer can post on the timeline, the profile picture, the birth date, the
 * privacy scope of a post there and the photos that viewer and friend are tagged in together.
 * Eight slots in field order: 0 birthdate, 1 can_viewer_post, 2 first_name, 3 id, 4 name,
 * 5 posted_item_privacy_scope, 6 profile_picture, 7 viewer_mutual_tagged_mediaset.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment {
    @Nullable
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate;
    boolean canViewerPost;
    @Nullable
    String firstName;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel viewerMutualTaggedMediaset;

    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel() {
        // The no-argument form starts from an empty builder, while the parcel constructor below
        // fills a builder through readParcelBuilder.
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder());
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder builder) {
        // Eight slots, matching startObject(8) in flatten and the indices 0 to 7 used by the
        // getters.
        super(8);
        this.birthdate = builder.birthdate;
        // The builder fields flag, firstText, secondText and thirdText feed canViewerPost,
        // firstName, id and name, and readParcelBuilder fills them in that same order.
        this.canViewerPost = builder.flag;
        this.firstName = builder.firstText;
        this.id = builder.secondText;
        this.name = builder.thirdText;
        this.postedItemPrivacyScope = builder.privacyScope;
        this.profilePicture = builder.image;
        this.viewerMutualTaggedMediaset = builder.viewerMutualTaggedMediaset;
    }

    @Nullable
    public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel getBirthdate() {
        // Each getter passes its cached field and its slot index and stores the result back, so
        // its slot index must match the one flatten writes for the same value.
        this.birthdate = super.readModel(this.birthdate, 0, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class);
        return this.birthdate;
    }

    public final boolean getCanViewerPost() {
        ensureLoaded(0, 1);
        return this.canViewerPost;
    }

    @Nullable
    public final String getFirstName() {
        this.firstName = super.readString(this.firstName, 2);
        return this.firstName;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        this.postedItemPrivacyScope = super.readModel(this.postedItemPrivacyScope, 5, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        return this.postedItemPrivacyScope;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel getViewerMutualTaggedMediaset() {
        this.viewerMutualTaggedMediaset = super.readModel(this.viewerMutualTaggedMediaset, 7, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel.class);
        return this.viewerMutualTaggedMediaset;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id string as read from slot 3, so a null id gives a null primary key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1116;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel copy = null;
        enterAccess();
        // Only the four nested models are offered to the visitor. The three strings and the flag
        // never reach it.
        if (getBirthdate() != null) {
            EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel visited = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel) visitor.visitModel(getBirthdate());
            if (getBirthdate() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.birthdate = visited;
            }
        }
        if (getPostedItemPrivacyScope() != null) {
            FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel visited = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) visitor.visitModel(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != visited) {
                // Later children pass copy back in, so a change here is set on any copy already
                // made for an earlier child.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.postedItemPrivacyScope = visited;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visited;
            }
        }
        if (getViewerMutualTaggedMediaset() != null) {
            EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel visited = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel) visitor.visitModel(getViewerMutualTaggedMediaset());
            if (getViewerMutualTaggedMediaset() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.viewerMutualTaggedMediaset = visited;
            }
        }
        exitAccess();
        // If no visited child differs by identity, the same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterAccess();
        // All strings and child models are created in slot order before startObject, because the
        // table can only reference data already written.
        int birthdateOffset = flatBufferBuilder.createModel(getBirthdate());
        int firstNameOffset = flatBufferBuilder.createString(getFirstName());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPostedItemPrivacyScope());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int mediasetOffset = flatBufferBuilder.createModel(getViewerMutualTaggedMediaset());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, birthdateOffset);
        // The flag is written from the field rather than through getCanViewerPost, so it holds
        // whatever the builder or attachBuffer last set.
        flatBufferBuilder.addBoolean(1, this.canViewerPost);
        flatBufferBuilder.addReference(2, firstNameOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, privacyScopeOffset);
        flatBufferBuilder.addReference(6, profilePictureOffset);
        flatBufferBuilder.addReference(7, mediasetOffset);
        exitAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.attachBuffer(mutableFlatBuffer, i);
        // Only the flag is copied out here. The strings and nested models stay in the buffer until
        // their getters first read them.
        this.canViewerPost = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventUserWithBirthdayFragmentModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> CREATOR = new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$1();

    EventsGraphQLModels$EventUserWithBirthdayFragmentModel(android.os.Parcel parcel, byte marker) {
        // Rebuilds the model from a parcel by filling a builder in the order writeToParcel wrote
        // the values, then handing it to the builder constructor.
        this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder builder = new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder();
        // Each readValue pairs with a writeValue in writeToParcel. The sequence must match
        // exactly, or values land in the wrong builder fields.
        builder.birthdate = readParcelValue(parcel);
        // The flag travels as an int: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero value reads back as true.
        builder.flag = parcel.readInt() != 0;
        builder.firstText = readParcelValue(parcel);
        builder.secondText = readParcelValue(parcel);
        builder.thirdText = readParcelValue(parcel);
        builder.privacyScope = readParcelValue(parcel);
        builder.image = readParcelValue(parcel);
        builder.viewerMutualTaggedMediaset = readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
        // The class's own loader is passed so readValue can find the nested model classes. The
        // unchecked cast assumes the value at this position has the type of the builder field it
        // is assigned to.
        return (T) parcel.readValue(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Values are taken through the getters, so slots not yet read from the buffer are loaded
        // before they are written. writeValue also accepts a null, which readValue returns as
        // null.
        dest.writeValue(getBirthdate());
        dest.writeInt(getCanViewerPost() ? 1 : 0);
        dest.writeValue(getFirstName());
        dest.writeValue(getId());
        dest.writeValue(getName());
        dest.writeValue(getPostedItemPrivacyScope());
        dest.writeValue(getProfilePicture());
        dest.writeValue(getViewerMutualTaggedMediaset());
    }
}
