/*
 * Holds one page of a full contacts sync, made up of a list of contact models and a page-info
 * model, and converts it among JSON, an Android Parcel and a FlatBuffer table. Once
 * initFromMutableFlatBuffer binds a buffer, getNodes reads slot 0 and getPageInfo reads slot 1 on
 * first use and cache them in the fields; flatten writes the same two slots. accept walks this
 * model, then every contact, then the page info. getSyncPageInfo exposes the same page info under
 * the interface type that the sync interface asks for.
 */
package com.facebook.contacts.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactsSyncFullModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsSyncFullModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactsSyncFullModel implements ContactGraphQLInterfaces$ContactsSyncFull,
        Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel> CREATOR = new ContactGraphQLModels$ContactsSyncFullModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int cachedHash = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;

    /**
     * Both this method and getPageInfo are marked as the page_info JSON getter; this one returns
     * the interface type and delegates, so both return the same lazily loaded object.
     */
    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getSyncPageInfo() {
        return getPageInfo();
    }

    // Entry point for the parcel creator; the byte only tells this constructor apart.
    ContactGraphQLModels$ContactsSyncFullModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsSyncFullModel() {
        this(new ContactGraphQLModels$ContactsSyncFullModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getNodes() {
        // Slot 0 holds the contact list; it is read only when no list was set by the builder, a
        // parcel or an earlier call.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(positionInMutableFlatBuffer, 0,
                    ContactGraphQLModels$ContactModel.class));
        }
        // Falls back to an empty list and caches it, so callers and writeToParcel never get null.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfo() {
        if (mutableFlatBuffer != null && pageInfo == null) {
            // Slot 1 holds a nested table that is returned as a PageInfoModel. Unlike the node
            // list there is no fallback, so this can still return null.
            pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) mutableFlatBuffer.getModel(
                    positionInMutableFlatBuffer, 1, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        }
        return pageInfo;
    }

    private ContactGraphQLModels$ContactsSyncFullModel(Parcel parcel) {
        // Reads in the order that writeToParcel writes: node list first, then the page info as a
        // parcelable loaded with its own class loader.
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$ContactModel.class.getClassLoader()));
        pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) parcel.readParcelable(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getNodes());
        // writeParcelable records the object's class along with its data, and readParcelable uses
        // that to recreate it; a null page info is written as null and read back as null.
        out.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the buffer and any cached list and page
            // info.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactsSyncFullModel(ContactGraphQLModels$ContactsSyncFullModel$Builder builder) {
        nodes = builder.nodes;
        pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static field map of the generated deserializer rather than building one.
        return ContactGraphQLModels_ContactsSyncFullModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 171;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nothing below this model is visited unless visit returns true; the nodes are visited
        // first, then the page info.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            // The page info can be absent, so it is visited only when present.
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The contact list and the page-info table are built before startObject, because
        // FlatBuffers forbids building nested data while a table is open.
        int nodesOffset = builder.createModelList(getNodes());
        int pageInfoOffset = builder.createModel(getPageInfo());
        // Slot 0 references the contact list and slot 1 the page info, matching the indices the
        // getters read.
        builder.startObject(2);
        builder.addReference(0, nodesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Nothing is read here; both fields load lazily through their getters.
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged.
        throw (T) thrown;
    }
}
