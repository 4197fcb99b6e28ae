/*
 * Wraps one page of a full contacts sync: a list of contact models plus a page info model with the
 * cursors and next-page flag. It can be built from a builder, a Parcel, a flat buffer or JSON. It
 * is written back through writeToParcel, pack or the generated serializer, and the list always
 * comes before the page info. The visitor walk descends into every contact and then into the page
 * info. Callers read contacts through getNodes, which substitutes an empty list for a null one.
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
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = ContactGraphQLModels_ContactsSyncFullModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsSyncFullModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactsSyncFullModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel>() {
        @Override
        public final ContactGraphQLModels$ContactsSyncFullModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactsSyncFullModel(parcel, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$ContactsSyncFullModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactsSyncFullModel[i];
        }
    };
    public int cachedOffset;
    /**
     * May be null inside the object; getNodes hides that from callers.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;

    /**
     * The byte argument is ignored; this overload forwards to the private Parcel constructor.
     */
    ContactGraphQLModels$ContactsSyncFullModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsSyncFullModel() {
        this(new ContactGraphQLModels$ContactsSyncFullModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getNodes() {
        // An empty immutable list stands in for a null field, so callers can iterate without a
        // null check.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfoModel() {
        return this.pageInfo;
    }

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfo() {
        return getPageInfoModel();
    }

    private ContactGraphQLModels$ContactsSyncFullModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The list is read with the contact model's class loader so its elements can be recreated,
        // then turned into an immutable list. The page info follows, matching writeToParcel's
        // order.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$ContactModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) parcel.readParcelable(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList tags each element with its type so readArrayList can restore it. The page info
        // is written after the list, and a null one is recorded as null.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node list and page info object.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ContactGraphQLModels$ContactsSyncFullModel(ContactGraphQLModels$ContactsSyncFullModel$Builder builder) {
        this.cachedOffset = 0;
        // A missing list from the builder becomes an empty one, so models built this way never
        // hold a null list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactsSyncFullModel.class);
    }

    public final int getGraphQLType() {
        return 157;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only if visit accepts this model: first each contact in list order, then the
        // page info, skipping null parts. Each node is cast to GraphQLVisitableModel so that its
        // accept can be called.
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node list and the page info are built before the two-slot table opens. Their offsets
        // then go into slot 0 and slot 1.
        int nodesOffset = flatBufferBuilder.createObjectList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createObject(this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is read as a list of contact models and slot 1 as a page info model, matching
        // pack.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getObjectList(i, 0, ContactGraphQLModels$ContactModel.class));
        this.pageInfo = mutableFlatBuffer.getObject(i, 1, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
