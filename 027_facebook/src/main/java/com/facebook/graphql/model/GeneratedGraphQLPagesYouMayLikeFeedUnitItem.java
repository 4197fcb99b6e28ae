/*
 * Holds six values, two strings and four nested models, that can be filled from JSON through the
 * annotated fields, from an Android Parcel, or from a flat buffer. Once initFromMutableFlatBuffer
 * has attached a buffer and a position, each getter reads its own slot on first use and caches the
 * result in its field. flatten writes the same six slots back at the same indices. writeToParcel
 * and the Parcel constructor move the fields in one shared order, and accept walks the nested
 * models for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPagesYouMayLikeFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances.
     * createFromParcel calls the concrete class's Parcel constructor, and newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<GraphQLPagesYouMayLikeFeedUnitItem> CREATOR = new Creator<GraphQLPagesYouMayLikeFeedUnitItem>() {
        @Override
        public GraphQLPagesYouMayLikeFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLPagesYouMayLikeFeedUnitItem(parcel);
        }

        @Override
        public GraphQLPagesYouMayLikeFeedUnitItem[] newArray(int size) {
            return new GraphQLPagesYouMayLikeFeedUnitItem[size];
        }
    };
    /**
     * These hold the backing buffer and the offset of this object's table in it. Until
     * initFromMutableFlatBuffer runs the buffer is null, and the getters return only what the
     * fields already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public int that both constructors set to 0. It is neither parceled nor flattened, so a
     * Parcel round trip brings it back as 0.
     */
    public int trackingId;
    @JsonProperty("hideable_token")
    @Nullable
    private String hideableToken;
    @JsonProperty("like_sentence")
    @Nullable
    private GraphQLTextWithEntities likeSentence;
    @JsonProperty("profile")
    @Nullable
    private GraphQLPage profile;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("sponsored_data")
    @Nullable
    private GraphQLSponsoredData sponsoredData;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    @JsonGetter("hideable_token")
    @Nullable
    public String getHideableToken() {
        // Lazy read from slot 0. A value already set by the Parcel constructor or by JSON wins
        // over the buffer. A slot that yields null is read again on every call, because null also
        // marks a field that is not yet loaded.
        if (this.mutableFlatBuffer != null && this.hideableToken == null) {
            this.hideableToken = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.hideableToken;
    }

    @JsonGetter("like_sentence")
    @Nullable
    public GraphQLTextWithEntities getLikeSentence() {
        if (this.mutableFlatBuffer != null && this.likeSentence == null) {
            // Same lazy pattern at slot 1. Each slot index here must match the addReference index
            // that flatten uses for the field, or a flattened value is read back into the wrong
            // field.
            this.likeSentence = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 1, GraphQLTextWithEntities.class);
        }
        return this.likeSentence;
    }

    @JsonGetter("profile")
    @Nullable
    public GraphQLPage getProfile() {
        if (this.mutableFlatBuffer != null && this.profile == null) {
            this.profile = (GraphQLPage) this.mutableFlatBuffer.getFlattenable(this.position, 2, GraphQLPage.class);
        }
        return this.profile;
    }

    @JsonGetter("social_context")
    @Nullable
    public GraphQLTextWithEntities getSocialContext() {
        if (this.mutableFlatBuffer != null && this.socialContext == null) {
            this.socialContext = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 3, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    @JsonGetter("sponsored_data")
    @Nullable
    public GraphQLSponsoredData getSponsoredData() {
        if (this.mutableFlatBuffer != null && this.sponsoredData == null) {
            this.sponsoredData = (GraphQLSponsoredData) this.mutableFlatBuffer.getFlattenable(this.position, 4, GraphQLSponsoredData.class);
        }
        return this.sponsoredData;
    }

    @JsonGetter("tracking")
    @Nullable
    public String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            this.tracking = this.mutableFlatBuffer.getString(this.position, 5);
        }
        return this.tracking;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map directly, so every instance gets the same
        // map object.
        return GraphQLPagesYouMayLikeFeedUnitItemDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public int getGraphQLType() {
        return 694;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this node, and only the four
        // nested models are visited, not the strings. Calling each getter twice costs at most one
        // buffer read, because the first non-null result is cached in its field.
        if (graphQLModelVisitor.visit(this)) {
            if (getLikeSentence() != null) {
                getLikeSentence().accept(graphQLModelVisitor);
            }
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(graphQLModelVisitor);
            }
            if (getSponsoredData() != null) {
                getSponsoredData().accept(graphQLModelVisitor);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // any children already loaded with the original. The catch rethrows any failure
            // unchecked through sneakyThrow, which keeps clone free of a checked exception.
            return super.clone();
        } catch (Throwable cloneNotSupportedException) {
            throw sneakyThrow(cloneNotSupportedException);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and the table offset. No slot is read here; the getters load the
        // slots lazily.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested objects are serialized before startObject, so each offset exists when
        // addReference records it. Going through the getters means values still held only in an
        // attached buffer are copied too.
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int likeSentenceOffset = flatBufferBuilder.createFlattenable(getLikeSentence());
        int profileOffset = flatBufferBuilder.createFlattenable(getProfile());
        int socialContextOffset = flatBufferBuilder.createFlattenable(getSocialContext());
        int sponsoredDataOffset = flatBufferBuilder.createFlattenable(getSponsoredData());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        // Opens a table of six slots, 0 to 5, laid out in the order the getters read them.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, hideableTokenOffset);
        flatBufferBuilder.addReference(1, likeSentenceOffset);
        flatBufferBuilder.addReference(2, profileOffset);
        flatBufferBuilder.addReference(3, socialContextOffset);
        flatBufferBuilder.addReference(4, sponsoredDataOffset);
        flatBufferBuilder.addReference(5, trackingOffset);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLPagesYouMayLikeFeedUnitItem(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them; any change must be made
        // on both sides. No buffer is attached here, so the getters later return these values as
        // they are, nulls included.
        this.trackingId = 0;
        this.hideableToken = parcel.readString();
        this.likeSentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.profile = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    public GeneratedGraphQLPagesYouMayLikeFeedUnitItem() {
        this.trackingId = 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters so that buffer-backed values are loaded first. The order must
        // match the Parcel constructor, and the flags i are passed on to each nested parcelable.
        parcel.writeString(getHideableToken());
        parcel.writeParcelable(getLikeSentence(), i);
        parcel.writeParcelable(getProfile(), i);
        parcel.writeParcelable(getSocialContext(), i);
        parcel.writeParcelable(getSponsoredData(), i);
        parcel.writeString(getTracking());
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
