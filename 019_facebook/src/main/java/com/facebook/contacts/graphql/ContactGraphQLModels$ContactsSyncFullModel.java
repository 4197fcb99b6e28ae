/*
 * Represents the result of a full contact sync: a list of contact models plus a page info model
 * that carries the cursors for the next request. Each child can come from a builder, a Parcel or a
 * flat buffer. When the model is buffer-backed, initFromBuffer only records the buffer and offset,
 * and getNodes and getPageInfo decode slots 0 and 1 on first use and cache the results.
 * acceptVisitor lets a mutating visitor replace children, copying this model only when something
 * changed, and pack writes both children before its own table.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactsSyncFullModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsSyncFullModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactsSyncFullModel implements ContactGraphQLInterfaces$ContactsSyncFull, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel> CREATOR = new ContactGraphQLModels$ContactsSyncFullModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Stays null until a builder, the Parcel or a buffer read supplies it; getNodes turns a
     * remaining null into an empty list.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
    public int trackingId;

    ContactGraphQLModels$ContactsSyncFullModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsSyncFullModel() {
        this(new ContactGraphQLModels$ContactsSyncFullModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            // Decodes slot 0 into contact models and wraps the result as an immutable list.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, ContactGraphQLModels$ContactModel.class));
        }
        // With no stored list and nothing in the buffer, an empty list is cached, so callers never
        // get null and later calls skip the buffer.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfo() {
        if (this.flatBuffer != null && this.pageInfo == null) {
            // The page info child is decoded from slot 1 as its own model; a null result is not
            // cached, so later calls read the buffer again.
            this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) this.flatBuffer.getModel(this.bufferOffset, 1, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private ContactGraphQLModels$ContactsSyncFullModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads must match the order in writeToParcel, list first and page info second; the class
        // loaders let the Parcel rebuild the contact and page info models.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$ContactModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) parcel.readParcelable(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used so that buffer-backed children are decoded before they are written.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares its node list and page info
            // model with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactsSyncFullModel(ContactGraphQLModels$ContactsSyncFullModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactsSyncFullModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 180;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        ContactGraphQLModels$ContactsSyncFullModel contactsSyncFullModel = this;
        ContactGraphQLModels$ContactsSyncFullModel graphQLVisitableModel = null;
        if (getNodes() != null) {
            // A non-null builder is treated as a changed list: only then is this model copied and
            // the copy given the rebuilt nodes.
            builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLVisitableModel = (ContactGraphQLModels$ContactsSyncFullModel) ModelHelper.nullSafeClone(null, this);
                graphQLVisitableModel.nodes = builder.build();
            }
        }
        if (getPageInfo() != null) {
            // The visitor's result is compared by identity, and only a different instance causes a
            // copy.
            ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfoModel = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // The copy made for the nodes, if there is one, is passed in, so both replacements
                // can end up on a single copy.
                graphQLVisitableModel = (ContactGraphQLModels$ContactsSyncFullModel) ModelHelper.nullSafeClone(graphQLVisitableModel, this);
                graphQLVisitableModel.pageInfo = pageInfoModel;
            }
        }
        // When nothing changed, the original instance is returned, so untouched parts of the model
        // tree keep their objects.
        return graphQLVisitableModel == null ? contactsSyncFullModel : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The children are written into the builder first so their offsets can fill slots 0 and 1
        // of this table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * No cached field is cleared here, so values already set by a builder or Parcel take
     * precedence: the getters read the buffer only while a field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
