// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Model of the CommerceRetailItemQueryFragment (a MessengerRetailItem: id, name, image_url,
 * status, first/second/third metaline, in that slot order). The order-receipt, cancellation,
 * shipment and business-message models hold lists of it; its deserializer maps each JSON key to
 * the field of the same name here. The item's id is its primary key.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer.class)
@AutoGenJsonDeserializer
public final class CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment {

    /**
     * Android rebuilds the model through this creator from a parcel made by writeToParcel; both
     * calls below only delegate, to the private parcel constructor and to a plain array of the
     * requested size.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> CREATOR =
        new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel>() {
            @Override
            public CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel createFromParcel(Parcel parcel) {
                // The parcel constructor reads the seven strings in the order writeToParcel writes
                // them, so the round trip keeps every field in place.
                return new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(parcel);
            }

            @Override
            public CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel[] newArray(int size) {
                return new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel[size];
            }
        };

    /**
     * Each field caches one slot: its getter passes the cached value and the slot index (id 0
     * through thirdMetaline 6) to resolveString and stores the result back. Those indexes must
     * match the slots flatten fills.
     */
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String imageUrl;
    @Nullable
    String status;
    @Nullable
    String firstMetaline;
    @Nullable
    String secondMetaline;
    @Nullable
    String thirdMetaline;

    /**
     * The 7 matches the seven string slots, the getter indexes 0 to 6 and startObject(7) in
     * flatten. Adding a field means raising all of them together.
     */
    public CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel() {
        super(7);
    }

    /**
     * The reads must follow writeToParcel's order exactly. Swapping two reads would silently move,
     * say, the name into imageUrl, since every slot is a string and nothing checks.
     */
    private CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(Parcel parcel) {
        super(7);
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.imageUrl = parcel.readString();
        this.status = parcel.readString();
        this.firstMetaline = parcel.readString();
        this.secondMetaline = parcel.readString();
        this.thirdMetaline = parcel.readString();
    }

    @Nullable
    @Override
    public final String getId() {
        // Storing the resolved value back means later calls, flatten and writeToParcel all see the
        // same string without resolving slot 0 again.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    @Override
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    @Override
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Nullable
    @Override
    public final String getStatus() {
        this.status = super.resolveString(this.status, 3);
        return this.status;
    }

    @Nullable
    @Override
    public final String getFirstMetaline() {
        this.firstMetaline = super.resolveString(this.firstMetaline, 4);
        return this.firstMetaline;
    }

    @Nullable
    @Override
    public final String getSecondMetaline() {
        this.secondMetaline = super.resolveString(this.secondMetaline, 5);
        return this.secondMetaline;
    }

    @Nullable
    @Override
    public final String getThirdMetaline() {
        this.thirdMetaline = super.resolveString(this.thirdMetaline, 6);
        return this.thirdMetaline;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The primary key is just the id, so a model whose id slot is null has a null key.
        return getId();
    }

    /**
     * The constant is the same for every instance, whatever its fields hold.
     */
    @Override
    public final int getTypeId() {
        // MessengerRetailItem.
        return 1142;
    }

    /**
     * The accept method visits no children, since every field is a plain string. It only opens and
     * closes an access window and returns this, so a mutating visitor never replaces this model.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All seven strings are created before startObject, as FlatBuffers allows no new strings
        // while a table is open. For example, an id of "42" yields idOffset, which then goes into
        // slot 0.
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int firstMetalineOffset = flatBufferBuilder.createString(getFirstMetaline());
        int secondMetalineOffset = flatBufferBuilder.createString(getSecondMetaline());
        int thirdMetalineOffset = flatBufferBuilder.createString(getThirdMetaline());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageUrlOffset);
        flatBufferBuilder.addOffset(3, statusOffset);
        flatBufferBuilder.addOffset(4, firstMetalineOffset);
        flatBufferBuilder.addOffset(5, secondMetalineOffset);
        flatBufferBuilder.addOffset(6, thirdMetalineOffset);
        endAccess();
        // endObject closes the table and returns its offset, which the caller stores in whatever
        // parent it is building.
        return flatBufferBuilder.endObject();
    }

    /**
     * The flags are not used. Writing through the getters resolves values held only in the backing
     * slots, so the parcel carries them too.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as the parcel constructor reads.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getImageUrl());
        parcel.writeString(getStatus());
        parcel.writeString(getFirstMetaline());
        parcel.writeString(getSecondMetaline());
        parcel.writeString(getThirdMetaline());
    }
}
