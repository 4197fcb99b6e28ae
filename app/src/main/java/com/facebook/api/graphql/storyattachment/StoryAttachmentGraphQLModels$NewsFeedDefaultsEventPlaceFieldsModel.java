/*
 * Models an event place as seven slots: an object type, a nested city model, four strings and a
 * nested location model. Each getter reads its slot into a cached field, and serialize writes the
 * same seven slots back in index order. acceptVisitor walks the two child models and copies this
 * model only when one of them is replaced. Consistency touches only the key "name", which maps to
 * slot 5: collectConsistency reads it through getStreet and applyConsistencyValue writes it
 * through setName. Getters and the fields they cache do not share names (getCountry caches in
 * streetAddress, for example), so match them by slot index.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 201949214)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields {
    @Nullable
    StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel city;
    @Nullable
    String category;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String phone;
    @Nullable
    String streetAddress;

    /**
     * Returns the same slot-3 string as getCityName, which is cached in the category field.
     */
    @Nullable
    public final String getCategoryName() {
        return getCityName();
    }

    @Override
    @Nullable
    public final StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields$City getCity() {
        // Interface-typed view of getCityModel that returns the very same object.
        return getCityModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultLocationFields getLocation() {
        // Interface-typed view of getLocationModel that returns the very same object.
        return getLocationModel();
    }

    /**
     * The empty builder leaves all seven cached fields null until they are read from a buffer.
     */
    public StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel() {
        this(new StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$Builder());
    }

    @Override
    public final void collectConsistency(String name, ConsistencyTuple tuple) {
        if ("name".equals(name)) {
            tuple.value = getStreet();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 5;
            return;
        }
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String name, Object value, boolean hasHadValue) {
        // For "name" the value is cast to String, so a value of any other type throws
        // ClassCastException. Other keys are ignored.
        if ("name".equals(name)) {
            setName((String) value);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type is read from the buffer only while a buffer exists and the field is still null.
        // Once set, it is returned without rereading, and with no buffer the value set by the
        // constructor is returned.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.rootPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel getCityModel() {
        // Slot 1 holds the nested city model, read as CityModel. The result is stored in city, the
        // field acceptVisitor sets on a copy when the visitor replaces it.
        this.city = super.readModel(this.city, 1, StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel.class);
        return this.city;
    }

    @Override
    @Nullable
    public final String getCountry() {
        // Reads slot 2 and caches it in the streetAddress field.
        this.streetAddress = super.readString(this.streetAddress, 2);
        return this.streetAddress;
    }

    @Override
    @Nullable
    public final String getCityName() {
        // Reads slot 3 and caches it in the category field. getCategoryName returns this same
        // value.
        this.category = super.readString(this.category, 3);
        return this.category;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocationModel() {
        // Slot 4 holds the nested location model, cached in location.
        this.location = super.readModel(this.location, 4, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getStreet() {
        // Reads slot 5 and caches it in the name field. This is the value that consistency reports
        // and that setName overwrites.
        this.name = super.readString(this.name, 5);
        return this.name;
    }

    // Also writes the value into the backing buffer when that buffer can be changed.
    private void setName(@Nullable String value) {
        // The field is set before the buffer check, so the in-memory value changes even when there
        // is no buffer or the buffer is read-only.
        this.name = value;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeString(this.rootPosition, 5, value);
        }
    }

    @Override
    @Nullable
    public final String getZip() {
        // Reads slot 6 and caches it in the phone field.
        this.phone = super.readString(this.phone, 6);
        return this.phone;
    }

    private StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$Builder builder) {
        // Seven slots, matching startObject(7) in serialize and indexes 0 through 6 read by the
        // getters. The builder's values are copied onto the cached fields as they are.
        super(7);
        this.objectType = builder.a;
        this.city = builder.b;
        this.streetAddress = builder.c;
        this.category = builder.d;
        this.location = builder.e;
        this.name = builder.f;
        this.phone = builder.g;
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only when a child model was replaced by the visitor.
        StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel = null;
        beginAccess();
        // The city is visited first, then the location. A null child is skipped and never passed
        // to the visitor.
        if (getCityModel() != null) {
            StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel = (StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel) visitor.visit(getCityModel());
            // The comparison is by identity, so a visitor that hands back the same instance causes
            // no copy. The replacement goes into the copy's city field and this model stays
            // unchanged.
            if (getCityModel() != storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel) {
                storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel = ModelHelper.ensureCopy(null, this);
                storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel.city = storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel;
            }
        }
        if (getLocationModel() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel commonGraphQLModels$DefaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocationModel());
            if (getLocationModel() != commonGraphQLModels$DefaultLocationFieldsModel) {
                // The copy from the city step, if one was made, is passed in so that both
                // replacements are set on one returned model.
                storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel = ModelHelper.ensureCopy(storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel, this);
                storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel.location = commonGraphQLModels$DefaultLocationFieldsModel;
            }
        }
        endAccess();
        // Example: if only the location changes, the variable is still null after the city step,
        // ensureCopy(null, this) runs at the location step, and that copy is returned. If neither
        // child changes, this is returned.
        return storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel == null ? this : storyAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child value is written to the builder before startObject(7). Between startObject
        // and endObject only the saved offsets are added.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int cityOffset = flatBufferBuilder.createModel(getCityModel());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int cityNameOffset = flatBufferBuilder.createString(getCityName());
        int locationOffset = flatBufferBuilder.createModel(getLocationModel());
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int zipOffset = flatBufferBuilder.createString(getZip());
        flatBufferBuilder.startObject(7);
        // Each addReference index equals the slot its getter reads; getCountry reads slot 2 and
        // its offset goes to slot 2, for example. Changing either side alone would make a
        // serialized value read back through a different getter.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, countryOffset);
        flatBufferBuilder.addReference(3, cityNameOffset);
        flatBufferBuilder.addReference(4, locationOffset);
        flatBufferBuilder.addReference(5, streetOffset);
        flatBufferBuilder.addReference(6, zipOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
