/*
 * Holds one artist page's details (id, name, url, whether the viewer likes it, an about block,
 * likers, info sections and a profile picture) and converts them among four forms: JSON through
 * the serializer classes named in the annotations, an Android Parcel, a flat buffer, and a
 * builder. The Parcel path and the flat buffer path each write fields in a fixed order that their
 * matching read path must repeat exactly. Each conversion hands nested models to their own read
 * and write logic. A visitor passed to accept sees this model first and then its nested models.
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
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR by name when unparceling; createFromParcel passes the
     * parcel to the private constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel>() {
        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel(parcel);
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel[] newArray(int i) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel[i];
        }
    };
    public int flags = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("url")
    @Nullable
    String url;
    /**
     * A primitive, so it reads as false rather than absent when unset, and it travels as a single
     * byte in both the Parcel and flat buffer forms.
     */
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    @JsonProperty("about")
    @Nullable
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;
    @JsonProperty("page_likers")
    @Nullable
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;
    /**
     * Annotated nullable; only the builder constructor guarantees a non-null, possibly empty,
     * list.
     */
    @JsonProperty("page_info_sections")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Starts from a fresh builder, so the model takes that builder's values, with a missing
     * section list turned into an empty one.
     */
    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, the like byte, about,
     * likers, the section list, then the picture. Reordering either side shifts every later field.
     */
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.url = parcel.readString();
        // Only a byte equal to 1 reads as true; writeToParcel writes 1 or 0, so true round-trips
        // as 1, while a byte such as 2 would read as false.
        this.doesViewerLike = parcel.readByte() == 1;
        this.about = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class.getClassLoader());
        this.pageLikers = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class.getClassLoader());
        // Passing the section model's class loader lets the Parcel instantiate list elements of
        // that type before the raw list is turned into an ImmutableList.
        this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class.getClassLoader()));
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is forwarded unchanged to each nested writeParcelable call.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        parcel.writeByte((byte) (this.doesViewerLike ? 1 : 0));
        parcel.writeParcelable(this.about, i);
        parcel.writeParcelable(this.pageLikers, i);
        parcel.writeList(this.pageInfoSections);
        parcel.writeParcelable(this.profilePicture, i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares nested models and lists with this
     * instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The class implements Cloneable, so Object.clone does not raise
            // CloneNotSupportedException; anything thrown is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
        this.doesViewerLike = builder.doesViewerLike;
        this.about = builder.about;
        this.pageLikers = builder.pageLikers;
        // A null list becomes ImmutableList.of(), so models built this way give accept, flatten
        // and writeToParcel an empty list instead of null.
        if (builder.pageInfoSections == null) {
            this.pageInfoSections = ImmutableList.of();
        } else {
            this.pageInfoSections = builder.pageInfoSections;
        }
        this.profilePicture = builder.profilePicture;
    }

    /**
     * Returns the id as the key, which is null when no id was set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type code that is the same for every instance, whatever its field values.
     */
    @Override
    public final int getGraphQLType() {
        return 648;
    }

    /**
     * When visit returns false the children are skipped; otherwise about, likers, each info
     * section and the picture are visited in that order, each behind a null check.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.about != null) {
                this.about.accept(graphQLModelVisitor);
            }
            if (this.pageLikers != null) {
                this.pageLikers.accept(graphQLModelVisitor);
            }
            if (this.pageInfoSections != null) {
                Iterator it = this.pageInfoSections.iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * All strings and child objects are written before startObject because a FlatBuffers builder
     * cannot create other objects while a table is open; the offsets kept here are then stored in
     * the table's slots.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int aboutOffset = flatBufferBuilder.createModel(this.about);
        int pageLikersOffset = flatBufferBuilder.createModel(this.pageLikers);
        int pageInfoSectionsOffset = flatBufferBuilder.createModelList(this.pageInfoSections);
        int profilePictureOffset = flatBufferBuilder.createModel(this.profilePicture);
        // Opens a table with 8 slots, numbered 0 to 7, the same numbers readFromFlatBuffer uses;
        // adding a field means raising this count and using the new index on both sides.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addByte(3, (byte) (this.doesViewerLike ? 1 : 0));
        flatBufferBuilder.addReference(4, aboutOffset);
        flatBufferBuilder.addReference(5, pageLikersOffset);
        flatBufferBuilder.addReference(6, pageInfoSectionsOffset);
        flatBufferBuilder.addReference(7, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * i is the position of this model's table in the buffer; each field comes from the slot
     * flatten wrote it to, e.g. the name from slot 1 and the profile picture from slot 7.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        this.url = mutableFlatBuffer.getString(i, 2);
        this.doesViewerLike = mutableFlatBuffer.getByte(i, 3) == 1;
        this.about = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) mutableFlatBuffer.getModel(i, 4, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class);
        this.pageLikers = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel) mutableFlatBuffer.getModel(i, 5, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class);
        this.pageInfoSections = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 6, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class));
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(i, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
