/*
 * Holds one search entity in final fields and serves them through the fragment interface. Values
 * arrive by one of three paths: the JSON deserializer named in the annotation, a Parcel read by
 * the private constructor, or a Builder copied field by field. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. accept lets a visitor reach the nested
 * profile picture model.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SearchEntityModels$SearchEntityFragmentModel implements SearchEntityInterfaces$SearchEntityFragment, Cloneable {
    /**
     * Lets Android rebuild instances from a Parcel; each one goes through the private Parcel
     * constructor, so the read order there must match writeToParcel.
     */
    public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel> CREATOR = new Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel>() {
        public final SearchEntityModels$SearchEntityFragmentModel createFromParcel(Parcel parcel) {
            return new SearchEntityModels$SearchEntityFragmentModel(parcel);
        }

        public final SearchEntityModels$SearchEntityFragmentModel[] newArray(int size) {
            return new SearchEntityModels$SearchEntityFragmentModel[size];
        }
    };
    /**
     * The only non-final field; it is public, starts at zero and is copied as is by clone.
     */
    public int mutationCount = 0;
    /**
     * This value is kept and parcelled, but getObjectType ignores it and always answers Node.
     */
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;

    @Nullable
    @JsonProperty("id")
    final String id;

    @Nullable
    @JsonProperty("name")
    final String name;

    @JsonProperty("is_viewer_friend")
    final boolean isViewerFriend;

    @JsonProperty("does_viewer_like")
    final boolean doesViewerLike;

    @Nullable
    @JsonProperty("viewer_saved_state")
    final GraphQLSavedState viewerSavedState;

    @Nullable
    @JsonProperty("profile_picture")
    final CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    @Override
    public final boolean doesViewerLike() {
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        return this.viewerSavedState;
    }

    /**
     * Hands out the concrete model under its interface type; accept uses the private typed getter
     * instead so it can call accept on the model.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getProfilePicture() {
        return getProfilePictureModel();
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getProfilePictureModel() {
        return this.profilePicture;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: type, id, name, two flag bytes,
     * saved state, picture. Reordering either side shifts every later read onto the wrong data.
     */
    private SearchEntityModels$SearchEntityFragmentModel(Parcel parcel) {
        this.graphqlObjectType = ((GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Any byte other than 1 reads as false, matching the 1 or 0 written for each flag.
        this.isViewerFriend = (parcel.readByte() == 1);
        this.doesViewerLike = (parcel.readByte() == 1);
        // The saved state travels as a Serializable rather than a Parcelable, so it is written
        // with writeSerializable and cast back here.
        this.viewerSavedState = ((GraphQLSavedState) parcel.readSerializable());
        this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isViewerFriend ? 1 : 0));
        parcel.writeByte((byte) (this.doesViewerLike ? 1 : 0));
        parcel.writeSerializable(this.viewerSavedState);
        parcel.writeParcelable(this.profilePicture, flags);
    }

    /**
     * Shallow copy: the clone shares the same profile picture model and enum values. Anything
     * super.clone throws is passed on by rethrow without a checked-exception declaration.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an instance from a fresh Builder, so every field takes whatever default that Builder
     * holds.
     */
    private SearchEntityModels$SearchEntityFragmentModel() {
        this(new SearchEntityModels$SearchEntityFragmentModel$Builder());
    }

    private SearchEntityModels$SearchEntityFragmentModel(SearchEntityModels$SearchEntityFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.isViewerFriend = builder.isViewerFriend;
        this.doesViewerLike = builder.doesViewerLike;
        this.viewerSavedState = builder.viewerSavedState;
        this.profilePicture = builder.profilePicture;
    }

    @Nullable
    public final String getStringId() {
        return this.id;
    }

    /**
     * Returns the deserializer's static field map, so every instance shares the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return SearchEntityModels_SearchEntityFragmentModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Node;
    }

    /**
     * visit decides whether to descend: only when it returns true is the profile picture visited
     * too, and a null picture is skipped.
     */
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            CommonGraphQLModels$DefaultImageFieldsModel profilePictureModel = getProfilePictureModel();
            if (profilePictureModel != null) {
                profilePictureModel.accept(visitor);
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...),
        // ending the path for the compiler.
        throw (T) thrown;
    }
}
