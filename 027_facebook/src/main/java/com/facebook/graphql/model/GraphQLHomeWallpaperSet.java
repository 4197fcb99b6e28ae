/*
 * Holds a text-with-entities description, a GraphQLHomeWallpapersConnection, a list of
 * GraphQLProfile entries and a wallpaper type string. The values come from JSON, a parcel, or
 * lazily from a flat buffer bound by init, where slots 0 to 3 hold these four fields in that
 * order. Getters cache what they read, and pack writes the same four slots back. The parcel
 * constructor reads in exactly the order writeToParcel writes. accept visits the description, then
 * the results, then each profile. GraphQLHomeWallpaper reaches instances of this class through its
 * list of available sets.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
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

@JsonDeserialize(using = GraphQLHomeWallpaperSetDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpaperSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpaperSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public int trackingId = 0;
    /**
     * Table position inside flatBuffer; it is set only by init.
     */
    private int offset;
    @JsonProperty("description")
    @Nullable
    private GraphQLTextWithEntities description;
    @JsonProperty("results")
    @Nullable
    private GraphQLHomeWallpapersConnection results;
    @JsonProperty("users_to_focus")
    @Nullable
    private ImmutableList<GraphQLProfile> usersToFocus;
    /**
     * Null until init runs; while it is null, each getter returns whatever was set directly, which
     * may be null.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("wallpaper_type")
    @Nullable
    private String wallpaperType;

    public static final Parcelable.Creator<GraphQLHomeWallpaperSet> CREATOR = new Parcelable.Creator<GraphQLHomeWallpaperSet>() {
        @Override
        public GraphQLHomeWallpaperSet createFromParcel(Parcel parcel) {
            return new GraphQLHomeWallpaperSet(parcel);
        }

        @Override
        public GraphQLHomeWallpaperSet[] newArray(int size) {
            return new GraphQLHomeWallpaperSet[size];
        }
    };

    @Nullable
    @JsonGetter("description")
    public final GraphQLTextWithEntities getDescription() {
        // Slot 0, read only while the field is null. A null slot leaves the field null, so the
        // buffer is read again on the next call.
        if (this.flatBuffer != null && this.description == null) {
            this.description = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.offset, 0, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @Nullable
    @JsonGetter("results")
    public final GraphQLHomeWallpapersConnection getResults() {
        if (this.flatBuffer != null && this.results == null) {
            // Slot 1, with the same read-once-if-present caching as the description.
            this.results = (GraphQLHomeWallpapersConnection) this.flatBuffer.getModel(this.offset, 1, GraphQLHomeWallpapersConnection.class);
        }
        return this.results;
    }

    @Nullable
    @JsonGetter("users_to_focus")
    public final ImmutableList<GraphQLProfile> getUsersToFocus() {
        if (this.flatBuffer != null && this.usersToFocus == null) {
            // Slot 2 holds the list of profiles.
            this.usersToFocus = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 2, GraphQLProfile.class));
        }
        // An empty-list default means callers never see null here. Because that default is cached,
        // a buffer bound by a later init is not read for this field.
        if (this.usersToFocus == null) {
            this.usersToFocus = ImmutableList.of();
        }
        return this.usersToFocus;
    }

    @Nullable
    @JsonGetter("wallpaper_type")
    public final String getWallpaperType() {
        if (this.flatBuffer != null && this.wallpaperType == null) {
            // Slot 3 is a string, so it is read with getString rather than getModel.
            this.wallpaperType = this.flatBuffer.getString(this.offset, 3);
        }
        return this.wallpaperType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLHomeWallpaperSetDeserializer.jsonFields;
    }

    public final int getGraphQLType() {
        // Fixed type code for this class, distinct from those of the sibling models shown.
        return 482;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true. The wallpaper type is a plain string and takes no
        // part in the walk.
        if (graphQLModelVisitor.visit(this)) {
            if (getDescription() != null) {
                getDescription().accept(graphQLModelVisitor);
            }
            if (getResults() != null) {
                getResults().accept(graphQLModelVisitor);
            }
            if (getUsersToFocus() != null) {
                Iterator it = getUsersToFocus().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLHomeWallpaperSet() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer reference and any cached children.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Points the lazy getters at a table; only fields that are still null will be read from it.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    /**
     * All four values, including the string made by createString, are built before startObject(4)
     * opens the table. If a slot number here changes without the matching getter index, that
     * getter reads another field's data.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int descriptionOffset = flatBufferBuilder.flatten(getDescription());
        int resultsOffset = flatBufferBuilder.flatten(getResults());
        int usersToFocusOffset = flatBufferBuilder.flattenList(getUsersToFocus());
        int wallpaperTypeOffset = flatBufferBuilder.createString(getWallpaperType());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, resultsOffset);
        flatBufferBuilder.addOffset(2, usersToFocusOffset);
        flatBufferBuilder.addOffset(3, wallpaperTypeOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLHomeWallpaperSet(Parcel parcel) {
        // Must mirror writeToParcel field for field: description, results, profiles, then type.
        this.description = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.results = (GraphQLHomeWallpapersConnection) parcel.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader());
        this.usersToFocus = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
        this.wallpaperType = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so any buffer-backed values are loaded before they are written.
        parcel.writeParcelable(getDescription(), i);
        parcel.writeParcelable(getResults(), i);
        parcel.writeList(getUsersToFocus());
        // Parcel.writeString accepts null, and readString then returns null, so a missing type
        // survives the round trip.
        parcel.writeString(getWallpaperType());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        // Public counter that starts at 0 and is never updated by the code shown.
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
