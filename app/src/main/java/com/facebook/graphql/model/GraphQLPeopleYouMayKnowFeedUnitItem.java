/*
 * Model for one people-you-may-know item, holding a profile, a social context and a tracking
 * string. Each is read through getModelField or getStringField and cached in a field. The slots 0,
 * 1 and 2 used by the getters, flatten and the JSON helper, and the order used for parcels, must
 * all stay in step. accept lets a mutating visitor replace the profile or social context and
 * copies the item only when a child changes. Items can be parceled and flattened back into a
 * buffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLPeopleYouMayKnowFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayKnowFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPeopleYouMayKnowFeedUnitItem extends BaseModel implements PeopleYouMayKnowFeedUnitItem, PropertyBag$HasProperty, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem> CREATOR = new GraphQLPeopleYouMayKnowFeedUnitItem$1();
    /**
     * Created on the first getPropertyBag call; neither writeToParcel nor flatten includes it.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    /**
     * Package-visible so the JSON helper and accept can assign these directly; each also serves as
     * the cache passed to its getter's buffer read.
     */
    @Nullable
    GraphQLUser profile;
    @Nullable
    GraphQLTextWithEntities socialContext;
    @Nullable
    String tracking;

    // Reachable from the parcel creator, which cannot call the private constructor.
    GraphQLPeopleYouMayKnowFeedUnitItem(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getProfile() {
        // The cached field goes to getModelField with slot 0 and is overwritten by the result, so
        // later calls pass in the last value read.
        this.profile = super.getModelField(this.profile, 0, GraphQLUser.class);
        return this.profile;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        this.socialContext = super.getModelField(this.socialContext, 1, GraphQLTextWithEntities.class);
        return this.socialContext;
    }

    /** The item's text is its social context. */
    @Override
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        return getSocialContext();
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // Slot 2 is the string slot written by flatten through createString.
        this.tracking = super.getStringField(this.tracking, 2);
        return this.tracking;
    }

    @Override
    public final int getTypeId() {
        return 1448;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless a visitor returns a different child. The second copyIfNeeded call
        // receives copy, which may already hold a replaced profile.
        GraphQLPeopleYouMayKnowFeedUnitItem copy = null;
        // beginModelAccess and endModelAccess bracket every getter call here, as in flatten.
        beginModelAccess();
        if (getProfile() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visit(getProfile());
            // The comparison is by identity. A visitor that returns the same child leaves copy
            // null, and accept then returns this unchanged.
            if (getProfile() != graphQLUser) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.profile = graphQLUser;
            }
        }
        if (getSocialContext() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSocialContext());
            if (getSocialContext() != graphQLTextWithEntities) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.socialContext = graphQLTextWithEntities;
            }
        }
        endModelAccess();
        // Tracking is never visited, so only profile and social context can differ in the returned
        // copy.
        return copy == null ? this : copy;
    }

    public GraphQLPeopleYouMayKnowFeedUnitItem() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The children and the string are built before startObject, so their offsets exist when
        // addReference places them in slots 0 to 2, matching the getters.
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        int trackingOffset = flatBufferBuilder.createString(getTrackingInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, profileOffset);
        flatBufferBuilder.addReference(1, socialContextOffset);
        flatBufferBuilder.addReference(2, trackingOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the exact order writeToParcel writes: profile, social context, tracking. Changing
     * one side without the other misreads the parcel.
     */
    private GraphQLPeopleYouMayKnowFeedUnitItem(Parcel parcel) {
        super(4);
        // The class loaders of the field types let readValue rebuild the nested values; a null
        // written by writeValue comes back as null.
        this.profile = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so buffer-backed values are loaded before parceling; the
        // flags argument is unused.
        parcel.writeValue(getProfile());
        parcel.writeValue(getSocialContext());
        parcel.writeString(getTrackingInfo());
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The first call stores a new bag, and every later call returns that same instance.
        if (this.propertyBag != null) {
            return this.propertyBag;
        }
        PropertyBag propertyBag = new PropertyBag();
        this.propertyBag = propertyBag;
        return propertyBag;
    }
}
