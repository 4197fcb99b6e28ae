/*
 * Top-level query result with two pieces of state: a nullable object type under __type__ and a
 * nullable coupons child model under coupons. Its buffer table has two slots. The coupons child
 * sits in slot 0 and is read lazily by getCoupons. The type name string sits in slot 1 and is read
 * eagerly by initFromBuffer, because getGraphQLObjectType only returns the field. Parceling keeps
 * the order of type first, then coupons. accept can replace the coupons child on a copy.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer.class)
@JsonSerialize(using = PageStoryGraphQLModels_PageOfferPostQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageStoryGraphQLModels$PageOfferPostQueryModel implements Flattenable, PageStoryGraphQLInterfaces$PageOfferPostQuery, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel> CREATOR = new Parcelable.Creator<PageStoryGraphQLModels$PageOfferPostQueryModel>() {
        @Override
        public final PageStoryGraphQLModels$PageOfferPostQueryModel createFromParcel(Parcel parcel) {
            return new PageStoryGraphQLModels$PageOfferPostQueryModel(parcel);
        }

        @Override
        public final PageStoryGraphQLModels$PageOfferPostQueryModel[] newArray(int i) {
            return new PageStoryGraphQLModels$PageOfferPostQueryModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. It drives the lazy read in getCoupons only; the type field is
     * filled at init time instead.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public and starting at 0. getTrackingId returns it, and nothing here writes it.
     */
    public int trackingId = 0;
    /**
     * Package-private and never looked up lazily. It is filled by the builder, the Parcel, Jackson
     * or initFromBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("coupons")
    @Nullable
    private PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel coupons;

    /**
     * Delegates to the builder constructor with a fresh builder, so no buffer is attached.
     */
    public PageStoryGraphQLModels$PageOfferPostQueryModel() {
        this(new PageStoryGraphQLModels$PageOfferPostQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Plain field read. For a buffer-backed model it is set only if initFromBuffer found a
        // name in slot 1.
        return this.graphqlObjectType;
    }

    public final Object getFieldByName(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    @JsonGetter("coupons")
    public final PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel getCoupons() {
        // Decodes slot 0 only while a buffer is attached and nothing is cached. A null read leaves
        // the field null, so later calls try again.
        if (this.flatBuffer != null && this.coupons == null) {
            this.coupons = this.flatBuffer.getFlattenable(this.bufferPosition, 0, PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class);
        }
        return this.coupons;
    }

    private PageStoryGraphQLModels$PageOfferPostQueryModel(Parcel parcel) {
        // The read order must match writeToParcel: type first, then coupons. Swapping either side
        // misaligns the parcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coupons = (PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel) parcel.readParcelable(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The getter forces a buffer-held coupons child to be decoded before it is written.
        parcel.writeParcelable(getCoupons(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the buffer, the type and any
            // cached coupons child.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PageStoryGraphQLModels$PageOfferPostQueryModel(PageStoryGraphQLModels$PageOfferPostQueryModel$Builder builder) {
        // Copies both references from the builder as they are.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.coupons = builder.coupons;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer.getFields();
    }

    public final int getGraphQLType() {
        // Returns the same constant as the pinned-post and story-cards query models.
        return 751;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageStoryGraphQLModels$PageOfferPostQueryModel copy = null;
        if (getCoupons() != null) {
            PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel visitedCoupons = (PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel) visitor.visit(getCoupons());
            // Compared by identity. Any new instance from the visitor, even an equal one, produces
            // a copy.
            if (getCoupons() != visitedCoupons) {
                // Null is passed because this is the only child and no copy exists yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.coupons = visitedCoupons;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialised before startObject. When there is no type, createString
        // receives null instead of a name.
        int a = flatBufferBuilder.createFlattenable(getCoupons());
        int a2 = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are two slots: 0 for coupons and 1 for the type name. getCoupons and
        // initFromBuffer read those same indexes. For example, a type whose getName is stored in
        // slot 1 comes back as a new GraphQLObjectType built from that string.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // The type name is decoded here because no getter looks it up later.
        String typeName = mutableFlatBuffer.getString(i, 1);
        // When slot 1 holds no name, the field is left as it was.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
