/*
 * Holds a charity reference from the viewer fragment in four flatbuffer slots: object type, id,
 * label and a nested page. Each getter reads its slot and stores the result in its field, and the
 * id is the primary key. acceptVisitor passes the page to a mutating visitor and returns a copy
 * only if the page was replaced. flatten rebuilds the same four slots, writing child data before
 * the object itself.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 928860067)
public final class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String label;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel page;

    public LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel() {
        // The 4 is the slot count: 0 object type, 1 id, 2 label, 3 page.
        super(4);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The object type is read straight from the buffer, and only when a buffer is attached and
        // nothing is stored yet. A model without a buffer returns whatever the field holds,
        // possibly null.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel getPage() {
        // The nested page is read from slot 3, and the result is kept in the field that
        // acceptVisitor compares by reference.
        this.page = super.readModel(this.page, 3, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel.class);
        return this.page;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id from slot 1 is the persistence key and is null when that slot is empty.
        return getId();
    }

    @Override
    public final int getTypeHash() {
        return -1891248776;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel copy = null;
        beginAccess();
        if (getPage() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel pageModel = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$PageModel) visitor.visitModel(getPage());
            // Copy this model only when the visitor replaced the nested page
            if (getPage() != pageModel) {
                // The replacement page goes onto a copy from ModelHelper.makeCopy, so this
                // instance keeps its original page.
                copy = ModelHelper.makeCopy(null, this);
                copy.page = pageModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type and the page are both flattened through ModelHelper before startObject,
        // so their offsets exist when slots 0 and 3 reference them.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        // The reference order must match the getters' slot indexes. Swapping them would make
        // getters read the wrong field after a round trip.
        flatBufferBuilder.addReference(3, pageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
