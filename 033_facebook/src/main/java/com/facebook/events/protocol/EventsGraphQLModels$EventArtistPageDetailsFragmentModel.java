/*
 * Models an artist page (id, name, url, like flag, about, likers, info sections and picture) held
 * in one of three forms: Builder fields, Parcel data, or a flatbuffer table reached through
 * mutableFlatBuffer and position. init binds the buffer and copies only the boolean. Each other
 * getter fills its field from the buffer on its first call while the field is still null, so pack,
 * writeToParcel and accept all go through the getters to see buffer-backed values. pack and the
 * getters share the slot numbering 0 to 7, and the Parcel constructor reads fields in exactly the
 * order writeToParcel writes them.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel implements Cloneable, Flattenable, EventsGraphQLInterfaces$EventArtistPageDetailsFragment {
    /**
     * CREATOR must read fields in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    @JsonProperty("about")
    @Nullable
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;

    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("page_info_sections")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;

    @JsonProperty("page_likers")
    @Nullable
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;

    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    @JsonProperty("url")
    @Nullable
    private String url;

    /**
     * The marker byte is ignored; the call goes to the private Parcel constructor.
     */
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder());
    }

    /**
     * Reads in writeToParcel's order: three strings, a byte, two parcelables, a list, then a
     * parcelable. Changing one side without the other shifts every later field.
     */
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        // Any byte other than 1 reads as false; writeToParcel only ever writes 0 or 1.
        this.doesViewerLike = parcel.readByte() == 1;

        this.about = ((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel)parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class.getClassLoader()));
        this.pageLikers = ((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel)parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class.getClassLoader()));
        // Elements are unparcelled with the section model's class loader, and ImmutableListHelper
        // turns the resulting ArrayList into an ImmutableList.
        this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class.getClassLoader()));
        this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    }

    /**
     * Sneaky throw: the erased cast lets clone rethrow a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
        this.doesViewerLike = builder.doesViewerLike;
        this.about = builder.about;
        this.pageLikers = builder.pageLikers;
        this.pageInfoSections = builder.pageInfoSections;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonGetter("about")
    @Nullable
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel getAbout() {
        // Lazy read: slot 4 is fetched only when a buffer is bound and the field is still null, so
        // a value set from the Builder or a Parcel is kept. If the slot yields null, it is looked
        // up again on every call.
        if ((this.mutableFlatBuffer != null) && (this.about == null)) {
            this.about = ((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel)this.mutableFlatBuffer.getObject(this.position, 4, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class));
        }
        return this.about;
    }

    @JsonGetter("does_viewer_like")
    public boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @JsonGetter("id")
    @Nullable
    public String getId() {
        if ((this.mutableFlatBuffer != null) && (this.id == null)) {
            // Slot 0 is where pack stores idOffset.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public String getName() {
        if ((this.mutableFlatBuffer != null) && (this.name == null)) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    /**
     * The page id doubles as the primary key, so the key is null whenever getId returns null.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    @JsonGetter("page_info_sections")
    @Nonnull
    public ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> getPageInfoSections() {
        // Slot 6 holds the list. If neither the buffer nor the builder supplies one, an empty
        // ImmutableList is stored instead, so this getter never returns null and pack,
        // writeToParcel and accept get an empty list rather than null.
        if ((this.mutableFlatBuffer != null) && (this.pageInfoSections == null)) {
            this.pageInfoSections = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.position, 6, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class));
        }
        if (this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableList.of();
        }
        return this.pageInfoSections;
    }

    @JsonGetter("page_likers")
    @Nullable
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel getPageLikers() {
        if ((this.mutableFlatBuffer != null) && (this.pageLikers == null)) {
            this.pageLikers = ((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel)this.mutableFlatBuffer.getObject(this.position, 5, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class));
        }
        return this.pageLikers;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if ((this.mutableFlatBuffer != null) && (this.profilePicture == null)) {
            this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)this.mutableFlatBuffer.getObject(this.position, 7, CommonGraphQLModels$DefaultImageFieldsModel.class));
        }
        return this.profilePicture;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrl() {
        if ((this.mutableFlatBuffer != null) && (this.url == null)) {
            this.url = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.url;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer.fieldMap;
    }

    @Override
    public int getGraphQLType()
    {
        return 734;
    }

    public int pack(FlatBufferBuilder builder) {
        // All strings, child objects and the list are written before startTable, because
        // FlatBuffers does not allow building other objects while a table is open. These getter
        // calls also load any buffer-backed values that have not been read yet.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getUrl());
        int aboutOffset = builder.createObject(getAbout());
        int pageLikersOffset = builder.createObject(getPageLikers());
        int pageInfoSectionsOffset = builder.createObjectList(getPageInfoSections());
        int profilePictureOffset = builder.createObject(getProfilePicture());
        // Eight slots, numbered as the getters read them: 0 id, 1 name, 2 url, 3 like flag, 4
        // about, 5 likers, 6 sections, 7 picture.
        builder.startTable(8);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, urlOffset);
        // The boolean is read from the field directly, since init already copied it from slot 3.
        builder.addBoolean(3, this.doesViewerLike);
        builder.addReference(4, aboutOffset);
        builder.addReference(5, pageLikersOffset);
        builder.addReference(6, pageInfoSectionsOffset);
        builder.addReference(7, profilePictureOffset);
        return builder.endTable();
    }

    public void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the boolean is copied here; the reference fields stay null until their getters load
        // them from slots 0–2 and 4–7.
        this.doesViewerLike = this.mutableFlatBuffer.getBoolean(position, 3);
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and any child models or
            // lists already loaded.
            Object copy = super.clone();
            return copy;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getUrl());
        // Stored as byte 1 or 0, which the Parcel constructor compares against 1.
        parcel.writeByte((byte)(getDoesViewerLike() ? 1 : 0));
        parcel.writeParcelable(getAbout(), flags);
        parcel.writeParcelable(getPageLikers(), flags);
        // writeList stores the sections as a plain list, which the Parcel constructor reads back
        // with readArrayList.
        parcel.writeList(getPageInfoSections());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public void accept(GraphQLModelVisitor visitor)
    {
        // Children are visited only if visit returns true for this model. The order is about,
        // likers, each info section, then picture, and each getter call here may first load the
        // child from the buffer.
        if (visitor.visit(this))
        {
            if (getAbout() != null) {
                getAbout().accept(visitor);
            }
            if (getPageLikers() != null) {
                getPageLikers().accept(visitor);
            }
            if (getPageInfoSections() != null) {
                Iterator iterator = getPageInfoSections().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
                    model.accept(visitor);
                }
            }
            if (getProfilePicture() != null)
                getProfilePicture().accept(visitor);
        }
    }
}
