/*
 * Model for an artist page's details: id, name, url, a viewer-like flag, an about object, a page
 * likers object, a list of page info sections and a profile picture. Values come from a builder,
 * from a Parcel, or from a flat buffer attached by initFromBuffer. With a buffer, each getter
 * except getDoesViewerLike decodes its slot on first call and caches it, while the flag is read
 * eagerly. flatten writes the same eight slots the getters read, and writeToParcel and the Parcel
 * constructor share one fixed field order. accept runs a mutating visitor over the four child
 * values and returns either a changed copy or this model.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel
        implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1();
    /**
     * Backing buffer and this object's offset in it, both set only by initFromBuffer; while the
     * buffer is null, the getters return just what the constructors or accept stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @Nullable
    @JsonProperty("about")
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("page_info_sections")
    private ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;
    @Nullable
    @JsonProperty("page_likers")
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;
    @Nullable
    @JsonProperty("profile_picture")
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    @JsonProperty("url")
    private String url;

    // Lets the parcel creator reach the private parcel constructor.
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder builder) {
        this.id = builder.name;
        this.name = builder.url;
        this.url = builder.description;
        this.doesViewerLike = builder.isPrivate;
        this.about = builder.about;
        this.pageLikers = builder.pageLikers;
        this.pageInfoSections = builder.pageInfoSections;
        this.profilePicture = builder.profileImage;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(Parcel parcel) {
        // The read order must match writeToParcel exactly: three strings, the flag byte, two
        // parcelables, the section list, then the picture. Reordering either side shifts every
        // later value.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any other byte value reads as
        // false.
        this.doesViewerLike = parcel.readByte() == 1;
        // Each readParcelable call is given the class loader of the expected type so that Android
        // can load that class.
        this.about = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class.getClassLoader());
        this.pageLikers = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class.getClassLoader());
        this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class.getClassLoader()));
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns a static map held by the deserializer class, so every instance shares the same
        // map.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 754;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Loads slot 0 only while id is still null; a value already set by a constructor or by an
        // earlier call takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            // Slot 2 holds the url; slot 3 is the boolean flag, which is not read lazily.
            this.url = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.url;
    }

    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        // Returns the stored flag directly; initFromBuffer fills it from slot 3 when a buffer is
        // attached.
        return this.doesViewerLike;
    }

    @Nullable
    @JsonGetter("about")
    public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel getAbout() {
        if (this.mutableFlatBuffer != null && this.about == null) {
            // Slot 4 is decoded into an AboutModel on first access; slots 5 and 7 below work the
            // same way with their own model classes.
            this.about = this.mutableFlatBuffer.getObject(this.bufferPosition, 4, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class);
        }
        return this.about;
    }

    @Nullable
    @JsonGetter("page_likers")
    public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel getPageLikers() {
        if (this.mutableFlatBuffer != null && this.pageLikers == null) {
            this.pageLikers = this.mutableFlatBuffer.getObject(this.bufferPosition, 5, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @JsonGetter("page_info_sections")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> getPageInfoSections() {
        if (this.mutableFlatBuffer != null && this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.bufferPosition, 6, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class));
        }
        // Unlike the other object getters, this one never returns null: an absent list becomes an
        // empty list.
        if (this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableList.of();
        }
        return this.pageInfoSections;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.getObject(this.bufferPosition, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel model = this;
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel copy = null;
        ImmutableList.Builder builder;
        // Each child is visited and compared by reference, so a child counts as changed only when
        // the visitor returns a different instance.
        if (getAbout() != null) {
            EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel aboutModel = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) visitor.visit(getAbout());
            if (getAbout() != aboutModel) {
                // The first change passes null, and later ones pass the copy already made; every
                // assignment goes to the object returned here. For example, if only the picture
                // changes, this call is skipped and the call for the picture receives null.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.about = aboutModel;
            }
        }
        if (getPageLikers() != null) {
            EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikersModel = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != pageLikersModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageLikers = pageLikersModel;
            }
        }
        if (getPageInfoSections() != null) {
            // A null builder leaves the section list unchanged here; a non-null one supplies the
            // new list.
            builder = ModelHelper.visitList(getPageInfoSections(), visitor);
            if (builder != null) {
                EventsGraphQLModels$EventArtistPageDetailsFragmentModel model2 = ModelHelper.copyIfNeeded(copy, this);
                model2.pageInfoSections = builder.build();
                copy = model2;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = defaultImageFieldsModel;
            }
        }
        // If no child changed, the original instance is returned rather than a copy.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings and child objects are written before startObject, and their offsets are then
        // placed in slots 0 to 7, the same indexes the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int aboutOffset = flatBufferBuilder.createFlattenable(getAbout());
        int pageLikersOffset = flatBufferBuilder.createFlattenable(getPageLikers());
        int pageInfoSectionsOffset = flatBufferBuilder.createFlattenableList(getPageInfoSections());
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        // Slot 3 holds the flag value itself rather than a reference, matching getBoolean(offset,
        // 3) in initFromBuffer.
        flatBufferBuilder.addBoolean(3, this.doesViewerLike);
        flatBufferBuilder.addReference(4, aboutOffset);
        flatBufferBuilder.addReference(5, pageLikersOffset);
        flatBufferBuilder.addReference(6, pageInfoSectionsOffset);
        flatBufferBuilder.addReference(7, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = offset;
        // Read eagerly because a boolean field has no null to mean "not loaded". Cached reference
        // fields are not cleared here, so values set before this call still win over the buffer.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(offset, 3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so buffer-backed values are decoded before
        // writing; this order is the one the Parcel constructor reads back.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getUrl());
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeParcelable(getAbout(), flags);
        parcel.writeParcelable(getPageLikers(), flags);
        // The section list is written with writeList and read back through readArrayList;
        // getPageInfoSections ensures that an empty list, not null, is written.
        parcel.writeList(getPageInfoSections());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same buffer, child models and
        // lists.
        return super.clone();
    }
}
