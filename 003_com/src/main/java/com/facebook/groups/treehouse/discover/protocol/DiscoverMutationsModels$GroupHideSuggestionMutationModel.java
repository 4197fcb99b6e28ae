/*
 * Holds the response of the hide-suggestion mutation, which carries only the client mutation id.
 * Instances cross process boundaries through Android's Parcel, where CREATOR and writeToParcel
 * read and write that one string. They are turned into and out of JSON by the serializer and
 * deserializer named in the annotations. Instances are built either from a parcel or from a
 * builder, and the id field is final, so it cannot change after construction.
 */
package com.facebook.groups.treehouse.discover.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer.class)
@JsonSerialize(using = DiscoverMutationsModels_GroupHideSuggestionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DiscoverMutationsModels$GroupHideSuggestionMutationModel implements DiscoverMutationsInterfaces$GroupHideSuggestionMutation, Cloneable {
    /**
     * Parcel entry point: createFromParcel goes through the package-visible constructor, because
     * the Parcel constructor itself is private.
     */
    public static final Parcelable.Creator<DiscoverMutationsModels$GroupHideSuggestionMutationModel> CREATOR = new Parcelable.Creator<DiscoverMutationsModels$GroupHideSuggestionMutationModel>() {
        @Override
        public final DiscoverMutationsModels$GroupHideSuggestionMutationModel createFromParcel(Parcel parcel) {
            return new DiscoverMutationsModels$GroupHideSuggestionMutationModel(parcel, (byte) 0);
        }

        @Override
        public final DiscoverMutationsModels$GroupHideSuggestionMutationModel[] newArray(int size) {
            return new DiscoverMutationsModels$GroupHideSuggestionMutationModel[size];
        }
    };
    /**
     * Public and mutable, but neither parcelled nor listed in the JSON field map, so an instance
     * rebuilt from a parcel starts again at 0.
     */
    public int cacheIndex = 0;
    /**
     * The deserializer looks this field up by its Java name through reflection, so renaming it
     * makes that lookup fail when the deserializer class loads.
     */
    @JsonProperty("client_mutation_id")
    @Nullable
    final String clientMutationId;

    /**
     * The byte argument is ignored; it only gives this constructor a different signature from the
     * private Parcel constructor.
     */
    DiscoverMutationsModels$GroupHideSuggestionMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private DiscoverMutationsModels$GroupHideSuggestionMutationModel() {
        this(new DiscoverMutationsModels$GroupHideSuggestionMutationModel$Builder());
    }

    private DiscoverMutationsModels$GroupHideSuggestionMutationModel(Parcel parcel) {
        // Must read in the same order writeToParcel writes; with one string the order is trivial,
        // but an added field has to be handled in both places.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Returns zero because the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.clientMutationId);
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy; the only state is a String and an int, so the copy shares
            // nothing that can change. Any throwable is rethrown unchanged through sneakyThrow
            // instead of being declared.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DiscoverMutationsModels$GroupHideSuggestionMutationModel(DiscoverMutationsModels$GroupHideSuggestionMutationModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, so this call loads that class and runs its cache
        // registration if it has not run yet.
        return DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer.FIELD_MAP;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GroupHideSuggestionResponsePayload;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    // Rethrows the given throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
