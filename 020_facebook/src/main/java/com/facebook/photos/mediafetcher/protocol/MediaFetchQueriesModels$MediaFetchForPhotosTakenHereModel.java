/*
 * Wraps a single PhotosTakenHereModel page together with the value read from the __type__ JSON
 * key, and exposes the page through the interface view getPhotosTakenHereView. It is built either
 * from a Builder, whose values are copied unchanged, or from an Android Parcel, where the object
 * type is written ahead of the nested page and read back in that order. Cloning is shallow.
 * Visitor traversal descends only into the page model, which in turn visits its nodes and page
 * info.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel
implements MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere, Cloneable {
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$1();
    public int flags = 0;
    @JsonProperty("photos_taken_here")
    @Nullable
    final MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel photosTakenHere;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$Builder());
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$Builder builder) {
        // Both values are copied as given, nulls included; unlike the nested page model, no empty
        // default is substituted here.
        this.photosTakenHere = builder.photosTakenHere;
        this.graphqlObjectType = builder.graphqlObjectType;
    }

    // Used by CREATOR.
    MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * The object type is read before the page, matching writeToParcel; the page's own constructor
     * then reads its nodes and page info from the same parcel.
     */
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photosTakenHere = (MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.photosTakenHere, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shallow copy: the clone points at the same page model and object type as this instance.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Nullable
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel getPhotosTakenHere() {
        return this.photosTakenHere;
    }

    @Override
    public MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere$PhotosTakenHere getPhotosTakenHereView() {
        // Returns null when the JSON had no photos_taken_here value or the builder never set one.
        return getPhotosTakenHere();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Fixed type code for this wrapper, the same 581 that MediaFetchForPhotosTakenOfModel returns.
     */
    public int getGraphQLType() {
        return 581;
    }

    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the page model is walked; the object type is never visited, and a false visit
        // result or a null page ends the walk here.
        if (graphQLModelVisitor.visit(this) && this.photosTakenHere != null) {
            this.photosTakenHere.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The return type exists so callers can write throw rethrow$(...); the method itself
        // always throws, never returns.
        throw (T) thrown;
    }
}
