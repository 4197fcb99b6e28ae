/*
 * Holds one suggested hashtag from a fetch-hashtags GraphQL result as three final, nullable
 * strings: id, url and name. A model can be filled from JSON through the annotated deserializer,
 * from a Builder, or from an Android Parcel. The Parcel constructor reads the strings in the same
 * order that writeToParcel writes them, so the two must change together. The id also serves as the
 * primary key. accept hands only this model to the visitor, because it has no child models.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel implements FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags$Nodes, Cloneable {
    /**
     * Android looks up this field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> CREATOR = new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel$1();
    /**
     * Starts at 0, and no method in this class reads or writes it.
     */
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("url")
    @Nullable
    final String url;
    @JsonProperty("name")
    @Nullable
    final String name;

    /**
     * The byte parameter only sets this signature apart from the private Parcel constructor, and
     * its value is never read.
     */
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes every field value from a freshly created Builder.
     */
    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel() {
        this(new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel(Parcel parcel) {
        // The order id, url, name must match writeToParcel. If it is swapped, values land in the
        // wrong fields without any error.
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The checked CloneNotSupportedException from Object.clone is rethrown unchecked, so
            // clone needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel$Builder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null id gives a null primary key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances, rather than building a
        // map per model.
        return FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code that is the same for every instance of this model.
        return 441;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored, because there are no child models to descend into.
        visitor.visit(this);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
