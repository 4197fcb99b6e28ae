/*
 * Wraps one posted-item privacy scope model, held in a field or read lazily from slot 0 of an
 * attached flat buffer. The single getter fills and caches the field the first time it finds it
 * null with a buffer attached. Parceling, flattening and visiting all go through that getter.
 */
package com.facebook.groups.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupPrivacyModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupPrivacyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupPrivacyModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupPrivacy, Cloneable {


    /**
     * Recreated objects come from the Parcel constructor and carry no buffer.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel>() {
        public final FetchGroupGraphQLModels$GroupPrivacyModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupPrivacyModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupPrivacyModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupPrivacyModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;

    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;

    @Override
    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope getPostedItemPrivacyScope() {
        // Same object as getPostedItemPrivacyScopeModel, typed as the interface.
        return getPostedItemPrivacyScopeModel();
    }

    private FetchGroupGraphQLModels$GroupPrivacyModel(Parcel parcel) {
        // Must read the one parcelable that writeToParcel writes, with the nested model's class
        // loader.
        this.postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getClassLoader());
    }

    public FetchGroupGraphQLModels$GroupPrivacyModel() {
        // The field comes from a fresh builder; no buffer is attached.
        this(new FetchGroupGraphQLModels$GroupPrivacyModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so a buffer-backed scope is written, not a null field.
        parcel.writeParcelable(getPostedItemPrivacyScopeModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so both objects share the buffer and nested model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupPrivacyModel(FetchGroupGraphQLModels$GroupPrivacyModel$Builder builder) {
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel getPostedItemPrivacyScopeModel() {
        // Reads slot 0 only while the field is null and a buffer is attached. A builder or Parcel
        // value keeps precedence, and a null result is read again on the next call.
        if (flatBuffer != null && postedItemPrivacyScope == null) {
            postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) flatBuffer.d(bufferOffset, 0, FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class);
        }
        return postedItemPrivacyScope;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupPrivacyModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns 444, the same value getGraphQLType gives in the group details model.
        return 444;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Short-circuit: the nested model is fetched and visited only when visitor.a(this) is
        // true.
        if (visitor.a(this) && getPostedItemPrivacyScopeModel() != null) {
            getPostedItemPrivacyScopeModel().a(visitor);
        }
    }

    public final int a(FlatBufferBuilder builder) {
        // The offset is computed before builder.d(1); index 0 must match the slot the getter
        // reads.
        int privacyScopeOffset = builder.a(getPostedItemPrivacyScopeModel());
        builder.d(1);
        builder.b(0, privacyScopeOffset);
        return builder.d();
    }

    public final void a(MutableFlatBuffer buffer, int offset) {
        // Existing field values are kept; only a null field is later filled from this buffer.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is, so this never returns normally.
        throw (T) thrown;
    }
}
