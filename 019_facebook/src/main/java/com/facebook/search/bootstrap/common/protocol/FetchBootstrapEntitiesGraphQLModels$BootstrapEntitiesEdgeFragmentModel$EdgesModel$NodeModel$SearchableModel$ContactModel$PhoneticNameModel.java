/*
 * Holds a phonetic name as its full text plus an ordered list of PartsModel entries. It converts
 * that data between builder fields, a Parcel, a flat buffer table and Jackson JSON. After
 * initFromFlatBuffer nothing is copied eagerly: getText reads slot 0 and getParts reads the model
 * list in slot 1 on first use, and both cache the result. flatten writes those same two slots,
 * building the string and the child tables before it opens its own table. accept lets a mutating
 * visitor walk the parts and returns a shallow clone carrying a new list only when the visit
 * produced one.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel
        implements Flattenable,
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName,
        Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel[size];
        }
    };
    /**
     * Non-null only after initFromFlatBuffer; both getters check it before reading any slot.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;
    /**
     * May hold null, but getParts turns null into an empty list, so callers of the getter never
     * see null.
     */
    @JsonProperty("parts")
    @Nullable
    private ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> parts;

    /**
     * Uses a fresh Builder, so text and parts take that builder's starting values and no buffer is
     * attached.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Only a null cache triggers a buffer read, so a text that is absent from the buffer is
        // looked up again on every call.
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getString(position, 0);
        }
        return text;
    }

    @Override
    @JsonGetter("parts")
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> getParts() {
        if (mutableFlatBuffer != null && parts == null) {
            // Slot 1 holds a list of child tables. Each one is materialised as a PartsModel, and
            // the result is wrapped into an ImmutableList.
            parts = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 1,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel.class));
        }
        // Covers both a model with no buffer and a buffer whose list came back null; the empty
        // list is then cached. Example: a model whose builder left parts null returns
        // ImmutableList.of(), and flatten then writes an empty list.
        if (parts == null) {
            parts = ImmutableList.of();
        }
        return parts;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(Parcel parcel) {
        // Same order as writeToParcel: text first, then the list.
        text = parcel.readString();
        // The PartsModel class loader lets the parcel find PartsModel.CREATOR for each element.
        // The resulting list is then frozen into an ImmutableList.
        parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
        // getParts is used, so a buffer-backed list is resolved, and null becomes an empty list,
        // before anything is written.
        parcel.writeList(getParts());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow clone shares the same parts list and buffer with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$Builder builder) {
        text = builder.text;
        parts = builder.parts;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed code for this model class, distinct from the other models here.
        return 723;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel model = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel copy = null;
        // getParts never returns null, so this check always passes; the list visit itself decides
        // whether anything changed.
        if (getParts() != null) {
            // A non-null builder is the only signal this method acts on. With null, the original
            // parts stay and no copy is made.
            ImmutableList.Builder builder = ModelHelper.visitList(getParts(), visitor);
            if (builder != null) {
                // The clone is shallow, so it keeps this model's buffer, position and text.
                // Because parts is then set to a non-null list, the copy's getter will not read
                // the old list back from the shared buffer.
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel) ModelHelper.cloneIfNeeded(null,
                        this);
                copy.parts = builder.build();
            }
        }
        // The identity of the result shows whether the visit changed anything: this when nothing
        // did, the copy otherwise.
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both child offsets are built before startObject because a table cannot be open while
        // other objects are being written.
        int textOffset = builder.createString(getText());
        int partsOffset = builder.createModelList(getParts());
        builder.startObject(2);
        // Slot numbers 0 and 1 must match the indexes the getters read from.
        builder.addReference(0, textOffset);
        builder.addReference(1, partsOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the table is. text and parts stay null so the getters fetch them on
        // their first call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is. The declared return type exists
        // only so that clone can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
