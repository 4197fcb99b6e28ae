/*
 * Wraps an optional dark icon model for a group and carries it through Parcel, JSON and flat
 * buffer forms, nesting the dark icon model in each. Public readers use darkIcon(), which returns
 * the interface type. The private getDarkIcon keeps the concrete model type that toFlatBuffer and
 * accept need. Visiting goes down into the dark icon only when the visitor accepts this node and
 * the icon is present.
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
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel implements Flattenable, SearchEntityInterfaces$SearchEntityFragment$GroupIcon, Cloneable {
    /**
     * Android's rebuild hook; createFromParcel delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel> CREATOR = new Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel>() {
        public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel createFromParcel(Parcel parcel) {
            return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(parcel);
        }

        public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel[] newArray(int size) {
            return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel[size];
        }
    };
    /**
     * Set to 0 in both constructors and left out of the parcel, so it is 0 again after a round
     * trip.
     */
    public int state;
    /**
     * Null when the response has no dark icon. The bootstrap converter checks darkIcon() for null
     * before using it.
     */
    @JsonProperty("dark_icon")
    @Nullable
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIcon;

    @Override
    @Nullable
    public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon darkIcon() {
        // Goes through the private getter so the public method returns the interface type while
        // the field keeps its concrete model type.
        return getDarkIcon();
    }

    @Nullable
    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel getDarkIcon() {
        return this.darkIcon;
    }

    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel() {
        this(new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$Builder());
    }

    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(Parcel parcel) {
        this.state = 0;
        // Passes the dark icon class's loader so the nested parcelable can be loaded. This matches
        // the single writeParcelable call in writeToParcel.
        this.darkIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel) parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed on to the nested dark icon, whose writeToParcel writes only its uri
        // string.
        parcel.writeParcelable(this.darkIcon, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original share the same dark icon object.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$Builder builder) {
        this.state = 0;
        this.darkIcon = builder.a;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type number for this class, distinct from the dark icon's 484.
        return 597;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits. When visit returns false the dark icon is skipped, just as it is
        // when absent.
        if (graphQLModelVisitor.visit(this) && getDarkIcon() != null) {
            getDarkIcon().accept(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        // The nested dark icon's offset is obtained and kept before slot 0 is filled. Slot 0 is
        // the index fromFlatBuffer reads back.
        int darkIconOffset = flatBuffer.a(getDarkIcon());
        flatBuffer.a(1);
        flatBuffer.b(0, darkIconOffset);
        return flatBuffer.a();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slot 0 back as the dark icon model, passing the same class as the field's declared
        // type.
        this.darkIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel) buffer.d(offset, 0, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the checked exception leaves
        // without a throws clause. The return type only lets callers end a catch block with throw.
        throw (T) thrown;
    }
}
