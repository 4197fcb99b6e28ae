/*
 * Holds a coupon's title and claimed flag, read from a flat buffer or set in memory, and moves
 * them between buffer, parcel and fields. The title comes through resolveStringField at slot 0 and
 * is stored back in its field. The claimed flag is copied from slot 1 when initFromBuffer runs.
 * flatten writes the title and then the flag into a two-slot object. writeToParcel and the private
 * Parcel constructor both use the order string, then byte.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * An offer's coupon: its title and whether the viewer has claimed it, which the client sets
 * itself once a claim goes through.
 */
public final class GraphQLCoupon extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    String title;
    boolean hasViewerClaimed;

    public GraphQLCoupon() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Whatever resolveStringField returns replaces the field. flatten and writeToParcel read
        // the title through this getter too.
        this.title = super.resolveStringField(this.title, 0);
        return this.title;
    }

    @FieldOffset
    public final boolean hasViewerClaimed() {
        // ensureFieldLoaded is called with 0 and 1 before the field is read; 1 is the slot that
        // initFromBuffer and flatten use for this flag.
        ensureFieldLoaded(0, 1);
        return this.hasViewerClaimed;
    }

    /**
     * Changes only the in-memory flag, which hasViewerClaimed then returns.
     */
    public final void setValue(boolean claimed) {
        this.hasViewerClaimed = claimed;
    }

    @Override
    public final int getTypeId() {
        return 317;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this instance comes back
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The base class takes the buffer and position first; then slot 1's boolean is copied into
        // the field.
        this.hasViewerClaimed = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject opens the object, because a flat buffer builder
        // cannot build a string while an object is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addBoolean(1, hasViewerClaimed());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLCoupon(Parcel parcel) {
        super(3);
        this.title = parcel.readString();
        // A byte of 1 means claimed, and any other byte reads as not claimed. Reading title first
        // and then the flag matches writeToParcel.
        this.hasViewerClaimed = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitle());
        parcel.writeByte((byte) (hasViewerClaimed() ? 1 : 0));
    }

    public static final Parcelable.Creator<GraphQLCoupon> CREATOR = new Parcelable.Creator<GraphQLCoupon>() {
        @Override
        public final GraphQLCoupon createFromParcel(Parcel parcel) {
            return new GraphQLCoupon(parcel);
        }

        @Override
        public final GraphQLCoupon[] newArray(int size) {
            return new GraphQLCoupon[size];
        }
    };
}
