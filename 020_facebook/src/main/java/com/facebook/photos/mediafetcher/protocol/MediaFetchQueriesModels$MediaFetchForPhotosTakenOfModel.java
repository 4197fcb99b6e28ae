/*
 * Wraps one PhotosTakenOfModel page with the value of the __type__ JSON key and returns the page
 * through getPhotosTakenOfView. Instances are made from a Builder without any null defaults, or
 * from an Android Parcel that holds the object type first and the nested page second. A shallow
 * clone shares both references. Visitors walk only into the nested page, which visits its own
 * nodes and page info.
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

@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel
implements MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenOf, Cloneable {
    public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel> CREATOR = new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$1();
    public int flags = 0;
    @JsonProperty("photos_taken_of")
    @Nullable
    final MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel photosTakenOf;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel() {
        this(new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$Builder());
    }

    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$Builder builder) {
        // Copied straight from the builder; a null page or type stays null.
        this.photosTakenOf = builder.photosTakenOf;
        this.graphqlObjectType = builder.graphqlObjectType;
    }

    // Used by CREATOR.
    MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Reads the object type before the nested page, the order writeToParcel used; the nested page
     * then consumes its own fields from the same parcel.
     */
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photosTakenOf = (MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.photosTakenOf, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shallow clone: the copy refers to the same page model and object type.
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
    private MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel getPhotosTakenOf() {
        return this.photosTakenOf;
    }

    @Override
    public MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenOf$PhotosTakenOf getPhotosTakenOfView() {
        // May return null when no photos_taken_of value was set.
        return getPhotosTakenOf();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // Fixed type code, shared with MediaFetchForPhotosTakenHereModel.
        return 581;
    }

    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the nested page is walked; the object type is not visited, and a false visit or a
        // null page stops here.
        if (graphQLModelVisitor.visit(this) && this.photosTakenOf != null) {
            this.photosTakenOf.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
