/*
 * Keeps one survey integration point (an id, a nested survey session and two URL strings) and
 * converts it between JSON, an Android Parcel and a flat buffer. Values arrive in one of three
 * ways: the Parcel constructor sets them, the JSON deserializer writes the annotated fields by
 * reflection, or init records a buffer and offset so that each getter reads its own slot on first
 * use and caches it. pack writes the same four slots the getters read. writeToParcel writes in the
 * order the Parcel constructor reads. So slot numbers and Parcel order must change together.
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

@JsonDeserialize(using = GraphQLSurveyIntegrationPointDeserializer.class)
@JsonSerialize(using = GraphQLSurveyIntegrationPointSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSurveyIntegrationPoint implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds an instance through the package-private Parcel constructor; newArray only allocates
     * an empty array of the requested length.
     */
    public static final Parcelable.Creator<GraphQLSurveyIntegrationPoint> CREATOR = new Parcelable.Creator<GraphQLSurveyIntegrationPoint>() {
        @Override
        public final GraphQLSurveyIntegrationPoint createFromParcel(Parcel parcel) {
            return new GraphQLSurveyIntegrationPoint(parcel, (byte) 0);
        }

        @Override
        public final GraphQLSurveyIntegrationPoint[] newArray(int i) {
            return new GraphQLSurveyIntegrationPoint[i];
        }
    };
    /**
     * Set only by init; while it is null, every getter returns its field unchanged and nothing is
     * read from a buffer.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Cache for getSurveyStartUrl, filled by the first call that finds a non-null start URL string
     * and never cleared afterwards.
     */
    @Nullable
    private Uri parsedSurveyStartUrl;
    @Nullable
    private Uri parsedUrl;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("survey_session")
    @Nullable
    private GraphQLStructuredSurveySession surveySession;
    @JsonProperty("survey_start_url")
    @Nullable
    private String surveyStartUrlString;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    // Used by CREATOR; the byte argument only selects this overload.
    GraphQLSurveyIntegrationPoint(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    public final Uri getSurveyStartUrl() {
        // After the first successful parse the cached Uri is reused; with a null string nothing is
        // cached and each call returns null.
        if (this.parsedSurveyStartUrl != null) {
            return this.parsedSurveyStartUrl;
        }
        String surveyStartUrlString = getSurveyStartUrlString();
        if (surveyStartUrlString == null) {
            return null;
        }
        Uri uri = Uri.parse(surveyStartUrlString);
        this.parsedSurveyStartUrl = uri;
        return uri;
    }

    @Nullable
    public final Uri getUrl() {
        // Same caching as getSurveyStartUrl, applied to the url string.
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

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is read only while the field is still null, so a value set by the Parcel
        // constructor or by JSON is kept; an id the buffer does not yield is looked up again on
        // every call.
        if (this.buffer != null && this.id == null) {
            this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("survey_session")
    @Nullable
    public final GraphQLStructuredSurveySession getSurveySession() {
        if (this.buffer != null && this.surveySession == null) {
            // Slot 1 holds an offset to a nested table, decoded as a
            // GraphQLStructuredSurveySession rather than as a string.
            this.surveySession = (GraphQLStructuredSurveySession) FlatBuffer.readObject(this.buffer, this.bufferOffset, 1, GraphQLStructuredSurveySession.class);
        }
        return this.surveySession;
    }

    @JsonGetter("survey_start_url")
    @Nullable
    public final String getSurveyStartUrlString() {
        if (this.buffer != null && this.surveyStartUrlString == null) {
            this.surveyStartUrlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 2);
        }
        return this.surveyStartUrlString;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 3);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLSurveyIntegrationPointDeserializer.FIELD_MAP;
    }

    public final GraphQLObjectType$ObjectType getGraphQLType() {
        return GraphQLObjectType$ObjectType.SurveyIntegrationPoint;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The session is visited only when visit returns true for this node; calling the getter
        // here may be the first buffer read of that slot.
        if (graphQLModelVisitor.visit(this) && getSurveySession() != null) {
            getSurveySession().accept(graphQLModelVisitor);
        }
    }

    public GraphQLSurveyIntegrationPoint() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy from Object.clone: the copy shares the buffer, offset and any child or
            // Uri already cached. Because the class implements Cloneable, the catch branch cannot
            // be reached through this class.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void init(ByteBuffer byteBuffer, int offset) {
        // Stores the position only and reads no slot, so the buffer contents must stay unchanged
        // while getters may still read from it.
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested session is written before startTable because the table needs that finished
        // offset to refer to.
        int surveySessionOffset = flatBufferBuilder.createObject(getSurveySession());
        flatBufferBuilder.startTable(4);
        // Slot indices 0 to 3 here must match those used in getId, getSurveySession,
        // getSurveyStartUrlString and getUrlString. Otherwise a packed model reads back into the
        // wrong fields.
        flatBufferBuilder.addString(0, getId());
        flatBufferBuilder.addOffset(1, surveySessionOffset);
        flatBufferBuilder.addString(2, getSurveyStartUrlString());
        flatBufferBuilder.addString(3, getUrlString());
        return flatBufferBuilder.endTable();
    }

    private GraphQLSurveyIntegrationPoint(Parcel parcel) {
        // Reads in the order writeToParcel writes: id, session, start URL, URL. Reordering either
        // side shifts every later value.
        this.id = parcel.readString();
        this.surveySession = (GraphQLStructuredSurveySession) parcel.readParcelable(GraphQLStructuredSurveySession.class.getClassLoader());
        this.surveyStartUrlString = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that a buffer-backed instance writes its decoded values
        // rather than its unread null fields.
        parcel.writeString(getId());
        parcel.writeParcelable(getSurveySession(), i);
        parcel.writeString(getSurveyStartUrlString());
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
        // The cast to T is erased, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
