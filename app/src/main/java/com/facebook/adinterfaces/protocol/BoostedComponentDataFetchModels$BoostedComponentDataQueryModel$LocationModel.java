/*
 * Holds a location's reverse geocoded address model together with its latitude and longitude. The
 * deserializer named in @JsonDeserialize sets them from the keys given in @JsonField. Each getter
 * returns its field directly, and only the address can be null.
 */
package com.facebook.adinterfaces.protocol;

import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The page location of the boosted component data query: the reverse geocoded address and the
 * coordinates, filled by its field-map deserializer or its JSON helper.
 */
@JsonDeserialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelDeserializer.class)
@JsonSerialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelSerializer.class)
@JsonType
public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel {
    @JsonField(fieldName = "reverse_geocode_detailed")
    @Nullable
    BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailed;
    /**
     * As primitive doubles, latitude and longitude default to 0.0, so a missing coordinate cannot
     * be told apart from a real 0.0.
     */
    @JsonField(fieldName = "latitude")
    double latitude;
    @JsonField(fieldName = "longitude")
    double longitude;

    /**
     * Every field keeps its default until the deserializer sets it.
     */
    public BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel() {
    }

    @Nullable
    public final BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel getReverseGeocodeDetailed() {
        return this.reverseGeocodeDetailed;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
