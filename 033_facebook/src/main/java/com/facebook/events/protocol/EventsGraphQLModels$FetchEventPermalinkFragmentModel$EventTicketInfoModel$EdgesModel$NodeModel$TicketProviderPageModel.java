/*
 * Holds a page with a nullable id, name and profile picture, converting between JSON (via the
 * Jackson classes named in the annotations), an Android Parcel and a flat buffer. Unlike the price
 * models, bindBuffer copies nothing out. Each getter reads its own slot (0 id, 1 name, 2 picture)
 * on first call and caches it, so the getters, not the fields, are the way to read a bound
 * instance. pack, writeToParcel and accept all go through those getters, so they trigger the same
 * lazy loads.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$TicketProviderPage, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel>() {
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(source, (byte) 0);
        }

        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel[size];
        }
    };
    /**
     * Set only by bindBuffer; while it is null, the getters just return the fields a constructor
     * filled.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Entry point used by CREATOR; the byte argument only separates this signature from the
     * private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * The order id, name, picture must match writeToParcel. The picture is rebuilt with its own
     * class's loader, and a null written by writeParcelable comes back as null.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(Parcel p) {
        this.id = p.readString();
        this.name = p.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Uses the getters so that values still held only in a bound buffer are loaded before they
        // are written.
        p.writeString(getId());
        p.writeString(getName());
        p.writeParcelable(getProfilePicture(), flags);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel() {
        // The shown Builder declares its three fields without initializers, so this constructor
        // yields an instance with id, name and picture all null.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 734;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, including its lazy load from slot 0; it is null when no id is
        // held or bound.
        return getId();
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while a buffer is bound and id is null, then caches it. An id set by a
        // constructor is never replaced by the buffer's value.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy pattern on slot 1: the first non-null name read from the buffer is kept, and a
        // null result means the next call reads again.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // Asks the buffer for a DefaultImageFieldsModel in slot 2 and caches it, so once it is
            // non-null, later calls return that same instance.
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getObject(this.bufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the picture only when visit returns true for this page and a picture
        // exists. The second getter call returns the value the first one cached.
        if (visitor.visit(this) && getProfilePicture() != null) {
            getProfilePicture().accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three children are written before startObject, and only their offsets go into slots
        // 0 to 2, the same indices the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int hashCode) {
        // Only records the buffer and position; nothing is read here, and fields already set stay
        // as they are.
        this.mutableFlatBuffer = flatBuffer;
        this.bufferPosition = hashCode;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the bound buffer and the same profile picture object
            // with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
