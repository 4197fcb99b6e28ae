/*
 * Holds a user record and converts it between JSON, Android parcels and flat buffers. The record
 * has an id, a name, a can-post flag and three optional child models for the profile picture,
 * birthdate and posted-item privacy scope. The parcel writer and reader share the order id, name,
 * flag, picture, birthdate, scope, and the flat buffer writer and reader use slots 0 to 5 in that
 * same order, so each pair must change together. The flag travels as a byte in both formats, and
 * getPrimaryKey exposes id. acceptVisitor descends into the three child models but not into the
 * scalar fields.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment, Flattenable, Cloneable {
    /**
     * Android reads this static creator to rebuild the model from a parcel that writeToParcel
     * produced.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventUserWithBirthdayFragmentModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventUserWithBirthdayFragmentModel[] newArray(int i) {
            return new EventsGraphQLModels$EventUserWithBirthdayFragmentModel[i];
        }
    };

    @JsonProperty("birthdate")
    @Nullable
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate;

    /**
     * A primitive, so it defaults to false and is never null.
     */
    @JsonProperty("can_viewer_post")
    boolean canViewerPost;

    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Set to 0 by every constructor; it has no JSON property and is not written to parcels or flat
     * buffers.
     */
    public int cacheFlags;

    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;

    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Reads the two strings, then the flag byte, then three parcelables, each with its own class's
     * loader; any byte other than 1, such as 0 or 2, gives false.
     */
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel(Parcel parcel) {
        this.cacheFlags = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.canViewerPost = parcel.readByte() == 1;
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.birthdate = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel) parcel.readParcelable(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private parcel reader.
     */
    EventsGraphQLModels$EventUserWithBirthdayFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new builder, so every field takes that builder's value.
     */
    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // Writes 1 for true and 0 for false, the form the parcel constructor tests for.
        parcel.writeByte(this.canViewerPost ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.birthdate, i);
        parcel.writeParcelable(this.postedItemPrivacyScope, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The shallow copy shares the id and name strings and all three child models with the
            // original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the builder's values as they are, so absent children stay null.
     */
    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$Builder builder) {
        this.cacheFlags = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.canViewerPost = builder.canViewerPost;
        this.profilePicture = builder.profilePicture;
        this.birthdate = builder.birthdate;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the deserializer's getFieldMap method.
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type code.
        return 1116;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited in the order picture, birthdate, scope, only after visit accepts
        // this model, and null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.acceptVisitor(graphQLModelVisitor);
            }
            if (this.birthdate != null) {
                this.birthdate.acceptVisitor(graphQLModelVisitor);
            }
            if (this.postedItemPrivacyScope != null) {
                this.postedItemPrivacyScope.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and all three child tables are created before startObject, because the
        // table can only refer to offsets that already exist.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(this.profilePicture);
        int birthdateOffset = flatBufferBuilder.createFlattenable(this.birthdate);
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(this.postedItemPrivacyScope);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // The flag is stored as 1 or 0 in slot 2, the only slot between the two string slots and
        // the child slots.
        flatBufferBuilder.addByte(2, (byte) (!this.canViewerPost ? 0 : 1));
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, birthdateOffset);
        flatBufferBuilder.addReference(5, privacyScopeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        // Only a stored 1 reads as true.
        this.canViewerPost = mutableFlatBuffer.getByte(i, 2) == 1;
        // Each child model is rebuilt from its slot as the class that is passed in.
        this.profilePicture = mutableFlatBuffer.getFlattenable(i, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.birthdate = mutableFlatBuffer.getFlattenable(i, 4, EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class);
        this.postedItemPrivacyScope = mutableFlatBuffer.getFlattenable(i, 5, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as it is, whatever its type.
        throw (T) thrown;
    }
}
