/*
 * Model for one suggested person in the feed unit: a header text, a subtitle text, a tracking
 * string and the user, held in slots 0 to 3 of a flat-buffer table and read on demand by getters
 * that keep the results in fields. toFlatBuffer writes those four slots. writeToParcel and the
 * private parcel constructor move the same four values in one shared order. acceptVisitor puts
 * replaced child models on a copy and leaves the original unchanged.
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
@JsonDeserialize(using = GraphQLPeopleYouShouldFollowFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouShouldFollowFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPeopleYouShouldFollowFeedUnitItem extends BaseModel implements PropertyBag$HasProperty, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPeopleYouShouldFollowFeedUnitItem> CREATOR = new GraphQLPeopleYouShouldFollowFeedUnitItem$1();
    /**
     * Created on the first getPropertyBag call; it is neither parcelled nor written to the buffer.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    /**
     * Slot 2; it is read and exposed only through getTrackingInfo.
     */
    @Nullable
    String trackingToken;
    @Nullable
    GraphQLUser user;

    /**
     * Package-private entry for parcel creators; the byte is ignored and only separates this
     * signature from the private constructor.
     */
    GraphQLPeopleYouShouldFollowFeedUnitItem(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        // The cached field is passed as the current value and the result for slot 0 is kept; the
        // other getters use slots 1 to 3 the same way, matching toFlatBuffer.
        this.headerText = super.getModelField(this.headerText, 0, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.getModelField(this.subtitleText, 1, GraphQLTextWithEntities.class);
        return this.subtitleText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.trackingToken = super.getStringField(this.trackingToken, 2);
        return this.trackingToken;
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.getModelField(this.user, 3, GraphQLUser.class);
        return this.user;
    }

    @Override
    public final int getTypeId() {
        return 1450;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Header text, subtitle text and user are visited, but the tracking string is not. For
        // example, if the visitor returns a new user only, the two text checks leave copy null and
        // the user branch creates the copy, so the caller gets a new item while this one keeps its
        // old user.
        GraphQLPeopleYouShouldFollowFeedUnitItem original = this;
        // Created on the first child the visitor replaces; later changes go to the same copy.
        GraphQLPeopleYouShouldFollowFeedUnitItem copy = null;
        startOperation();
        if (getHeaderText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getHeaderText());
            if (getHeaderText() != graphQLTextWithEntities) {
                // copy cannot be set yet here, so null is passed.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.headerText = graphQLTextWithEntities;
            }
        }
        if (getSubtitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSubtitleText());
            if (getSubtitleText() != graphQLTextWithEntities2) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitleText = graphQLTextWithEntities2;
            }
        }
        if (getUser() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visitModel(getUser());
            if (getUser() != graphQLUser) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.user = graphQLUser;
            }
        }
        finishOperation();
        return copy != null ? copy : original;
    }

    public GraphQLPeopleYouShouldFollowFeedUnitItem() {
        super(5);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The three children and the string are created before startTable, then placed in 4 slots
        // whose numbers match the getters' slot arguments.
        startOperation();
        int a = flatBufferBuilder.createModel(getHeaderText());
        int a2 = flatBufferBuilder.createModel(getSubtitleText());
        int b = flatBufferBuilder.createString(getTrackingInfo());
        int a3 = flatBufferBuilder.createModel(getUser());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, b);
        flatBufferBuilder.addOffset(3, a3);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in the same order writeToParcel writes: two texts, the tracking string, then the user.
     */
    private GraphQLPeopleYouShouldFollowFeedUnitItem(Parcel parcel) {
        super(5);
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingToken = parcel.readString();
        this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written through the getters so that buffer-backed values are read out before
        // writing.
        parcel.writeValue(getHeaderText());
        parcel.writeValue(getSubtitleText());
        parcel.writeString(getTrackingInfo());
        parcel.writeValue(getUser());
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
