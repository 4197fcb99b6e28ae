/*
 * Holds one saved collection feed unit item. Its fields are filled by Jackson, by a builder, by a
 * Parcel, or lazily from a flat buffer table attached by initFromFlatBuffer. With a buffer
 * attached, each getter reads its slot on first use and caches it in the field. flatten writes the
 * same seven slots back, writeToParcel and the Parcel constructor move the fields in one fixed
 * order, and accept walks the child models with a visitor. All three read through the getters, so
 * lazy fields are loaded first.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSavedCollectionFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild objects from a Parcel; it always builds the concrete
     * GraphQLSavedCollectionFeedUnitItem through its Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem>() {
        private GraphQLSavedCollectionFeedUnitItem create(Parcel parcel) {
            return new GraphQLSavedCollectionFeedUnitItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLSavedCollectionFeedUnitItem createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        private GraphQLSavedCollectionFeedUnitItem[] createArray(int i) {
            return new GraphQLSavedCollectionFeedUnitItem[i];
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLSavedCollectionFeedUnitItem[] newArray(int i) {
            // Returns an array of length i with every element null.
            return createArray(i);
        }
    };

    @JsonProperty("action_links")
    @Nullable
    private ImmutableList<GraphQLStoryActionLink> actionLinks;

    @JsonProperty("context")
    @Nullable
    private GraphQLTextWithEntities context;

    @JsonProperty("hideable_token")
    @Nullable
    private String hideableToken;
    /**
     * Set only by initFromFlatBuffer. While it is null, the getters return their fields as stored.
     * Once set, it and mMutableOffset locate this item's table, whose slots 0 to 6 match flatten.
     */
    private MutableFlatBuffer mMutableFlatBuffer;
    private int mMutableOffset;

    @JsonProperty("profile")
    @Nullable
    private GraphQLProfile profile;

    @JsonProperty("subtitle")
    @Nullable
    private GraphQLTextWithEntities subtitle;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    public GeneratedGraphQLSavedCollectionFeedUnitItem() {
    }

    /**
     * Copies the builder's fields as they are and leaves mMutableFlatBuffer null, so the getters
     * return exactly these values with no buffer reads. A null actionLinks turns into an empty
     * list on the first getActionLinks call.
     */
    protected GeneratedGraphQLSavedCollectionFeedUnitItem(GeneratedGraphQLSavedCollectionFeedUnitItem$Builder generatedGraphQLSavedCollectionFeedUnitItem$Builder) {
        this.actionLinks = generatedGraphQLSavedCollectionFeedUnitItem$Builder.actionLinks;
        this.context = generatedGraphQLSavedCollectionFeedUnitItem$Builder.context;
        this.hideableToken = generatedGraphQLSavedCollectionFeedUnitItem$Builder.hideableToken;
        this.profile = generatedGraphQLSavedCollectionFeedUnitItem$Builder.profile;
        this.subtitle = generatedGraphQLSavedCollectionFeedUnitItem$Builder.subtitle;
        this.title = generatedGraphQLSavedCollectionFeedUnitItem$Builder.title;
        this.tracking = generatedGraphQLSavedCollectionFeedUnitItem$Builder.tracking;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the offset and any cached child models
            // and lists.
            return super.clone();
        } catch (Throwable th) {
            // rethrow always throws th itself; its RuntimeException return type only lets this
            // line be written as a throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the erased T is unchecked, so th passes through unchanged.
        throw (T) th;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mMutableFlatBuffer = mutableFlatBuffer;
        // Unlike models with scalar fields, nothing is read eagerly here; every field waits for
        // its getter.
        this.mMutableOffset = i;
    }

    @JsonGetter("action_links")
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        // Slot 0 is read only while the field is null and a buffer is attached.
        if (mutableFlatBuffer != null && this.actionLinks == null) {
            this.actionLinks = ImmutableListHelper.copyOf(mutableFlatBuffer.readFlattenableList(this.mMutableOffset, 0, GraphQLStoryActionLink.class));
        }
        // Catches both the no-buffer case and a null copy, so this getter never returns null. Once
        // the empty list is cached, the buffer is not read again.
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        return this.actionLinks;
    }

    @JsonGetter("context")
    @Nullable
    public GraphQLTextWithEntities getContext() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        // With no buffer, or once cached, the field is returned; otherwise slot 1 is read and
        // stored. A null result leaves the field null, so the next call reads again. Subtitle and
        // title follow the same rule with slots 4 and 5.
        if (mutableFlatBuffer == null || this.context != null) {
            return this.context;
        }
        this.context = (GraphQLTextWithEntities) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 1, GraphQLTextWithEntities.class);
        return this.context;
    }

    public int getGraphQLType() {
        // Returns the same constant for every instance.
        return 902;
    }

    @JsonGetter("hideable_token")
    @Nullable
    public String getHideableToken() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.hideableToken != null) {
            return this.hideableToken;
        }
        // The string is read from slot 2; tracking uses slot 6 the same way.
        this.hideableToken = mutableFlatBuffer.readString(this.mMutableOffset, 2);
        return this.hideableToken;
    }

    @JsonGetter("profile")
    @Nullable
    public GraphQLProfile getProfile() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.profile != null) {
            return this.profile;
        }
        this.profile = (GraphQLProfile) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 3, GraphQLProfile.class);
        return this.profile;
    }

    @JsonGetter("subtitle")
    @Nullable
    public GraphQLTextWithEntities getSubtitle() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.subtitle != null) {
            return this.subtitle;
        }
        this.subtitle = (GraphQLTextWithEntities) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 4, GraphQLTextWithEntities.class);
        return this.subtitle;
    }

    @JsonGetter("title")
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.title != null) {
            return this.title;
        }
        this.title = (GraphQLTextWithEntities) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 5, GraphQLTextWithEntities.class);
        return this.title;
    }

    @JsonGetter("tracking")
    @Nullable
    public String getTracking() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.tracking != null) {
            return this.tracking;
        }
        this.tracking = mutableFlatBuffer.readString(this.mMutableOffset, 6);
        return this.tracking;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true, in this order: each action link,
        // context, profile, subtitle, title. The strings hideableToken and tracking are not models
        // and are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getActionLinks() != null) {
                Iterator it = getActionLinks().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getContext() != null) {
                getContext().accept(graphQLModelVisitor);
            }
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLSavedCollectionFeedUnitItemDeserializer.jsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every list, child and string is written before startTable, because the table stores
        // their offsets.
        int actionLinksOffset = flatBufferBuilder.writeFlattenableList(getActionLinks());
        int contextOffset = flatBufferBuilder.writeFlattenable(getContext());
        int hideableTokenOffset = flatBufferBuilder.writeString(getHideableToken());
        int profileOffset = flatBufferBuilder.writeFlattenable(getProfile());
        int subtitleOffset = flatBufferBuilder.writeFlattenable(getSubtitle());
        int titleOffset = flatBufferBuilder.writeFlattenable(getTitle());
        int trackingOffset = flatBufferBuilder.writeString(getTracking());
        // Slot map: 0 action links, 1 context, 2 hideable token, 3 profile, 4 subtitle, 5 title, 6
        // tracking. These must match the slot arguments in the getters.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, contextOffset);
        flatBufferBuilder.addReference(2, hideableTokenOffset);
        flatBufferBuilder.addReference(3, profileOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, trackingOffset);
        return flatBufferBuilder.endTable();
    }

    public int trackingId = 0;

    public int getTrackingId() {
        return this.trackingId;
    }

    protected GeneratedGraphQLSavedCollectionFeedUnitItem(Parcel parcel) {
        // Reads must mirror writeToParcel exactly: list, Parcelable, String, three Parcelables,
        // String. Reordering either side shifts every later value.
        this.actionLinks = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.context = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.hideableToken = parcel.readString();
        this.profile = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The getters load lazy buffer fields before writing, and a null list is written as an
        // empty one.
        parcel.writeList(getActionLinks());
        parcel.writeParcelable(getContext(), i);
        parcel.writeString(getHideableToken());
        parcel.writeParcelable(getProfile(), i);
        parcel.writeParcelable(getSubtitle(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getTracking());
    }
}
