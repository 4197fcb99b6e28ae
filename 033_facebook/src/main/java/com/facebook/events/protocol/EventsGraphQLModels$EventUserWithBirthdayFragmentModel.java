/*
 * Holds one user record with an id, a name, a can-post flag, a profile picture, a birthdate and a
 * posted-item privacy scope, and moves it between three forms: JSON through the generated
 * deserializer and serializer named in the annotations, Android Parcels, and a flat buffer. An
 * instance is filled from a Builder, from a Parcel, or by initFromFlatBuffer pointing it at a
 * table in a MutableFlatBuffer. In the last case the string and model fields stay null until their
 * getters read and cache them. writeToParcel, flatten and accept all go through those getters, so
 * they behave the same for buffer-backed and builder-built instances. The slot numbers 0 to 5 used
 * by flatten must match the ones the getters and initFromFlatBuffer read back.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment, Flattenable, Cloneable {
    /**
     * Parcelable entry point: createFromParcel hands the Parcel to the package-private
     * constructor, which ignores its byte argument and forwards to the private Parcel constructor
     * that does the reading.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel>() {
        public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel(source, (byte) 0);
        }

        public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel[] newArray(int size) {
            return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel[size];
        }
    };

    /**
     * The backing buffer and the table position inside it stay unset (null and 0) unless
     * initFromFlatBuffer runs. While the buffer is null, every lazy getter is a plain field read.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * This field is a primitive, so it cannot use null to mean "not loaded yet". For that reason
     * initFromFlatBuffer copies it out of slot 2 at once instead of on first get.
     */
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;

    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    @JsonProperty("birthdate")
    @Nullable
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate;

    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;

    EventsGraphQLModels$EventUserWithBirthdayFragmentModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * The public no-argument form delegates to the Builder constructor with a freshly made
     * Builder, so all six fields take whatever that Builder holds.
     */
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder());
    }

    // Object fields are read lazily from the backing flat buffer, if any.
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is only consulted while the cached field is null, and later calls return the
        // cache. A slot that itself holds null leaves the field null, so it is looked up again on
        // each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @JsonGetter("can_viewer_post")
    public final boolean canViewerPost() {
        return this.canViewerPost;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Model children come from slots 3, 4 and 5, and getModel builds each one as an instance
        // of the class passed in. The cast relies on that class argument.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("birthdate")
    @Nullable
    public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel getBirthdate() {
        if (this.mutableFlatBuffer != null && this.birthdate == null) {
            this.birthdate = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel) this.mutableFlatBuffer.getModel(this.position, 4, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class);
        }
        return this.birthdate;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (this.mutableFlatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) this.mutableFlatBuffer.getModel(this.position, 5, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: two strings, one byte for
     * the flag (only 1 counts as true), then three parcelables, each loaded with its own class's
     * class loader. Changing either side without the other shifts every later field.
     */
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.canViewerPost = source.readByte() == (byte) 1;
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.birthdate = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel) source.readParcelable(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) source.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used rather than the fields, so a buffer-backed instance writes its
        // lazily read values. For example, an instance set up by initFromFlatBuffer that was never
        // read still writes its id here.
        parcel.writeString(getId());
        parcel.writeString(getName());
        // True is written as 1 and false as 0, matching the == 1 test in the Parcel constructor.
        parcel.writeByte((byte) (canViewerPost() ? 1 : 0));
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getBirthdate(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this instance's buffer
            // reference, position and child model objects.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable without wrapping it, so a checked
            // exception can leave this method even though clone declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The Builder's six values are copied in and the buffer stays null, so the getters simply
     * return these fields.
     */
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.canViewerPost = builder.canViewerPost;
        this.profilePicture = builder.profilePicture;
        this.birthdate = builder.birthdate;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so this is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the deserializer's static map, which is the same object for every instance.
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // This is a fixed type tag for the model; the invitee candidate node model in this
        // document returns the same value.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, in the order profile picture,
        // birthdate, privacy scope, and null children are skipped. The second getter call in each
        // pair returns the field cached by the first.
        if (visitor.visit(this)) {
            if (getProfilePicture() != null) {
                getProfilePicture().accept(visitor);
            }
            if (getBirthdate() != null) {
                getBirthdate().accept(visitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings and child models are written before startObject, because a flat buffer table
        // cannot be open while other objects are still being built. Their offsets are then stored
        // in the table.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int profilePictureOffset = builder.flattenModel(getProfilePicture());
        int birthdateOffset = builder.flattenModel(getBirthdate());
        int postedItemPrivacyScopeOffset = builder.flattenModel(getPostedItemPrivacyScope());
        // The six slots are 0 id, 1 name, 2 flag, 3 picture, 4 birthdate and 5 privacy scope.
        // These indices must agree with the getters and initFromFlatBuffer.
        builder.startObject(6);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addBoolean(2, this.canViewerPost);
        builder.addOffset(3, profilePictureOffset);
        builder.addOffset(4, birthdateOffset);
        builder.addOffset(5, postedItemPrivacyScopeOffset);
        // This returns the offset of the finished table, which a parent can store with addOffset
        // the same way this method stores its children.
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and position are recorded for the object fields. Any field already set
        // keeps its value, because the getters read the buffer only while a field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.canViewerPost = mutableFlatBuffer.getBoolean(position, 2);
    }

    /**
     * The unchecked cast to T erases to Throwable, so the throw compiles without a throws clause
     * for checked types. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
