/*
 * Holds the single uri string of a group's dark icon and moves it between three forms: an Android
 * Parcel, JSON through the named deserializer and serializer classes, and a flat buffer.
 * writeToParcel writes only that string, and the Parcel constructor reads it back. toFlatBuffer
 * and fromFlatBuffer both use slot index 0 for the uri. The model has no children, so accept only
 * visits itself.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel implements Flattenable, SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon, Cloneable {
    /**
     * Android's hook for rebuilding instances from a Parcel; createFromParcel goes to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel> CREATOR = new Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel>() {
        public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel createFromParcel(Parcel parcel) {
            return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(parcel);
        }

        public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel[] newArray(int size) {
            return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and it is not written to the Parcel, so a parcelled copy
     * starts at 0 again.
     */
    public int state;
    /**
     * Filled by Jackson from the JSON key uri and may stay null; the bootstrap converter reads it
     * through uri() when it builds an image URI.
     */
    @JsonProperty("uri")
    @Nullable
    String uri;

    @Override
    @Nullable
    public final String uri() {
        return this.uri;
    }

    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(Parcel parcel) {
        this.state = 0;
        // Reads exactly the one string that writeToParcel writes, so the two methods must change
        // together.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
    }

    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel() {
        // The no-argument constructor takes its values from a fresh builder through the private
        // builder constructor.
        this(new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. Cloneable is implemented so this call succeeds,
            // and the catch is there only because the exception is checked.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel$Builder builder) {
        this.state = 0;
        this.uri = builder.a;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type number for this model class; the group icon and fragment models return
        // different constants.
        return 484;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        // The uri offset is obtained first and kept in a local. Slot index 0 used below is the
        // index fromFlatBuffer reads, so the two must stay paired.
        int uriOffset = flatBuffer.b(this.uri);
        flatBuffer.a(1);
        flatBuffer.b(0, uriOffset);
        return flatBuffer.a();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Replaces only uri, from slot 0 of the table at the given offset; state is left as it
        // was.
        this.uri = buffer.e(offset, 0);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original checked exception escapes without
        // a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
