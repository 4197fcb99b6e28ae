/*
 * Models a unit with ten stored values: a users connection, three text-with-entities blocks, five
 * strings and a fetch time in milliseconds. It can be filled from JSON through the annotated
 * fields, from a Parcel, from the Builder constructor, or by initFromMutableFlatBuffer, after
 * which the getters read values lazily from the buffer and cache them. The fetch time is the
 * exception: it is read eagerly when the buffer is attached and can be changed with
 * setFetchTimeMs. flatten writes slots 0 to 9 at the indices the getters read, writeToParcel and
 * the Parcel constructor share one field order, and the id doubles as the primary key.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit implements Parcelable, Flattenable, FeedUnit, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Static CREATOR that Android's Parcelable contract looks up. createFromParcel calls the
     * concrete class's Parcel constructor.
     */
    public static final Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnit> CREATOR = new Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnit>() {
        @Override
        public GraphQLPaginatedPeopleYouMayKnowFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLPaginatedPeopleYouMayKnowFeedUnit(parcel);
        }

        @Override
        public GraphQLPaginatedPeopleYouMayKnowFeedUnit[] newArray(int size) {
            return new GraphQLPaginatedPeopleYouMayKnowFeedUnit[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("__type__")
    private GraphQLObjectType type;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    /**
     * Public int starting at 0. It is not parceled or flattened, so a Parcel round trip brings it
     * back as 0.
     */
    public int trackingId = 0;
    @JsonProperty("all_users")
    @Nullable
    private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    @JsonProperty("fetchTimeMs")
    private long fetchTimeMs;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("shortSummary")
    @Nullable
    private GraphQLTextWithEntities shortSummary;
    @JsonProperty("summary")
    @Nullable
    private GraphQLTextWithEntities summary;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    public GraphQLObjectType getType() {
        return this.type;
    }

    public FeedUnitExtra getFeedUnitExtra() {
        return null;
    }

    @JsonGetter("all_users")
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers() {
        // Lazy read from slot 0, cached once it is non-null. A null slot is read again on each
        // call, since null also marks a field that is not yet loaded. Values already set by JSON,
        // the Parcel constructor or the Builder take precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.allUsers == null) {
            this.allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
        }
        return this.allUsers;
    }

    @JsonGetter("cache_id")
    @Nullable
    public String getCacheId() {
        if (this.mutableFlatBuffer != null && this.cacheId == null) {
            this.cacheId = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.cacheId;
    }

    @JsonGetter("debug_info")
    @Nullable
    public String getDebugInfo() {
        if (this.mutableFlatBuffer != null && this.debugInfo == null) {
            this.debugInfo = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.debugInfo;
    }

    @JsonGetter("fetchTimeMs")
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    public void setFetchTimeMs(long j) {
        // Changes only the field, not the buffer. A later flatten or writeToParcel still picks up
        // the new value, because both read getFetchTimeMs.
        this.fetchTimeMs = j;
    }

    @JsonGetter("id")
    @Nullable
    public String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 4, not 3: slot 3 holds the fetch time, so the string and object slots skip it.
            // Every index here must match the one flatten uses for the field.
            this.id = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.id;
    }

    @JsonGetter("shortSummary")
    @Nullable
    public GraphQLTextWithEntities getShortSummary() {
        if (this.mutableFlatBuffer != null && this.shortSummary == null) {
            this.shortSummary = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 5, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @JsonGetter("summary")
    @Nullable
    public GraphQLTextWithEntities getSummary() {
        if (this.mutableFlatBuffer != null && this.summary == null) {
            this.summary = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 6, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @JsonGetter("title")
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 7, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @JsonGetter("tracking")
    @Nullable
    public String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            this.tracking = this.mutableFlatBuffer.getString(this.position, 8);
        }
        return this.tracking;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            this.urlString = this.mutableFlatBuffer.getString(this.position, 9);
        }
        return this.urlString;
    }

    @Nullable
    public String getPrimaryKey() {
        // The primary key is the id, so a unit with no id yields a null key.
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public int getGraphQLType() {
        return 695;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true, and only into the four nested models; the strings
        // and the fetch time are not visited. The repeat getter call returns the cached field.
        if (graphQLModelVisitor.visit(this)) {
            if (getAllUsers() != null) {
                getAllUsers().accept(graphQLModelVisitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(graphQLModelVisitor);
            }
            if (getSummary() != null) {
                getSummary().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // any children already loaded. Any failure is rethrown unchecked through sneakyThrow.
            return super.clone();
        } catch (Throwable cloneNotSupportedException) {
            throw sneakyThrow(cloneNotSupportedException);
        }
    }

    public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The fetch time is read eagerly with a default of 0L, so a buffer whose slot 3 was never
        // written gives 0. A unit flattened with fetchTimeMs 1500 reads back 1500 here.
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested objects are serialized before startObject, so their offsets exist
        // when addReference stores them.
        int allUsersOffset = flatBufferBuilder.createFlattenable(getAllUsers());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int idOffset = flatBufferBuilder.createString(getId());
        int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
        int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Opens a table of ten slots, 0 to 9, matching the indices read by the getters and by
        // initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, allUsersOffset);
        flatBufferBuilder.addReference(1, cacheIdOffset);
        flatBufferBuilder.addReference(2, debugInfoOffset);
        // The fetch time is written inline as a scalar, not as a reference. Its 0L is the same
        // default that getLong uses when reading slot 3.
        flatBufferBuilder.addLong(3, getFetchTimeMs(), 0L);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, shortSummaryOffset);
        flatBufferBuilder.addReference(6, summaryOffset);
        flatBufferBuilder.addReference(7, titleOffset);
        flatBufferBuilder.addReference(8, trackingOffset);
        flatBufferBuilder.addReference(9, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them. No buffer is attached
        // afterwards, so the getters return these values unchanged, nulls included.
        this.type = new GraphQLObjectType(695);
        this.trackingId = 0;
        this.allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.debugInfo = parcel.readString();
        this.fetchTimeMs = parcel.readLong();
        this.id = parcel.readString();
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.urlString = parcel.readString();
    }

    public GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit() {
        this.type = new GraphQLObjectType(695);
        this.trackingId = 0;
    }

    protected GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit(GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder) {
        // Copies the builder's references, not deep copies, so nested objects are shared with the
        // builder. type and trackingId are set here because the builder has no such fields.
        this.type = new GraphQLObjectType(695);
        this.trackingId = 0;
        this.allUsers = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.allUsers;
        this.cacheId = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.cacheId;
        this.debugInfo = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.debugInfo;
        this.fetchTimeMs = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.fetchTimeMs;
        this.id = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.id;
        this.shortSummary = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.shortSummary;
        this.summary = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.summary;
        this.title = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.title;
        this.tracking = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.tracking;
        this.urlString = generatedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.urlString;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters so that buffer-backed values are loaded first. The order must
        // match the Parcel constructor, and the flags i pass down to each nested parcelable.
        parcel.writeParcelable(getAllUsers(), i);
        parcel.writeString(getCacheId());
        parcel.writeString(getDebugInfo());
        parcel.writeLong(getFetchTimeMs());
        parcel.writeString(getId());
        parcel.writeParcelable(getShortSummary(), i);
        parcel.writeParcelable(getSummary(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getTracking());
        parcel.writeString(getUrlString());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
