/*
 * Holds one nullable address string for a location's reverse geocode. The deserializer named in
 * @JsonDeserialize fills it under the key address, and the serializer named in @JsonSerialize
 * writes it. The getter returns the field as stored, so it stays null until a parse sets it.
 */
package com.facebook.adinterfaces.protocol;

import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The reverse geocoded address of a boosted component data location.
 */
@JsonDeserialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer.class)
@JsonSerialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelSerializer.class)
@JsonType
public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel {
    @JsonField(fieldName = "address")
    @Nullable
    String address;

    /**
     * The no-argument constructor lets the deserializer create the model before it sets the field.
     */
    public BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel() {
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }
}
