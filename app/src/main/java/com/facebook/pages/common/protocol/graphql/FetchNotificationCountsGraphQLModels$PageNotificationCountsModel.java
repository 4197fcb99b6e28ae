/*
 * Holds a page's id, page-likers part and admin-info part, filled from a builder, from a Parcel,
 * or lazily from a flat buffer once bind has been called. Each getter reads its buffer slot only
 * while its cached field is null and then keeps the value. writeToParcel, pack, accept and
 * getPrimaryKey all go through these getters, so they see buffer-backed values as well as
 * constructor-set ones. accept lets a visitor swap either child and returns a changed copy only
 * when something was swapped.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts, Cloneable {
    /**
     * Rebuilds through the private Parcel constructor, which reads the three values in the same
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel>() {
        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel[size];
        }
    };

    /**
     * Set only by bind; while it is null the getters return the fields exactly as a constructor
     * left them.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Starts at 0 and is only read back by getTrackingId; nothing shown here assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("page_likers")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers;
    @JsonProperty("admin_info")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfo;

    /**
     * An empty builder leaves all three fields null, so a new instance has no data until fields
     * are assigned or a buffer is bound.
     */
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$Builder());
    }

    public final void setFieldValue(String fieldName, Object value, boolean isEqual) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A value already held, from a constructor or an earlier read, wins over the buffer; if
        // slot 0 is empty too, the field stays null and the buffer is read again on the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("page_likers")
    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel getPageLikers() {
        if (this.flatBuffer != null && this.pageLikers == null) {
            // Slot 1 is where pack writes the page-likers reference.
            this.pageLikers = this.flatBuffer.getModel(this.offset, 1, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @Override
    @JsonGetter("admin_info")
    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel getAdminInfo() {
        if (this.flatBuffer != null && this.adminInfo == null) {
            // Slot 2 is where pack writes the admin-info reference.
            this.adminInfo = this.flatBuffer.getModel(this.offset, 2, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    /**
     * The reads must stay in writeToParcel's order, string then page likers then admin info; each
     * nested model is read with its own class's loader.
     */
    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(Parcel source) {
        this.id = source.readString();
        this.pageLikers = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) source.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) source.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class.getClassLoader());
    }

    /**
     * Copies the builder's three references as is; nested models are shared, not copied.
     */
    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$Builder builder) {
        this.id = builder.id;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing through the getters means a buffer-bound model parcels its buffer values instead
        // of its possibly null fields.
        dest.writeString(getId());
        dest.writeParcelable(getPageLikers(), flags);
        dest.writeParcelable(getAdminInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares the buffer, offset and nested models with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable; any throwable from clone is rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key under which the node is persisted, and is null when no id was
        // set or read.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until the visitor returns a different instance for a child; if neither child
        // is replaced, this very instance is returned. The check is by identity, so a new but
        // equal child still produces a copy.
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model = null;
        if (getPageLikers() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) mutator.visit(getPageLikers());
            if (getPageLikers() != pageLikers) {
                model = ModelHelper.nullSafeClone(null, this);
                model.pageLikers = pageLikers;
            }
        }
        if (getAdminInfo() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfo = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) mutator.visit(getAdminInfo());
            if (getAdminInfo() != adminInfo) {
                // Passes along any model made in the page-likers step so that step's change is
                // kept in the same result.
                model = ModelHelper.nullSafeClone(model, this);
                model.adminInfo = adminInfo;
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    /**
     * Strings and child models are written before startObject, as flat buffers require nested
     * offsets to exist before the enclosing object begins; the slots 0, 1 and 2 must match the
     * indexes the getters read.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        int pageLikersOffset = builder.createModel(getPageLikers());
        int adminInfoOffset = builder.createModel(getAdminInfo());
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, pageLikersOffset);
        builder.addReference(2, adminInfoOffset);
        return builder.endObject();
    }

    /**
     * Only stores the buffer position; fields already cached or set by a constructor are not
     * cleared and still take precedence over the buffer.
     */
    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast is not checked at run time and the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
