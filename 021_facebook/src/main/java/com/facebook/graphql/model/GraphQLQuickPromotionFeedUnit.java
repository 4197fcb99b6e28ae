/*
 * Feed unit that wraps quick promotion items and adds a fixed object type, a flagged marker
 * carried only through a Parcel, and helpers that reach the first item's promotion, its first
 * creative and its unit title text. Each helper returns null as soon as any step along that chain
 * is missing.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuickPromotionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLQuickPromotionFeedUnit extends GeneratedGraphQLQuickPromotionFeedUnit implements FeedUnit {
    /**
     * Built from 738 in both constructors and serialized under __type__.
     */
    @JsonProperty("__type__")
    protected final GraphQLObjectType type;
    /**
     * Left out of JSON, so the flag survives only Parcel round trips; no method here clears it
     * once set.
     */
    @JsonIgnore
    private boolean flagged;

    public GraphQLQuickPromotionFeedUnit() {
        this.type = new GraphQLObjectType(738);
        this.flagged = false;
    }

    protected GraphQLQuickPromotionFeedUnit(Parcel parcel) {
        super(parcel);
        this.type = new GraphQLObjectType(738);
        this.flagged = false;
        // Read after super(parcel) because writeToParcel writes this byte after the superclass
        // data; a value of 1 means flagged.
        this.flagged = parcel.readByte() == (byte) 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (this.flagged ? 1 : 0));
    }

    @Override
    public GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    public String getDebugInfo() {
        return null;
    }

    @Override
    public String getFeedUnitUrlString() {
        return null;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final void setFlagged() {
        this.flagged = true;
    }

    @Nullable
    public GraphQLQuickPromotion getPromotion() {
        // Only the first item counts and later items are ignored; a null or empty item list gives
        // null.
        List<GraphQLQuickPromotionFeedUnitItem> items = getQuickPromotionItems();
        if (items == null || items.isEmpty()) {
            return null;
        }
        return items.get(0).getQuickPromotion();
    }

    @Nullable
    public GraphQLQuickPromotionCreative getCreative() {
        GraphQLQuickPromotion promo = getPromotion();
        if (promo == null) {
            return null;
        }
        // Example: if the first item's promotion has creatives [a, b], this returns a; if it has
        // no creatives, it returns null.
        List<GraphQLQuickPromotionCreative> creatives = promo.getCreatives();
        if (creatives == null || creatives.isEmpty()) {
            return null;
        }
        return creatives.get(0);
    }

    @Nullable
    public String getUnitTitleText() {
        GraphQLQuickPromotion promo = getPromotion();
        if (promo == null) {
            return null;
        }
        GraphQLTextWithEntities title = promo.getUnitTitle();
        if (title == null) {
            return null;
        }
        return title.getText();
    }
}
