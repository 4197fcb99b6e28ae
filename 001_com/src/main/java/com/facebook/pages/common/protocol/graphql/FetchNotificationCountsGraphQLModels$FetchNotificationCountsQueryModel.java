/*
 * Holds the top-level result: one admined pages model under "admined_pages", which in turn carries
 * the list of page notification counts. The child can come from a Builder, from an Android Parcel,
 * or lazily from slot 0 of a bound FlatBuffer table, where it is cached after the first read. pack
 * writes the child first and refers to it from slot 0, which matches what the getter reads. accept
 * passes the child to a mutating visitor and, when a different instance comes back, returns a
 * shallow copy that holds it.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery, Cloneable {
    /**
     * Android uses this CREATOR through readParcelable. The private Parcel constructor restores
     * the child, and the model it returns has no bound buffer.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel>() {
        public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel[size];
        }
    };

    /**
     * Set by bind and copied by clone. getAdminedPages reads slot 0 of the table found at this
     * offset.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @JsonProperty("admined_pages")
    @Nullable
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPages;

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder());
    }

    /**
     * May return null, unlike getNodes in the child: with no buffer and nothing set, the field
     * stays null. A bound buffer is read only while the field is null, so a value set earlier
     * through the builder or Parcel wins over the buffer. A null result is looked up again on each
     * call.
     */
    @JsonGetter("admined_pages")
    @Nullable
    public final FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel getAdminedPages() {
        if (this.flatBuffer != null && this.adminedPages == null) {
            this.adminedPages = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) this.flatBuffer.getModel(this.offset, 0, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class);
        }
        return this.adminedPages;
    }

    /**
     * readParcelable gives null when writeToParcel wrote a null child, so a model without admined
     * pages round-trips as null.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(Parcel source) {
        this.adminedPages = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) source.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class.getClassLoader());
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$Builder builder) {
        this.adminedPages = builder.adminedPages;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getter, so a buffer-backed instance writes the child it read from the
        // buffer; the child then writes its own nodes list.
        dest.writeParcelable(getAdminedPages(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the copy shares flatBuffer, offset and the adminedPages instance, so a
            // copy made in accept still reads unset fields from the same buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1388;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        // getAdminedPages is called again after the visit. The first call cached a non-null child,
        // so the second returns that same reference, and the inequality test is true only when the
        // visitor returned another instance.
        if (getAdminedPages() != null) {
            FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel adminedPages = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel) mutator.visit(getAdminedPages());
            if (getAdminedPages() != adminedPages) {
                // The copy receives the new child in its field, which its getter returns without
                // reading the shared buffer; this model keeps the old child.
                FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel) ModelHelper.nullSafeClone(null, this);
                model.adminedPages = adminedPages;
                graphQLVisitableModel = model;
            }
        }
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // createModel runs before startObject so that the child's offset exists when slot 0 gets
        // its reference. The table has exactly one slot, index 0, the same index getAdminedPages
        // reads.
        int adminedPagesOffset = builder.createModel(getAdminedPages());
        builder.startObject(1);
        builder.addReference(0, adminedPagesOffset);
        return builder.endObject();
    }

    /**
     * Nothing is decoded here; the child is read from the buffer on the first getAdminedPages call
     * that finds the field still null.
     */
    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
