/*
 * Models a ticket provider page with a nullable name, url and logo image, with the name doubling
 * as its primary key. The private constructor takes values from a Builder, either empty from the
 * public constructor or filled from a Parcel. The getters then resolve each value through the base
 * class by slot: 0 name, 1 url, 2 logo. accept lets a visitor replace the logo and returns a
 * separate copy only when the logo changes. serialize and writeToParcel both emit name, url, logo
 * in that order, which the flat buffer slots and readParcelBuilder rely on.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2106355611)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$TicketProviderPage {

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel() {
        // Starts from a newly made Builder, so the initial values are whatever that Builder holds.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder());
    }

    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable

    CommonGraphQLModels$DefaultImageFieldsModel logo;

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLogo() {
        // readModel gets the cached logo, slot 2 and the class to read it as; its result replaces
        // the cache.
        this.logo = super.readModel(this.logo, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.logo;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder builder) {
        // Three slots, matching startObject(3) in serialize and the indices the getters pass.
        super(3);
        this.name = builder.name;
        this.url = builder.url;
        this.logo = builder.logo;
    }

    @Override
    public final int getModelTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor hands back a different logo object, so an unchanged
        // visit allocates nothing.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel copy = null;
        beginModelOperation();
        if (getLogo() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedLogo = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getLogo());
            // The check is by identity: a visitor returning the same instance leaves this model in
            // use, while any other instance, even an equal one, makes a copy that holds the new
            // logo and is returned instead.
            if (getLogo() != visitedLogo) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.logo = visitedLogo;
            }
        }
        endModelOperation();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int offset = flatBufferBuilder.createString(getName());
        int offset2 = flatBufferBuilder.createString(getUrl());
        // Both strings and the logo are built before startObject(3), since nothing nested can be
        // created while the object is open; the offsets are then attached by slot.
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset);
        flatBufferBuilder.addReference(1, offset2);
        flatBufferBuilder.addReference(2, logoOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPrimaryKey() {
        // Pages with the same name share a key, and a null name gives a null key.
        return getName();
    }

    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets a cleared tuple, so no field value is reported;
        // writeConsistencyField below ignores all its arguments.
        consistencyTuple.clear();
    }

    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder();
      // The order name, url, logo must match writeToParcel; each value comes back through
      // readValue, so a null written there returns as null.
      builder.name = readParcelValue(parcel);
      builder.url = readParcelValue(parcel);
      builder.logo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can resolve the logo's class when rebuilding it
      // from the parcel.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getClassLoader());
      // A null list stays null; otherwise the items are copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getName());
      dest.writeValue(getUrl());
      // The logo goes through writeValue, so it must be a type Parcel can write, such as a
      // Parcelable.
      dest.writeValue(getLogo());
    }
}
