/*
 * Holds a phonetic name as an optional text string plus a list of part models that describe pieces
 * of it. The model is filled from a Builder, a Parcel or a flat buffer and written out to a Parcel
 * or a flat buffer. Every path handles the text first and the parts list second. accept walks into
 * each part when the visitor allows it. getParts never returns null, and the Builder path also
 * turns a null list into an empty one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName, Cloneable, Flattenable {
    public int state = 0;
    @JsonProperty("parts")
    @Nullable
    ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> parts;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Delegates to the Builder constructor, where a null parts list is replaced by an empty one.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$Builder());
    }

    /**
     * Shallow copy: the clone shares the same text string, the same parts list and the same part
     * objects as the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * If visit(this) returns false, the parts are not visited at all, and a null list is skipped.
     * Otherwise each part is visited in list order, and each part visits only itself.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.parts != null) {
            for (Iterator iterator = this.parts.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModel_PhoneticNameModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    /**
     * Fixed type code for this class, different from that of every other model in this set.
     */
    public final int getGraphQLType() {
        return 600;
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    /**
     * Substitutes an empty immutable list for a null field, so callers can iterate without
     * checking for null.
     */
    @Override
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> getParts() {
        if (this.parts == null) {
            return ImmutableList.of();
        }
        return this.parts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Must read in the order writeToParcel writes: text, then the list. readArrayList is given the
     * parts' class loader so it can rebuild each element as a PartsModel.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(Parcel parcel) {
        this.text = parcel.readString();
        this.parts = ImmutableListHelper.copyOf(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel.class.getClassLoader()));
    }

    /**
     * Writes text first and the parts list second; the Parcel constructor above depends on this
     * order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeList(this.parts);
    }

    /**
     * Static CREATOR that Android uses to rebuild this model from a Parcel. newArray returns an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel>() {
        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(parcel, (byte) 0);
        }

        @Override
        public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel[size];
        }
    };

    /**
     * The byte argument is ignored; this only forwards to the private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * A null list from the Builder is replaced with an empty ImmutableList, so a model built here
     * always holds a list. The text is copied as is and may be null.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$Builder builder) {
        this.text = builder.text;
        if (builder.parts == null) {
            this.parts = ImmutableList.of();
        } else {
            this.parts = builder.parts;
        }
    }

    /**
     * Slot 0 is the text and slot 1 is the parts list, matching the indices used in flatten. The
     * list entries are read as PartsModel objects.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.text = mutableFlatBuffer.getString(position, 0);
        this.parts = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(position, 1, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel.class));
    }

    /**
     * The string and the list are both created before startObject, because the object stores only
     * their offsets. startObject(2) opens one slot for each of the two fields.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(this.text);
        int partsOffset = flatBufferBuilder.createModelList(this.parts);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, partsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The unchecked cast lets clone rethrow any Throwable without declaring it. The
     * RuntimeException return type exists only so callers can write "throw"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
