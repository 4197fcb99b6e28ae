/*
 * Keeps one TV airing — time range, program page, source, id, URL and whether the viewer set a
 * reminder — and converts it between JSON, an Android Parcel and a flat buffer. init records the
 * buffer and offset and reads only the reminder flag at once; the other getters read their slot on
 * first use and cache it. pack writes slots 0 to 5 in the layout that init and the getters read.
 * writeToParcel writes in the order the Parcel constructor reads, so each pair must change
 * together. accept visits this node and then its three nested models.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTVAiringDeserializer.class)
@JsonSerialize(using = GraphQLTVAiringSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTVAiring implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds an instance through the package-private Parcel constructor; newArray only allocates
     * an empty array of the requested length.
     */
    public static final Parcelable.Creator<GraphQLTVAiring> CREATOR = new Parcelable.Creator<GraphQLTVAiring>() {
        @Override
        public final GraphQLTVAiring createFromParcel(Parcel parcel) {
            return new GraphQLTVAiring(parcel, (byte) 0);
        }

        @Override
        public final GraphQLTVAiring[] newArray(int i) {
            return new GraphQLTVAiring[i];
        }
    };
    /**
     * Null until init; while null, the getters return their fields unchanged.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Cache for getUrl, filled the first time the URL string is non-null and not cleared
     * afterwards.
     */
    @Nullable
    private Uri parsedUrl;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public int trackingId = 0;
    @JsonProperty("airing_timerange")
    @Nullable
    private GraphQLTimeRange airingTimerange;
    /**
     * Not read lazily: init, the Parcel constructor or JSON fill it, so it has no unread state and
     * defaults to false.
     */
    @JsonProperty("has_viewer_set_reminder")
    private boolean hasViewerSetReminder;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("tv_program")
    @Nullable
    private GraphQLPage tvProgram;
    @JsonProperty("tv_source")
    @Nullable
    private GraphQLTVSource tvSource;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    // Used by CREATOR; the byte argument only selects this overload.
    GraphQLTVAiring(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    public final Uri getUrl() {
        // Later calls return the parsed Uri; a null URL string gives null on every call and caches
        // nothing.
        if (this.parsedUrl != null) {
            return this.parsedUrl;
        }
        String urlString = getUrlString();
        if (urlString == null) {
            return null;
        }
        Uri uri = Uri.parse(urlString);
        this.parsedUrl = uri;
        return uri;
    }

    @JsonGetter("airing_timerange")
    @Nullable
    public final GraphQLTimeRange getAiringTimerange() {
        if (this.buffer != null && this.airingTimerange == null) {
            // Slot 0 is a nested table offset decoded as GraphQLTimeRange. It is read only while
            // the field is null, so a value from the Parcel or JSON is kept.
            this.airingTimerange = (GraphQLTimeRange) FlatBuffer.readObject(this.buffer, this.bufferOffset, 0, GraphQLTimeRange.class);
        }
        return this.airingTimerange;
    }

    @JsonGetter("has_viewer_set_reminder")
    public final boolean getHasViewerSetReminder() {
        return this.hasViewerSetReminder;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.buffer != null && this.id == null) {
            // The id sits in slot 2 because slot 1 holds the reminder byte that init reads.
            this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 2);
        }
        return this.id;
    }

    @JsonGetter("tv_program")
    @Nullable
    public final GraphQLPage getTvProgram() {
        if (this.buffer != null && this.tvProgram == null) {
            this.tvProgram = (GraphQLPage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 3, GraphQLPage.class);
        }
        return this.tvProgram;
    }

    @JsonGetter("tv_source")
    @Nullable
    public final GraphQLTVSource getTvSource() {
        if (this.buffer != null && this.tvSource == null) {
            this.tvSource = (GraphQLTVSource) FlatBuffer.readObject(this.buffer, this.bufferOffset, 4, GraphQLTVSource.class);
        }
        return this.tvSource;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 5);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key; a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTVAiringDeserializer.FIELD_MAP;
    }

    public final GraphQLObjectType$ObjectType getGraphQLType() {
        return GraphQLObjectType$ObjectType.TVAiring;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nested models are visited only when visit returns true, in the order time range,
        // program, source; each getter may read the buffer on this first access.
        if (graphQLModelVisitor.visit(this)) {
            if (getAiringTimerange() != null) {
                getAiringTimerange().accept(graphQLModelVisitor);
            }
            if (getTvProgram() != null) {
                getTvProgram().accept(graphQLModelVisitor);
            }
            if (getTvSource() != null) {
                getTvSource().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLTVAiring() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer, offset and any nested model already cached.
            // Since the class implements Cloneable, the catch branch is not reached through this
            // class.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void init(ByteBuffer byteBuffer, int offset) {
        // Only the flag is read here; the other slots are read later, so the buffer must stay
        // intact while getters may use it.
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
        // The flag is stored inline as a byte, unlike the lazily read fields.
        this.hasViewerSetReminder = FlatBuffer.readByte(byteBuffer, offset, 1) == 1;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The three nested tables are built before startTable because their offsets must exist
        // before the table is opened. Their order here does not change the slots, which are given
        // explicitly below.
        int airingTimerangeOffset = flatBufferBuilder.createObject(getAiringTimerange());
        int tvProgramOffset = flatBufferBuilder.createObject(getTvProgram());
        int tvSourceOffset = flatBufferBuilder.createObject(getTvSource());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, airingTimerangeOffset);
        // Example: true is stored as byte 1 in slot 1, and init reads it back as 1 == 1, giving
        // true; any other stored byte reads back as false.
        flatBufferBuilder.addByte(1, (byte) (getHasViewerSetReminder() ? 1 : 0));
        flatBufferBuilder.addString(2, getId());
        flatBufferBuilder.addOffset(3, tvProgramOffset);
        flatBufferBuilder.addOffset(4, tvSourceOffset);
        flatBufferBuilder.addString(5, getUrlString());
        return flatBufferBuilder.endTable();
    }

    private GraphQLTVAiring(Parcel parcel) {
        // Reads in the order writeToParcel writes: time range, flag byte, id, program, source,
        // URL.
        this.airingTimerange = (GraphQLTimeRange) parcel.readParcelable(GraphQLTimeRange.class.getClassLoader());
        // Only byte 1 means true, matching writeToParcel, which writes 1 or 0.
        this.hasViewerSetReminder = parcel.readByte() == 1;
        this.id = parcel.readString();
        this.tvProgram = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.tvSource = (GraphQLTVSource) parcel.readParcelable(GraphQLTVSource.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so a buffer-backed instance writes its decoded values instead of null
        // fields.
        parcel.writeParcelable(getAiringTimerange(), i);
        parcel.writeByte((byte) (getHasViewerSetReminder() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeParcelable(getTvProgram(), i);
        parcel.writeParcelable(getTvSource(), i);
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original exception unchanged; the return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
