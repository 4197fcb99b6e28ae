/*
 * Converts a composer product item into a story attachment. The attachment holds a title and a
 * two-entry style list, and targets a node that carries the description, the pickup or delivery
 * text, the price and a fixed object type. The one method is static and the class cannot be
 * instantiated.
 */
package com.facebook.groupcommerce.attachment;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.google.common.collect.ImmutableList;

/*
 * Create a GraphQLStoryAttachment from a ProductItemAttachment
 */
public class GraphQLProductItemAttachmentCreator {

  /**
   * Private so the class is used only through its static method.
   */
  private GraphQLProductItemAttachmentCreator() {
    // Class not meant to be open for extension.
  }

  public static GraphQLStoryAttachment createAttachment(ProductItemAttachment attachment) {

    // Map currency fields to a GraphQL model
    GraphQLCurrencyQuantity currencyQuantity = null;
    // The amount is the price times 100: a price of 25 becomes 2500.
    // Without a price, the item price on the node stays null.
    if (attachment.hasPrice()) {
      currencyQuantity = new GraphQLCurrencyQuantity$Builder()
          .setAmount(attachment.price.longValue() * 100L)
          .setCurrency(attachment.currencyCode).build();
    }

    // The description and the pickup text are each wrapped as text with entities by GraphQLHelper.
    GraphQLTextWithEntities description = GraphQLHelper.createTextWithEntities(attachment.description);

    GraphQLTextWithEntities pickupDeliveryInfo =
        GraphQLHelper.createTextWithEntities(attachment.pickupDeliveryInfo);

    // The node's object type is a fixed numeric value, the same for every attachment built here.
    GraphQLNode productItemNode = new GraphQLNode$Builder().setDescription(description)
        .setObjectType(new GraphQLObjectType(638661096))
        .setPickupDeliveryInfo(pickupDeliveryInfo)
        .setItemPrice(currencyQuantity)
        .build();

    // GROUP_SELL_PRODUCT_ITEM comes first and FALLBACK second, in every attachment built here.
    ImmutableList<GraphQLStoryAttachmentStyle> styles = ImmutableList.of(
        GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM,
        GraphQLStoryAttachmentStyle.FALLBACK);

    // The title goes on the attachment itself, while the other item fields live on the target
    // node.
    return new GraphQLStoryAttachment$Builder().setStyleList(styles)
        .setTitle(attachment.title)
        .setTarget(productItemNode)
        .build();
  }
}
